/*
 * Runs on the thread helper for ImManager.login, starting the IM login for account with a
 * LoginTaskCallback that writes into result.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import com.meltavan.enchatlibrary.UserSessionManager;

/**
 * 登录 IM 的任务
 */
class LoginTask implements Runnable {
    final ImManager manager;
    final String account;
    final String[] result;

    LoginTask(ImManager manager, String account, String[] result) {
        this.manager = manager;
        this.account = account;
        this.result = result;
    }

    @Override
    public void run() {
        // This local shadows the manager field; the callback reaches the ImManager through the
        // task.
        UserSessionManager manager = new UserSessionManager();
        manager.login(account, new LoginTaskCallback(this));
    }
}
