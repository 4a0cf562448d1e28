/*
 * Turns objects into JSON text and back through a single Gson instance with default settings.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.util;

import com.google.gson.Gson;

/**
 * JSON 与对象互转（Gson 默认配置，字段名即键名）
 */
public class JsonUtils {

    /**
     * One instance is shared by all callers; Gson instances are thread-safe, so this needs no
     * locking.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Mapping is by field name, so renaming a field in a response class changes the JSON key
        // it reads.
        return GSON.fromJson(json, classOfT);
    }
}
