/*
 * Application entry point that, after the parent classes set up helpers and the cache store,
 * starts the map SDK, logging, crash reporting and the web shop SDK in onCreate. It keeps itself
 * as a static singleton and reads the current process name from /proc so crash reports upload only
 * from the main process. It also offers helpers to close all activities and exit, or to jump to
 * the home screen.
 */
package com.meltavan.hb.ecore.app;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.meltavan.hb.ecore.components.device.DeviceUtil;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.bugly.crashreport.CrashReport;
import com.xiaoe.shop.webcore.core.XiaoEWeb;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * @description: 应用程序入口类
 */

public class App extends SessionApplication {

    public static final String XE_APPID = "YOUR_XE_APP_ID";
    public static final String XE_CLIENTID = "YOUR_XE_CLIENT_ID";
    public static final String XE_SERECT = "YOUR_XE_SECRET";

    /**
     * Instance field, built from XE_APPID when each App is created.
     */
    public final String XE_HOME_URL = "https://"+XE_APPID+".h5.xiaoeknow.com";

    /**
     * Set in onCreate, so instance() returns null until then.
     */
    private static App sInstance;

    /**
     * 读取指定进程的进程名
     */
    private static String readProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds NUL-separated arguments; readLine takes the whole content, and trim
            // strips the trailing NULs because trim counts them as whitespace.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        return null;
    }

    public static App instance() {
        return sInstance;
    }

    // 安装MultiDex
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public void exit(){
        activityManager.finishAll();
        // System.exit runs on the thread helper after finishAll has been asked to close the
        // activities.
        getThreadHelper().execute(() -> {
            System.exit(0);
        });
    }

    @Override
    public void onCreate() {
        // Must run first, because it builds the helpers and the cache store that the rest of App
        // relies on.
        super.onCreate();
        sInstance = this;

        // 百度地图
        SDKInitializer.initialize(this);
        // 使用BD09LL坐标
        SDKInitializer.setCoordType(CoordType.BD09LL);

        // 日志工具配置
        com.ct.android.gentlylog.b.a.a.d(DeviceUtil.getLogSetting(this));

        /* bugly */
        Context context = getApplicationContext();
        // 获取当前包名
        String packageName = context.getPackageName();
        // 获取当前进程名
        String processName = readProcessName(android.os.Process.myPid());
        // 只在主进程上报
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // A null name counts as the main process, so reports still upload; a process named
        // pkg:push differs from pkg and is excluded.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        CrashReport.initCrashReport(context, strategy);

        /* 小鹅sdk */
        XiaoEWeb.init(this,
                XE_APPID,
                XE_CLIENTID,
                XiaoEWeb.WebViewType.X5);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public void showHome() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(268435456);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

}
