/*
 * Sets up the chat SDK and a vendor push service, and moves the IM connection between foreground
 * and background as activities start and stop. init must run first: it marks the manager
 * initialized, initializes TUIKit, picks one push service by device brand and registers a
 * lifecycle tracker. When the last started activity stops, the tracker reports background mode
 * with the unread total and starts listening for new messages and unread counts; when the first
 * activity starts again, it reverses both steps. The instance methods clear stored login state,
 * handle an incoming call invite, tear down conversations and upload a push token for each vendor.
 */
package com.meltavan.enchatlibrary;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.meltavan.enchatlibrary.config.ChatTUIKitConfigFactory;
import com.meltavan.enchatlibrary.login.UserInfo;
import com.meltavan.enchatlibrary.thirdpush.HUAWEIHmsMessageService;
import com.meltavan.enchatlibrary.thirdpush.HeytapPushReceiver;
import com.meltavan.enchatlibrary.thirdpush.ThirdPushTokenManager;
import com.meltavan.enchatlibrary.util.ImMessageManager;
import com.meltavan.enchatlibrary.util.PushVendorChecker;
import com.meltavan.hb.ecore.app.App;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.push.HmsMessaging;
import com.meizu.cloud.pushsdk.PushManager;
import com.meizu.cloud.pushsdk.util.MzSystemUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;

@SuppressWarnings("WeakerAccess")
public class EnChatManager {
    // IM SDK app id
    private static final int IM_SDK_APP_ID = 0;

    /**
     * Set by init and never cleared in this class; isInitialized returns it.
     */
    public static boolean initialized;

    public static void init(final App app) {
        initialized = true;
        TUIKit.init(app, IM_SDK_APP_ID, new ChatTUIKitConfigFactory().createConfigs());

        // Heytap push is initialized on every device before the brand checks; registerPushToken
        // later registers with it only when isSupportPush is true.
        HeytapPushManager.init(app, true);
        // Only the first matching brand is set up, and the checks run in the order Xiaomi, Huawei,
        // Meizu, Vivo.
        if (PushVendorChecker.isBrandXiaoMi()) {
            com.xiaomi.mipush.sdk.MiPushClient.registerPush(app, "", "");
        } else if (PushVendorChecker.isBrandHuawei()) {
            HmsMessaging.getInstance(app).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override public void onComplete(Task<Void> task) {
                    task.isSuccessful();
                }
            });
        } else if (MzSystemUtils.isBrandMeizu(app)) {
            PushManager.register(app, "", "");
        } else if (PushVendorChecker.isBrandVivo()) {
            PushClient.getInstance(app).initialize();
        }

        // Registered last, so tracking starts only after TUIKit and push are set up; calling init
        // twice registers a second tracker.
        app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(app));
    }

    private static class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Counts activities that are between onActivityStarted and onActivityStopped; 0 means none
         * is visible.
         */
        private int activityCount = 0;
        /**
         * Set at each stop from isChangingConfigurations and cleared at each start; while it is
         * true, the next start skips the foreground steps.
         */
        private boolean changingConfigurations;
        private App app;
        /**
         * Attached only while no activity is started, so new messages arriving then go to
         * ImMessageManager.
         */
        private IMEventListener imEventListener = new IMEventListener() {
            @Override
            public void onNewMessage(V2TIMMessage msg) {
                ImMessageManager.getInstance().handleNewMessage(msg);
            }
        };

        /**
         * Also attached only in the background; each change in the unread count is passed to
         * HUAWEIHmsMessageService.updateBadge.
         */
        private ConversationManagerKit.MessageUnreadWatcher unreadWatcher = new ConversationManagerKit.MessageUnreadWatcher() {
            @Override
            public void updateUnread(int count) {
                HUAWEIHmsMessageService.updateBadge(app, count);
            }
        };

        public ActivityLifecycleTracker(App app) {
            super();
            this.app = app;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // A non-null saved state means the activity is being rebuilt from saved state; in that
            // case the app exits instead of restoring it.
            if (savedInstanceState != null) {
                app.exit();
            }
        }
        @Override
        public void onActivityStarted(Activity activity) {
            // The pre-increment runs the foreground steps only on the move from 0 to 1 started
            // activities; later starts only raise the count.
            if (++activityCount == 1 && !changingConfigurations) {
                V2TIMManager.getOfflinePushManager().doForeground(new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

                // These calls undo the attach in onActivityStopped, so in the foreground neither
                // the listener nor the watcher receives events.
                TUIKit.removeIMEventListener(imEventListener);
                ConversationManagerKit.getInstance().removeUnreadWatcher(unreadWatcher);

                ImMessageManager.getInstance().onForeground();
            }
            changingConfigurations = false;
        }
        @Override
        public void onActivityStopped(Activity activity) {
            // Only the stop that brings the count to 0 runs the background steps. Example: with
            // two activities started the count is 2; the first stop leaves 1 and does nothing, and
            // the second stop reaches 0.
            if (--activityCount == 0) {
                // The unread total is read before doBackground so the offline push service gets
                // the current count.
                int unreadTotal = ConversationManagerKit.getInstance().getUnreadTotal();

                V2TIMManager.getOfflinePushManager().doBackground(unreadTotal, new V2TIMCallback() {
                    @Override
                    public void onError(int i, String s) {
                    }

                    @Override
                    public void onSuccess() {
                    }
                });

                TUIKit.addIMEventListener(imEventListener);
                ConversationManagerKit.getInstance().addUnreadWatcher(unreadWatcher);
            }
            changingConfigurations = activity.isChangingConfigurations();
        }
        @Override
        public void onActivityPaused(Activity activity) {
        }
        @Override
        public void onActivityResumed(Activity activity) {
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void logout(Context context) {
        // Clears the stored token and turns off auto login.
        UserInfo.getInstance().setToken("");
        UserInfo.getInstance().setAutoLogin(false);
    }

    protected void logoutIfNotAutoLogin() {
        // UserSessionManager sets auto login only after a successful IM login, and logout clears
        // it, so this runs only when no successful login has happened since the last logout.
        if (!UserInfo.getInstance().isAutoLogin()) {
            logout(App.instance());
        }
    }

    /**
     * Always returns null: a non-null model is handled and the local variable cleared, and a null
     * model is returned as is. A caller can therefore store the result to drop an invite once it
     * is handled.
     */
    public CallModel processCallInvite(CallModel callModel) {
        if (callModel != null) {
            // Any current call is stopped before the new invite is passed to processInvite.
            TRTCAVCallImpl.sharedInstance(App.instance()).stopCall();
            // The model's fields are copied into a signaling info object and read back from it as
            // the arguments to processInvite.
            V2TIMSignalingInfo info = new V2TIMSignalingInfo();
            info.setInviteID(callModel.callId);
            info.setInviteeList(callModel.invitedList);
            info.setGroupID(callModel.groupId);
            info.setInviter(callModel.sender);
            info.setData(callModel.data);
            TRTCAVCallImpl.sharedInstance(App.instance()).processInvite(info.getInviteID(),
                    info.getInviter(), info.getGroupID(), info.getInviteeList(), info.getData());
            callModel = null;
        }
        return callModel;
    }

    public void destroyConversations() {
        ConversationManagerKit.getInstance().destroyConversation();
    }

    public void registerPushToken(final Context context) {
        if (context == null) {
            return;
        }

        // The token already stored is uploaded first; the branches below store a fresh token and
        // upload again when one arrives.
        ThirdPushTokenManager.getInstance().uploadPushToken();

        if (PushVendorChecker.isBrandHuawei()) {
            // HmsInstanceId.getToken blocks until it returns, so it runs on a new thread; the app
            // id is read from the AGConnect config under client/app_id.
            new Thread(new Runnable() {
                @Override public void run() {
                    try {
                        String appId = com.huawei.agconnect.config.AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                        // A null or empty token is neither stored nor uploaded.
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenManager.getInstance().setPushToken(token);
                            ThirdPushTokenManager.getInstance().uploadPushToken();
                        }
                    } catch (ApiException e) {
                    }
                }
            }).start();
        } else if (PushVendorChecker.isBrandVivo()) {
            PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // Only state 0 reads the registration id; any other state leaves the stored
                    // token unchanged.
                    if (state == 0) {
                        String token = PushClient.getInstance(context).getRegId();
                        ThirdPushTokenManager.getInstance().setPushToken(token);
                        ThirdPushTokenManager.getInstance().uploadPushToken();
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) {
            // Heytap register results go to this receiver, which is given the context before
            // registration.
            HeytapPushReceiver heytapPushReceiver = new HeytapPushReceiver();
            heytapPushReceiver.setContext(context);

            HeytapPushManager.register(context, "", "", heytapPushReceiver);
        }
    }
}
