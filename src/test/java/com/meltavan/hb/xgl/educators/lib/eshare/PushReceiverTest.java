package com.meltavan.hb.xgl.educators.lib.eshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushNotifyMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** An opened push reaches the registered screen's listener: by type and detail id, or as a plain notice. */
@RunWith(RobolectricTestRunner.class)
public class PushReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        ShareAuthManager.getInstance().unregisterPushReceiver();
    }

    @Test
    public void openedPushGoesToTheLatestListenerByTypeOrAsNotice() {
        List<String> first = new ArrayList<>();
        ShareAuthManager.getInstance().registerPushReceiver(recorder(first));
        List<String> latest = new ArrayList<>();
        ShareAuthManager.getInstance().registerPushReceiver(recorder(latest));

        open(extras("type", "1502", "detailId", "77"));
        open(extras("type", "14"));
        open(extras("detailId", "5"));
        open(null);

        assertEquals(new ArrayList<String>(), first);
        assertEquals("[type 1502/77, type 14/, notice m1 标题 内容, notice m1 标题 内容]", latest.toString());
    }

    private void open(HashMap<String, String> extras) {
        MobPush.openNotification(context, new MobPushNotifyMessage("m1", "标题", "内容", extras));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HashMap<String, String> extras(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    private static ShareAuthManager.PushListener recorder(List<String> log) {
        return new ShareAuthManager.PushListener() {
            @Override
            public void onNotify(String messageId, String title, String content) {
                log.add("notice " + messageId + " " + title + " " + content);
            }

            @Override
            public void onTypeDetail(String type, String detailId) {
                log.add("type " + type + "/" + detailId);
            }
        };
    }
}
