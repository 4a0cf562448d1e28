/*
 * Publishes a release: the package bytes go into the server's file table, and a version entry goes
 * into its configuration.
 */
package schoolserver;

/** Test access to the stand-in server: publishes a release as the school's admin would. */
public final class Releases {

    private Releases() {
    }

    /** Stores the package under the image address and makes it the current version; returns its address. */
    public static String publish(String imageUrl, int code, String updateType, byte[] apk) {
        SchoolServer.db.files.put("release/app-" + code + ".apk", apk);
        // For code 12 the key is release/app-12.apk, the version 9.9.12, and the address is
        // imageUrl followed by that key.
        String url = imageUrl + "release/app-" + code + ".apk";
        SchoolServer.db.conf.add("version", SchoolServer.o("updateCode", String.valueOf(code), "updateVersion", "9.9." + code,
                "updateType", updateType, "updateDescription", "修复问题&提升速度", "updateUrl", url,
                "updatePartCode", "", "updateSpecifiedCode", ""));
        return url;
    }
}
