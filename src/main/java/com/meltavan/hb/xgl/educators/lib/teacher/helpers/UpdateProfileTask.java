/*
 * Runs on the thread helper for ImManager.updateProfile, passing avatar and nickname to
 * UserSessionManager.setProfile with an UpdateProfileCallback that fills result and wakes the
 * waiting caller.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import com.meltavan.enchatlibrary.UserSessionManager;

/**
 * 修改 IM 的头像和昵称 的任务
 */
class UpdateProfileTask implements Runnable {
    final ImManager manager;
    final String avatar;
    final String nickname;
    final String[] result;

    UpdateProfileTask(ImManager manager, String avatar, String nickname, String[] result) {
        this.manager = manager;
        this.avatar = avatar;
        this.nickname = nickname;
        this.result = result;
    }

    @Override
    public void run() {
        // This local shadows the ImManager field; the callback reaches the lock through
        // task.manager.
        UserSessionManager manager = new UserSessionManager();
        manager.setProfile(avatar, nickname, new UpdateProfileCallback(this));
    }
}
