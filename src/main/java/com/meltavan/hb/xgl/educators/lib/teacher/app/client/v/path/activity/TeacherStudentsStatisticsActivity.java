/*
 * Shows one class's statistics for a single day as up to three grouped breakdowns (drink, outdoor
 * and toilet lists), and lets the teacher pick another day. The class id comes from the launch
 * intent, and a presenter made during loading setup runs each query. onStatisticsLoaded receives
 * every result and renders it, hiding any group whose list is empty. The first query is for today;
 * each picked date updates selectedDate and the summary label, then queries again. Tapping a
 * breakdown row opens the detail screen with the class id, that row's figures and selectedDate in
 * milliseconds.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.path.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.StudentsStatisticsBinding;
import com.meltavan.hb.xgl.educators.lib.eui.view.StudentStatisticsItemView;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.PathStatisticsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.meltavan.hb.xgl.educators.lib.teacher.path.PathPresenter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsStatisticsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsStatisticsResp;
import com.bigkoo.pickerview.view.TimePickerView;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherStudentsStatisticsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<StudentsStatisticsBinding> {
    /**
     * Created in initLoadingState; every query and the result observation go through it, so it
     * must exist before initOthers and initDefaultData use it.
     */
    private PathPresenter statisticsViewModel;

    /**
     * Day shown in the summary label and passed to the detail screen; set to the current time in
     * initViews and replaced on each date pick.
     */
    private Date selectedDate;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        // Taken from the application's view model factory rather than from a per-activity
        // provider.
        statisticsViewModel=
                getApp().getAndroidViewModelFactory().create(PathPresenter.class);
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        // The top-right calendar button, enabled in initViews, is the only way to open the date
        // picker.
        showDatePicker(view);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_students_statistics);
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        // classId is read here, and initOthers sends the first query with it, so it must be set
        // before that step runs.
        getIntentInfo();
    }

    @Override
    protected void initOthers() {
        // Attaches swipe-to-close behaviour, then shows a loading dialog that stays up until
        // onStatisticsLoaded dismisses it.
        Slidr.attach(this);
        showLoadingDialog();
        // The first load passes DateUtils.today(), while later loads pass a yyyy-MM-dd string
        // built in onDateSelected.
        statisticsViewModel.queryStudentsStatistics(classId, DateUtils.today());
    }

    @Override
    protected void initDefaultData() {
        // Routes every response the presenter publishes, both the first load and each re-query
        // after a date pick, to onStatisticsLoaded, tied to this activity's lifecycle.
        statisticsViewModel.getStudentsStatisticsRequester().observe(this, this::onStatisticsLoaded);
    }

    @Override
    protected void initViews() {
        super.initViews();
        //标题
        setTopTitle(getString(R.string.xgl_ed_student_path_statistics_title));
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
        //初始化日期
        selectedDate=new Date();
        // The label uses a dotted pattern (yyyy.MM.dd), while queries use the dashed yyyy-MM-dd
        // pattern.
        binding.summaryText.setText(getString(R.string.xgl_ed_student_path_statistics_time_lable,
                DateUtils.format2(selectedDate, "yyyy.MM.dd")));
    }

    //班级ID
    private String classId;
    private void getIntentInfo() {
        // The key must match the one written in getInstance; if the extra is absent, classId stays
        // null and is sent to the query as is.
        classId=getIntent().getStringExtra("activity_bundle_key_class_id_xgl");
    }

    private void onStatisticsLoaded(TeacherStudentsStatisticsResp teacherStudentsStatisticsResp) {
        // Dismissed first so that every outcome, including 401 and errors, ends the loading state.
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(teacherStudentsStatisticsResp));
        // Code 401 logs the user out; code 200 renders the data or an empty state; any other code
        // shows the server's message.
        if (teacherStudentsStatisticsResp.getCode()== 401){
            logoutOnTimeout();
        }else if (teacherStudentsStatisticsResp.getCode()==200){
            //服务器返回正常请求
            if(teacherStudentsStatisticsResp.getData()==null){
                //说明未查到
                binding.chartLayout.setVisibility(View.VISIBLE);
                // With no data, the chart layout shows a fixed placeholder text and the scrollable
                // statistics are hidden.
                binding.titleText.setText("\u6682\u65e0\u4fe1\u606f");
                binding.scrollView.setVisibility(View.GONE);
            }else{
                //设置相应数据
                binding.chartLayout.setVisibility(View.GONE);
                binding.scrollView.setVisibility(View.VISIBLE);
                //饮用情况
                final ArrayList<TeacherStudentsStatisticsInfo.ListBean> listDrinks=
                        teacherStudentsStatisticsResp.getData().getListDrink();
                // A null or empty list hides this group's view until a later load has data.
                if(listDrinks!=null&&listDrinks.size()>0){
                    // Each group follows the same steps: show its view, fill it with items tagged
                    // by that group's PathStatisticsStatus key, then forward row clicks to
                    // openEachStatistics.
                    binding.gradeItem.setVisibility(View.VISIBLE);
                    binding.gradeItem.setItems(PathStatisticsStatus.TYPE_DRINK.getKey(),
                            buildStatisticsItems(listDrinks));
                    // The listener is set again on every load, so the newest response's handler
                    // replaces the earlier one.
                    binding.gradeItem.setOnItemClickListener((view, title, type, totalSize, totalSizeTrue) ->openEachStatistics(view,title,type,totalSize,totalSizeTrue));
                }else{
                    binding.gradeItem.setVisibility(View.GONE);
                }

                //户外活动
                final ArrayList<TeacherStudentsStatisticsInfo.ListBean> listOutDoor=
                        teacherStudentsStatisticsResp.getData().getListOutDoor();
                // Outdoor list, shown in rankItem and hidden when null or empty.
                if(listOutDoor!=null&&listOutDoor.size()>0){
                    binding.rankItem.setVisibility(View.VISIBLE);
                    binding.rankItem.setItems(PathStatisticsStatus.TYPE_OUTDOOR.getKey(),
                            buildStatisticsItems(listOutDoor));
                    binding.rankItem.setOnItemClickListener((view, title, type, totalSize, totalSizeTrue) ->openEachStatistics(view,title,type,totalSize,totalSizeTrue));
                }else{
                    binding.rankItem.setVisibility(View.GONE);
                }

                //上厕所
                final ArrayList<TeacherStudentsStatisticsInfo.ListBean> listWC=
                        teacherStudentsStatisticsResp.getData().getListWc();
                // Toilet list, shown in classItem and hidden when null or empty.
                if(listWC!=null&&listWC.size()>0){
                    binding.classItem.setVisibility(View.VISIBLE);
                    binding.classItem.setItems(PathStatisticsStatus.TYPE_BATHROOM.getKey(),
                            buildStatisticsItems(listWC));
                    binding.classItem.setOnItemClickListener((view, title, type, totalSize, totalSizeTrue) ->openEachStatistics(view,title,type,totalSize,totalSizeTrue));
                }else{
                    binding.classItem.setVisibility(View.GONE);
                }
            }


        }else{
            //请求错误
            binding.chartLayout.setVisibility(View.VISIBLE);
            // Error path: the server message replaces the title text and the statistics area is
            // hidden.
            binding.titleText.setText(teacherStudentsStatisticsResp.getMsg());
            binding.scrollView.setVisibility(View.GONE);
        }
    }

    private TimePickerView datePicker;

    /**
     * 选择日期
     */
    private void showDatePicker(View view) {
        // Rapid repeat taps on the same button are ignored so the picker is not opened twice.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        //创建日期选择器
        if (datePicker == null) {
            // Built lazily on first use and then reused, so later openings show the same picker
            // instance.
            datePicker = DatePickers.createDatePickerWithClear(this,
                    "\u9009\u62e9\u65e5\u671f",
                    this::onDateSelected,
                    this::onDatePickerCancel);
        }
        datePicker.show();
    }

    /**
     * 日期取消
     *
     * @param v 点击的视图
     */
    private void onDatePickerCancel(View v) {

    }

    /**
     * 打开单项统计
     */
    private void openEachStatistics(View view, String title, String type, String totalSize, String totalSizeTrue){
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The detail screen gets the date as milliseconds from selectedDate, so it reflects the
        // last picked day, or now if none was picked.
        Intent intent=TeacherStudentsEachStatisticsActivity.getInstance(this,
                classId, type, totalSize,  totalSizeTrue,
                title,DateUtils.toMillis(selectedDate));
        startActivity(intent);
    }

    /**
     * 日期选择
     *
     * @param date 日期
     */
    private void onDateSelected(Date date, View v) {
        // The loading dialog is dismissed only when the next response reaches onStatisticsLoaded.
        showLoadingDialog();
        selectedDate=date;
        binding.summaryText.setText(getString(R.string.xgl_ed_student_path_statistics_time_lable,
                DateUtils.format2(date, "yyyy.MM.dd")));
        //日期为yyyy-mm-dd格式
        statisticsViewModel.queryStudentsStatistics(classId, DateUtils.format2(date, "yyyy-MM-dd"));
    }


    /**
     * 生成扇形图配置
     *
     * @param listBeans 包含区间和百分比
     * @return 饼图item集合
     */
    private List<StudentStatisticsItemView.StatisticItem> buildStatisticsItems
    (final ArrayList<TeacherStudentsStatisticsInfo.ListBean> listBeans) {
        // Colours cycle by index modulo 3; with five beans the indexes 0–4 map to cases 0, 1, 2,
        // 0, 1. The default branch is not reached, because i is never negative.
        List<StudentStatisticsItemView.StatisticItem> pieItems = new ArrayList<>();
        int colorRes;
        for (int i = 0; i < listBeans.size(); ++i) {
            final TeacherStudentsStatisticsInfo.ListBean listBean=listBeans.get(i);
            final int currentIndex = i % 3;
            switch (currentIndex) {
                case 0:
                    colorRes = R.color.xglEducatorsColorPublicUnCorrect;
                    break;
                case 1:
                    colorRes = R.color.xglEducatorsColorHomeTopBgGradientStart;
                    break;
                case 2:
                    colorRes = R.color.xglEducatorsColorPublicNormal;
                    break;
                default:
                    colorRes = R.color.xglEducatorsColorPublicNormal;
                    break;
            }
            pieItems.add(new StudentStatisticsItemView.StatisticItem(
                    listBean.getMin(), listBean.getMax(), listBean.getPercent(), colorRes));
        }
        return pieItems;
    }

    /**
     * Stores the class id under the same key that getIntentInfo reads back.
     */
    public static Intent getInstance(Context context,String classId){
        final Intent intent=new Intent(context,TeacherStudentsStatisticsActivity.class);
        intent.putExtra("activity_bundle_key_class_id_xgl",classId);
        return intent;
    }

}
