package com.meltavan.hb.xgl.educators.lib.eshare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.mob.secverify.SecVerify;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareAuthManagerTest {

    @After
    public void clearSetting() {
        System.clearProperty(SecVerify.PHONE_PROPERTY);
    }

    private String verify() {
        final String[] outcome = {"none"};
        ShareAuthManager.getInstance().verifyPhone(new ShareAuthManager.VerifyListener() {
            @Override
            public void onSuccess(String token, String opToken, String operator) {
                outcome[0] = "token " + token;
            }

            @Override
            public void onCancel() {
                outcome[0] = "cancel";
            }

            @Override
            public void onFailure(int code, String message, Throwable cause) {
                outcome[0] = "failure " + message;
            }

            @Override
            public void onOtherLogin() {
                outcome[0] = "other";
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return outcome[0];
    }

    @Test
    public void verifyPhoneDeliversTheSetPhoneAsToken() {
        System.setProperty(SecVerify.PHONE_PROPERTY, "13800000001");
        assertEquals("token onekey:13800000001", verify());
    }

    @Test
    public void verifyPhoneFailsWithoutAPhone() {
        assertEquals("failure 无法获取本机号码", verify());
    }
}
