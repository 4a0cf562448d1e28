/*
 * Hosts the school address list: it inflates its layout, sets the title and places one
 * SchoolAddressFragment into the fl_content container.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.schooladdress.activity;

import com.meltavan.hb.xgl.educators.lib.eui.binding.SchoolAddressBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.school.address.fragment.SchoolAddressFragment;

/**
 * @description: 校园地址列表界面
 **/
public class TeacherSchoolAddressActivity  extends AbstractHeadMvvmDataBindingAppCompatActivity<SchoolAddressBinding> {

    //region 4.0 数据定义区
    //region 4.3 状态数据变量
    private SchoolAddressFragment addressFragment;
    //endregion
    //endregion

    //region 5.0 数据控制区
    //region 5.4 业务函数区
    private void addAddressFragment(){
        // The fragment is created lazily, so a second call reuses the same instance.
        if (addressFragment == null) {
            addressFragment = new SchoolAddressFragment();
        }
        // Replaces whatever is in fl_content with the list fragment and commits the transaction.
        obtainFragmentManager().beginTransaction().replace(R.id.fl_content, addressFragment).commit();
        obtainFragmentManager().beginTransaction().show(addressFragment);
    }

    //endregion
    //endregion

    //region 6.0 功能函数区
    //region 6.2 initViewModel 加载布局
    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_school_address);
    }

    //endregion

    //region 6.4 initOthers 加载后续操作
    @Override
    protected void initOthers() {
        // The fragment is added in initOthers, after initViewModel has inflated the layout that
        // holds fl_content.
        addAddressFragment();
    }

    //endregion

    //region 6.7 initViews 加载后台控件
    @Override
    protected void initViews() {
        super.initViews();

        //A.设置标题
        setTopTitle(getString(R.string.xgl_ed_school_address_title));

    }
    //endregion
    //endregion
}
