// Plain stand-in for the XiaoE shop web SDK's (not served) page-to-app bridge callback.
package com.xiaoe.shop.webcore.core.bridge;

public interface JsBridgeListener {
    void onJsInteract(int type, JsCallbackResponse callbackResponse);
}
