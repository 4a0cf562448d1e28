// Stand-in for MobTech's SecVerify (carrier one-key login). No carrier is asked: the phone number
// of this device is the system property "xgl.onekey.phone". verify() answers on the main thread
// with a VerifyResult whose token is "onekey:" + that phone number (the stand-in school server's
// bindMobTechInfo logs in the phone the token names), a fresh opToken and the operator
// "CMCC". preVerify() answers on a background thread. Without the property both fail with a
// VerifyException.
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;

import java.util.UUID;

public class SecVerify {
    public static final String PHONE_PROPERTY = "xgl.onekey.phone";
    private static final int ERROR_NO_PHONE = -1;

    public static boolean isVerifySupport() {
        return phone() != null;
    }

    public static void preVerify(final OperationCallback<Void> callback) {
        final String phone = phone();
        new Thread(() -> {
            if (phone == null) {
                callback.onFailure(noPhone());
            } else {
                callback.onComplete(null);
            }
        }, "SecVerify").start();
    }

    public static void verify(final VerifyCallback callback) {
        final String phone = phone();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (phone == null) {
                callback.onFailure(noPhone());
            } else {
                callback.onComplete(new VerifyResult("onekey:" + phone, UUID.randomUUID().toString(), "CMCC"));
            }
        });
    }

    private static String phone() {
        String phone = System.getProperty(PHONE_PROPERTY);
        return phone == null || phone.trim().isEmpty() ? null : phone.trim();
    }

    private static VerifyException noPhone() {
        return new VerifyException(ERROR_NO_PHONE, "无法获取本机号码");
    }
}
