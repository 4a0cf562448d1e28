/*
 * Shows the sleep entries for one user and SleepType in a four-column grid. For the not-sleeping
 * type, tapping an entry photographs it and uploads the photo against it. Loading runs from
 * loadData to HandheldViewModel.querySleepList to onSleepListResult, which updates the tab count
 * on the host TeacherSleepActivity and then the adapter. A tap stores the item in selectedSleep
 * and opens the camera. The image then goes to FileUploadViewModel, onUploadImageResult sends the
 * returned URL with selectedSleep to uploadSleep, and onUploadSleepResult asks the activity to
 * refresh. A loading dialog is shown before each upload step and dismissed when that step's result
 * arrives.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.ecore.tool.baseclass.activity.binding.BaseDataBindingAppCompatActivity;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentSleepListBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.SleepAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity.TeacherSleepActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.SleepType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.UriPathUtils;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseErrorListFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.file.FileUploadViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.headmaster.fragment.ImageSourceApi;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.ServerFileInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.file.SingleFileUploadResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.HandheldSleepInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherHandheldSleepListResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherUploadSleepResp;

import java.util.ArrayList;

/**
 * 睡眠展示界面
 */
public class SleepListFragment extends BaseErrorListFragment<TeacherFragmentSleepListBinding> {

    /**
     * Decides which tab receives the count and whether items respond to taps. Only TYPE_NOSLEEP
     * gets the tap-to-photograph listener.
     */
    private SleepType sleepType;
    private HandheldViewModel viewModel;
    private FileUploadViewModel uploadViewModel;
    private SleepAdapter adapter;
    /**
     * Sent with every list query. setUserId changes it without reloading.
     */
    private String userId;

    /**
     * Set by a tap just before the camera opens, and read when the image upload returns. It stays
     * set after the upload finishes.
     */
    private HandheldSleepInfo selectedSleep;

    /**
     * Leaves sleepType and userId null; on recreation they are restored from saved state in
     * onCreate.
     */
    public SleepListFragment() {
        super();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // userId is restored only together with sleepType. An instance whose sleepType came from
        // the constructor therefore keeps both constructor values.
        if (savedInstanceState != null && sleepType == null) {
            sleepType = (SleepType) savedInstanceState.getSerializable("sleepType");
            userId = savedInstanceState.getString("userId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("sleepType", sleepType);
        outState.putString("userId", userId);
    }

    public SleepListFragment(SleepType type, String userId) {
        super();
        this.userId = userId;
        this.sleepType = type;
    }

    @Override
    protected void loadData() {
        // sleepType must be non-null here, because its key is read.
        viewModel.querySleepList(userId, sleepType.getKey());
    }

    @Override
    protected boolean loadMore() {
        return false;
    }

    public SleepListFragment setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    protected void initData() {
        super.initData();
        setLoadMoreEnabled(false);
        // Paging stays off, and the list query starts immediately instead of waiting for a
        // refresh.
        loadData();
    }

    @Override
    protected void observeData() {
        // Registers three observers: the list, the image upload and the sleep upload. The last two
        // carry out the photo chain that onSleepItemClick starts.
        viewModel.getSleepListApi().observe(this, this::onSleepListResult);
        uploadViewModel.getSingleUploadApi().observe(this, this::onUploadImageResult);
        viewModel.getUploadSleepApi().observe(this, this::onUploadSleepResult);
    }

    private void onSleepListResult(TeacherHandheldSleepListResp resp) {
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        final int code = resp.getCode();
        final String msg = resp.getMsg();

        finishLoading();
        if (code == 401) {
            goToLogin();
            return;
        } else if (code != 200) {
            showError(msg);
            return;
        }

        // The tab count is the list size as text, or 0 when data is null; for example, 7 entries
        // set "7".
        ArrayList<HandheldSleepInfo> data = resp.getData();
        if (getActivity() != null) {
            // Casts the host to TeacherSleepActivity. The count is set before the empty-list
            // check, so an empty result still updates the tab.
            TeacherSleepActivity activity = (TeacherSleepActivity) getActivity();
            if (sleepType == SleepType.TYPE_NOSLEEP) {
                activity.setTabNoSleep(String.valueOf(data == null ? 0 : data.size()));
            } else {
                activity.setTabInSleep(String.valueOf(data == null ? 0 : data.size()));
            }
        }

        // Only a refresh with null or empty data shows the no-data message.
        if (LOAD_REFRESH == getLoadType() && (data == null ||
                data.size() <= 0)) {
            showError(appHelper.getString(R.string.error_data_nothing));
            return;
        }
        showContent();
        showSleepList(data);
    }

    private void onUploadSleepResult(TeacherUploadSleepResp resp) {
        // Returns early when the fragment is detached, so the dialog is dismissed only while an
        // activity is present.
        TeacherSleepActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {
            goToLogin();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(
                    activity,
                    getString(R.string.title_error),
                    resp.getMsg()
            );
            return;
        }

        // Success is handed to the host activity's refreshList; this fragment's adapter is not
        // updated directly.
        activity.refreshList();
    }

    private void onUploadImageResult(SingleFileUploadResp resp) {
        BaseDataBindingAppCompatActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));

        if (resp.getCode() == 401) {
            goToLogin();
            return;
        }

        if (resp.getCode() != 200) {
            AlertDialogs.showCloseDialog(
                    activity,
                    getString(R.string.title_error),
                    resp.getMsg()
            );
            return;
        }

        // A 200 response without file info is treated as an error, and uploadSleep is not called.
        final ServerFileInfo data = resp.getData();
        if (data == null) {
            AlertDialogs.showCloseDialog(
                    activity,
                    getString(R.string.title_error),
                    getString(R.string.error_data_error)
            );
            return;
        }

        // The returned image URL is attached to the last tapped item. With no tapped item, the
        // chain ends once the dialog closes.
        if (selectedSleep != null) {
            activity.showLoadingDialog();
            viewModel.uploadSleep(selectedSleep, data.getImgUrl());
        }
    }

    private void uploadImage(com.qingmei2.rximagepicker.entity.Result result) throws Exception {
        BaseDataBindingAppCompatActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }

        // Turns the picked image's Uri into a file path for the uploader.
        final String realPath = UriPathUtils.getRealPath(
                activity,
                result.getUri()
        );

        // This dialog is dismissed in onUploadImageResult, or in the picker's error handler if
        // that step fails.
        activity.showLoadingDialog();
        uploadViewModel.uploadFile("单文件上传", realPath);
    }


    /**
     * The subscription is not stored, which is why the CheckResult warning is suppressed. A camera
     * failure, or an exception thrown by uploadImage, reaches the error lambda, which dismisses
     * the dialog and shows a generic data error.
     */
    @SuppressLint("CheckResult")
    private void pickImage() {
        com.qingmei2.rximagepicker.core.RxImagePicker.create(ImageSourceApi.class)
                .openCamera(getActivity())
                .subscribe(this::uploadImage, throwable -> {
                    BaseDataBindingAppCompatActivity activity = getBaseActivity();
                    if (activity != null) {
                        activity.dismissLoadingDialog();
                        AlertDialogs.showCloseDialog(
                                activity,
                                getString(R.string.title_error),
                                getString(R.string.error_data_error)
                        );
                    }
                });
    }

    private void onSleepItemClick(View view, HandheldSleepInfo item) {
        // Fast repeat clicks on the same view id are dropped, so only one camera request starts.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        this.selectedSleep = item;
        pickImage();
    }

    /**
     * Casts the host to TeacherSleepActivity, or returns null when detached; every caller checks
     * for null first.
     */
    private TeacherSleepActivity getBaseActivity() {
        return getActivity() == null ? null : ((TeacherSleepActivity) getActivity());
    }

    private void showSleepList(ArrayList<HandheldSleepInfo> list) {
        if (adapter == null) {
            adapter = new SleepAdapter(list, getActivity());
            // The listener is attached only for TYPE_NOSLEEP and only on first creation, so
            // entries of other types do nothing when tapped.
            if (sleepType == SleepType.TYPE_NOSLEEP) {
                adapter.setOnItemClickListener(this::onSleepItemClick);
            }
            setAdapter(adapter);
        } else if (LOAD_REFRESH == getLoadType()) {
            adapter.setItems(list);
        }
    }

    @Override
    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_sleep_list);
    }

    @Override
    protected void initLayoutManager() {
        super.initLayoutManager();
        // Four columns stacked vertically, set after the base call so this grid is the last
        // manager applied.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        setLayoutManager(layoutManager);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel = appHelper.getAndroidViewModelFactory().create(HandheldViewModel.class);
        // Two view models are used: the list and sleep uploads go through HandheldViewModel, and
        // image files go through FileUploadViewModel.
        uploadViewModel = appHelper.getAndroidViewModelFactory().create(FileUploadViewModel.class);
    }
}
