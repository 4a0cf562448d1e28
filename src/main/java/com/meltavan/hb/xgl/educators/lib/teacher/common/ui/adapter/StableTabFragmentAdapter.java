/*
 * Gives a ViewPager the fragments and titles held in a list of TabInfo and resumes only the
 * fragment on screen. Each page is identified by its TabInfo's hash code rather than its position,
 * and every page is re-created on notifyDataSetChanged, so setTabs can reorder or replace tabs.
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
public class StableTabFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<TabInfo> tabs;

    public StableTabFragmentAdapter(FragmentManager fm, ArrayList<TabInfo> tabs) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.tabs = tabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return tabs.get(i).getFragment();
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id and reuses any fragment
        // already holding that tag, so a tab keeps its fragment when it moves to another position.
        return tabs.get(position).hashCode();
    }

    /**
     * Takes the new list by reference. The pager then rebuilds its pages and finds existing
     * fragments by the id from getItemId.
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

    /*** 返回 POSITION_NONE，使 notifyDataSetChanged() 时重建所有页面 ***/
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
