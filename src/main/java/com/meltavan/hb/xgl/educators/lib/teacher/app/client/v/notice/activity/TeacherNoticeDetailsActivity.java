/*
 * Shows one notice's title, time, content and read and unread counts, and lets the user revoke it
 * or open its unread list. The notice id comes from an Intent extra, and onResume requests the
 * detail every time the screen resumes, so returning from another screen reloads the counts.
 * Detail and revocation responses arrive through NoticeViewModel LiveData observed in observeData.
 * Two settings come from each loaded detail: canRevoke, which gates opening the unread list, and
 * the visibility of the revoke button, which requires the stored user id to match the notice's
 * user id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity;

import android.content.Intent;
import android.view.View;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeDetailsBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.NoticeViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetNoticeDetailRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.RevocationNoticeResp;
import com.ct.android.gentlylog.core.log.Logger;
import com.r0adkll.slidr.Slidr;

public class TeacherNoticeDetailsActivity extends
        AbstractHeadMvvmDataBindingAppCompatActivity<NoticeDetailsBinding> {
    private String noticeId;
    private NoticeViewModel noticeViewModel;
    private boolean canRevoke;

    @Override
    protected void initViewModels() {
        super.initViewModels();
        noticeViewModel = getSessionApplication().getAndroidViewModelFactory().create(NoticeViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the readArguments check, so no request is sent with an empty id while the error
        // dialog closes the screen.
        if (noticeId != null && noticeId.trim().length() > 0) {
            showLoadingDialog();
            noticeViewModel.loadNoticeDetail(noticeId);
        }
    }

    @Override
    protected void setContentLayout() {
        super.setContentLayout();
        bindContentLayout(R.layout.teacher_activity_notice_details);
    }

    @Override
    protected void readArguments() {
        super.readArguments();
        noticeId = getIntent().getStringExtra("activity_bundle_key_notice_id_xgl");
        if (noticeId == null || noticeId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),
                    getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initViews() {
        Slidr.attach(this);
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        binding.revokeButton.setOnClickListener(this::showRevokeDialog);
        binding.unreadCountText.setOnClickListener(this::openUnreadList);
    }

    @Override
    protected void observeData() {
        super.observeData();
        noticeViewModel.getNoticeDetailRepo().observe(this, this::onDetailLoaded);
        noticeViewModel.getRevocationRepo().observe(this, this::onRevokeResult);
    }

    @Override
    protected void setupTopTitle() {
        super.setupTopTitle();
        setTopTitle(getString(R.string.xgl_inform_details));
    }

    private void onDetailLoaded(GetNoticeDetailResp resp) {
        dismissLoadingDialog();
        Logger.info(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        GetNoticeDetailRespData detail = resp.getData();
        if (detail == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),
                    getString(R.string.error_data_error));
            return;
        }

        // Only WhetherStatus.YES for getNoticeBy sets the flag; any other or unknown key leaves it
        // false.
        canRevoke = WhetherStatus.getEnumByKey(detail.getNoticeBy()) == WhetherStatus.YES;

        String userId = getSessionApplication().getSharedPreferencesHelper()
                .getString("user_id_xgl", "");
        // Compared ignoring case with the notice's user id; the revoke button is shown only on a
        // match and hidden otherwise.
        binding.revokeButton.setVisibility(userId.equalsIgnoreCase(detail.getNoticeUserId()) ?
                View.VISIBLE : View.GONE);

        binding.titleText.setText(detail.getNoticeTitle());
        binding.timeText.setText(detail.getNoticeTime());
        binding.contentText.setText(detail.getNoticeContent());
        binding.readCountText.setText(getString(
                R.string.xgl_ed_notice_read_number, detail.getReadCount()));
        binding.unreadCountText.setText(getString(
                R.string.xgl_ed_notice_unread_number, detail.getUnreadCount()));
    }

    private void onRevokeResult(RevocationNoticeResp resp) {
        dismissLoadingDialog();
        Logger.info(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }

    private void showRevokeDialog(View view) {
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(this,
                getString(R.string.title_info), "是否撤销？",
                getString(R.string.button_yes), getString(R.string.button_no),
                true, true);
        // Only the left button starts the revocation; the right button and the title's right
        // control just close the dialog.
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                dialog.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                dialog.cancel();

                // The loading dialog is dismissed in onRevokeResult when the revocation response
                // arrives.
                showLoadingDialog();
                noticeViewModel.revokeNotice(noticeId);
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    private void openUnreadList(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // The unread list opens only when the last loaded detail set canRevoke; before any detail
        // arrives the flag is false.
        if (!canRevoke) {
            return;
        }
        Intent intent = new Intent(this, TeacherNoticeUnreadActivity.class);
        // Passes the id under the same key that TeacherNoticeUnreadActivity reads.
        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeId);
        startActivity(intent);
    }
}
