/*
 * Adds a key-value cache to the application, backed by a CacheStore chosen in onCreate; every
 * method joins subtype and key with an underscore to form the stored key.
 */
package com.meltavan.hb.ecore.app;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.cache.CacheFactory;
import com.meltavan.hb.ecore.app.cache.CacheStore;
import com.meltavan.hb.ecore.app.cache.CacheType;

/**
 * @description: 扩展缓存应用程序
 */

@SuppressLint("Registered")
public class SessionApplication extends GlobalApplication {

    /**
     * Null until onCreate runs, so cache calls made earlier throw NullPointerException.
     */
    private CacheStore cacheStore;

    public <T> T getCacheData(@NonNull String subtype, @NonNull String key, @NonNull Class<T> clazz) {
        // For example, subtype "user" with key "token" is stored as "user_token".
        return cacheStore.get(subtype + "_" + key, clazz);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 缓存方式改变改此处的参数
        cacheStore = CacheFactory.create(this, CacheType.TYPE_ZERO);
    }

    public void removeCacheData(String subtype, String key) {
        cacheStore.remove(subtype + "_" + key);
    }

    public void setCacheData(@NonNull String subtype, @NonNull String key, Object value) {
        cacheStore.set(subtype + "_" + key, value);
    }
}
