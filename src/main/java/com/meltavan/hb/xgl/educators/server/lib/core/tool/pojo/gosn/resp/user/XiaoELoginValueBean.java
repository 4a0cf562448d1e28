/*
 * Plain mutable holder for five string values from a login result, kept as text with no parsing or
 * checks. Each setter stores its argument as given, null included, and each getter returns it.
 * Fields stay null until they are set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

public class XiaoELoginValueBean {
    /**
     * Kept as text; nothing here turns it into a time or a number.
     */
    private String expires;
    /**
     * The accessor names keep the underscores of the field names, so the bean property names match
     * the fields exactly.
     */
    private String sdk_user_id;
    private String token_key;
    private String token_value;
    private String user_id;

    public String getExpires() {
        return expires;
    }

    public String getSdk_user_id() {
        return sdk_user_id;
    }

    public String getToken_key() {
        return token_key;
    }

    public String getToken_value() {
        return token_value;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }

    public void setSdk_user_id(String sdk_user_id) {
        this.sdk_user_id = sdk_user_id;
    }

    public void setToken_key(String token_key) {
        this.token_key = token_key;
    }

    public void setToken_value(String token_value) {
        this.token_value = token_value;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
