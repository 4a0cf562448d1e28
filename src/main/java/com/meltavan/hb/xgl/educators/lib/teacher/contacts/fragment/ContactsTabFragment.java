/*
 * Shows the teacher's contact groups as tabs over a view pager, one ContactsGroupFragment page per
 * group, titled with the group name. The group list comes in through the constructor and is
 * carried across recreation in saved instance state under "groupList". Tabs and pages are built on
 * the lazy-load step, and a null or empty list hides both the tab strip and the pager. The tab
 * select callbacks do nothing.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.contacts.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.meltavan.hb.ecore.fragment.binding.DataBindingFragment;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ContactsFragmentBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ContactsGroupInfo;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 通讯录页
 *
 */
public class ContactsTabFragment extends DataBindingFragment<ContactsFragmentBinding> implements OnTabSelectListener {

    /**
     * List order sets tab and page order; null until the constructor or saved state supplies it.
     */
    private ArrayList<ContactsGroupInfo> groupList;

    /**
     * Leaves groupList unset; on recreation it is restored from saved state in onCreate.
     */
    public ContactsTabFragment() {
    }

    public ContactsTabFragment(ArrayList<ContactsGroupInfo> groupList) {
        this.groupList = groupList;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // A fragment recreated by the system comes through the no-arg constructor, so the list is
        // null here and is read back from the bundle written in onSaveInstanceState; a list
        // already set by the constructor is kept.
        if (savedInstanceState != null && groupList == null) {
            groupList = (ArrayList<ContactsGroupInfo>) savedInstanceState.getSerializable("groupList");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a Serializable, so every ContactsGroupInfo in the list must itself be
        // serializable for the state to be saved.
        outState.putSerializable("groupList", groupList);
    }

    @Override
    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createContentView(inflater, container, savedInstanceState);

        inflateBinding(inflater, R.layout.teacher_fragment_contacts);
    }

    @Override
    protected void onPrepareView() {
        super.onPrepareView();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();


    }


    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();

        setupTabs();
    }

    /**
     * 设置 tabs
     */
    private void setupTabs() {
        // Visibility and the early return use the same test: null or zero groups hide both views
        // and build nothing.
        binding.tabLayout.setVisibility((null != groupList && groupList.size() > 0) ? View.VISIBLE : View.GONE);
        binding.viewPager.setVisibility((null != groupList && groupList.size() > 0) ? View.VISIBLE : View.GONE);
        if (null == groupList || groupList.size() <= 0) {
            return;
        }
        // titleArr, fragmentList and groupList share indexes: for groups [A, B], titles are ["A",
        // "B"] and page 0 shows A.
        String[] titleArr = new String[groupList.size()];

        ArrayList<Fragment> fragmentList = new ArrayList<>();
        ContactsGroupFragment fragment;

        for (int i = 0; i < groupList.size(); i++) {
            ContactsGroupInfo model = groupList.get(i);

            titleArr[i] = model.getGroupName();
            fragment = new ContactsGroupFragment(model);
            fragmentList.add(fragment);
        }
        // Checked after the pages are built and before the adapter is attached, since setViewPager
        // below needs the activity.
        if (getActivity() == null) {
            return;
        }
        // The child fragment manager makes the group pages children of this fragment.
        binding.viewPager.setAdapter(new ContactsPagerAdapter(getChildFragmentManager(), titleArr, fragmentList));
        // The tab layout is bound to the same pager with the same titles and fragments, so tab i
        // and page i stay matched.
        binding.tabLayout.setViewPager(binding.viewPager, titleArr, getActivity(), fragmentList);
    }

    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves the prebuilt page fragments by position; getItem creates nothing new.
     */
    private static class ContactsPagerAdapter extends FragmentStatePagerAdapter {
        private String[] titles;
        private ArrayList<Fragment> fragments;

        public ContactsPagerAdapter(FragmentManager fm, String[] titles, ArrayList<Fragment> fragments) {
            // Behavior 1 is FragmentStatePagerAdapter's resume-only-current-fragment mode: only
            // the page on screen reaches the resumed state.
            super(fm,1);
            this.titles = titles;
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // titles has the same length as fragments, so any position below getCount is valid
            // here.
            return titles[position];
        }
    }
}
