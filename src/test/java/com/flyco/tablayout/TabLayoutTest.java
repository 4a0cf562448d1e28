package com.flyco.tablayout;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.tab.TabEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLayoutTest {
    private final List<String> events = new ArrayList<>();
    private final OnTabSelectListener listener = new OnTabSelectListener() {
        @Override
        public void onTabSelect(int position) {
            events.add("select " + position);
        }

        @Override
        public void onTabReselect(int position) {
            events.add("reselect " + position);
        }
    };

    @Test
    public void slidingTabTurnsThePagerAndShowsRenamedTitles() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LinearLayout root = new LinearLayout(activity);
        SlidingTabLayout tabs = new SlidingTabLayout(activity);
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(tabs);
        root.addView(pager);
        activity.setContentView(root);
        String[] titles = {"A(1)", "B(2)", "C(3)"};
        tabs.setViewPager(pager, titles, activity, new ArrayList<>(Arrays.asList(new Fragment(), new Fragment(), new Fragment())));
        tabs.setOnTabSelectListener(listener);

        tab(tabs, 2).performClick();
        tab(tabs, 2).performClick();
        titles[1] = "B(0)";
        tabs.notifyDataSetChanged();

        assertEquals(2, pager.getCurrentItem());
        assertEquals(Arrays.asList("select 2", "reselect 2"), events);
        assertEquals("B(0)", tab(tabs, 1).getText().toString());
    }

    @Test
    public void commonTabTellsTheChosenTab() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        CommonTabLayout tabs = new CommonTabLayout(activity);
        ArrayList<CustomTabEntity> entities = new ArrayList<>();
        for (String title : new String[]{"资讯", "班级", "消息", "我的"}) {
            entities.add(new TabEntity(title, android.R.drawable.star_on, android.R.drawable.star_off));
        }
        tabs.setTabData(entities);
        tabs.setOnTabSelectListener(listener);

        tabs.getChildAt(3).performClick();
        tabs.getChildAt(3).performClick();
        tabs.getChildAt(0).performClick();

        assertEquals(Arrays.asList("select 3", "reselect 3", "select 0"), events);
        assertEquals("我的", ((TextView) ((LinearLayout) tabs.getChildAt(3)).getChildAt(1)).getText().toString());
    }

    private static TextView tab(SlidingTabLayout tabs, int index) {
        return (TextView) ((LinearLayout) tabs.getChildAt(0)).getChildAt(index);
    }
}
