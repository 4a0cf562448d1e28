package com.meltavan.hb.ecore.app.cache;

import androidx.annotation.NonNull;

/**
 * @description: 应用程序缓存接口
 */

public interface CacheStore {

    /**
     * 设置一个键值对
     *
     * @param key   key
     * @param value value
     */
    void set(@NonNull String key, Object value);

    /**
     * 根据key获取值
     *
     * @param key   key
     * @param clazz 想要获取的值的Class对象
     * @return T value
     */
    <T> T get(@NonNull String key, @NonNull Class<T> clazz);

    /**
     * 根据key删除值
     * @param key key
     */
    void remove(@NonNull String key);
}
