/*
 * Lists contacts grouped into tabs, one ContactsGroupFragment page per group, with a search box
 * that narrows every group at once. initOthers starts the contacts load and a permission check
 * together. onContactsLoaded then builds the titles, fragments and pager adapter from the result.
 * After that, each change to the search text rebuilds filteredGroups from groups, and
 * refreshAdapter pushes the new counts to the tabs and the new lists to the existing fragments.
 * groups, titles and fragments are built in parallel, one entry per group, and the filter keeps
 * every group, so index i means the same group in all of them.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ActivityTeacherChatAddressBookBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.contacts.fragment.ContactsGroupFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ContactsViewModel;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.GetContactsResp;
import com.ct.android.gentlylog.core.log.GLog;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 老师端-聊天-通讯录 主界面，用与手机联系人的列表
 */
public class TeacherChatAddressBookActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<ActivityTeacherChatAddressBookBinding> implements OnTabSelectListener {

    /**
     * The unfiltered groups from the last successful load. It stays null until then, which makes
     * search input do nothing.
     */
    private ArrayList<ContactsGroupInfo> groups; //分类组数据
    /**
     * Rebuilt on every search change. It always holds one entry per group in groups, in the same
     * order.
     */
    private ArrayList<ContactsGroupInfo> filteredGroups = new ArrayList<>(); //搜索过滤后的组数据
    /**
     * The adapter holds this same array, so refreshAdapter edits it in place.
     */
    private String[] titles; //标题
    private ArrayList<Fragment> fragments; //需要加入 viewpager 的 Fragment 列表
    private ContactsViewModel viewModel;
    private ContactsGroupPagerAdapter adapter;

    /**
     * Request code that links checkPermissions in initOthers to the failure callback below;
     * failures with other codes show no dialog here.
     */
    private int permissionRequestCode = 18;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        viewModel = getApp().getAndroidViewModelFactory().create(ContactsViewModel.class);
    }

    @Override
    public void onCheckPermissionsFail(int requestCode) {
        super.onCheckPermissionsFail(requestCode);
        // Only failures for this screen's request code show the explanation dialog.
        if (requestCode == permissionRequestCode) {
            CommonDialog dialog =
                    AlertDialogs.createConfigurableDialog(
                            this
                            , getString(R.string.title_info)
                            , "聊天功能将会用到您的录音权限、图片读写权限以及调用摄像头权限来用于发送语音消息和图片消息等。如没有相应权限则无法使用对应功能。"
                            , getString(R.string.button_cancel)
                            , getString(R.string.button_apply)
                            , true
                            , true);
            dialog.setListener(new CommonDialog.CommonDialogListener() {
                @Override
                public void onLeftButtonClick() {
                    // Cancel and the title close button only dismiss the dialog. The apply button
                    // requests the same permission set again with the same code.
                    dialog.cancel();
                }

                @Override
                public void onRightButtonClick() {
                    applyForPermissions(audioCameraStorageWritePermissions, permissionRequestCode);
                    dialog.cancel();
                }

                @Override
                public void onTitleRightClick() {
                    dialog.cancel();
                }
            });
            dialog.show();
        }
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // 设置状态栏样式
        setWindowStyle();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.activity_teacher_chat_address_book);
    }

    @Override
    protected void initOthers() {
        super.initOthers();
        // 请求联系人数据
        showLoadingDialog();
        // The loading dialog is dismissed in onContactsLoaded. The permission check runs without
        // waiting for the load to finish.
        viewModel.loadContacts();
        // 请求权限
        checkPermissions(audioCameraStorageWritePermissions, permissionRequestCode);
    }

    @Override
    protected void initState() {
        super.initState();
        //搜索输入值改变监听
        binding.includeBar.searchInput.
                addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Once contacts have loaded, each text change filters on the trimmed text,
                    // then refreshes the tabs and pages.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        if (groups == null) {
                            return;
                        }
                        //开始进行数据过滤
                        filterContacts(s.toString().trim());
                        // 刷新列表
                        refreshAdapter();
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // Loaded contacts arrive through this observer, which hands them to onContactsLoaded.
        viewModel.getContactsRepo().observe(this, this::onContactsLoaded);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_chat_address_book));
    }

    /**
     * Tab选中监听
     *
     * @param position 选中的位置
     */
    @Override
    public void onTabSelect(int position) {

    }

    /**
     * Tab重新选中监听
     *
     * @param position 选中的位置
     */
    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Pager adapter over a fixed fragment list. updateTitles swaps in new titles while the pages
     * stay the same fragment objects.
     */
    private static class ContactsGroupPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<Fragment> fragments;

        public ContactsGroupPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
            // Behavior value 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode,
            // so only the visible page is resumed.
            super(fm, 1);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void updateTitles(String[] newTitles) {
            titles = newTitles;
            // 更新数据
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        // ViewPager与TabLayout绑定后，这里获取到PageTitle就是Tab的Text
        @Override
        public CharSequence getPageTitle(int position) {
            // position must be below titles.length. onContactsLoaded builds titles and fragments
            // with equal length.
            return titles[position];
        }
    }

    /**
     * 位于主线程
     *
     * @param result 联系人请求结果
     */
    private void onContactsLoaded(GetContactsResp result) {
        dismissLoadingDialog();
        GLog.print(JsonUtils.toJson(result));
        // When checkResponse fails nothing is built, so groups stays null and typing in search has
        // no effect.
        if (!checkResponse(result.getCode(), result.getMsg(), true)) {
            return;
        }
        // Null or empty data shows an error dialog through showCloseDialogAndFinish and returns
        // before any tabs are made.
        if (result.getData() == null || result.getData().size() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), "暂无数据!");
            return;
        }
        // 分组联系人数据
        groups = result.getData();
        this.titles = new String[groups.size()];
        fragments = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            // Each title is the group name plus its contact count; for example, a group named
            // Class 1 with 30 contacts becomes Class 1(30).
            ContactsGroupInfo contactsGroupInfo = groups.get(i);
            // 更新 titles
            titles[i] = contactsGroupInfo.getGroupName() + "(" + contactsGroupInfo.getList().size() + ")";
            // Each fragment starts with its own group. Later searches replace its contents through
            // updateGroup rather than creating new fragments.
            ContactsGroupFragment fragment = new ContactsGroupFragment(contactsGroupInfo);
            fragments.add(fragment);
        }
        // 绑定 adapter
        adapter = new ContactsGroupPagerAdapter(obtainFragmentManager(), titles, fragments);
        binding.includeTitle.viewPager.setAdapter(adapter);
        // The tab layout is bound to the same titles array and fragment list that the adapter
        // uses.
        binding.includeTitle.tabLayout.setViewPager(binding.includeTitle.viewPager, titles, this, fragments);
    }

    /**
     * 根据当前搜索的关键字，对联系人列表进行过滤
     *
     * @param keyword 搜索的关键字
     */
    private void filterContacts(String keyword) {
        // Cleared first so each call starts from groups, not from the previous filter result.
        filteredGroups.clear();
        //keyword为空，则是全量的数据
        if (keyword == null || keyword.length() <= 0) {
            //把原数据加进去
            filteredGroups.addAll(groups);
            // An empty keyword puts back the original group objects themselves, not copies.
            return;
        }
        // For a non-empty keyword, each group gets a new ContactsGroupInfo with the same name. It
        // keeps only contacts whose nickname or role contains the keyword, matched
        // case-sensitively as a substring. A group with no matches stays in with an empty list,
        // which keeps the indexes aligned. For example, keyword Li over nicknames Li Ming and Wang
        // Fang keeps one contact, and that tab is later titled with (1).
        for (ContactsGroupInfo group : groups) {
            ContactsGroupInfo filtered = new ContactsGroupInfo();
            filtered.setGroupName(group.getGroupName());
            ArrayList<ContactsInfo> contacts = new ArrayList<>();
            // 过滤昵称及角色
            for (ContactsInfo contact : group.getList()) {
                // A null nickname or role counts as no match for that field.
                if ((contact.getNickName() != null && contact.getNickName().contains(keyword))
                        || (contact.getRole() != null && contact.getRole().contains(keyword))) {
                    contacts.add(contact);
                }
            }
            filtered.setList(contacts);
            // add to the list
            filteredGroups.add(filtered);
        }
    }

    /**
     * 刷新联系人列表
     */
    private void refreshAdapter() {
        // 重设 titles
        if (adapter == null) {
            // With no adapter yet, one is made from titles and fragments as they stand, without
            // recomputing the counts.
            adapter = new ContactsGroupPagerAdapter(obtainFragmentManager(), titles, fragments);
            binding.includeTitle.viewPager.setAdapter(adapter);
            binding.includeTitle.tabLayout.setViewPager(binding.includeTitle.viewPager, titles, this, fragments);
        } else {
            // 更新 titles
            for (int i = 0; i < filteredGroups.size(); i++) {
                ContactsGroupInfo group = filteredGroups.get(i);
                titles[i] = group.getGroupName() + "(" + group.getList().size() + ")";
            }
            // 独立更新 adapter
            adapter.updateTitles(titles);
            binding.includeTitle.tabLayout.notifyDataSetChanged();
        }
        // 更新联系人fragment
        for (int i = 0; i < filteredGroups.size(); i++) {
            final ContactsGroupInfo group = filteredGroups.get(i);
            ContactsGroupFragment groupFragment = (ContactsGroupFragment) fragments.get(i);
            groupFragment.updateGroup(group);
        }
    }
}
