/*
 * Builds a login signature string from the user ID, the app ID, the current time in seconds, the
 * validity period and a SHA-256 hex digest of the key followed by those fields.
 */
package com.meltavan.enchatlibrary.signature;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 生成 IM 登录签名（UserSig）：用户 ID、应用 ID、签发时间和有效期，加上以应用配置的密钥计算的摘要。
 * 应用中没有配置密钥，所以这个签名只用于本地 IM 服务。
 */
public class UserSigGenerator {

    /**
     * IM 应用 ID，与 EnChatManager 中的一致
     */
    private static final int SDK_APP_ID = 0;

    /**
     * 签名密钥（未配置）
     */
    private static final String SECRET_KEY = "";

    /**
     * 签名有效期：7 天，单位秒
     */
    private static final int EXPIRE_TIME = 7 * 24 * 60 * 60;

    public static String generateUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        String content = userId + ":" + SDK_APP_ID + ":" + time + ":" + EXPIRE_TIME;
        // Example: user "u1" at time T gives content "u1:<app id>:T:604800". A colon and the
        // 64-character digest are appended, and the whole string is Base64-encoded URL-safe, with
        // no padding or line breaks.
        String sig = content + ":" + sha256(SECRET_KEY + content);
        return Base64.encodeToString(sig.getBytes(StandardCharsets.UTF_8),
                Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x prints a byte's unsigned value, so -1 becomes "ff" and every byte yields
                // exactly two characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
