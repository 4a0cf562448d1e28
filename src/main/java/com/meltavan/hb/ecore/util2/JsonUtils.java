package com.meltavan.hb.ecore.util2;

import com.google.gson.Gson;

/**
 * JSON to and from objects with Gson's defaults (field names are the keys). Malformed JSON throws.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }
}
