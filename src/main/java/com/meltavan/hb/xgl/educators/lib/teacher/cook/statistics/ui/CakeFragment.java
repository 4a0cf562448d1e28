/*
 * Hosts a single cake-type order list for one class inside this fragment's content area. The class
 * id comes from the constructor or saved state. It is handed to a child CookListFragment when the
 * view is set up. refreshClassId later forwards class changes to that child and can trigger a
 * reload.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.cook.statistics.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherFragmentCookCakeBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.CookTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment.BaseLoginFragment;

public class CakeFragment extends BaseLoginFragment<TeacherFragmentCookCakeBinding> {

    private String classId;
    /**
     * Child list shown in R.id.fl_content; created on the first addCakeFragment call and reused
     * after that.
     */
    private CookListFragment cakeListFragment;

    /**
     * Leaves classId unset; on recreation it is restored from saved state in onCreate.
     */
    public CakeFragment() {
        super();
    }

    public CakeFragment(String classId) {
        super();
        this.classId = classId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved value is read only when no class id is set yet, so an id passed to the
        // constructor takes precedence. The restore runs before super.onCreate, so classId is
        // already set during the base class's onCreate.
        if (savedInstanceState != null && classId == null) {
            classId = savedInstanceState.getString("classId");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("classId", classId);
    }

    private void addCakeFragment() {
        if (cakeListFragment == null) {
            // The child receives the class id current at creation time; later changes reach it
            // only through refreshClassId.
            cakeListFragment = new CookListFragment(CookTypeStatus.TYPE_CAKE, classId);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.fl_content, cakeListFragment).commit();
        getChildFragmentManager().beginTransaction().show(cakeListFragment);
    }

    /**
     * Stores the new class id and passes it to the child list; setClassId marks the child as not
     * loaded. With load true the child refreshes at once; otherwise it reloads on its next
     * onResume.
     */
    public void refreshClassId(String classId, boolean load) {
        this.classId = classId;
        if (load) {
            cakeListFragment.setClassId(classId).refresh();
        } else {
            cakeListFragment.setClassId(classId);
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after the base view setup, so the child list is attached once the inflated layout
        // exists.
        addCakeFragment();
    }

    @Override
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.inflateLayout(inflater, container, savedInstanceState);
        inflateBinding(inflater, R.layout.teacher_fragment_cook_cake);
    }
}
