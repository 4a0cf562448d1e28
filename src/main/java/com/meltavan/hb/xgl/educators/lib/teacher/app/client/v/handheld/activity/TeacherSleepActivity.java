/*
 * Loads the teacher's classes and shows two tabbed sleep lists for the chosen class. initOthers
 * shows a loading dialog and asks ClassViewModel for the class list. The LiveData observed in
 * initDefaultData passes the response to onClassListResult, which picks the first class, fills the
 * class filter list and builds the two SleepListFragment tabs. The right-hand text button opens a
 * single-choice class search, and onActivityResult pushes the chosen class id into both fragments.
 * selectTab keeps the header labels and the ViewPager in step, and it is called from label clicks
 * and from page changes.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.SleepBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment.SleepListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.SleepType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.ClassesChooseFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;

import java.util.ArrayList;

public class TeacherSleepActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<SleepBinding> {

    /**
     * Created in initLoadingState, and then dereferenced in initOthers and initDefaultData, so it
     * must exist before those run.
     */
    private ClassViewModel sleepViewModel;

    /**
     * Both fragments are created together in initTabs after a successful class-list response, and
     * stay null until then.
     */
    private SleepListFragment noSleepFragment;
    private SleepListFragment inSleepFragment;

    /**
     * Request code passed to the class search screen and matched in onActivityResult to recognise
     * that screen's result.
     */
    private int requestCode4 = 340;
    /**
     * Filled only when the response holds more than one class, with one ClassesChooseFilter per
     * ClassInfo.
     */
    private ArrayList<ClassesChooseFilter> classFilters = new ArrayList<>();

    /**
     * Id of the current class: first the first class in the response, later whatever the class
     * search returns.
     */
    private String classId;

    /**
     * The response is logged as JSON first. Code 401 calls logoutOnTimeout. Code 200 with a null
     * or empty list shows an info dialog that closes the screen, and any code other than 200 or
     * 401 shows the server message in the same closing dialog. With exactly one class,
     * classFilters stays empty and the button's visibility is left alone. With three classes, all
     * three go into classFilters and the button is made visible. In both cases the first class's
     * name goes on the button and its id becomes classId before initTabs runs.
     */
    private void onClassListResult(TeacherClassListResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        if (resp.getCode() == 401) {
            logoutOnTimeout();
            return;
        }
        if (resp.getCode() == 200) {
            ArrayList<ClassInfo> data = resp.getData();
            if (data == null || data.size() == 0) {
                AlertDialogs.showCloseDialogAndFinish(TeacherSleepActivity.this, getString(R.string.title_info), "当前没有班级");
                return;
            }
            if(data.size() != 1) {
                rightTextBtn.setVisibility(View.VISIBLE);
                for (ClassInfo info : data) {
                    classFilters.add(new ClassesChooseFilter(info));
                }
            }
            rightTextBtn.setText(data.get(0).getClassName());
            classId = data.get(0).getClassId();
            initTabs();
        } else {
            AlertDialogs.showCloseDialogAndFinish(TeacherSleepActivity.this, getString(R.string.title_info), resp.getMsg());
        }
    }

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        sleepViewModel = getApp().getAndroidViewModelFactory().create(ClassViewModel.class);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult (int requestCode, int resultCode, @Nullable Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for requestCode4 is handled, and a null filter from
        // TeacherSearchHelper changes nothing. The chosen label replaces the button text, and its
        // code becomes the class id given to both fragments through setUserId before each is told
        // to stopRefreshing.
        if (requestCode == requestCode4 && resultCode == RESULT_OK) {
            ClassesChooseFilter chooseFilter = TeacherSearchHelper.getSingleResult(data, ClassesChooseFilter.class);
            if (chooseFilter == null) return;
            rightTextBtn.setText(chooseFilter.getLabel());
            classId = chooseFilter.getCode();
            noSleepFragment.setUserId(classId).stopRefreshing();
            inSleepFragment.setUserId(classId).stopRefreshing();
        }
    }

    /**
     * The fast-click check runs after the superclass handler, so super.onTopRightBtnText still
     * runs on a dropped repeat tap.
     */
    @Override
    public void onTopRightBtnText(View v) {
        super.onTopRightBtnText(v);
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        openClassFilter();
    }

    /**
     * Does nothing until initTabs has created both fragments.
     */
    public void refreshList() {
        if (noSleepFragment == null || inSleepFragment == null) return;
        noSleepFragment.stopRefreshing();
        inSleepFragment.stopRefreshing();
    }

    /**
     * Puts the count into the xgl_ed_sleep_in_tab format string on textFirst, the label for page
     * 1. setTabNoSleep does the same for textSecond, the label for page 0.
     */
    public void setTabInSleep(String inSleep) {
        binding.textFirst.setText(getString(R.string.xgl_ed_sleep_in_tab, inSleep));
    }

    public void setTabNoSleep(String noSleep) {
        binding.textSecond.setText(getString(R.string.xgl_ed_sleep_no_tab, noSleep));
    }

    /**
     * The no-sleep area (layoutMiddle) selects page 0 and the in-sleep area (layoutTop) selects
     * page 1. This matches the order in which initTabs adds the fragments.
     */
    private void onNoSleepTabClicked(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        selectTab(0);
    }

    private void onInSleepTabClicked(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        selectTab(1);
    }

    /**
     * Passes a new ArrayList copy of classFilters to the single-choice search. The result comes
     * back through onActivityResult with requestCode4.
     */
    private void openClassFilter() {
        TeacherSearchHelper.startSingleSearch(this, new ArrayList<>(classFilters), requestCode4);
    }

    /**
     * Builds the fragments only if either one is missing, so calling it again after the tabs exist
     * does nothing. Both tab titles start with a count of 0, and the add order makes page 0 the
     * no-sleep list and page 1 the in-sleep list.
     */
    private void initTabs() {
        if (noSleepFragment == null || inSleepFragment == null) {
            noSleepFragment = new SleepListFragment(SleepType.TYPE_NOSLEEP, classId);
            inSleepFragment = new SleepListFragment(SleepType.TYPE_INSLEEP, classId);
            ArrayList<TabInfo> tabs = new ArrayList<>();
            tabs.add(new TabInfo(getString(R.string.xgl_ed_sleep_no_tab, String.valueOf(0)), noSleepFragment));
            tabs.add(new TabInfo(getString(R.string.xgl_ed_sleep_in_tab, String.valueOf(0)), inSleepFragment));
            binding.pager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), tabs));
        }
    }

    /**
     * Index 0 highlights the no-sleep label (textSecond, imageSecond) and index 1 highlights the
     * in-sleep label (textFirst, imageFirst). The highlighted label gets the gradient-start
     * colour, bold text and a visible indicator image. The other gets the plain text colour,
     * normal weight and a hidden image, and then the pager moves to the index.
     */
    private void selectTab(int index) {
        binding.textSecond.setTextColor(ColorUtils.getColor(this, index == 0 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.imageSecond.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        binding.textSecond.setTypeface(Typeface.defaultFromStyle(index == 0 ? Typeface.BOLD : Typeface.NORMAL));
        binding.textFirst.setTextColor(ColorUtils.getColor(this, index == 1 ? R.color.xglEducatorsColorHomeTopBgGradientStart : R.color.xglEducatorsColorPublicTextShow));
        binding.imageFirst.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        binding.textFirst.setTypeface(Typeface.defaultFromStyle(index == 1 ? Typeface.BOLD : Typeface.NORMAL));
        binding.pager.setCurrentItem(index);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_sleep);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        showLoadingDialog();
        sleepViewModel.loadTeacherClassList();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_sleep_label));
        // Restyles the inherited right-hand button as a white, outlined class picker with an icon
        // on its right, 6 pixels from the text.
        rightTextBtn.setBackgroundResource(R.drawable.xgl_educators_shape_btn_white_stroke_black_bg);
        rightTextBtn.setTextColor(ColorUtils.getColor(this, R.color.xglEducatorsColorPublicTextShow));
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this, R.drawable.xgl_educators_sleep_up_icon);
        rightTextBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        rightTextBtn.setCompoundDrawablePadding(6);
    }

    @Override
    protected void initState() {
        super.initState();
        binding.layoutMiddle.setOnClickListener(this::onNoSleepTabClicked);
        binding.layoutTop.setOnClickListener(this::onInSleepTabClicked);
        // Page changes reuse the label click handlers, so swiping restyles the labels as a tap
        // would. Those calls still go through ClickUtil's fast-click check with the label's view
        // id.
        binding.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    onNoSleepTabClicked(binding.layoutMiddle);
                } else if (position == 1) {
                    onInSleepTabClicked(binding.layoutTop);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Every class-list response from the LiveData goes to onClassListResult, observed with
        // this activity as the lifecycle owner.
        sleepViewModel.getTeacherClassRepo().observe(this, resp -> {
            onClassListResult(resp);
        });
    }
}
