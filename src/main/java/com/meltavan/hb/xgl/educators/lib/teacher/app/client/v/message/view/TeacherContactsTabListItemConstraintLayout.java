/*
 * Renders one contact as a list row and handles its three tap targets. The constructor stores the
 * ContactsInfo, inflates the row layout, fills the avatar, name and role from that record, and
 * then wires the clicks, so every handler reads the same record. A tap on the row goes to an
 * optional OnItemClickListener along with the record. The call and message icons act on their own:
 * one dials the contact's phone number and the other opens a chat with the contact's user id and
 * nickname.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.enchatlibrary.UserSessionManager;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util.common.CallUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressLint("ViewConstructor")
public class TeacherContactsTabListItemConstraintLayout extends ConstraintLayout {

    private ContactsInfo contactsInfo;

    private ConstraintLayout rootLayout;

    private CircleImageView avatar;

    private TextView nameText;

    private TextView postText;

    private ImageView callButton;

    private ImageView messageButton;

    protected OnItemClickListener itemClickListener = null;

    /**
     * contactsInfo must be assigned before bindData runs, and initView must find the views before
     * bindData and initListeners use them, so these three calls must stay in this order.
     */
    public TeacherContactsTabListItemConstraintLayout (Context context, ContactsInfo contactsInfo)  {
        super (context);

        this.contactsInfo = contactsInfo;
        initView (context);
        bindData ();
        initListeners ();
    }

    private void initView (Context context) {
        LayoutInflater.from (context).inflate (R.layout.teacher_layout_contacts_tab_list_item, this, true);
        this.rootLayout = (ConstraintLayout) findViewById (R.id.parents_cl_root);
        this.avatar = (CircleImageView) findViewById (R.id.civ_head);
        this.nameText = (TextView) findViewById (R.id.tv_teacher_name);
        this.postText = (TextView) findViewById (R.id.tv_teacher_post);
        this.callButton = (ImageView) findViewById (R.id.address_book_call_phone);
        this.messageButton = (ImageView) findViewById (R.id.address_book_send_message);
    }

    private void initListeners () {
        this.rootLayout.setOnClickListener (v -> onRootClick (v));
        this.callButton.setOnClickListener (v -> onCallClick (v));
        this.messageButton.setOnClickListener (v -> onMessageClick (v));
    }

    private void bindData () {
        // The avatar URL is the image base with the avatar path appended directly, with no
        // separator added.
        Glide.with (getContext ())
                .load (UrlTypeConstants.ApiConfig.getImageUrl ()+contactsInfo.getAvatar ())
                .into (avatar);
        this.nameText.setText (contactsInfo.getNickName ());
        // When the role is null, the post text keeps whatever the inflated layout holds.
        if (contactsInfo.getRole () != null) {
            this.postText.setText (contactsInfo.getRole ());
        }
    }

    /**
     * With no listener set, a row tap does nothing.
     */
    private void onRootClick (View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick (view, contactsInfo);
        }
    }

    /**
     * 拨打电话
     */
    private void onCallClick (View view) {
        // Returns without dialling when ClickUtil.isSameViewFastClick reports a repeat click on
        // this view id, so a double tap does not start two dial actions.
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }

        CallUtil.dial (getContext (), contactsInfo.getPhonenumber ());
    }

    /**
     * 发送消息
     */
    private void onMessageClick (View view) {
        if(ClickUtil.isSameViewFastClick(view.getId())){
            return;
        }

        // A new UserSessionManager is built on each tap and opens the chat with the contact's user
        // id and nickname.
        UserSessionManager userSessionManager = new UserSessionManager ();
        userSessionManager.openChat (getContext (), contactsInfo.getUserId (), contactsInfo.getNickName ());
    }


    /**
     * Returns this so the call can be chained after the constructor. Passing null makes row taps
     * no-ops again.
     */
    public TeacherContactsTabListItemConstraintLayout setItemClickListener (OnItemClickListener listener) {
        this.itemClickListener = listener;
        return this;
    }


    public interface OnItemClickListener {

        void onItemClick (android.view.View view, ContactsInfo contactsInfo);
    }
}
