/*
 * Ends a blocked ImManager.updateProfile: success writes successText, failure writes a message
 * with errCode and errInfo, and either way notifyAll on the manager's lock wakes the caller.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import com.meltavan.enchatlibrary.UserSessionManager;

/**
 * 更改个人资料回调，写入结果后唤醒等待的线程
 */
class UpdateProfileCallback implements UserSessionManager.ProfileCallback {
    final UpdateProfileTask task;

    UpdateProfileCallback(UpdateProfileTask task) {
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
        task.result[0] = "IM修改头像和昵称失败, errCode = " + errCode + ", errInfo = " + errInfo;


        synchronized (task.manager.lock) {
            task.manager.lock.notifyAll();
        }
    }
}
