/*
 * Downloads one URL into a file on a newly started thread and reports the outcome through
 * DownloadCallback, while a static flag lets callers poll whether bytes are being written.
 * download returns immediately, and onSuccess or onFailure later runs on that worker thread, so
 * callers that touch UI must switch threads themselves. FileUtils.getOrCreateFile creates the
 * destination folder, and StreamUtils closes both streams in the finally block.
 */
package map.baidu.ar.utils.download;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader {

    /**
     * True only between a 200 response and the end of copying; every exit path (success, non-200
     * or exception) sets it back to false.
     */
    private static boolean downloading;

    public static boolean getDownloading() {
        return downloading;
    }

    /**
     * 文件下载方法
     *
     * @param Url          文件地址
     * @param DstDirectory 文件存储目录
     * @param DstFileName  文件名
     */
    public static void download(final String Url,
                                final String DstDirectory, final String DstFileName,
                                final DownloadCallback downloadCallback) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                HttpURLConnection httpUrl = null;
                InputStream inputStream = null;
                OutputStream outputStream = null;

                try {
                    URL url = new URL(Url);
                    httpUrl = (HttpURLConnection) url.openConnection();

                    // Each wait is capped at 5 * 1000 = 5000 ms; a stall past that throws, and the
                    // catch block reports failure.
                    httpUrl.setReadTimeout(5 * 1000);
                    httpUrl.setConnectTimeout(5 * 1000);

                    httpUrl.setRequestProperty("Charset", "UTF-8");
                    httpUrl.setRequestMethod("GET");
                    int responseCode = httpUrl.getResponseCode();

                    // Any status other than 200 counts as failure, and no output file is opened.
                    if (responseCode != HttpURLConnection.HTTP_OK) {
                        downloading = false;
                        if (downloadCallback != null) {
                            downloadCallback.onFailure();
                        }
                        return;
                    }
                    downloading = true;
                    inputStream = httpUrl.getInputStream();
                    if (inputStream != null) {
                        outputStream = new FileOutputStream(
                                FileUtils.getOrCreateFile(DstDirectory, DstFileName));
                        byte[] buffer = new byte[1024];

                        int length = -1;
                        // Copies in 1024-byte chunks and writes only the count actually read, so a
                        // short final read adds no stray bytes.
                        while ((length = inputStream.read(buffer)) != -1) {
                            outputStream.write(buffer, 0, length);
                        }
                    }
                    if (outputStream != null) {
                        outputStream.flush();
                    }
                    downloading = false;
                    if (downloadCallback != null) {
                        downloadCallback.onSuccess();
                    }
                } catch (Exception e) {
                    downloading = false;
                    if (downloadCallback != null) {
                        downloadCallback.onFailure();
                    }
                    e.toString();
                    e.printStackTrace();
                } finally {
                    StreamUtils.closeInputStream(inputStream);
                    StreamUtils.closeOutputStream(outputStream);
                }
            }
        }).start();
    }

    public interface DownloadCallback {

        void onSuccess();

        void onFailure();
    }
}
