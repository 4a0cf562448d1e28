/*
 * Gives a ViewPager the fragments and titles from a list of TabInfo and resumes only the fragment
 * on screen. Pages are identified by position, which is FragmentPagerAdapter's default id.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;

import java.util.ArrayList;

/**
 * 功能：Tab页签 Fragment 适配器
 */
public class TabFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<TabInfo> tabs;

    public TabFragmentAdapter(FragmentManager fm, ArrayList<TabInfo> tabs) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
       return tabs.get(i).getFragment();
    }

    /**
     * getItemPosition is not overridden, so pages the pager already holds stay in place after this
     * call. Fragments from the new list are used only for positions not yet created, while the
     * count and titles are read from the new list.
     */
    public void setTabs(ArrayList<TabInfo> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return this.tabs.get(position).getTitle();
    }
}
