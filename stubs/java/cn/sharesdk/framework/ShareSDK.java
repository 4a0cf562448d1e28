// Stand-in for ShareSDK's entry class: hands out the platforms the app names (only WeChat).
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.wechat.friends.Wechat;

public class ShareSDK {
    private static final Wechat WECHAT = new Wechat();
    private static Activity activity;

    public static Platform getPlatform(String name) {
        return Wechat.NAME.equals(name) ? WECHAT : null;
    }

    public static void setActivity(Activity activity) {
        ShareSDK.activity = activity;
    }
}
