/*
 * Hosts the shop H5 page in a XiaoEWeb view and passes the activity's lifecycle calls, activity
 * results, key presses and menu actions on to it. initViews reads tokenKey and tokenValue from the
 * launching Intent. initOthers then builds the web view inside binding.contentLayout, loads the
 * page, syncs an XEToken made from those two fields and installs the JS bridge listener. The token
 * carries values only if initViews has run before initOthers. The overrides that pass calls on use
 * webView, which is assigned in initOthers, so they rely on that setup having completed.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.AbstractMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eshare.ShareAuthManager;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ActivityShoppingMallBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user.XiaoETongShareBean;
import com.xiaoe.shop.webcore.core.XEToken;
import com.xiaoe.shop.webcore.core.XiaoEWeb;
import com.xiaoe.shop.webcore.core.bridge.JsBridgeListener;
import com.xiaoe.shop.webcore.core.bridge.JsCallbackResponse;

import java.util.HashMap;

/**
 * 商城 管理主界面，用于加载商城H5页面
 */
public class ShoppingMallActivity extends AbstractMvvmDataBindingAppCompatActivity<ActivityShoppingMallBinding> {

    /**
     * Built and assigned in initOthers; it is null before that point.
     */
    private XiaoEWeb webView;
    /**
     * tokenKey and tokenValue come from the Intent extras with the same names and are null if the
     * caller did not supply them; they are passed unchanged to XEToken.
     */
    private String tokenKey;
    private String tokenValue;

    /**
     * 初始化监听
     */
    private void initJsBridgeListener() {
        // Only bridge events of type 1 are acted on: their response data is a JSON string parsed
        // into XiaoETongShareBean. Every other type is ignored.
        webView.setJsBridgeListener(new JsBridgeListener() {
            @Override
            public void onJsInteract(int type, JsCallbackResponse callbackResponse) {
                // type: 自定义分享内容 的接口，会回调到这里
                if(type == 1) {
                    //字符串转成 bean 对象
                    XiaoETongShareBean share = JsonUtils.fromJson(callbackResponse.getResponseData(), XiaoETongShareBean.class);
                    // When JsonUtils.fromJson returns null, sharing is skipped, so the share panel
                    // opens only for a payload that parsed.
                    if(share != null) {
                        // reportPolicyGrant(true) is called before showShare on each share
                        // request. The title, content, link and image are taken straight from the
                        // parsed bean.
                        ShareAuthManager.getInstance().reportPolicyGrant(true);
                        // All three listener callbacks are empty, so completion, error and cancel
                        // all leave the page as it was.
                        ShareAuthManager.getInstance().showShare(share.getShare_title(), share.getShare_content(), share.getShare_link(), share.getShare_image(), new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {}

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {}

                            @Override
                            public void onCancel(Platform platform, int i) {}
                        });
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent resultIntent) {
        super.onActivityResult(requestCode, resultCode, resultIntent);
        // The result is passed on after super so the web view receives results of activities
        // started on its behalf.
        webView.onActivityResult(requestCode, resultCode, resultIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tools, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The web view gets the first chance at each key. Only keys it does not report as handled
        // reach the default activity handling.
        if (webView.handlerKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The toolbar home button steps back through the page history while there is any. It
            // closes the activity only when no earlier page exists.
            if (webView.canGoBack()) {
                webView.handlerBack();
            } else {
                finish();
            }
            return true;
        } else if (id == R.id.share) {
            // This uses the web view's own share call, separate from the bridge share path above.
            webView.share();
            return true;
        } else if (id == R.id.logout) {
            finish();
            return true;
        } else if (id == R.id.fresh) {
            if (webView != null) {
                webView.reload();
            }
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 设置状态栏样式
        setWindowStyle();
    }
    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.activity_shopping_mall);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        ActionBar supportActionBar = getSupportActionBar();
        if (null != supportActionBar) {
            // 标题栏显示设置
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowTitleEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayShowCustomEnabled(true);
        }
        // The builder attaches the web view to binding.contentLayout, filling it in both
        // directions. It uses the default UI and a top progress bar tinted with the app background
        // colour, then loads the mall page.
        webView = XiaoEWeb.with(this)                           //传入Activity
                .setWebParent(binding.contentLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))   //传入父View
                .useDefaultUI()                                 //使用默认的UI
                .useDefaultTopIndicator(getResources().getColor(R.color.xglEducatorsColorAppBg))                   //默认进度条的颜色
                .buildWeb()
                .loadUrl("https://mall.example");

        // 需要先生成一个 XEToken 对象
        XEToken xeToken = new XEToken(tokenKey, tokenValue);
        // 然后再调 sync() 方法
        webView.sync(xeToken);
        // The bridge listener is installed after the token sync, so share requests from the page
        // are handled from here on.
        initJsBridgeListener();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // 添加沉浸
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(this));
        tokenKey = getIntent().getStringExtra("tokenKey");
        tokenValue = getIntent().getStringExtra("tokenValue");
    }
}
