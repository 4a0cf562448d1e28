// Stand-in for the TRTC calling module's TRTCAVCallImpl. There are no audio/video calls here: an
// invitation is only remembered until the call is stopped.
package com.tencent.liteav.model;

import android.content.Context;

import java.util.List;

public class TRTCAVCallImpl {
    private static TRTCAVCallImpl instance;

    private String currentInviteId;

    public static synchronized TRTCAVCallImpl sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCAVCallImpl();
        }
        return instance;
    }

    public void stopCall() {
        currentInviteId = null;
    }

    public void processInvite(String inviteId, String inviter, String groupId, List<String> inviteeList, String data) {
        // Only the id is kept; the real module reports an incoming call.
        currentInviteId = inviteId;
    }
}
