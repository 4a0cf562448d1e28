/*
 * Filesystem helpers for moving native .so libraries into an app-private folder and for preparing
 * download targets. installLibs checks the private libs folder with hasOpencvLib and calls
 * copySoFiles only when the OpenCV library is absent. copySoFiles walks the source tree and hands
 * each .so file to copyFile. getOrCreateFile creates the parent folder before the downloader opens
 * its output stream.
 */
package map.baidu.ar.utils.download;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class FileUtils {

    private final static String rootDir = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "ArData";

    /**
     * Returns -1 only when the source folder is missing and 0 otherwise; failures in single
     * copyFile calls do not change the result. Matching uses contains, so a name like x.so.1 also
     * qualifies.
     */
    public static int copySoFiles(String zdsTmpDir, String zdsLibDir) {
        //复制so到指定目录
        File soDir = new File(zdsTmpDir);
        if (!soDir.exists()) {//判断文件夹是否存在
            return -1;
        }

        File files[] = soDir.listFiles();
        File libDir = new File(zdsLibDir);
        if (!libDir.exists()) {
            libDir.mkdirs();
        }

        for (int i = 0; i < files.length; i++) {
            if (files[i].isDirectory()) {//判断是否文件夹
                copySoFiles(files[i].getPath() + "/",
                        zdsLibDir + files[i].getName() + "/");//递归复制文件的路径
            } else {
                if (files[i].getName().contains(".so")) {
                    String oldPath = files[i].getPath();//原文件路径
                    String newPath = zdsLibDir + File.separator + files[i].getName();//复制后路径
                    copyFile(oldPath, newPath);//调用文件复制
                }
            }
        }
        return 0;
    }

    /**
     * Reads the whole source into a ByteArrayOutputStream and writes it in one call, so memory use
     * grows with file size. An existing target is overwritten, and any I/O error returns -1.
     */
    public static int copyFile(String oldPath, String newPath) {

        try {
            FileInputStream inputStream = new FileInputStream(oldPath); //读入原文件
            FileOutputStream outputStream = new  FileOutputStream(newPath);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = inputStream.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            outputStream.write(baos.toByteArray());

            baos.close();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return 0;
    }

    /**
     * Only the folder is created here; the returned File may not exist yet, and FileOutputStream
     * creates it when it is opened.
     */
    public static File getOrCreateFile(String fileDir, String fileName) throws Exception {
        File root_dir = new File(fileDir);
        if (!root_dir.exists()) {
            root_dir.mkdirs();
        }
        File file = new File(fileDir, fileName);
        return file;
    }

    public static boolean isExternalStorageMounted() {
        String state = Environment.getExternalStorageState();

        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns false when listFiles yields null, for example when the path is not a directory, and
     * true if any name contains libopencv_java.so.
     */
    public static boolean hasOpencvLib(File pathFile) {

        File[] files = pathFile.listFiles();
        if (files == null) {
            return false;
        }
        boolean hasOpencv = false;
        for (int i = 0; i < files.length; i++) {
            if (files[i].getName().contains("libopencv_java.so")) {
                hasOpencv = true;
            }
        }
        return hasOpencv;
    }

    public static void installLibs(Context context, String zdsLibName) {

        File pathFile = context.getDir("libs", Context.MODE_PRIVATE);

        if (!hasOpencvLib(pathFile)) {
            copySoFiles(zdsLibName, pathFile.getAbsolutePath());
        }
    }
}
