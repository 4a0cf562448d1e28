// Stand-in for the TRTC calling module's CallModel: a call invitation as the IM layer hands it on.
package com.tencent.liteav.model;

import java.util.List;

public class CallModel {
    public String callId;
    public List<String> invitedList;
    public String groupId;
    public String sender;
    public String data;
}
