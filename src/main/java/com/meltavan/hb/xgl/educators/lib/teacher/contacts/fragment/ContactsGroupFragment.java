/*
 * Shows one contact group as a column of item views inside the binding's root container, built on
 * the lazy-load step and rebuilt whenever updateGroup hands in a new group. groupInfo is the one
 * piece of shared state: set by the constructor or updateGroup, and read by renderContacts.
 * Tapping an item opens the contact detail screen with that contact's user id, guarded against
 * fast repeat taps.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.contacts.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChatAddressBookBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.PatriarchAddressBookDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.view.TeacherContactsTabListItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;

/**
 * 通讯录分组页面
 */
public class ContactsGroupFragment extends BaseLoginFragment<ChatAddressBookBinding> {
    /**
     * Set only by the one-argument constructor or updateGroup; the no-arg constructor leaves it
     * null, and then renderContacts draws nothing.
     */
    private ContactsGroupInfo groupInfo;

    public ContactsGroupFragment() {
    }

    public ContactsGroupFragment(ContactsGroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.fragment_chat_address_book);
    }

    @Override
    protected void onPrepareView() {
        super.onPrepareView();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        // Drawing waits for the lazy-load step, so a group passed to the constructor appears only
        // once this page is first loaded.
        renderContacts();
    }

    private void renderContacts() {
        // When updateGroup runs while binding is still null, the new group is only stored here and
        // gets drawn later by onLazyLoad.
        if (binding == null || groupInfo == null) {
            return;
        }
        // Old rows are removed first so a redraw replaces rather than appends: a group of 3
        // updated to one of 2 shows 2 rows, not 5.
        binding.root.removeAllViews();
        for (ContactsInfo model : groupInfo.getList()) {
            TeacherContactsTabListItemConstraintLayout itemLayout = new TeacherContactsTabListItemConstraintLayout(getContext(), model);
            // Each row reports its own view and contact back to openContactDetail.
            itemLayout.setItemClickListener(this::openContactDetail);
            binding.root.addView(itemLayout);
        }
    }

    private void openContactDetail(View v, ContactsInfo contactsInfo) {
        //点击防抖处理
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            // A second tap on the same view id within ClickUtil's window is dropped, so the detail
            // screen is not opened twice.
            return;
        }
        Intent intent = new Intent(getContext(), PatriarchAddressBookDetailsActivity.class);
        // The detail activity reads the contact's user id under the "sourceUserId" key.
        intent.putExtra("sourceUserId", contactsInfo.getUserId());
        startActivity(intent);
    }

    /**
     * 局部刷新群组
     */
    public void updateGroup(ContactsGroupInfo group) {

        // Stores the group and redraws at once, subject to the binding check in renderContacts.
        this.groupInfo = group;
        renderContacts();

    }
}
