/*
 * Hosts the contacts screen frame. The constructor inflates teacher_layout_contacts_tab into this
 * layout, finds a sliding tab strip and a view pager, and exposes both as public fields so the
 * owning code can attach tabs and pages. A click listener can be stored through a chainable
 * setter.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.message.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.flyco.tablayout.SlidingTabLayout;

@SuppressLint("ViewConstructor")
public class TeacherContactsTabConstraintLayout extends ConstraintLayout {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    private ImageView logo;
    protected ClickListener listener = null;

    public TeacherContactsTabConstraintLayout (Context context) {
        super (context);

        initView (context);
        initData ();
        initListeners ();
    }


    private void initView (Context context) {
        // Passing this as the parent with attach set to true adds the inflated children directly
        // to this ConstraintLayout, so the findViewById calls below search them.
        LayoutInflater.from (context).inflate (R.layout.teacher_layout_contacts_tab, this, true);
        this.tabLayout = (SlidingTabLayout) findViewById (R.id.stl);
        this.viewPager = findViewById (R.id.vp);
    }

    public TeacherContactsTabConstraintLayout setListener (ClickListener clickListener) {
        this.listener = clickListener;
        return this;
    }



    private void initListeners() {
    }

    private void initData () {

    }

    public interface ClickListener<T> {
        void onClick (View view);
    }
}
