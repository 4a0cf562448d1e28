package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.home.activity;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityHomeBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool.ClassMainFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.login.activity.TeacherLoginActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractVersionMobPushAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabEntity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.chat.group.fragment.ChatGroupFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.StableTabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.fragment.list.ClassesMainFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.TeacherMyFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.news.fragment.NewsMainFragment;

import java.util.ArrayList;

/**
 * 首页：资讯、班级、聊天、我的四个页签，登录成功后打开
 */
public class TeacherHomeActivity extends AbstractVersionMobPushAppCompatActivity<TeacherActivityHomeBinding> {

    /**
     * 切换学校（TeacherChooseSchoolActivity）的请求码，资讯页签从本页面启动
     */
    public static final int getChangeShoole = 21;

    private static final int schoolAddressRequestCode = 22;
    private static final int mallRequestCode = 23;
    private static final int pictureRequestCode = 24;
    private static final int locationRequestCode = 25;

    private final String[] locationPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    private final ArrayList<TabInfo> tabs = new ArrayList<>();
    private final ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_home);
    }

    /**
     * The role flags are set in initData, so the class tab is chosen here.
     */
    @Override
    protected void initViews() {
        super.initViews();
        initTabs();
        binding.viewPager.setOffscreenPageLimit(Math.max(1, tabs.size()));
        binding.viewPager.setAdapter(new StableTabFragmentAdapter(getSupportFragmentManager(), tabs));
        binding.tabLayout.setTabData(tabEntities);
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position, false);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
    }

    /**
     * 资讯、班级（有园长班级页面的角色用 ClassesMainFragment，否则 ClassMainFragment）、聊天、我的
     */
    private void initTabs() {
        addTab(R.string.xgl_ed_home_tab_news, new NewsMainFragment());
        addTab(R.string.xgl_ed_home_tab_class, hasClassChooseTab ? new ClassesMainFragment() : new ClassMainFragment());
        addTab(R.string.xgl_ed_home_tab_chat, new ChatGroupFragment());
        addTab(R.string.xgl_ed_home_tab_my, new TeacherMyFragment());
    }

    private void addTab(@StringRes int titleId, Fragment fragment) {
        String title = getString(titleId);
        tabs.add(new TabInfo(title, fragment));
        tabEntities.add(new TabEntity(title, R.drawable.xgl_educators_home_tab_icon_selected,
                R.drawable.xgl_educators_home_tab_icon_unselected));
    }

    /**
     * The tab fragment of the given type, or null when this role's home has none.
     */
    private <F extends Fragment> F findTab(Class<F> type) {
        for (TabInfo tab : tabs) {
            if (type.isInstance(tab.getFragment())) {
                return type.cast(tab.getFragment());
            }
        }
        return null;
    }

    // ---- permissions asked for by the tabs; each granted request opens the tab's page

    public void checkSchoolAddressPermissions() {
        applyForPermissions(locationPermissions, schoolAddressRequestCode);
    }

    public void checkMallPermissions() {
        applyForPermissions(cameraStoragePermissions, mallRequestCode);
    }

    public void applyPicturePermissions() {
        applyForPermissions(cameraStoragePermissions, pictureRequestCode);
    }

    public void checkLocationPermissions() {
        applyForPermissions(locationPermissions, locationRequestCode);
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        NewsMainFragment news = findTab(NewsMainFragment.class);
        TeacherMyFragment my = findTab(TeacherMyFragment.class);
        if (requestCode == schoolAddressRequestCode && news != null) {
            news.openSchoolAddress();
        } else if (requestCode == mallRequestCode && news != null) {
            news.onBindSuccess();
        } else if (my != null && requestCode == pictureRequestCode) {
            my.showAvatarPicker();
        } else if (my != null && requestCode == locationRequestCode) {
            my.openAttendanceClock();
        }
    }

    /**
     * After another school was chosen, home is entered again through the login screen, which signs
     * in with the stored token and loads that school's info and modules.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == getChangeShoole && resultCode == RESULT_OK) {
            startActivity(new Intent(this, TeacherLoginActivity.class));
            finish();
        }
    }

    /**
     * Push type 09 (学考方式设置) names no screen of this app; home stays as it is.
     */
    @Override
    protected void onPushFallback() {
    }
}
