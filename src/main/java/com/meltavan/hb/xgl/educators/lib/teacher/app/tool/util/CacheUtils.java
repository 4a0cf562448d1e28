package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util;

import java.io.File;

/**
 * 缓存目录的大小统计与清理
 */
public class CacheUtils {

    /**
     * 删除目录下的所有文件和子目录
     *
     * @param path       目录路径
     * @param deleteSelf 是否同时删除该目录本身
     */
    public static void clearCache(String path, boolean deleteSelf) {
        File dir = new File(path);
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    clearCache(child.getPath(), true);
                } else {
                    child.delete();
                }
            }
        }
        if (deleteSelf) {
            dir.delete();
        }
    }

    /**
     * 目录下所有文件的总字节数
     */
    public static double getCacheSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        double size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getCacheSize(child);
            }
        }
        return size;
    }
}
