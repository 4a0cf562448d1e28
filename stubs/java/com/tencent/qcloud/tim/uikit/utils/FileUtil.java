// Stand-in for TUIKit's FileUtil: deletes a file by path.
package com.tencent.qcloud.tim.uikit.utils;

import java.io.File;

public class FileUtil {
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
