/*
 * Builds one expandable row for a teacher's change of a student's arrival status, filled from an
 * AffirmTeaInfo. The header shows the teacher's avatar and name, with call and message buttons.
 * Tapping the header shows or hides a detail section holding the time, the before and after
 * statuses, and the reason. The constructor inflates the views first because bindData and
 * setClickListeners both dereference the view fields. Status keys are turned into display text
 * through ArrivedStatus.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.leave.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.enchatlibrary.UserSessionManager;
import com.meltavan.hb.ecore.util.common.CallUtil;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ArrivedStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.AffirmTeaInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The row is only built in code with its data, so the XML-inflation constructor lint is
 * suppressed.
 */
@SuppressLint("ViewConstructor")
public class TeacherStudentStatusChangeConstraintLayout extends ConstraintLayout {
  
  // 视图
  private CircleImageView avatarView;
  private TextView nameView;
  private TextView remarksView;
  private ImageView callButton;
  private ImageView messageButton;
  private ImageView arrowIcon;
  private ConstraintLayout leaveContactsRoot;
  private ConstraintLayout contentRoot;
  private TextView timeView;
  private TextView beforeStatusView;
  private TextView afterStatusView;
  private TextView reasonView;

  // 数据
  private AffirmTeaInfo teacherInfo;

  public TeacherStudentStatusChangeConstraintLayout(Context context, AffirmTeaInfo teacherInfo) {
    super(context);
    this.teacherInfo = teacherInfo;
    initViews(context);
    bindData();
    setClickListeners();
  }

  // 切换内容根视图的展示或隐藏
  private void toggleContent() {
    // VISIBLE becomes GONE, and any other state, including INVISIBLE, becomes VISIBLE.
    contentRoot.setVisibility(contentRoot.getVisibility() == VISIBLE ? GONE : VISIBLE);
    // Visibility is read after the change, so the arrow points up when the section is now shown
    // and down when hidden. The arrow is only set here, so its first image comes from the layout.
    arrowIcon.setBackgroundResource(contentRoot.getVisibility() == VISIBLE ? R.drawable.xgl_educators_public_icon_list_item_arrow_up : R.drawable.xgl_educators_public_icon_list_item_arrow_down);
  }

  private void setClickListeners() {
    callButton.setOnClickListener(v -> onCallClick(v));
    messageButton.setOnClickListener(v -> onMessageClick(v));
    leaveContactsRoot.setOnClickListener(v -> onContactsClick(v));
  }

  private void bindData() {
    Glide.with(this)
      .load(UrlTypeConstants.ApiConfig.getImageUrl() + teacherInfo.getAvatar())
      .apply(ImageLoader.createRequestOptions(com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg, com.meltavan.hb.xgl.educators.lib.eui.R.drawable.xgl_public_img_teacher_avatar_bg))
      .into(avatarView);
    nameView.setText(teacherInfo.getNickName() == null ? "" : teacherInfo.getNickName());
    // The relation line is hidden because the record carries no relation text.
    remarksView.setVisibility(GONE);
    timeView.setText(teacherInfo.getCreateTime() == null ? "" : teacherInfo.getCreateTime());
    // Each status key is mapped by getEnumByKey to its enum, and that enum's value is shown as the
    // label. This applies to both the before and after statuses.
    beforeStatusView.setText(ArrivedStatus.getEnumByKey(teacherInfo.getBeforeStatus()).getValue());
    afterStatusView.setText(ArrivedStatus.getEnumByKey(teacherInfo.getAfterStatus()).getValue());
    reasonView.setText(teacherInfo.getRemark());
  }

  private void initViews(Context context) {
    // Attaching the inflated layout to this row lets findViewById below locate its children.
    LayoutInflater.from(context).inflate(R.layout.teacher_layout_student_status_change, this, true);
    avatarView = findViewById(R.id.civ_contacts_head);
    nameView = findViewById(R.id.tv_contacts_name_show);
    remarksView = findViewById(R.id.tv_contacts_remarks_show);
    callButton = findViewById(R.id.tv_contacts_call_btn);
    messageButton = findViewById(R.id.tv_contacts_message_btn);
    arrowIcon = findViewById(R.id.iv_attendance_right_icon);
    leaveContactsRoot = findViewById(R.id.cl_leave_contacts_root);
    contentRoot = findViewById(R.id.cl_content_root);
    timeView = findViewById(R.id.tv_time_show);
    beforeStatusView = findViewById(R.id.tv_change_process_show);
    // The after-status view uses the id as it is spelled in the layout.
    afterStatusView = findViewById(R.id.tv_change_process_show_tow);
    reasonView = findViewById(R.id.tv_reason_show);
  }

  // 打电话
  private void onCallClick(View view) {
    // Repeated fast taps on the same view id are dropped, so only one dial request goes out.
    if (ClickUtil.isSameViewFastClick(view.getId())) {
      return;
    }

    CallUtil.dial(getContext(), teacherInfo.getPhoneNumber());
  }

  // 发消息
  private void onMessageClick(View view) {
    if (ClickUtil.isSameViewFastClick(view.getId())) {
      return;
    }
    UserSessionManager userSessionManager = new UserSessionManager();
    // The teacher's user id is passed unchanged as the chat id, with no status prefix.
    userSessionManager.openChat(getContext(), teacherInfo.getUserId(), teacherInfo.getNickName());

  }

  // 点击通讯录
  private void onContactsClick(View view) {
    // No fast-click guard is used here, so every tap flips the detail section.
    toggleContent();
  }
}
