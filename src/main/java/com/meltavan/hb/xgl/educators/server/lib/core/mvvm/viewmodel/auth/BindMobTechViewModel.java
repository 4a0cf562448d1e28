/*
 * Adds nothing to BindMobTechInfoViewModel: its only constructor forwards the Application, so all
 * behaviour comes from the parent class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.mvvm.viewmodel.auth;

import android.app.Application;

import com.meltavan.hb.xgl.educators.server.lib.core.auth.BindMobTechInfoViewModel;

/**
 * {@link BindMobTechInfoViewModel} 的另一名称（一键登录绑定手机）
 */
public class BindMobTechViewModel extends BindMobTechInfoViewModel {
    public BindMobTechViewModel(Application application) {
        super(application);
    }
}
