/*
 * Defines cache key strings, each "cache_key_" plus a name plus "_xgl", so loginKey is
 * "cache_key_login_xgl".
 */
package com.meltavan.hb.xgl.educators.lib.teacher.keys;

public class CacheKeys {
    public static final String loginKey = "cache_key_login" + StorageKeys.xglSuffix;
    public static final String blueAddressKey = "cache_key_blue_address" + StorageKeys.xglSuffix;
    public static final String chooseMaterialsKey = "cache_key_choose_materials" + StorageKeys.xglSuffix;
    /**
     * The literals spell "modul", so the three role keys are "cache_key_role_modul_class_xgl",
     * "cache_key_role_modul_chat_xgl" and "cache_key_role_modul_myt_xgl".
     */
    public static final String roleModuleClassKey = "cache_key_role_modul_class" + StorageKeys.xglSuffix;
    public static final String roleModuleChatKey = "cache_key_role_modul_chat" + StorageKeys.xglSuffix;
    public static final String roleModuleMytKey = "cache_key_role_modul_myt" + StorageKeys.xglSuffix;

}
