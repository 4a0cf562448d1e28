/*
 * Holds the shared helper objects for the whole process: activity tracking, preferences, dialogs,
 * toasts, a task executor, two storage directories, local broadcasts and a view-model factory.
 * onCreate sets the logging options and then builds every helper through initHelpers. Each getter
 * also calls initHelpers if its field is still null, so a getter used before onCreate still
 * returns an object. Subclasses read the protected fields directly, which skips that null check.
 */
package com.meltavan.hb.ecore.app;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;

import com.meltavan.hb.ecore.activity.ActivityManager;
import com.meltavan.hb.ecore.activity.impl.ActivityManagerImpl;
import com.meltavan.hb.ecore.util.DialogHelper;
import com.meltavan.hb.ecore.util.TaskExecutor;
import com.meltavan.hb.ecore.util.ToastHelper;
import com.meltavan.hb.ecore.storage.AppStorageDirs;
import com.meltavan.hb.ecore.preferences.AppPreferences;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

/**
 * @description: 提供公共的实例
 */
@SuppressLint("Registered")
public class GlobalApplication extends Application {

    protected ActivityManager activityManager;
    protected AppPreferences sharedPreferencesHelper;
    protected DialogHelper dialogHelper;
    protected ToastHelper toastHelper;
    protected TaskExecutor threadHelper;
    protected AppStorageDirs fileHelperTeacher;
    protected AppStorageDirs fileHelperHeadmaster;
    protected LocalBroadcastManager localBroadcastManager;
    /**
     * Private, unlike the other helpers, so subclasses reach it only through its getter.
     */
    private AndroidViewModelFactory androidViewModelFactory;

    /**
     * Builds every helper at once and replaces any that were already built, so a call from one
     * getter also resets the others. It also sets up the barcode library display, MultiDex and the
     * view-model factory.
     */
    private void initHelpers(){
        activityManager = new ActivityManagerImpl();
        sharedPreferencesHelper = new AppPreferences(this);
        dialogHelper = new DialogHelper(this);
        toastHelper = new ToastHelper(this);
        threadHelper = new TaskExecutor();
        // 文件保存目录教师
        fileHelperTeacher = new AppStorageDirs(this,"teacher");
        // 文件保存目录校长
        fileHelperHeadmaster = new AppStorageDirs(this,"headmaster");
        // 局部广播
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // 条码支持
        ZXingLibrary.initDisplayOpinion(this);
        // MultiDex使用
        MultiDex.install(this);
        // AndroidViewModel
        androidViewModelFactory = AndroidViewModelFactory.getInstance(this);
    }

    public ActivityManager getActivityManager() {
        // This fallback is shared by all getters: a null field triggers a full initHelpers rather
        // than building only this helper.
        if(activityManager == null){
            initHelpers();
        }
        return activityManager;
    }

    public AndroidViewModelFactory getAndroidViewModelFactory() {
        if(androidViewModelFactory == null){
            initHelpers();
        }
        return androidViewModelFactory;
    }

    public DialogHelper getDialogHelper() {
        if(dialogHelper == null){
            initHelpers();
        }
        return dialogHelper;
    }

    public AppStorageDirs getFileHelperHeadmaster() {
        if(fileHelperHeadmaster == null){
            initHelpers();
        }
        return fileHelperHeadmaster;
    }

    public AppStorageDirs getFileHelperTeacher() {
        if(fileHelperTeacher == null){
            initHelpers();
        }
        return fileHelperTeacher;
    }

    public AppPreferences getSharedPreferencesHelper() {
        if(sharedPreferencesHelper == null){
            initHelpers();
        }
        return sharedPreferencesHelper;
    }

    public TaskExecutor getThreadHelper() {
        if(threadHelper == null){
            initHelpers();
        }
        return threadHelper;
    }

    public ToastHelper getToastHelper() {
        if(toastHelper == null){
            initHelpers();
        }
        return toastHelper;
    }

    public LocalBroadcastManager getmLocalBroadcastManager() {
        if(localBroadcastManager == null){
            initHelpers();
        }
        return localBroadcastManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 设置日志请修改此处
        // 日志前缀
        com.ct.android.gentlylog.b.a.b("XglLog");
        // 是否显示
        com.ct.android.gentlylog.b.a.a(true);

        // Helpers are built eagerly here, so the getters' null checks only matter for calls made
        // before onCreate.
        initHelpers();
    }
}
