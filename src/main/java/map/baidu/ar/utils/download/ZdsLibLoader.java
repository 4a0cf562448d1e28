/*
 * Manages the downloadable native library libzds.so for the device ABI. initPaths must run first
 * to fill tempDir and libDir under the app data folder. downloadLib then fetches the ABI-specific
 * file into tempDir, installLib copies .so files into libDir, and loadLib passes the final path to
 * System.load. Until initPaths succeeds, both folders are empty strings, so the path resolves to
 * /libzds.so at the filesystem root. The static loaded flag lets loadLib return early after one
 * success.
 */
package map.baidu.ar.utils.download;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class ZdsLibLoader {

    private static String dataDir;
    private static String libDir = "";
    private static String tempDir = "";

    public static final String TEMP_DIR_NAME = "thirdparttemp";
    public static final String DIR_NAME = "thirdpart";
    public static final String LIB_NAME = "libzds.so";

    public static final String LIB_URL = "https://downloads.example/libzds.so";
    public static final String LIB_URL_64 = "https://downloads.example/libzds_64.so";

    public static final long TIMEOUT_MS = 800;

    private static boolean loaded = false;


    /**
     * 检查lib库是否存在
     */
    public static boolean isLibDirMissing() {
        // ensureDirectory returns false whenever it had to create the folder, so this reports true
        // on the first call and also tries to create libDir.
        return !ensureDirectory(libDir);
    }

    public static boolean installLib() {
        String tempFilePath = tempDir + File.separator + LIB_NAME;
        String targetFilePath = libDir + File.separator + LIB_NAME;

        fileExists(tempFilePath);

        try {
            ensureDirectory(libDir);

            // The return value depends only on whether an exception escapes; a -1 from copySoFiles
            // when tempDir is missing still yields true.
            int copy = FileUtils.copySoFiles(tempDir, libDir);
            String s = "cunzaixxx   " + copy;
            return true;

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void downloadLib(FileDownloader.DownloadCallback downloadCallback) {

        // Picks LIB_URL_64 only for arm64-v8a; every other ABI gets LIB_URL.
        String tempFile = AbiUtils.getAbi().equals("arm64-v8a") ? LIB_URL_64 : LIB_URL;
        FileDownloader.download(tempFile, tempDir, LIB_NAME, downloadCallback);
    }

    /**
     * 初始化资源库的目录，记录在中间变量中
     */
    public static void initPaths(Context context) {
        if (context == null) {
            return;
        }

        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo appInfo = null;
        try {
            appInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (appInfo == null) {
            return;
        }

        dataDir = appInfo.dataDir;

        // Example: with data folder D on arm64-v8a, downloads land in D/thirdparttemp/arm64 and
        // the library loads from D/thirdpart/arm64; other ABIs drop the arm64 suffix.
        if (AbiUtils.getAbi().equals("arm64-v8a")) {
            tempDir = dataDir + File.separator + TEMP_DIR_NAME + File.separator + "arm64";
            libDir = dataDir + File.separator + DIR_NAME + File.separator + "arm64";
        } else {
            tempDir = dataDir + File.separator + TEMP_DIR_NAME;
            libDir = dataDir + File.separator + DIR_NAME;
        }
    }

    /**
     * check目录是否存在，如果不存在则尝试创建
     */
    public static boolean ensureDirectory(String dirPath) {
        // mkdir creates one level only, so a missing parent leaves the folder uncreated. The
        // result tells whether the folder existed before the call, not whether it exists now.
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdir();
            return false;
        } else {
            return true;
        }
    }

    /**
     * 检查文件是否存在
     */
    public static boolean fileExists(String targetFilePath) {

        try {
            File targetFile = new File(targetFilePath);
            if (!targetFile.exists()) {
                return false;
            }

        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * 查询so是否加载
     */
    public static boolean getLoaded() {
        return loaded;
    }

    /**
     * 公布state到其他模块
     */
    public static void setLoaded(boolean loaded) {
        ZdsLibLoader.loaded = loaded;
    }

    /**
     * 尝试加载so库
     */
    public static boolean loadLib() {
        //尝试加载so库
        if (loaded) {
            return loaded;
        }
        String libPath = libDir + File.separator + LIB_NAME;
        boolean isLoaded = false;
        try {
            String test = "libPath ==" + libPath;
            System.load(libPath);
            setLoaded(true);
            isLoaded = true;
        } catch (SecurityException e) {
            e.printStackTrace();
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLoaded;
    }
}
