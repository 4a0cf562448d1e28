// Plain stand-in for the XiaoE shop web SDK (a vendor shop and billing service, not served): the
// mall page is shown in a plain WebView; no shop account is synced, the page makes no bridge calls
// and no purchase is ever reported.
package com.xiaoe.shop.webcore.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.xiaoe.shop.webcore.core.bridge.JsBridgeListener;

public class XiaoEWeb {

    public enum WebViewType {
        X5
    }

    private final WebView webView;

    private XiaoEWeb(WebView webView) {
        this.webView = webView;
    }

    public static void init(Context context, String appId, String clientId, WebViewType type) {
    }

    public static void userLogout(Context context) {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public XiaoEWeb loadUrl(String url) {
        webView.loadUrl(url);
        return this;
    }

    public void sync(XEToken token) {
    }

    public void setJsBridgeListener(JsBridgeListener listener) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        webView.destroy();
    }

    public boolean handlerKeyEvent(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void handlerBack() {
        webView.goBack();
    }

    public void share() {
    }

    public void reload() {
        webView.reload();
    }

    public static class Builder {

        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        public Builder useDefaultUI() {
            return this;
        }

        public Builder useDefaultTopIndicator(int color) {
            return this;
        }

        public XiaoEWeb buildWeb() {
            // No WebSettings are changed, so JavaScript stays off as in any new WebView, while the
            // SDK's view runs the shop page's scripts.
            WebView webView = new WebView(activity);
            if (parent != null) {
                parent.addView(webView, layoutParams);
            }
            return new XiaoEWeb(webView);
        }
    }
}
