/*
 * Lists the students of one attendance tab in a four-column grid, lets the teacher tick some or
 * all of them and submits one batch request that sets each ticked student to the tab's target
 * status. The list comes from StudentViewModel.loadAttendanceList through onStudentListLoaded and
 * showStudents, which also report the row count to the host TeacherBatchChangeStudentsActivity.
 * Submitting chains two requests: a successful batch result from onNotarizeResult triggers
 * loadStuSituation, and onSituationLoaded pushes the fresh per-tab totals to the activity and
 * closes the loading dialog opened at submit time. The host must be a
 * TeacherBatchChangeStudentsActivity, because every activity access casts to it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.notinschool;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.BatchChooseStudentsBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classes.activity.TeacherBatchChangeStudentsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendanceType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.classes.adapter.BatchChooseStudentsAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.StudentViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.GetStuNotarizeResBatchReqData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StuNotarizeResBatchReqInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuNotarizeResBatchResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetStuSituationResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.QueryStuAttendanceListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuAttendanceInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuSituationInfo;
import com.ct.android.gentlylog.core.log.Gently;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 批量选择学生修改考勤状态
 */
public class BatchChangeStudentsFragment extends BaseErrorListFragment<BatchChooseStudentsBinding> {
    /**
     * Created by the first showStudents call and reused afterwards, so it is null until the first
     * list has loaded; select-all and submit do nothing while it is null.
     */
    private BatchChooseStudentsAdapter studentAdapter;
    /**
     * Drives the list query key, the status sent on submit, the subtitle label and the empty-list
     * text; loadData dereferences it, so it must be set by the argument constructor or restored in
     * onCreate first.
     */
    private AttendanceType attendanceType;// 页面类型
    /**
     * 课程ID
     */
    private String lessonId;
    /**
     * 学期ID
     */
    private String termId;
    /**
     * Not read or written anywhere in this class.
     */
    private String tabTitle;
    private String dateFrom;
    /**
     * Sent as the date of every submitted record, while the list and situation queries use
     * dateFrom.
     */
    private String dateTo;
    /**
     * Created in initViewModel; loadData, submitBatchNotarize and observeData all call it, so they
     * need that step to have run first.
     */
    private StudentViewModel viewModel;

    /**
     * Leaves attendanceType, lessonId, termId, dateFrom and dateTo unset; on recreation they are
     * restored from saved state in onCreate.
     */
    public BatchChangeStudentsFragment() {
    }

    /**
     * Values given here live only in fields; onSaveInstanceState stores them so onCreate can
     * restore them after the fragment is recreated through the no-argument constructor.
     */
    public BatchChangeStudentsFragment(AttendanceType attendanceType, String lessonId, String termId, String dateFrom, String dateTo) {
        this.attendanceType = attendanceType;
        this.lessonId = lessonId;
        this.termId = termId;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The null check on attendanceType keeps values from the argument constructor from being
        // overwritten when a saved bundle is also present.
        if (savedInstanceState != null && attendanceType == null) {
            attendanceType = (AttendanceType) savedInstanceState.getSerializable("attendanceType");
            lessonId = savedInstanceState.getString("lessonId");
            termId = savedInstanceState.getString("termId");
            dateFrom = savedInstanceState.getString("dateFrom");
            dateTo = savedInstanceState.getString("dateTo");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate; a mismatch would leave the fields null
        // after recreation.
        outState.putSerializable("attendanceType", attendanceType);
        outState.putString("lessonId", lessonId);
        outState.putString("termId", termId);
        outState.putString("dateFrom", dateFrom);
        outState.putString("dateTo", dateTo);
    }

    private void onSelectAllClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The select-all state is kept only in the label text: the exact literal means "nothing
        // selected yet", and any other text counts as "all selected" and clears the ticks.
        if (binding.titleText.getText().toString().equals("全选")) {
            binding.titleText.setText("取消");
            setAllChecked(true);
        } else {
            binding.titleText.setText("全选");
            setAllChecked(false);
        }
    }

    private void onSubmitClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        submitBatchNotarize();
    }

    /**
     * Does nothing when the adapter is missing or its list is empty; when rows exist but none is
     * ticked it shows a toast and sends nothing.
     */
    private void submitBatchNotarize() {
        if (studentAdapter != null) {
            ArrayList<StuAttendanceInfo> items = studentAdapter.getItems();
            if (items != null && items.size() > 0) {
                ArrayList<StuNotarizeResBatchReqInfo> reqInfos = new ArrayList<>();
                for (StuAttendanceInfo info : items) {
                    if (info.isChoose()) {
                        // NOT_IN_SCHOOL maps to TYPE_TOW, ARRIVED_AT_SCHOOL to TYPE_THREE, and
                        // every other type falls back to TYPE_TOW; initData picks the subtitle
                        // text with the same mapping, so the button label matches the status that
                        // gets sent.
                        String typeNew = (attendanceType == AttendanceType.NOT_IN_SCHOOL) ? ArrivedStatus.TYPE_TOW.getKey() : ((attendanceType == AttendanceType.ARRIVED_AT_SCHOOL) ? ArrivedStatus.TYPE_THREE.getKey() : ArrivedStatus.TYPE_TOW.getKey());
                        // The target status goes into two constructor slots, next to the student's
                        // current affirm and arrived status; dateTo supplies the date.
                        StuNotarizeResBatchReqInfo reqInfo = new StuNotarizeResBatchReqInfo(info.getAffirmStatus(),typeNew,info.getStuId(),typeNew,info.getArrivedStatus(), dateTo);
                        reqInfos.add(reqInfo);
                    }
                }
                if (reqInfos.size() > 0) {
                    if(getBatchActivity()==null) return;
                    // The dialog opened here stays up until onNotarizeResult fails or
                    // onSituationLoaded finishes.
                    getBatchActivity().showLoadingDialog();
                    GetStuNotarizeResBatchReqData reqData = new GetStuNotarizeResBatchReqData();
                    reqData.setAttReqList(reqInfos);
                    viewModel.loadBatchNotarizeRes(reqData);
                } else {
                    ToastUtil.toastShortMessage("请选择学生");
                }
            }
        }
    }

    @Override
    protected void loadData() {
        // Only dateFrom is sent here; the page number comes from the paging base class.
        viewModel.loadAttendanceList(getRequestPage(),lessonId,attendanceType.getKey(),termId,dateFrom);
    }

    /**
     * Observer for the attendance list LiveData; every response passes through the base paging
     * check before any rows are shown.
     */
    private void onStudentListLoaded(QueryStuAttendanceListResp response) {
        // 取消重载状态
        resetLoadingMore();
        Gently.json(JsonUtils.toJson(response));
        // 显示空提示图片和文字
        setErrorImage(attendanceType == AttendanceType.NOT_IN_SCHOOL ? R.drawable.xgl_educators_public_img_all_to_school : R.drawable.xgl_educators_public_img_null);
        boolean noError = handlePagingResponse(response);
        if (!noError) {
            // Only an empty refresh resets the tab count to zero; a failed or empty load-more
            // keeps the count and text as they were.
            if ((LOAD_REFRESH == getLoadType()) && ((response.getRows() == null) || (response.getRows().size() <= 0))) {
                if (getActivity() != null) {
                    ((TeacherBatchChangeStudentsActivity) getActivity()).refreshTagCount("0", attendanceType);
                }
                setErrorText(attendanceType == AttendanceType.NOT_IN_SCHOOL ? "学生已全部到校" : application.getString(R.string.error_data_nothing));
            }
            return;
        }
        showStudents(response.getRows());
    }

    /**
     * The count is taken before addItems runs, so for load-more it adds the new rows to the rows
     * already listed: 20 listed plus a page of 10 reports 30, while a refresh of 5 rows reports 5.
     */
    private void showStudents(ArrayList<StuAttendanceInfo> datas) {
        if (getActivity() != null) {
            // The tab count is the number of rows listed once this batch is shown; an empty
            // load-more leaves the count as it was.
            if (LOAD_MORE != getLoadType() || datas.size() > 0) {
                int count = datas.size();
                if (LOAD_MORE == getLoadType() && studentAdapter != null && studentAdapter.getItems() != null) {
                    count += studentAdapter.getItems().size();
                }
                ((TeacherBatchChangeStudentsActivity) getActivity()).refreshTagCount("" + count, attendanceType);
            }
        }
        // The first batch creates the adapter whatever the load type; later batches replace the
        // rows on refresh or append them on load-more.
        if (studentAdapter == null) {
            studentAdapter = new BatchChooseStudentsAdapter(datas, getContext());
            setAdapter(studentAdapter);
        } else {
            if (LOAD_REFRESH == getLoadType()) {// 刷新调用
                studentAdapter.setItems(datas);
            } else if (LOAD_MORE == getLoadType()) { // 加载更多调用
                studentAdapter.addItems(datas);
                // 如果没有更多数据，则显示字样
                if (datas.size() > 0) {
                    // The page is marked as loaded only when rows arrived, so an empty page shows
                    // the bottom-of-list toast instead.
                    markPageLoaded();
                } else {
                    application.getToastHelper().showShort("已经到底啦！");
                }
            }
        }
    }

    /**
     * Step one of the submit chain: 401 logs out, any code other than 200 shows the server
     * message, and both close the dialog; on 200 the dialog stays open while the situation query
     * runs.
     */
    private void onNotarizeResult(GetStuNotarizeResBatchResp response) {
        if(getBatchActivity()==null) return;
        int code = response.getCode();
        String message = response.getMsg();
        if (code == 401) {
            getBatchActivity().dismissLoadingDialog();
            logoutAndRedirect();
            return;
        } else if (code != 200) {
            getBatchActivity().dismissLoadingDialog();
            showError(message);
            return;
        }
        // 取消重载状态
        stopRefreshing();
        viewModel.loadStuSituation(lessonId,termId,dateFrom);
    }

    /**
     * Step two of the submit chain: the same 401 and non-200 handling applies; on success the
     * three tab totals are updated when data is present, and the dialog closes even when data is
     * null.
     */
    private void onSituationLoaded(GetStuSituationResp response) {
        Gently.json(JsonUtils.toJson(response));
        if (getBatchActivity()==null) return;
        int code = response.getCode();
        String message = response.getMsg();
        if (code == 401) {
            getBatchActivity().dismissLoadingDialog();
            logoutAndRedirect();
            return;
        } else if (code != 200) {
            getBatchActivity().dismissLoadingDialog();
            showError(message);
            return;
        }
        StuSituationInfo info =response.getData();
        if(info!=null) {
            getBatchActivity().setTabNum(info.getNotTo(), info.getArrived(), info.getLeave());
        }
        getBatchActivity().dismissLoadingDialog();
    }

    /**
     * Returns null once the fragment is detached, which callers use to skip UI work; otherwise it
     * casts the host without checking its type.
     */
    private TeacherBatchChangeStudentsActivity  getBatchActivity(){
        if (getActivity()==null) return null;
        TeacherBatchChangeStudentsActivity activity=(TeacherBatchChangeStudentsActivity)getActivity();
        return activity;
    }

    /**
     * 设置 列表内容区域所有学生的是否选中状态
     *
     * @param isCheck 是否选中
     */
    private void setAllChecked(boolean isCheck) {
        if (studentAdapter != null) {
            ArrayList<StuAttendanceInfo> items = studentAdapter.getItems();
            if (items != null && items.size() > 0) {
                for (StuAttendanceInfo info : items) {
                    info.setChoose(isCheck);
                }
                studentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // 刷新
        setRefreshOnResume(true);
        // Uses the display value of the same status that submitBatchNotarize sends as a key.
        binding.subtitleText.setText((attendanceType == AttendanceType.NOT_IN_SCHOOL) ? ArrivedStatus.TYPE_TOW.getValue() : ((attendanceType == AttendanceType.ARRIVED_AT_SCHOOL) ? ArrivedStatus.TYPE_THREE.getValue() : ArrivedStatus.TYPE_TOW.getValue()));
    }

    @Override
    protected void initListener() {
        super.initListener();
        BatchChangeStudentsFragment self = this;
        // The title label works as the select-all toggle and the subtitle label as the submit
        // button.
        binding.titleText.setOnClickListener(v -> self.onSelectAllClick(v));
        binding.subtitleText.setOnClickListener(v -> self.onSubmitClick(v));
    }

    @Override
    protected void observeData() {
        BatchChangeStudentsFragment self = this;

        // The fragment is the lifecycle owner, so responses are delivered only while it is active
        // and the observers are removed when it is destroyed.
        viewModel.getAttendanceRepo().observe(this,response ->{
            self.onStudentListLoaded(response);
        });
        viewModel.getBatchNotarizeRepo().observe(this,response->{
            self.onNotarizeResult(response);
        });
        viewModel.getSituationRepo().observe(this,response->{
            self.onSituationLoaded(response);
        });

    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_batch_choose_students_list);
    }

    @Override
    protected void initViews3() {
        super.initViews3();
        // Lays the student tiles out four per row, scrolling vertically.
        setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel =application.getAndroidViewModelFactory().create(StudentViewModel.class);
    }

}
