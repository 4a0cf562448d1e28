/*
 * Picks the CacheStore implementation for a cache type: TYPE_ZERO gives the preferences-backed
 * store and TYPE_ONE the in-memory map store.
 */
package com.meltavan.hb.ecore.app.cache;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.SessionApplication;
import com.meltavan.hb.ecore.app.cache.impl.MapCacheStore;
import com.meltavan.hb.ecore.app.cache.impl.PrefsCacheStore;

/**
 * @description: 缓存方式工厂类
 */

public class CacheFactory {

    /**
     * 根据缓存类型创建缓存实现
     *
     * @param application 应用程序
     * @param type        缓存类型
     * @return CacheStore
     */
    public static CacheStore create(@NonNull SessionApplication application, @NonNull CacheType type) {
        if (type == CacheType.TYPE_ZERO) {
            /* 轻量级缓存 */
            return new PrefsCacheStore(application);
        } else if (type == CacheType.TYPE_ONE) {
            /* map */
            return new MapCacheStore(application);
        }
        // Any other value, including null, falls back to the preferences store, as TYPE_ZERO does.
        return new PrefsCacheStore(application);
    }

}
