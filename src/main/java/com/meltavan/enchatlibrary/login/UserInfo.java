/*
 * Keeps one process-wide holder for the logged-in IM user; the private constructor leaves
 * getInstance as the only way to reach it. The user ID, token and avatar can only be written; only
 * autoLogin can also be read back.
 */
package com.meltavan.enchatlibrary.login;

/**
 * 当前登录 IM 的用户信息
 */
public class UserInfo {

    private static final UserInfo instance = new UserInfo();

    private String userId;

    private String token;

    private String avatar;

    private boolean autoLogin;

    public static UserInfo getInstance() {
        return instance;
    }

    private UserInfo() {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
