/*
 * Keeps one final reference to the container frame, set once by the protected constructor after
 * inflate has the data binding library build the screen's layout. Callers read frameLayout rather
 * than searching the view tree for it.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.R;

/**
 * Binding for teacher_activity_about_us: the about-us screen: a frame that holds its fragment.
 */
public abstract class FrameContentBinding4 extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  protected FrameContentBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Returns the binding whose getRoot() is the inflated screen; with attachToRoot true the screen
   * is also added to root.
   */
  @NonNull
  public static FrameContentBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.teacher_activity_about_us, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
