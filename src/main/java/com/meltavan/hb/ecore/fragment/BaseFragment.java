/*
 * Template fragment that splits view setup and data loading into overridable hooks with a fixed
 * call order. onCreateView runs beforeInflate, inflateLayout, prepareViews, initViews,
 * setupLayoutManager and setListeners, then returns rootView; onActivityCreated later runs
 * initState, initData and loadData.
 */
package com.meltavan.hb.ecore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class BaseFragment extends SupportFragment {

  protected View rootView;

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initState();
    initData();
    loadData();
  }

  protected void beforeInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
  }

  /**
   * Returns rootView as the hooks left it; it stays null unless a subclass assigns it in
   * inflateLayout, so later hooks that use it depend on that assignment.
   */
  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    beforeInflate(inflater, container, savedInstanceState);
    inflateLayout(inflater, container, savedInstanceState);
    prepareViews();
    initViews();
    setupLayoutManager();
    setListeners();
    return rootView;
  }

  protected void inflateLayout(@NonNull LayoutInflater inflater,
                               @Nullable ViewGroup container,
                               @Nullable Bundle savedInstanceState) {
  }

  protected void initState() {

  }

  protected void initData() {

  }

  protected void loadData() {
    // for subclass
  }

  protected void prepareViews() {

  }

  protected void initViews() {

  }

  protected void setupLayoutManager() {

  }

  protected void setListeners() {

  }
}
