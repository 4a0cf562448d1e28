/*
 * Lists the people who have not read one notice, as a single unpaged list. The notice id comes
 * from the constructor and survives recreation through saved state. loadData asks NoticeViewModel
 * for the unread list. handleUnreadList writes the count into the host's title when the host is
 * TeacherNoticeUnreadActivity, then fills or refreshes the adapter. Load-more is switched off in
 * onLazyLoad, and loadMore always returns false.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.notice.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentNoticeListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity.TeacherNoticeUnreadActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.notice.adapter.NoticeUnreadAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.NoticeViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.NoticeUnreadListResp;
import com.ct.android.gentlylog.b.a;

/**
 * 通知未读人列表（不分页），人数显示在宿主页的标题上
 */
public class NoticeUnreadFragment extends BaseErrorListFragment<TeacherFragmentNoticeListBinding> {

    /**
     * Set by the constructor or restored in onCreate, and passed as is to loadUnreadNoticeList.
     */
    private String noticeId;
    private NoticeViewModel viewModel;
    private NoticeUnreadAdapter adapter;

    /**
     * Leaves noticeId unset; on recreation it is restored from saved state in onCreate.
     */
    public NoticeUnreadFragment() {
        super();
    }

    public NoticeUnreadFragment(String noticeId) {
        super();
        this.noticeId = noticeId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fills in the id only when the constructor left it null, and does so before
        // super.onCreate runs.
        if (savedInstanceState != null && noticeId == null) {
            noticeId = savedInstanceState.getString("noticeId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("noticeId", noticeId);
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_notice_list);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(NoticeViewModel.class);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // The whole list arrives in one response, so load-more is turned off and the list reloads
        // each time the page resumes.
        setLoadMoreEnabled(false);
        setRefreshOnResume(true);
    }

    @Override
    protected void initObservers() {
        viewModel.getUnreadListRepo().observe(this, this::handleUnreadList);
    }

    private void handleUnreadList(NoticeUnreadListResp resp) {
        resetLoadingMore();
        a.a.h(JsonUtils.toJson(resp));
        // The title is set from any response with code 200, before handleListResponse decides
        // whether to show the list. A null data list counts as 0; three unread entries give the
        // title "3". Hosts other than TeacherNoticeUnreadActivity get no title update.
        if (resp.getCode() == 200 && getActivity() instanceof TeacherNoticeUnreadActivity) {
            ((TeacherNoticeUnreadActivity) getActivity()).setUnreadNumberTitle(
                    String.valueOf(resp.getData() == null ? 0 : resp.getData().size()));
        }
        if (!handleListResponse(resp)) return;
        // The first accepted response builds the adapter. Each later one replaces all of its
        // items, because there are no pages to append.
        if (null == adapter) {
            adapter = new NoticeUnreadAdapter(resp.getData(), getActivity());
            setAdapter(adapter);
        } else {
            adapter.setItems(resp.getData());
        }
    }

    @Override
    protected boolean loadMore() {
        // Always reports false, which matches the load-more that onLazyLoad disables.
        return false;
    }

    @Override
    protected void loadData() {
        viewModel.loadUnreadNoticeList(noticeId);
    }
}
