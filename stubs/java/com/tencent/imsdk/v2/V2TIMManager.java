// Stand-in for the Tencent IM SDK's V2TIMManager. There is no IM server: login succeeds for any
// non-empty user id, the own profile is kept in memory, and every callback is answered on the
// SDK's own thread, as the real SDK answers after its round trip. The system property
// "xgl.im.refused.user" names a user id whose login the service refuses. Conversations are local:
// each user's groups and sent text messages are kept in memory for this process.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class V2TIMManager {
    private static final int ERR_INVALID_PARAMETERS = 6017;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_ACCOUNT_REFUSED = 70107;
    private static final int ERR_GROUP_NOT_FOUND = 10010;
    public static final String REFUSED_USER_PROPERTY = "xgl.im.refused.user";
    public static final String GROUP_TYPE_WORK = "Work";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManager();

    private final ExecutorService callbackThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "V2TIM callback");
        thread.setDaemon(true);
        return thread;
    });
    private volatile String loginUser;
    private final V2TIMUserFullInfo selfInfo = new V2TIMUserFullInfo();
    private final Map<String, Map<String, V2TIMConversation>> conversationsByUser = new HashMap<>();
    private final V2TIMConversationManager conversationManager = new V2TIMConversationManager(this);
    private final V2TIMMessageManager messageManager = new V2TIMMessageManager(this);
    private long order;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    /**
     * Login needs no earlier initSDK call and the userSig is never verified; the IM SDK fails a
     * login before init, and its service rejects a signature that does not verify.
     */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            answer(callback, ERR_INVALID_PARAMETERS, "invalid userID or userSig");
            return;
        }
        if (userID.equals(System.getProperty(REFUSED_USER_PROPERTY))) {
            answer(callback, ERR_ACCOUNT_REFUSED, "account refused");
            return;
        }
        loginUser = userID;
        answer(callback, 0, null);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            answer(callback, ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (selfInfo) {
            if (info.faceUrl != null) {
                selfInfo.faceUrl = info.faceUrl;
            }
            if (info.nickname != null) {
                selfInfo.nickname = info.nickname;
            }
        }
        answer(callback, 0, null);
    }

    public static V2TIMConversationManager getConversationManager() {
        return INSTANCE.conversationManager;
    }

    public static V2TIMMessageManager getMessageManager() {
        return INSTANCE.messageManager;
    }

    /** Creates a group with the logged-in user in it; answers the group id (a new one if none is given). */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        // groupType is ignored, so every group is alike here; the IM SDK creates a group of the
        // given type, such as Work.
        if (groupName == null || groupName.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "invalid groupName");
            return;
        }
        String id = groupID == null || groupID.isEmpty() ? "@TGS#" + UUID.randomUUID().toString().substring(0, 8) : groupID;
        run(callback, conversations -> {
            conversation(conversations, V2TIMConversation.V2TIM_GROUP, id, groupName);
            return id;
        });
    }

    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        send(V2TIMConversation.V2TIM_C2C, userID, text, callback);
    }

    /**
     * priority is ignored here; the IM SDK sends the group message with that priority.
     */
    public void sendGroupTextMessage(String text, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        send(V2TIMConversation.V2TIM_GROUP, groupID, text, callback);
    }

    private void send(int type, String targetId, String text, V2TIMValueCallback<V2TIMMessage> callback) {
        if (targetId == null || targetId.isEmpty() || text == null || text.isEmpty()) {
            callback.onError(ERR_INVALID_PARAMETERS, "invalid target or text");
            return;
        }
        run(callback, conversations -> {
            String key = (type == V2TIMConversation.V2TIM_GROUP ? "group_" : "c2c_") + targetId;
            if (type == V2TIMConversation.V2TIM_GROUP && !conversations.containsKey(key)) {
                return null;
            }
            // A conversation with a new user gets the user id as its show name, where the IM SDK
            // shows a remark or profile nickname when the user has one.
            V2TIMConversation conversation = conversation(conversations, type, targetId, targetId);
            V2TIMMessage message = new V2TIMMessage(loginUser, selfInfo.nickname, text);
            conversation.messages.add(message);
            conversation.lastActive = ++order;
            return message;
        });
    }

    private V2TIMConversation conversation(Map<String, V2TIMConversation> conversations, int type, String targetId, String showName) {
        V2TIMConversation conversation = new V2TIMConversation(type, targetId, showName);
        V2TIMConversation known = conversations.putIfAbsent(conversation.getConversationID(), conversation);
        if (known != null) {
            return known;
        }
        conversation.lastActive = ++order;
        return conversation;
    }

    /** Runs a request on the logged-in user's conversations and answers its value (null: no such group). */
    <T> void run(V2TIMValueCallback<T> callback, Function<Map<String, V2TIMConversation>, T> request) {
        String user = loginUser;
        if (user == null) {
            callbackThread.execute(() -> callback.onError(ERR_SDK_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        callbackThread.execute(() -> {
            T value;
            synchronized (conversationsByUser) {
                value = request.apply(conversationsByUser.computeIfAbsent(user, u -> new HashMap<>()));
            }
            if (value == null) {
                callback.onError(ERR_GROUP_NOT_FOUND, "group not found");
            } else {
                callback.onSuccess(value);
            }
        });
    }

    void answer(V2TIMCallback callback, int code, String desc) {
        if (callback == null) {
            return;
        }
        callbackThread.execute(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, desc);
            }
        });
    }
}
