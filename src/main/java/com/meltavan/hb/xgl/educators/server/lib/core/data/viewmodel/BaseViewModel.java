/*
 * Base for the request classes: LiveData via RxLiveData, holding the facade that subclasses call.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.data.viewmodel;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.XglEducatorsApi;
import com.meltavan.hb.xgl.educators.server.lib.core.data.livedata.RxLiveData;

/**
 * 接口归属类基类：一次接口调用的结果以 LiveData 发布
 * @param <T> 接口响应类型
 */
public abstract class BaseViewModel<T> extends RxLiveData<T> {

    // 接口门面（即 coreManager）
    protected final XglEducatorsApi apiService;

    public BaseViewModel(Application application) {
        super(application);
        // Copied once after super has run, so apiService keeps whatever coreManager held then.
        this.apiService = coreManager;
    }
}
