/*
 * Turns asynchronous IM calls into blocking ones. login and updateProfile each hand a task to the
 * app's thread helper, and the task calls UserSessionManager with a callback. That callback stores
 * a message in a one-element result array and calls notifyAll on the shared lock. The caller waits
 * on lock for at most 10 seconds and returns the array's string, which stays the timeout text if
 * nothing replaced it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.helpers;

import com.meltavan.hb.ecore.app.App;

public class ImManager {

    /**
     * ImManager单例
     */
    private static ImManager instance;

    public static final String successText = "成功";

    /**
     * 获取实例
     */
    public static ImManager getInstance() {
        if (instance == null) {
            ImManager.createInstance();
        }
        return ImManager.instance;
    }

    /**
     * 创建实例
     */
    private static synchronized void createInstance() {
        if (ImManager.instance == null) {
            ImManager.instance = new ImManager();
        }
    }

    private ImManager() {
    }

    /**
     * 同步锁对象
     */
    final Object lock = new Object();

    /**
     * 同步修改 IM 的头像和昵称，主线程中调用会阻塞主线程界面渲染
     *
     * @param app      App
     * @param avatar   头像
     * @param nickname 昵称
     * @return 结果
     */
    public String updateProfile(App app, final String avatar, final String nickname) {
        // A one-element array lets the task and its callback write back a value that this method
        // reads after waiting.
        final String[] result = {"IM修改头像和昵称超时"};
        try {
            app.getThreadHelper().execute(new UpdateProfileTask(this, avatar, nickname, result));

            // 等待回调，最多 10 秒
            synchronized (lock) {
                // wait needs lock's monitor held; it returns on notifyAll, after 10000 ms, or
                // throws if the thread is interrupted, which the catch turns into the error text.
                lock.wait(10 * 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result[0] = "IM修改头像和昵称异常 : " + e.getMessage();
        }

        return result[0];
    }

    /**
     * 同步登陆 IM，主线程中调用会阻塞主线程界面渲染
     *
     * @param app     App
     * @param account 帐号
     * @return 结果
     */
    public String login(App app, final String account) {
        final String[] result = {"IM登录超时"};
        try {
            app.getThreadHelper().execute(new LoginTask(this, account, result));

            // 等待回调，最多 10 秒
            synchronized (lock) {
                lock.wait(10 * 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            result[0] = "IM登录异常 : " + e.getMessage();
        }

        return result[0];
    }
}
