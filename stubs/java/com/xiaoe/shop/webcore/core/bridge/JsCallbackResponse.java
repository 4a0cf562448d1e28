// Plain stand-in for the XiaoE shop web SDK's (not served) bridge call payload.
package com.xiaoe.shop.webcore.core.bridge;

public class JsCallbackResponse {

    private final String responseData;

    public JsCallbackResponse(String responseData) {
        this.responseData = responseData;
    }

    public String getResponseData() {
        return responseData;
    }
}
