/*
 * Shows a paged list of reissue-application records for one attend type. loadData asks
 * AttendViewModel for the current page, and the view model's LiveData delivers each
 * QueryApplicationRecordResp to handleRecords. handleRecords clears the load-more state, lets the
 * base class check the paging response, and passes accepted rows to showRecords. The first
 * accepted page creates the adapter. Later pages replace the rows on refresh or append them on
 * load-more. Tapping a row opens the details screen with that record's reissue id. initObservers
 * and loadData both use viewModel, so initViewModel must have created it first.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.core.feature.view.attend.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentLeaveRecordListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.attend.activity.TeacherAttendRecordDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AttendType;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.attendance.AttendViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.attend.adapter.AttendRecordAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.AttendApplicationInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend.QueryApplicationRecordResp;
import com.ct.android.gentlylog.b.a;

import java.util.ArrayList;

/**
 * 补签记录
 */
public class AttendRecordFragment extends BaseErrorListFragment<TeacherFragmentLeaveRecordListBinding> {
    /**
     * Sent as the filter with every records query. It is not assigned within this class.
     */
    private AttendType attendType;

    private AttendViewModel viewModel;

    private AttendRecordAdapter adapter;

    private void handleRecords(QueryApplicationRecordResp response){
        // The load-more state is reset for every response, including those the paging check
        // rejects below. Only responses the base class accepts reach showRecords.
        this.resetLoadingMore();

        a.a.h(JsonUtils.toJson(response));

        if(!this.handlePagingResponse(response)){
            return;
        }

        this.showRecords(response.getRows());
    }

    private void openDetails(View v, AttendApplicationInfo entity){
        if (getActivity() == null) {
            return;
        }

        // Ignores a rapid repeat tap on the same view id, as judged by ClickUtil, so a double tap
        // does not start the details screen twice.
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }

        Intent intent = new Intent(this.getActivity(), TeacherAttendRecordDetailsActivity.class);
        // Only the reissue id travels to the details screen, under this key string.
        intent.putExtra("activity_bundle_key_reissue_id_xgl",entity.getReissueId());

        this.startActivity(intent);
    }

    private void showRecords(ArrayList<AttendApplicationInfo> records){
        // The first accepted page creates the adapter with its rows whatever the load type.
        // Because of the early return, markPageLoaded is not called for that page.
        if(this.adapter == null) {
            this.adapter = new AttendRecordAdapter(records, getContext());

            this.adapter.setOnItemClickListener(this::openDetails);

            this.setAdapter(adapter);
            return;
        }

        // Load type 1 is the refresh state and replaces every row. LOAD_MORE appends rows. Any
        // other load type leaves the adapter unchanged.
        if (1 == this.getLoadType()) {
            // 刷新状态
            this.adapter.setItems(records);
        } else if (LOAD_MORE == getLoadType()) {
            // 加载更多状态
            this.adapter.addItems(records);
            // On load-more, an empty page means the end of the data: no page is marked loaded and
            // a bottom-reached toast is shown instead.
            if(records.size() > 0){
                this.markPageLoaded();
            }else {
                this.app.getToastHelper().show("已经到底啦！");
            }
        }
    }

    @Override
    protected void loadData() {
        // Requests the page number the base class currently tracks. The result arrives later
        // through the observer registered in initObservers.
        this.viewModel.queryApplicationRecords(this.attendType, this.getRequestPage());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initParams() {
        super.initParams();

        // Asks the base class to reload the list whenever the fragment resumes.
        this.setRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        // With the fragment as lifecycle owner, LiveData delivers responses only while the
        // fragment is at least started.
        this.viewModel.getApplicationRecord().observe(this, this::handleRecords);
    }

    @Override
    protected void initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initContentView(inflater, container, savedInstanceState);

        this.inflateBinding(inflater, R.layout.teacher_fragment_leave_record_list);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Created straight from the factory rather than through a ViewModelProvider, so each call
        // builds a new AttendViewModel that is not kept across configuration changes.
        this.viewModel = this.app.getAndroidViewModelFactory().create(
                AttendViewModel.class);
    }
}
