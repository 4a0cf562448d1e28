/*
 * Inflates two eui layouts through DataBindingUtil and checks that the app's mappers return the
 * expected binding subclasses, with fields pointing at the very views the layout holds. The first
 * test covers a plain layout. The second covers an included layout, whose binding is reached
 * through the host's field and is also registered on its own root view.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.view.LeftAndRightTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Layouts go through DataBindingUtil and the app's mappers into the eui bindings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutTest {

    /**
     * The test application is a plain Application, so AppTheme is supplied through a wrapper to
     * let the themed layouts inflate.
     */
    private final ContextThemeWrapper context =
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.meltavan.hb.xgl.educators.R.style.AppTheme);

    @Test
    public void settingLayoutBindsItsViewsToTheFields() {
        // A throwaway FrameLayout with attachToParent false lets layout params resolve without
        // attaching the root anywhere.
        MySettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.teacher_activity_my_setting, new FrameLayout(context), false);

        // The declared type is MySettingBinding, and the object returned is also a SettingBinding.
        assertTrue(binding instanceof SettingBinding);
        TextView version = binding.getRoot().findViewById(R.id.tv_version_label_show);
        version.setText("1.0.0");
        // Text set on the view found by id is read back through versionText, which shows both are
        // the same view.
        assertEquals("1.0.0", binding.versionText.getText().toString());
        // Identity, not equality: the field holds the exact logout view from the tree.
        assertSame(binding.getRoot().findViewById(R.id.tv_logout_btn), binding.logoutButton);
    }

    @Test
    public void includedLayoutIsBoundThroughItsHost() {
        RefundDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.teacher_activity_refund_details, new FrameLayout(context), false);

        TeacherActivityRefundDetailsTopBinding top = binding.includedLayout;
        assertTrue(top instanceof OrderDetailBinding);
        // getBinding on the included root returns the same object, so the include's binding is
        // registered on its root.
        assertSame(top, DataBindingUtil.getBinding(top.getRoot()));
        // An identity comparison: the include's root is a direct child of the host's
        // constraintLayout.
        assertTrue(top.getRoot().getParent() == binding.constraintLayout);
        LeftAndRightTextView orderNo = top.getRoot().findViewById(R.id.tv_order_number_label);
        assertSame(orderNo, top.orderNoItem);
        top.orderNoItem.setRightText("NO-1");
        // Flushes pending binding work before the child's text is read.
        binding.executePendingBindings();
        // setRightText writes into the tv_right child inside the LeftAndRightTextView.
        assertEquals("NO-1", ((TextView) orderNo.findViewById(R.id.tv_right)).getText().toString());
    }
}
