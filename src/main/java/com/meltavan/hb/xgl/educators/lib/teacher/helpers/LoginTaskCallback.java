/*
 * Ends a blocked ImManager.login: each outcome writes its message into result[0] before calling
 * notifyAll on the manager's lock, so the woken caller reads the new value.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import com.meltavan.enchatlibrary.UserSessionManager;

/**
 * 登录回调，写入结果后唤醒等待的线程
 */
class LoginTaskCallback implements UserSessionManager.LoginCallback {
    final LoginTask task;

    LoginTaskCallback(LoginTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess() {
        task.result[0] = ImManager.successText;


        // notifyAll needs the lock's monitor held, otherwise it throws
        // IllegalMonitorStateException.
        synchronized (task.manager.lock) {
            task.manager.lock.notifyAll();
        }
    }

    @Override
    public void onFailure(int errCode, String errInfo) {
        task.result[0] = "IM登录失败, errCode = " + errCode + ", errInfo = " + errInfo;


        synchronized (task.manager.lock) {
            task.manager.lock.notifyAll();
        }
    }
}
