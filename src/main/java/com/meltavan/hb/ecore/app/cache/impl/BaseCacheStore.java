/*
 * Shared base for cache stores that keeps the application so subclasses can reach its helpers,
 * such as the preferences helper.
 */
package com.meltavan.hb.ecore.app.cache.impl;

import androidx.annotation.NonNull;

import com.meltavan.hb.ecore.app.SessionApplication;
import com.meltavan.hb.ecore.app.cache.CacheStore;

/**
 * @description: 缓存接口实现基类
 */

public abstract class BaseCacheStore implements CacheStore {

    protected SessionApplication application;

    public BaseCacheStore(@NonNull SessionApplication application) {
        this.application = application;
    }
}
