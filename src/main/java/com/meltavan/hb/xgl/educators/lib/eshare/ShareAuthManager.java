/*
 * Wraps the Mob SDKs the app uses: WeChat sharing and authorization through ShareSDK, MobPush
 * registration and notification clicks, and carrier number verification through SecVerify. It is a
 * lazily created singleton whose only mutable state is the current PushReceiver.
 * fetchRegistrationId and preVerify turn asynchronous SDK callbacks into blocking calls. Each
 * hands a one-element array to a runnable on the App thread helper and waits on that array for up
 * to 10 seconds while the callback fills it. Opened notifications reach a PushListener either as
 * plain messages or as a type code with a detail ID.
 */
package com.meltavan.hb.xgl.educators.lib.eshare;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.meltavan.hb.ecore.app.App;
import com.ct.android.gentlylog.logger.Loggers;
import com.mob.MobSDK;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;
import com.mob.secverify.OperationCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.HashMap;

/**
 * 微信分享与授权、MobPush推送及本机号码校验的管理类
 *
 */
public class ShareAuthManager {

    private static ShareAuthManager instance;

    private ShareAuthManager() { }

    /**
     * Built by each registerPushReceiver call for the listener passed to it.
     */
    private PushReceiver pushReceiver;

    /**
     * Reads the field without locking and enters the synchronized createInstance only while it is
     * still null, so no lock is taken after the first call.
     */
    public static ShareAuthManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    /**
     * Rechecks under the class lock, so two threads that both saw null in getInstance still create
     * only one instance.
     */
    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new ShareAuthManager();
        }
    }

    /**
     * 检测微信client是否已经安装且有效
     * @return 返回是否已经安装且有效
     */
    public boolean isWechatClientValid() {
        // Returns false when ShareSDK has no WeChat platform; otherwise returns what the platform
        // reports for its installed client.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if(platform == null) {
            return false;
        }
        return platform.isClientValid();
    }

    /**
     * 获取微信授权信息，未授权或没有用户ID时返回null
     *
     * @return 分享所需要的用户信息
     */
    public PlatformDb getWechatDb() {
        // Returns null in three cases: there is no WeChat platform, the authorization is not
        // valid, or the authorization is valid but its stored user ID is null. Only otherwise is
        // the platform's database returned.
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        if (platform == null) {
            return null;
        }
        if (!platform.isAuthValid()) {
            return null;
        }
        if(platform.getDb().getUserId() == null) {
            return null;
        }
        return platform.getDb();
    }

    /**
     * 通过MobPush获取RegistrationId，最多等待10秒
     * @param app 核心对象
     * @return 用于定位用户设备的RegistrationId
     */
    public String fetchRegistrationId(App app) {
        // Starts as null, so a timeout, an interrupt or any exception before the callback makes
        // this return null. The calling thread blocks for up to 10 s.
        final String[] holder = {null};
        try {
            // Waits at most 10000 ms (10 s) and wakes early on notifyAll. The lock is this call's own
            // holder, taken before the task starts, so the notify cannot come before the wait.
            synchronized (holder){
                app.getThreadHelper().execute(new RegistrationIdRunnable(this, holder));
                holder.wait(10000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A registration ID that arrives after the wait has ended is still written into holder,
        // but nothing reads it any more.
        return holder[0];
    }

    /**
     * 提交隐私政策授权结果
     * @param isGranted true：同意政策授权，false：取消政策授权
     */
    public void reportPolicyGrant(boolean isGranted) {
        // The grant result is submitted with no callback. The SecVerify support flag is only
        // logged; it is neither returned nor stored.
        MobSDK.submitPolicyGrantResult(isGranted, null);
        boolean isSupport = SecVerify.isVerifySupport();
        Loggers.instance.log( "isSupport : " + isSupport);
    }

    /**
     * 一键登录、本机号码校验
     */
    public void verifyPhone(VerifyListener listener) {
        // Each of the four SDK outcomes is logged and then forwarded to the matching listener
        // method. A null listener is allowed, and then outcomes are only logged. Success passes
        // token, opToken, operator, which is not the order in which they are logged.
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onComplete(VerifyResult data) {
                Loggers.instance.log("onComplete!");
                Loggers.instance.log("token : " + data.getToken());
                Loggers.instance.log("operator : " + data.getOperator());
                Loggers.instance.log("opToken : " + data.getOpToken());
                if (listener != null) {
                    listener.onSuccess(data.getToken(), data.getOpToken(), data.getOperator());
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                Loggers.instance.log("onFailure!");
                Loggers.instance.log("code : " + e.getCode());
                Loggers.instance.log("message : " + e.getMessage());
                Loggers.instance.log("cause : " + e.getCause());
                if (listener != null) {
                    listener.onFailure(e.getCode(), e.getMessage(), e.getCause());
                }
            }

            //开发者处理用户点击返回按钮/物理返回按钮取消登录的回调
            @Override
            public void onUserCanceled() {
                Loggers.instance.log("onUserCanceled!");
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onOtherLogin() {
                Loggers.instance.log("onOtherLogin!");
                if (listener != null) {
                    listener.onOtherLogin();
                }
            }
        });
    }

    /**
     * 判断是否可以校验运营商账号，最多等待10秒
     *
     * @return 是否可以校验
     */
    public boolean preVerify(App app) {
        // Starts false, so only a PreVerifyCallback.onComplete that arrives within 10 s makes this
        // return true. A timeout, an interrupt, a failure callback or an exception all give false.
        final boolean[] result = {false};
        try {
            synchronized (result){
                app.getThreadHelper().execute(new PreVerifyRunnable(this, result));
                // Uses the same lock-then-wait pattern as fetchRegistrationId: the lock on result
                // is held from before the task starts until wait releases it.
                result.wait(10000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result[0];
    }

    /**
     * 注册Push事件广播接收器
     * @param listener 消息点击事件监听
     */
    public void registerPushReceiver(PushListener listener) {
        // false 代表拦截通知的点击启动动作
        MobPush.setClickNotificationToLaunchMainActivity(false);

        // A receiver of an earlier listener (an earlier screen) is replaced.
        unregisterPushReceiver();
        pushReceiver = new PushReceiver(listener);
        // The receiver keeps the listener passed here. A null listener is accepted, and then
        // opened notifications are only logged.
        MobPush.addPushReceiver(pushReceiver);
    }

    /**
     * 显示一键分享对话框
     * @param title 分享标题
     * @param content 分享内容
     * @param url 分享网页链接
     * @param imageUrl 图片链接
     * @param listener 分享监听
     */
    public void showShare(String title, String content, String url, String imageUrl, PlatformActionListener listener) {
        // url serves as both the title link and the page link. The dialog is shown with the MobSDK
        // context rather than an Activity.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);
        oks.setTitleUrl(url);
        // Text longer than 20 characters is cut to its first 20; for example, a 25-character
        // content keeps characters 0 to 19. Null or empty content is passed on unchanged.
        if (!TextUtils.isEmpty(content) && content.length() > 20) {
            content = content.substring(0, 20);
        }
        oks.setText(content);
        if (!TextUtils.isEmpty(imageUrl)) {
            oks.setImageUrl(imageUrl);
        }
        oks.setUrl(url);
        oks.setCallback(listener);
        oks.show(MobSDK.getContext());
    }

    /**
     * 注销Push事件广播接收器
     */
    public void unregisterPushReceiver() {
        // Does nothing before the first registration. The field keeps its receiver after removal,
        // so a later call passes that same receiver to removePushReceiver again.
        if(pushReceiver != null) {
            MobPush.removePushReceiver(pushReceiver);
        }
    }

    /**
     * 微信第三方授权
     * @param activity 当前界面
     * @param listener 授权监听
     */
    public void authorizeWechat(Activity activity, final PlatformActionListener listener) {
        // Sets the listener first, then enables SSO and hands the activity to ShareSDK, and only
        // then calls showUser(null), whose results reach that listener.
        Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
        //设置 listener 来获取数据
        wechat.setPlatformActionListener(listener);
        //设置 onSSO 进行 SSO 授权
        wechat.SSOSetting(true);

        ShareSDK.setActivity(activity);
        wechat.showUser(null);
    }

    /**
     * 通过MobPush获取RegistrationId，需要同步调用
     */
    class RegistrationIdRunnable implements Runnable {

        // 外层对象
        private final ShareAuthManager manager;

        private final String[] holder;

        RegistrationIdRunnable(ShareAuthManager manager, String[] holder) {
            this.manager = manager;
            this.holder = holder;
        }

        @Override
        public void run() {
            MobPush.getRegistrationId(new RegistrationIdCallback(this));
        }

        class RegistrationIdCallback implements MobPushCallback<String> {

            private final RegistrationIdRunnable runnable;

            RegistrationIdCallback(RegistrationIdRunnable runnable) {
                this.runnable = runnable;
            }

            public void onCallback(String registrationId) {
                // 处理客户端id回调结果
                Loggers.instance.log("registrationId ："+registrationId);

                // Writing and notifying under the caller's lock wakes the thread waiting in
                // fetchRegistrationId. If that wait has already timed out, the notify wakes
                // nobody.
                synchronized (runnable.holder){
                    runnable.holder[0] = registrationId;
                    runnable.holder.notifyAll();
                }
            }
        }
    }

    /**
     * 判断是否可以校验运营商账号,需要同步调用
     */
    class PreVerifyRunnable implements Runnable {

        // 外层对象
        private final ShareAuthManager manager;

        private final boolean[] result;

        PreVerifyRunnable(ShareAuthManager manager, boolean[] result) {
            this.manager = manager;
            this.result = result;
        }

        @Override
        public void run() {
            SecVerify.preVerify(new PreVerifyCallback(this));
        }

        class PreVerifyCallback extends OperationCallback<Void> {

            private final PreVerifyRunnable runnable;

            PreVerifyCallback(PreVerifyRunnable runnable) {
                this.runnable = runnable;
            }

            @Override
            public void onComplete(Void data) {
                Loggers.instance.log("onComplete!");

                synchronized (runnable.result) {
                    runnable.result[0] = true;
                    runnable.result.notifyAll();
                }
            }

            @Override
            public void onFailure(VerifyException e) {
                Loggers.instance.log("onFailure!");
                Loggers.instance.log("code : " + e.getCode());
                Loggers.instance.log("message : " + e.getMessage());
                Loggers.instance.log("cause : " + e.getCause());

                // Writes false explicitly and wakes the waiter at once, so a failure returns
                // without waiting out the 10 s.
                synchronized (runnable.result) {
                    runnable.result[0] = false;
                    runnable.result.notifyAll();
                }
            }
        }
    }

    /**
     * MobPush 的 SDK 中 MobPushReceiver 的接口实现类
     */
    public static class PushReceiver implements MobPushReceiver {

        /**
         * May be null; then opened notifications are only logged.
         */
        private PushListener listener;

        public PushReceiver(PushListener listener) {
            this.listener = listener;
        }

        /**
         * The alias, tag and custom-message callbacks are left empty on purpose, so those events
         * are ignored.
         */
        @Override
        public void onAliasCallback(Context context, String alias, int i, int i1) {

        }

        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage customMessage) {

        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, final MobPushNotifyMessage message) {
            Loggers.instance.logWithTag("MobPush", "onNotifyMessageOpenedReceive ："+message.toString());

            if(listener == null) {
                return;
            }
            // Without an extras map, or with extras that lack the type key, onNotify gets the ID,
            // title and content. Otherwise onTypeDetail gets the type and the detailId extra, or
            // an empty string when that key is absent; for example, extras {type=0302} give
            // onTypeDetail("0302", "").
            if (message.getExtrasMap() == null) {
                listener.onNotify(message.getMessageId(), message.getTitle(), message.getContent());
            } else {
                HashMap<String, String> extras =  message.getExtrasMap();
                if (!extras.containsKey(PushTypeCodes.TYPE_KEY)) {
                    listener.onNotify(message.getMessageId(), message.getTitle(), message.getContent());
                    return;
                }
                // The literal "type" is the same key as the PushTypeCodes.TYPE_KEY checked above.
                String type = message.getExtrasMap().get("type");
                String detailId = "";
                if (extras.containsKey(PushTypeCodes.DETAIL_ID_KEY)) {
                    detailId = message.getExtrasMap().get(PushTypeCodes.DETAIL_ID_KEY);
                }
                listener.onTypeDetail(type, detailId);
            }
        }

        /**
         * The arrival of a notification is only logged; the listener hears only about
         * notifications that are opened.
         */
        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage message) {
            Loggers.instance.logWithTag("MobPush", "onNotifyMessageReceive ："+message.toString());
        }

        @Override
        public void onTagsCallback(Context context, String[] strings, int i, int i1) {

        }
    }

    /**
     * 推送响应接口
     */
    public interface PushListener {

        /**
         * 没有类型信息的消息
         * @param messageId 消息ID
         * @param title 消息标题
         * @param content 消息内容
         */
        void onNotify(String messageId, String title, String content);

        /**
         * 带有type的消息
         * @param type 消息类型码
         * @param detailId 消息类型指向的业务ID
         */
        void onTypeDetail(String type, String detailId);

    }

    /**
     * 手机号码校验监听接口
     */
    public interface VerifyListener {

        /**
         * 校验结果回调
         * @param token 令牌
         * @param opToken opt令牌
         * @param operator 运营商
         */
        void onSuccess(String token, String opToken, String operator);

        /**
         * 用户取消
         */
        void onCancel();

        /**
         * 错误回调
         * @param code 错误编码
         * @param message 错误描述
         * @param cause 错误原因
         */
        void onFailure(int code, String message, Throwable cause);

        /**
         * 其它登录
         */
        void onOtherLogin();
    }
}
