/*
 * Shows a tabbed pager with one CookListFragment for each of five meals, for one class. Breakfast,
 * lunch and dinner tab titles include counts from the CookStatisticsInfo. The statistics and class
 * id arrive through newInstance arguments and are read in onCreate. initTabs builds the tabs when
 * the view is initialized. updateData later swaps in new statistics and a new class: it retitles
 * the tabs in place and refreshes the visible page's list right away. The other pages reload when
 * they are next resumed.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherCookMenuBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.CookTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.TabFragmentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.CookStatisticsInfo;

import java.util.ArrayList;

public class CookMenuFragment extends BaseLoginFragment<TeacherCookMenuBinding> {

    /**
     * Fixed order: 0 breakfast, 1 elevenses, 2 lunch, 3 afternoon, 4 dinner. updateData retitles
     * by these indices.
     */
    private ArrayList<TabInfo> tabs;
    private TabFragmentAdapter pagerAdapter;
    private CookStatisticsInfo statistics;
    private String classId;
    private CookListFragment breakfastFragment;
    private CookListFragment elevensesFragment;
    private CookListFragment lunchFragment;
    private CookListFragment afternoonFragment;
    private CookListFragment dinnerFragment;

    private void initTabs() {
        tabs = new ArrayList<>();
        // Existing child fragments are reused, so a repeated initTabs keeps their state rather
        // than creating new lists.
        if (breakfastFragment == null) {
            breakfastFragment = new CookListFragment(CookTypeStatus.TYPE_BREAKFAST, classId);
        }
        if (elevensesFragment == null) {
            elevensesFragment = new CookListFragment(CookTypeStatus.TYPE_ELEVENSES, classId);
        }
        if (lunchFragment == null) {
            lunchFragment = new CookListFragment(CookTypeStatus.TYPE_LUNCH, classId);
        }
        if (afternoonFragment == null) {
            afternoonFragment = new CookListFragment(CookTypeStatus.TYPE_AFTERNOON, classId);
        }
        if (dinnerFragment == null) {
            dinnerFragment = new CookListFragment(CookTypeStatus.TYPE_DINNER, classId);
        }

        // Only breakfast, lunch and dinner titles carry a count; elevenses and afternoon use fixed
        // titles. statistics must be non-null by this point.
        tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_breakfast_tab, String.valueOf(statistics.getBreakfastCount())), breakfastFragment));
        tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_elevenses_tab), elevensesFragment));
        tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_lunch_tab, String.valueOf(statistics.getLunchCount())), lunchFragment));
        tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_afternoon_tab), afternoonFragment));
        tabs.add(new TabInfo(getString(R.string.xgl_ed_cook_dinner_tab, String.valueOf(statistics.getDinnerCount())), dinnerFragment));

        pagerAdapter = new TabFragmentAdapter(getChildFragmentManager(), tabs);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setViewPager(binding.viewPager);
    }

    /**
     * The statistics object goes into the arguments bundle with putSerializable, so
     * CookStatisticsInfo must be Serializable to be stored there.
     */
    public static CookMenuFragment newInstance(CookStatisticsInfo cookStatistics, String classId) {
        CookMenuFragment cookMenuFragment = new CookMenuFragment();
        Bundle args = new Bundle();
        args.putSerializable("activity_bundle_key_cook_type_xgl", cookStatistics);
        args.putString("activity_bundle_key_class_id_xgl", classId);
        cookMenuFragment.setArguments(args);
        return cookMenuFragment;
    }

    /**
     * Before the view exists, tabs and pagerAdapter are null, so this only stores the values, and
     * initTabs uses them later. Once tabs exist, titles are rebuilt in index order and the tab
     * strip is told to redraw.
     */
    public void updateData(CookStatisticsInfo statistics, String classId) {
        this.statistics = statistics;
        this.classId = classId;
        if (tabs != null && pagerAdapter != null) {
            tabs.get(0).setTitle(getString(R.string.xgl_ed_cook_breakfast_tab, String.valueOf(statistics.getBreakfastCount())));
            tabs.get(1).setTitle(getString(R.string.xgl_ed_cook_elevenses_tab));
            tabs.get(2).setTitle(getString(R.string.xgl_ed_cook_lunch_tab, String.valueOf(statistics.getLunchCount())));
            tabs.get(3).setTitle(getString(R.string.xgl_ed_cook_afternoon_tab));
            tabs.get(4).setTitle(getString(R.string.xgl_ed_cook_dinner_tab, String.valueOf(statistics.getDinnerCount())));
            pagerAdapter.setTabs(tabs);
            binding.tabLayout.notifyDataSetChanged();
        }
        if (tabs == null || pagerAdapter == null) {
            return;
        }
        // Only the visible tab reloads right away; the others reload when resumed
        for (int i = 0; i < tabs.size(); i++) {
            // The cast holds because initTabs fills all five tabs with CookListFragment instances.
            CookListFragment fragment = (CookListFragment) tabs.get(i).getFragment();
            // Only the page currently shown by the pager refreshes immediately. The rest just
            // receive the new class id and load when next resumed, because setClassId clears their
            // loaded flag.
            if (binding.viewPager.getCurrentItem() == i) {
                fragment.setClassId(classId).refresh();
            } else {
                fragment.setClassId(classId);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read after super.onCreate and override any values already set through
        // updateData.
        if (getArguments() != null) {
            statistics = (CookStatisticsInfo) getArguments().getSerializable("activity_bundle_key_cook_type_xgl");
            classId = getArguments().getString("activity_bundle_key_class_id_xgl");
        }
        // Missing statistics or class id leads to an error dialog instead of building the tabs.
        if (statistics == null || classId == null) {
            AlertDialogs.showCloseDialogAndFinish(getActivity(), getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.createView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView() {
        super.initView();
        // Tabs are built here because binding and the statistics are both available by this point
        // in setup.
        initTabs();
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_cook_menu);
    }
}
