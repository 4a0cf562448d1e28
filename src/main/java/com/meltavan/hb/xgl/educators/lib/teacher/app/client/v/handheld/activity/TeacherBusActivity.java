/*
 * School-bus page built on the handheld base. It sets the page type to TYPE_BUS so the base drives
 * the IC reader, and it shows two BusListFragment tabs in a ViewPager. Header clicks and page
 * swipes both go through selectTab, which keeps headers and pager in step. Each reading or
 * confirmation is uploaded through the view model. onTempUploaded then shows an error, or ends the
 * session after a confirmed upload, and stops the fragments' refresh indicators. setTabInBus and
 * setTabNoBus rewrite the tab labels with a count.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.graphics.Typeface;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityBusBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.BusListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils.BluetoothHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.BusType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OpenPageType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadBusResp;

import java.util.ArrayList;

/**
 * 描述: 校车界面
 */
public class TeacherBusActivity extends TeacherBaseHandheldActivity<TeacherActivityBusBinding> {

    /**
     * Created once in setupTabs: pager index 0 holds noBusFragment and index 1 holds
     * inBusFragment.
     */
    private BusListFragment noBusFragment;
    private BusListFragment inBusFragment;

    /**
     * 指定布局
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        //指定 Binding 对应的布局并初始化 Binding
        inflateBinding(R.layout.teacher_activity_bus);
    }

    // 设备发送数据后上传
    @Override
    public void upload(boolean isUpload, float temp) {
        // Records for onTempUploaded whether the dialog confirmed this upload; temp is unused
        // because currentStudent already holds the reading.
        uploading = isUpload;
        handheldViewModel.uploadTemp(currentStudent);
    }

    /**
     * 需要初始化的其他内容
     */
    @Override
    protected void initOthers() {
        super.initOthers();
        // Setting the type here lets the base open the IC reader on the bus page; the temperature
        // module is switched off at the start.
        openPageType = OpenPageType.TYPE_BUS;
        BluetoothHelper.getInstance().closeTemp();
        setupTabs();
    }

    /**
     * 需要监听的事件
     */
    @Override
    protected void initState() {
        super.initState();
        // middleLayout selects page 0, highlighted on secondLabel, and topLayout selects page 1,
        // highlighted on firstLabel, matching selectTab.
        binding.middleLayout.setOnClickListener(this::onNoBusTabClick);
        binding.topLayout.setOnClickListener(this::onInBusTabClick);

        binding.busPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Swipes go through the same handlers as clicks, so the same-view fast-click check
                // also applies to them.
                if (i == 0) {
                    onNoBusTabClick(binding.middleLayout);
                } else if (i == 1) {
                    onInBusTabClick(binding.topLayout);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * 需要的数据处理
     */
    @Override
    protected void initDefaultData() {
        // Calls super so the base still observes the student lookup.
        super.initDefaultData();
        handheldViewModel.getUploadTempApi().observe(this, this::onTempUploaded);
    }

    @Override
    protected void initViews() {
        //设置标题文字
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_bus_label));
    }

    /**
     * 上传回调
     */
    private void onTempUploaded(TeacherUploadBusResp response) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(response));
        // A 401 logs out and, being non-200, also takes the error path below.
        if (response.getCode() == 401) {
            logoutOnTimeout();
        }
        if (response.getCode() != 200) {
            // Any failure closes the temperature dialog, leaving the temperature module on until a
            // button of the error dialog calls resetSession.
            dismissTempDialog();
            showStudentsErrorInfo(getString(R.string.xgl_ed_students_temp_failed));
            return;
        }
        // Only confirmed uploads end the session here; an automatic upload leaves the dialog open
        // showing the reading.
        if (uploading) {
            resetSession();
        }
        refreshList();
    }

    private void onNoBusTabClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;
        selectTab(0);
    }

    private void onInBusTabClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) return;
        selectTab(1);
    }

    private void setupTabs() {
        // Builds the adapter only once; both tab labels start with a count of 0.
        if (noBusFragment == null || inBusFragment == null) {
            BusType type1 = BusType.TYPE_NOBUS;
            noBusFragment = new BusListFragment(type1);
            BusType type2 = BusType.TYPE_INBUS;
            inBusFragment = new BusListFragment(type2);
            ArrayList<TabInfo> tabs = new ArrayList<>();
            tabs.add(new TabInfo(getString(R.string.xgl_ed_bus_no_tab, String.valueOf(0)), noBusFragment));
            tabs.add(new TabInfo(getString(R.string.xgl_ed_bus_in_tab, String.valueOf(0)), inBusFragment));
            binding.busPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), tabs));
        }
    }

    private void selectTab(int type) {
        // Index 0 shows the second header in the highlight colour, bold and with its icon, and the
        // first header plain with its icon hidden; index 1 does the reverse. Then the pager is
        // moved to that page.
        binding.secondLabel.setTextColor(ColorUtils.getColor(this, type == 0 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.secondIcon.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        binding.secondLabel.setTypeface(Typeface.defaultFromStyle(type == 0 ? Typeface.BOLD : Typeface.NORMAL));

        binding.firstLabel.setTextColor(ColorUtils.getColor(this, type == 1 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.firstIcon.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.firstLabel.setTypeface(Typeface.defaultFromStyle(type == 1 ? Typeface.BOLD : Typeface.NORMAL));

        binding.busPager.setCurrentItem(type);
    }


    private void refreshList() {
        //先处理发车列表
        if (noBusFragment != null && inBusFragment != null) {
            // Only stops the refresh indicators, and only once setupTabs has created both
            // fragments.
            noBusFragment.stopRefreshing();
            inBusFragment.stopRefreshing();
        }
    }

    public void setTabInBus(String count) {
        // count fills the label format; the in-bus count is shown in firstLabel and the no-bus
        // count in secondLabel.
        binding.firstLabel.setText(getString(R.string.xgl_ed_bus_in_tab, count));
    }

    public void setTabNoBus(String count) {
        binding.secondLabel.setText(getString(R.string.xgl_ed_bus_no_tab, count));
    }
}
