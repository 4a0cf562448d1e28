// Stand-in for the Tencent IM SDK's V2TIMMessageManager: the history of a local conversation,
// newest message first, as the SDK answers it.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private final V2TIMManager manager;

    V2TIMMessageManager(V2TIMManager manager) {
        this.manager = manager;
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, callback);
    }

    /**
     * lastMsg is never passed here, so each call answers the newest count messages; the IM SDK
     * continues from lastMsg (null: newest).
     */
    private void history(String conversationID, int count, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        manager.run(callback, conversations -> {
            V2TIMConversation conversation = conversations.get(conversationID);
            List<V2TIMMessage> list = conversation == null ? new ArrayList<>() : new ArrayList<>(conversation.messages);
            Collections.reverse(list);
            return new ArrayList<>(list.subList(0, Math.min(count, list.size())));
        });
    }
}
