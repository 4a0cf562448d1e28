/*
 * Cache store that turns values into JSON strings with JsonUtils and keeps them in the
 * application's preferences helper under the given key.
 */
package com.meltavan.hb.ecore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.SessionApplication;
import com.meltavan.hb.ecore.util2.JsonUtils;

/**
 * @description: 采用轻量级缓存
 */

public class PrefsCacheStore extends BaseCacheStore {

    public PrefsCacheStore(SessionApplication application) {
        super(application);
    }

    @Override
    public void set(@NonNull String key, Object value) {
        // A null value returns without writing, so any earlier entry under the key stays in place.
        if (value == null) {
            return;
        }
        application.getSharedPreferencesHelper().putString(key, JsonUtils.toJson(value));
    }

    @Override
    public <T> T get(@NonNull String key, @NonNull Class<T> clazz) {
        String s = null;
        Object obj = null;
        try {
            s = application.getSharedPreferencesHelper().getString(key, null);
            if (s == null) {
                return null;
            }
            obj = JsonUtils.fromJson(s, clazz);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return (T) obj;
    }

    @Override
    public void remove(@NonNull String key) {
        application.getSharedPreferencesHelper().remove(key);
    }
}
