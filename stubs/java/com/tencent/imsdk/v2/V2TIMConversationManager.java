// Stand-in for the Tencent IM SDK's V2TIMConversationManager: lists the logged-in user's local
// conversations, the one with the latest message (or the newest one without messages) first.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    private final V2TIMManager manager;

    V2TIMConversationManager(V2TIMManager manager) {
        this.manager = manager;
    }

    /**
     * nextSeq is ignored, so each call gives the first page; the IM SDK pages from it.
     */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        manager.run(callback, conversations -> {
            List<V2TIMConversation> list = new ArrayList<>(conversations.values());
            list.sort((a, b) -> Long.compare(b.lastActive, a.lastActive));
            return new V2TIMConversationResult(new ArrayList<>(list.subList(0, Math.min(count, list.size()))));
        });
    }

}
