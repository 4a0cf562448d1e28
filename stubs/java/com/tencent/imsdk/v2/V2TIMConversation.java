// Stand-in for the Tencent IM SDK's V2TIMConversation: a one-to-one or group conversation of the
// logged-in user, kept in the local store with its messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final int type;
    final String targetId;
    final String showName;
    long lastActive;
    final List<V2TIMMessage> messages = new ArrayList<>();

    V2TIMConversation(int type, String targetId, String showName) {
        this.type = type;
        this.targetId = targetId;
        this.showName = showName;
    }

    public String getConversationID() {
        return (type == V2TIM_GROUP ? "group_" : "c2c_") + targetId;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return type == V2TIM_C2C ? targetId : null;
    }

    public String getGroupID() {
        return type == V2TIM_GROUP ? targetId : null;
    }

    public String getShowName() {
        return showName;
    }

    public V2TIMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    /** Messages are only sent from here, so none is unread. */
    public int getUnreadCount() {
        return 0;
    }
}
