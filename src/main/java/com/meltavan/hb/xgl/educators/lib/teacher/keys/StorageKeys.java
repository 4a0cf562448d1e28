/*
 * Defines the shared "_xgl" suffix and the namespace "educators_teacher_xgl" built from it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.keys;

public class StorageKeys {
    public static final String xglSuffix = "_xgl";

    /**
     * 所有key的命名空间
     */
    public static final String storageNamespace = "educators_teacher" + StorageKeys.xglSuffix;
}
