// Plain stand-in for the XiaoE shop web SDK's (not served) login token.
package com.xiaoe.shop.webcore.core;

public class XEToken {

    private final String tokenKey;
    private final String tokenValue;

    public XEToken(String tokenKey, String tokenValue) {
        this.tokenKey = tokenKey;
        this.tokenValue = tokenValue;
    }
}
