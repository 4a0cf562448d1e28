/*
 * In-memory cache store backed by a HashMap created on first use; entries live only as long as
 * this object.
 */
package com.meltavan.hb.ecore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.SessionApplication;

import java.util.HashMap;

/**
 * @description: 得用map缓存
 */

public class MapCacheStore extends BaseCacheStore {

    public MapCacheStore(SessionApplication application) {
        super(application);
    }

    private HashMap<String, Object> cache;

    @Override
    public void set(@NonNull String key, Object value) {
        // Each method creates the map if needed, so any call order works.
        if (cache == null) {
            cache = new HashMap<>();
        }
        cache.put(key, value);
    }

    @Override
    public <T> T get(@NonNull String key, @NonNull Class<T> clazz) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        Object obj = cache.get(key);
        if (obj == null) {
            return null;
        }
        // The class must match exactly: an ArrayList stored and then read with List.class returns
        // null, as does any stored null.
        if (!obj.getClass().equals(clazz)) {
            return null;
        }
        return (T) obj;
    }

    @Override
    public void remove(@NonNull String key) {
        if (cache == null) {
            cache = new HashMap<>();
        }
        cache.remove(key);
    }
}
