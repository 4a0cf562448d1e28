package com.meltavan.hb.ecore.app.cache;

import androidx.annotation.g0;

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
    void set(@g0 String key, Object value);

    /**
     * 根据key获取值
     *
     * @param key   key
     * @param clazz 想要获取的值的Class对象
     * @return T value
     */
    <T> T get(@g0 String key, @g0 Class<T> clazz);

    /**
     * 根据key删除值
     * @param key key
     */
    void remove(@g0 String key);
}
