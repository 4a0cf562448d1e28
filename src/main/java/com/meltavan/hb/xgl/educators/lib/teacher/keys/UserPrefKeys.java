/*
 * Defines user preference keys by appending "_xgl" to short literals, so tokenKey is "token_xgl"
 * and userIdKey is "user_id_xgl".
 */
package com.meltavan.hb.xgl.educators.lib.teacher.keys;

public class UserPrefKeys {
    public static final String tokenKey = "token" + StorageKeys.xglSuffix;
    public static final String phoneKey = "phone" + StorageKeys.xglSuffix;
    public static final String userIdKey = "user_id" + StorageKeys.xglSuffix;
    public static final String channelKey = "channel" + StorageKeys.xglSuffix;
    public static final String privacyKey = "privacy" + StorageKeys.xglSuffix;
}
