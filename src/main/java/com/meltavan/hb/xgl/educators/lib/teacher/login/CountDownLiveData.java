/*
 * Publishes a countdown through LiveData. start2 runs a CountDownTimer that posts the remaining
 * whole seconds on each tick and -1 when it finishes. The running flag blocks a second start;
 * finish, cancel or an exception during start clears it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.login;

import android.app.Application;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;

import com.meltavan.hb.ecore.app.App;
import com.ct.android.gentlylog.b.a;

/**
 * 倒计时，每次计时发布剩余秒数，结束时发布-1
 */
public class CountDownLiveData extends LiveData<Long> {

    private final Application application;

    private CountDownTimer timer;

    private boolean running = false;

    public CountDownLiveData(Application application){
        this.application = application;
    }

    private void setSeconds(long seconds)
    {
        // setValue must be called on the main thread. The timer calls back on the looper of the
        // thread that created it, so start2 belongs on the main thread.
        this.setValue(seconds);
    }

    public void start2(final long millisInFuture, final long countDownInterval)
    {
        try {
            if(this.running){
                return;
            }

            final App app = (App)this.application;

            timer = new CountDownTimer(millisInFuture, countDownInterval) {
                @Override
                public void onTick(long millisUntilFinished) {
                    a.a.b(millisInFuture+"---"+countDownInterval+"=====millisUntilFinished : " +millisUntilFinished);
                    // Integer division truncates: 59,800 ms remaining publishes 59.
                    setSeconds(millisUntilFinished / 1000);
                }

                @Override
                public void onFinish() {
                    // 停止倒计时
                    setSeconds(-1);

                    running = false;
                }
            };

            timer.start();
            running = true;
        }catch (Exception e){
            e.printStackTrace();
            running = false;
        }
    }

    public void cancel(){
        // A cancelled timer does not run onFinish, so no -1 is published after cancel.
        running = false;

        if(this.timer != null){
            this.timer.cancel();
        }
    }
}
