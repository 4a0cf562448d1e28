// Stand-in for the Tencent IM SDK's V2TIMMessage: a text message kept in the local store, with its
// sender's id and nickname (no message arrives from others, as there is no IM server).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    final String sender;
    final String nickName;
    final V2TIMTextElem textElem;
    final long timestamp;

    V2TIMMessage(String sender, String nickName, String text) {
        this.sender = sender;
        this.nickName = nickName;
        this.textElem = new V2TIMTextElem(text);
        this.timestamp = System.currentTimeMillis() / 1000;
    }

    public String getSender() {
        return sender;
    }

    public String getNickName() {
        return nickName;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
