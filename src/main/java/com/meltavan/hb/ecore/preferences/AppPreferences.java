package com.meltavan.hb.ecore.preferences;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value settings (token, phone, user id, cache entries...), kept in one
 * SharedPreferences file.
 */
public class AppPreferences {

    private static final String NAME = "app_preferences";

    private final SharedPreferences preferences;

    public AppPreferences(Application application) {
        this.preferences = application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores the value's string form, read back with getString.
     */
    public void put(String key, Object value) {
        putString(key, value == null ? null : String.valueOf(value));
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
