/*
 * Base LiveData that publishes the results of RxJava streams through one Observer built in the
 * constructor. Each onNext value goes through dispatchValue to setValue. An error is printed, its
 * message is passed through ConnectErrorTranslator, and the result is handed to the subclass's
 * onFailure. Completion and subscription are only logged. Subclasses subscribe their streams to
 * the observer field and may use the shared XglEducatorsApi instance in coreManager.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.livedata;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.text.ConnectErrorTranslator;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 包装LiveData，通过{@link Observer}订阅业务并发布数据
 * @param <T> 发布的数据类型
 */
public abstract class RxLiveData<T> extends LiveData<T> {

    protected final Application application;

    protected final XglEducatorsApi coreManager;

    protected Observer<T> observer;

    public RxLiveData(Application application) {
        this.application = application;
        this.coreManager = XglEducatorsApi.getInstance(application);
        // This runs in the base constructor, so observer already exists when a subclass
        // constructor body runs.
        initObserver();
    }

    private void initObserver() {
        observer = new Observer<T>() {
            @Override
            public void onComplete() {
                LogUtils.logDebug("[" + getClass().getName() + "] onComplete !");
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                e.printStackTrace();
                String msg = ConnectErrorTranslator.replaceConnectError(e.getMessage());
                onFailure(msg);
            }

            @Override
            public void onNext(@io.reactivex.annotations.NonNull T data) {
                dispatchValue(data);
            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {
                LogUtils.logDebug("[" + getClass().getName() + "] onSubscribe !");
            }
        };
    }

    /**
     * setValue must be called on the main thread, so values must arrive there unless a subclass
     * overrides this hook.
     */
    protected void dispatchValue(T data) {
        setValue(data);
    }

    /**
     * 业务执行失败时执行
     * @param description 错误描述
     */
    protected abstract void onFailure(String description);

}
