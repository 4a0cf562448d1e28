package com.meltavan.hb.xgl.educators.app.config;

/**
 * @功能描述 Preference Key
 */
public class PreferenceKeys {

    /**
     * 用户账号
     */
    public static final String ACCOUNT_KEY = "account" + AppConstants.SUFFIX;

    /**
     * 用户密码
     */
    public static final String PASSWORD_KEY = "password" + AppConstants.SUFFIX;

    /**
     * 渠道
     */
    public static final String CHANNEL_KEY = "channel" + AppConstants.SUFFIX;

    /**
     * 隐私
     */
    public static final String PRIVACY_KEY = "privacy" + AppConstants.SUFFIX;

}
