/*
 * Builds one contact row for a student's guardian, filled from a StuPatInfo. It shows the avatar,
 * name and relation, plus call and message buttons. The constructor must inflate the views before
 * binding data or attaching listeners, because both steps dereference the view fields. Messaging
 * opens a chat whose id is the chat status value joined to the guardian's user id.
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
import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ChatStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.StuPatInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.util.LogUtils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 学生请假（审批）通讯录记录
 */
@SuppressLint("ViewConstructor")
public class TeacherLeaveContactsConstraintLayout extends ConstraintLayout {

  /**
   * The constructor always overwrites this default with its argument.
   */
  private ChatStatus chatStatus = ChatStatus.TYPE_ZERO;

  // 视图
  private CircleImageView avatarView;
  private TextView nameView;
  private TextView remarksView;
  private ImageView callButton;
  private ImageView messageButton;

  // 数据
  private StuPatInfo patInfo;

  /**
   * The data is passed in here rather than through XML attributes, which is why the class
   * suppresses the ViewConstructor lint.
   */
  public TeacherLeaveContactsConstraintLayout(Context context, StuPatInfo patInfo, ChatStatus chatStatus) {
    super(context);
    this.patInfo = patInfo;
    this.chatStatus = chatStatus;
    initViews(context);
    bindData();
    setClickListeners();
  }


  private void setClickListeners() {
    callButton.setOnClickListener(v-> onCallClick(v));
    messageButton.setOnClickListener(v-> onMessageClick(v));
  }

  private void bindData() {
    // The avatar URL is the image base address followed by the avatar path. The same drawable
    // serves as both placeholder and error image, so a failed load looks like a loading one.
    Glide.with(this)
      .load(UrlTypeConstants.ApiConfig.getImageUrl() + patInfo.getAvatar())
      .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_teacher_avatar_bg, R.drawable.xgl_public_img_teacher_avatar_bg))
      .into(avatarView);
    // Null name and relation are shown as empty text.
    nameView.setText(patInfo.getPatName() == null ? "" : patInfo.getPatName());
    remarksView.setText(patInfo.getRelation() == null ? "" : patInfo.getRelation());
  }

  private void initViews(Context context) {
    // Inflating with attachToRoot true makes the layout's views children of this row, so the
    // findViewById calls below find them. The layout and ids are fully qualified because the
    // imported R belongs to the eui module, not the teacher module.
    LayoutInflater.from(context).inflate(com.meltavan.hb.xgl.educators.lib.teacher.R.layout.teacher_layout_leave_contacts, this, true);
    avatarView = findViewById(com.meltavan.hb.xgl.educators.lib.teacher.R.id.civ_contacts_head);
    nameView = findViewById(com.meltavan.hb.xgl.educators.lib.teacher.R.id.tv_contacts_name_show);
    remarksView = findViewById(com.meltavan.hb.xgl.educators.lib.teacher.R.id.tv_contacts_remarks_show);
    callButton = findViewById(com.meltavan.hb.xgl.educators.lib.teacher.R.id.tv_contacts_call_btn);
    messageButton = findViewById(com.meltavan.hb.xgl.educators.lib.teacher.R.id.tv_contacts_message_btn);
  }

  // 打电话
  private void onCallClick(View view) {
    // Fast repeat taps on the same view id are ignored, so one burst places only one dial request.
    if (ClickUtil.isSameViewFastClick(view.getId())) {
      return;
    }

    // Hands the guardian's phone number to CallUtil to start a call.
    CallUtil.dial(getContext(), patInfo.getPhoneNumber());
  }

  // 发消息
  private void onMessageClick(View view) {
    if (ClickUtil.isSameViewFastClick(view.getId())) {
      return;
    }
    LogUtils.logDebug("聊天id==="+chatStatus.getValue()+patInfo.getUserId());
    // The status value is placed directly before the user id with no separator, so a value V and
    // user id 42 give "V42".
    String userId = chatStatus.getValue()+patInfo.getUserId();
    // A fresh session manager is created on each tap; no instance is kept on the row.
    UserSessionManager userSessionManager = new UserSessionManager();
    userSessionManager.openChat(getContext(), userId, patInfo.getPatName());

  }
}
