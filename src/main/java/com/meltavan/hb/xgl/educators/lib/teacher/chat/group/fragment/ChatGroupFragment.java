/*
 * Hosts the chat list screen: an embedded ChatFragment plus two header buttons, one opening the
 * address book and one opening CreateGroupDialog to start a group chat. Each time the fragment
 * resumes, whether the create-group button is shown and enabled is recomputed from the role-module
 * map held in the application cache. The child ChatFragment is added once into the fl_chat
 * container and kept across repeated initData calls.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.chat.group.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.meltavan.enchatlibrary.UserSessionManager;
import com.meltavan.enchatlibrary.fragment.ChatFragment;
import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChatGroupBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity.TeacherChatAddressBookActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.RoleModulStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.chat.group.dialog.CreateGroupDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;

/**
 * 聊天群组
 */
public class ChatGroupFragment extends BaseLoginFragment<ChatGroupBinding> {
    protected FragmentManager fragmentManager;
     private void onAddressBookClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        Intent intent =new Intent(getContext(),TeacherChatAddressBookActivity.class);
        startActivity(intent);
    }

    private void onCreateGroupClick(View v) {
        if (ClickUtil.isSameViewFastClick(v.getId())) {
            return;
        }
        // The dialog callback only fires with a non-empty name; that name goes to a new
        // UserSessionManager, which starts the group chat with the application context.
        CreateGroupDialog groupDialog = new CreateGroupDialog(getActivity(), new CreateGroupDialog.GroupNameListener() {
            @Override
            public void onConfirm(String groupName) {
                UserSessionManager sessionManager = new UserSessionManager();
                sessionManager.startGroupChat(application,groupName);
            }
        });
        groupDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes to the cached permissions show up when the user returns
        // to this screen.
        RoleModuleMap moduleMap = application.getCacheData("educators_teacher_xgl", "cache_key_role_modul_chat_xgl",
                RoleModuleMap.class);
        if (moduleMap != null && moduleMap.getMap() != null) {
            // 聊天
            RoleModuleRespData roleModuleRespDataChat = moduleMap.getMap().get(RoleModulStatus.TYPE_CHAT_GROUP.getKey());
            // Hidden only when the flag equals TYPE_NO_SHOW and enabled only when it equals
            // TYPE_CLICK, so any other value shows a button that cannot be pressed; a missing
            // entry hides it.
            binding.secondImage.setVisibility((roleModuleRespDataChat != null && roleModuleRespDataChat.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey()) ? View.VISIBLE : View.GONE);
            binding.secondImage.setEnabled((roleModuleRespDataChat != null && roleModuleRespDataChat.getVisible() == ButtonClickType.TYPE_CLICK.getKey()));
        } else {
            // This branch changes visibility only and leaves the enabled state as it was.
            binding.secondImage.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        fragmentManager = getChildFragmentManager();
        // If a fragment already sits in the container, for example one restored by the child
        // manager, this returns early so a second ChatFragment is not stacked on top.
        if (fragmentManager.findFragmentById(R.id.fl_chat) != null) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        ChatFragment fragment = new ChatFragment();
        transaction.add(R.id.fl_chat, fragment);
        transaction.show(fragment);
        // Committing allowing state loss stops the add from throwing when it runs after the state
        // has been saved; the add can then be lost if the state is restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void initListener() {
        super.initListener();
        ChatGroupFragment self = this;
        binding.firstImage.setOnClickListener(v -> self.onAddressBookClick(v));
        binding.secondImage.setOnClickListener(v -> self.onCreateGroupClick(v));
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.eductors_fragment_chat_group);
    }

    @Override
    protected void initViews3() {
        super.initViews3();
        // Moves the guideline down by the status bar height so the header starts below the status
        // bar.
        binding.guideline.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(getContext()));
    }
}
