/*
 * Data-binding variant of the hook-based fragment lifecycle: the same hooks run in the same order.
 * However, onCreateView returns the cached rootView once one exists, so the setup hooks run only
 * for the first view. inflateBinding inflates the layout into the inherited binding field, ties it
 * to this fragment's lifecycle and takes its root as rootView.
 */
package com.meltavan.hb.ecore.fragment.binding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DataBindingFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> {

  protected View rootView;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initState();
    initData();
    loadData();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Later calls hand back the same view and skip every hook below.
    if (rootView != null) {
      return rootView;
    }
    beforeInflate(inflater, container, savedInstanceState);
    inflateLayout(inflater, container, savedInstanceState);
    prepareViews();
    initViews();
    setupLayoutManager();
    setListeners();
    return rootView;
  }

  protected void beforeInflate(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
    // same with BaseFragment
    super.beforeInflate(inflater, container, savedInstanceState);
  }

  /**
   * rootView is only non-null after onCreateView if this runs inside one of its hooks; it inflates
   * without a parent and without attaching, and does nothing when both binding and rootView are
   * already set.
   */
  protected void inflateBinding(@NonNull LayoutInflater inflater, @LayoutRes int layoutId) {
    if (binding != null && rootView != null) {
      return;
    }
    binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
    // Lets LiveData used in the layout's expressions update with this fragment's lifecycle.
    binding.setLifecycleOwner(this);
    rootView = binding.getRoot();
  }

  protected void inflateLayout(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
    // same with BaseFragment
    super.inflateLayout(inflater, container, savedInstanceState);
  }

  protected void initState() {
    // same with BaseFragment
  }

  protected void initData() {
    // same with BaseFragment
    super.initData();
  }

  protected void loadData() {
    // same with BaseFragment
  }

  protected void prepareViews() {
    // same with BaseFragment
    super.prepareViews();
  }

  protected void initViews() {
    // same with BaseFragment
  }

  protected void setupLayoutManager() {
    // same with BaseFragment
  }

  protected void setListeners() {
    // same with BaseFragment
    super.setListeners();
  }
}
