// Stand-in for ShareSDK's WeChat platform. The WeChat client counts as installed, and signed in as
// that user, only when the system property "xgl.wechat.openid" is set; the profile gives that
// value as both openid and unionid.
package cn.sharesdk.wechat.friends;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;

public class Wechat extends Platform {
    public static final String NAME = "Wechat";
    public static final String OPENID_PROPERTY = "xgl.wechat.openid";

    @Override
    protected String signedInUser() {
        String openid = System.getProperty(OPENID_PROPERTY);
        return openid == null || openid.trim().isEmpty() ? null : openid.trim();
    }

    @Override
    protected HashMap<String, Object> profileOf(String user) {
        HashMap<String, Object> profile = new HashMap<>();
        profile.put("openid", user);
        profile.put("unionid", user);
        return profile;
    }
}
