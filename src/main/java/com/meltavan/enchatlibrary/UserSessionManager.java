/*
 * Logs a user into the IM service, updates their avatar and nickname, and opens chat screens. Each
 * public call stores its callback in a field and then starts an asynchronous SDK request that
 * reports to that field. A newer call therefore replaces the callback of a request still in
 * progress. A non-empty avatar URL is saved to UserInfo straight away, and profile values are
 * copied into the TUIKit general config once the server accepts them.
 */
package com.meltavan.enchatlibrary;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.meltavan.enchatlibrary.chat.ChatActivity;
import com.meltavan.enchatlibrary.login.UserInfo;
import com.meltavan.enchatlibrary.menu.StartGroupChatActivity;
import com.meltavan.enchatlibrary.signature.UserSigGenerator;
import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

public class UserSessionManager {

    /**
     * Shared by all three profile setters, so only the callback of the most recent setter receives
     * results.
     */
    private ProfileCallback profileCallback;
    private LoginCallback loginCallback;

    public interface ProfileCallback {
        void onSuccess();
        void onFailure(int errorCode, String errorMessage);
    }

    public interface LoginCallback {
        void onSuccess();
        void onFailure(int errorCode, String errorMessage);
    }

    private void loginIm(String userId) {
        // The user id is stored before login starts, so it is kept even if login fails.
        UserInfo.getInstance().setUserId(userId);
        TUIKit.login(userId, UserSigGenerator.generateUserSig(userId), new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // Auto login is turned on only after a successful login;
                // EnChatManager.logoutIfNotAutoLogin reads this flag.
                UserInfo.getInstance().setAutoLogin(true);
                if (loginCallback != null) {
                    loginCallback.onSuccess();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                if (loginCallback != null) {
                    loginCallback.onFailure(errCode, errMsg);
                }
            }
        });
    }

    private void updateAvatar(final String faceUrl) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        // A null or empty URL leaves the face URL unset, so an empty profile is sent and the
        // stored avatar is kept.
        if (!TextUtils.isEmpty(faceUrl)) {
            v2TIMUserFullInfo.setFaceUrl(faceUrl);
            UserInfo.getInstance().setAvatar(faceUrl);
        }

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (profileCallback != null) {
                    profileCallback.onFailure(code, desc);
                }
            }
            @Override
            public void onSuccess() {
                if (profileCallback != null) {
                    // The TUIKit config is updated only when a callback is set; with a null
                    // callback the server accepts the change but the config keeps the old face
                    // URL.
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(faceUrl);
                    profileCallback.onSuccess();
                }
            }
        });
    }

    private void updateNickname(final String name) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        // The nickname is sent even when it is empty, unlike the avatar URL.
        v2TIMUserFullInfo.setNickname(name);

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (profileCallback != null) {
                    profileCallback.onFailure(code, desc);
                }
            }
            @Override
            public void onSuccess() {
                if (profileCallback != null) {
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(name);
                    profileCallback.onSuccess();
                }
            }
        });
    }

    private void updateProfile(final String faceUrl, final String name) {
        V2TIMUserFullInfo v2TIMUserFullInfo = new V2TIMUserFullInfo();
        if (!TextUtils.isEmpty(faceUrl)) {
            v2TIMUserFullInfo.setFaceUrl(faceUrl);
            UserInfo.getInstance().setAvatar(faceUrl);
        }
        v2TIMUserFullInfo.setNickname(name);

        V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
            @Override
            public void onError(int code, String desc) {
                if (profileCallback != null) {
                    profileCallback.onFailure(code, desc);
                }
            }
            @Override
            public void onSuccess() {
                if (profileCallback != null) {
                    // Both config values are written even when faceUrl was empty and therefore not
                    // sent to the server.
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserFaceUrl(faceUrl);
                    TUIKitConfigs.getConfigs().getGeneralConfig().setUserNickname(name);
                    profileCallback.onSuccess();
                }
            }
        });
    }

    public void startGroupChat(final App app, final String title) {
        // The intent is built with App.instance() but started through app; FLAG_ACTIVITY_NEW_TASK
        // is required because the start does not come from an Activity.
        Intent intent = new Intent(App.instance(),StartGroupChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type","2");
        intent.putExtra("KEY_GROUP_NAME", title);
        app.startActivity(intent);
    }

    public void openChat(Context context,String id,String name) {
        ChatInfo chatInfo = new ChatInfo();
        // The type, id and name travel to ChatActivity as a single ChatInfo extra under the key
        // chatInfo.
        chatInfo.setType(1);
        chatInfo.setId(id);
        chatInfo.setChatName(name);
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chatInfo", chatInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void login(String userId, LoginCallback callback) {
        loginCallback = callback;
        // The IM user id is getChatTeaUrl of the current URL type followed by the given id;
        // loginIm stores that combined id and passes it to UserSigGenerator.
        loginIm(UrlTypeConstants.currentUrlType.getChatTeaUrl() + userId);
    }

    public void setAvatar(final String faceUrl, ProfileCallback callback) {
        this.profileCallback = callback;
        updateAvatar(faceUrl);
    }

    public void setNickname(final String name, ProfileCallback callback) {
        this.profileCallback = callback;
        updateNickname(name);
    }

    /**
     * This takes the name first and the URL second, while updateProfile takes the URL first, so
     * the call swaps them.
     */
    public void setProfile(final String name, final String faceUrl, ProfileCallback callback) {
        this.profileCallback = callback;
        updateProfile(faceUrl, name);
    }
}
