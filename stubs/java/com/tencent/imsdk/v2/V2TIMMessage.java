// Stand-in for the Tencent IM SDK's V2TIMMessage: a text message kept in the local store (no
// message arrives from others, as there is no IM server).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    final String sender;
    final V2TIMTextElem textElem;
    final long timestamp;

    V2TIMMessage(String sender, String text) {
        this.sender = sender;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getSender() {
        return sender;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
