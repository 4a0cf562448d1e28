/*
 * Gives subclasses many empty hooks, grouped into step methods that call them in a fixed order, so
 * a fragment overrides only the names it uses. The shown flag tracks visibility: onResume tells
 * the first display from later ones, and onHiddenChanged reports a fragment shown again while
 * resumed. Session and list steps all go through logoutAndRedirect and resetLoadingMore, so
 * overriding one of those covers every alias.
 */
package com.meltavan.hb.ecore.fragment.binding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.meltavan.hb.ecore.app.App;

/**
 * Root of the app's fragments. It holds the binding and the App (under the three names the
 * fragments use), and fills the steps of DataBindingFragment's template with the hooks the
 * fragments override; several hooks of one step run in the order listed:
 * <ol>
 * <li>beforeInflate: initRole(inflater...), initParams, then the view models: onCreate(),
 * initViewModel, createViewModel, createViewModels, initViewModels, onInitViewModel</li>
 * <li>inflateLayout: onCreateContentView, createContentView, createView, initView(inflater...),
 * initContentView, inflateView, onInflateView (each may call inflateBinding)</li>
 * <li>prepareViews: onPrepareView, onPrepare</li>
 * <li>setListeners (after initViews and setupLayoutManager): onViewCreated(), initView(),
 * setupViews, setupLayout, initViews2, initViews3, initWeb, initMap, onAfterInitView; then
 * initListeners, initListener, bindListeners, setupListeners; then observeData,
 * observeViewModel, observeViewModels, initObservers, initObserver</li>
 * <li>initData (after initState): initLayoutManager, loadCachedData, loadRolePermissions,
 * onInitData, initOthers, onPreLoad, loadInitialData, onLoadData</li>
 * <li>onResume: onFirstShow and onLazyLoad the first time, onVisible every time (also when shown
 * again after being hidden); onDestroyView: onReleaseView</li>
 * </ol>
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding> extends Fragment {

    /**
     * Nothing in this class assigns it; it stays null until a layout hook stores the inflated
     * binding.
     */
    protected T binding;

    /**
     * app, appHelper and application always refer to the same object once onAttach has run; before
     * that they are null.
     */
    protected App app;
    protected App appHelper;
    protected App application;

    /**
     * Set for a list that shows its rows only, without a heading item.
     */
    protected boolean listOnly;

    /**
     * Kept per fragment instance and never reset in onDestroyView, so recreating the view, as on a
     * back-stack return, does not fire onFirstShow or onLazyLoad again.
     */
    private boolean shown;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The application context must be an App, or the cast throws ClassCastException during
        // attach.
        app = appHelper = application = (App) context.getApplicationContext();
    }

    /**
     * Runs the hooks in order; initRole is the only one here that receives the inflater, the
     * container and the saved state.
     */
    protected void beforeInflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initRole(inflater, container, savedInstanceState);
        initParams();
        onCreate();
        initViewModel();
        createViewModel();
        createViewModels();
        initViewModels();
        onInitViewModel();
    }

    /**
     * Every hook gets the same inflater, container and saved state; all are empty here, so nothing
     * is inflated unless a subclass overrides one.
     */
    protected void inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        onCreateContentView(inflater, container, savedInstanceState);
        createContentView(inflater, container, savedInstanceState);
        createView(inflater, container, savedInstanceState);
        initView(inflater, container, savedInstanceState);
        initContentView(inflater, container, savedInstanceState);
        inflateView(inflater, container, savedInstanceState);
        onInflateView(inflater, container, savedInstanceState);
    }

    protected void prepareViews() {
        onPrepareView();
        onPrepare();
    }

    /**
     * Views are set up first, then listeners, then observers, so a listener or observer hook can
     * rely on views set up by the earlier group.
     */
    protected void setListeners() {
        onViewCreated();
        initView();
        setupViews();
        setupLayout();
        initViews2();
        initViews3();
        initWeb();
        initMap();
        onAfterInitView();

        initListeners();
        initListener();
        bindListeners();
        setupListeners();

        observeData();
        observeViewModel();
        observeViewModels();
        initObservers();
        initObserver();
    }

    /**
     * initLayoutManager runs before the loading hooks, so a list filled by a later hook already
     * has the manager a subclass sets there.
     */
    protected void initData() {
        initLayoutManager();
        loadCachedData();
        loadRolePermissions();
        onInitData();
        initOthers();
        onPreLoad();
        loadInitialData();
        onLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume fires these two; later resumes, including returns from another
        // activity, fire only onVisible.
        if (!shown) {
            shown = true;
            onFirstShow();
            onLazyLoad();
        }
        onVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment while it is paused fires nothing here, and the next onResume fires
        // onVisible instead; hiding never fires a hook.
        if (!hidden && isResumed()) {
            onVisible();
        }
    }

    @Override
    public void onDestroyView() {
        // Called before super so a subclass can still reach its views and binding while releasing
        // them.
        onReleaseView();
        super.onDestroyView();
    }

    // ---- role and parameters

    protected void initRole(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void initParams() {
    }

    // ---- view models

    protected void onCreate() {
    }

    protected void initViewModel() {
    }

    protected void createViewModel() {
    }

    protected void createViewModels() {
    }

    protected void initViewModels() {
    }

    protected void onInitViewModel() {
    }

    // ---- layout: each calls DataBindingFragment.inflateBinding with its layout

    protected void onCreateContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void createContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void initContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    protected void onInflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    }

    // ---- views

    protected void onPrepareView() {
    }

    protected void onPrepare() {
    }

    protected void onViewCreated() {
    }

    protected void initView() {
    }

    protected void setupViews() {
    }

    protected void setupLayout() {
    }

    protected void initViews2() {
    }

    protected void initViews3() {
    }

    protected void initWeb() {
    }

    protected void initMap() {
    }

    protected void onAfterInitView() {
    }

    protected void initLayoutManager() {
    }

    // ---- listeners and observers

    protected void initListeners() {
    }

    protected void initListener() {
    }

    protected void bindListeners() {
    }

    protected void setupListeners() {
    }

    protected void observeData() {
    }

    protected void observeViewModel() {
    }

    protected void observeViewModels() {
    }

    protected void initObservers() {
    }

    protected void initObserver() {
    }

    // ---- data

    protected void loadCachedData() {
    }

    protected void loadRolePermissions() {
    }

    protected void onInitData() {
    }

    protected void initOthers() {
    }

    protected void onPreLoad() {
    }

    protected void loadInitialData() {
    }

    protected void onLoadData() {
    }

    protected void onFirstShow() {
    }

    protected void onLazyLoad() {
    }

    protected void onVisible() {
    }

    protected void onReleaseView() {
    }

    /**
     * RefreshListFragment calls it when its list is pulled down.
     */
    protected void onRefresh() {
    }

    protected boolean isPagingEnabled() {
        return true;
    }

    // ---- session and list state, filled by the fragments' own bases

    /**
     * Ends the session and opens the login screen; BaseLoginFragment does it. toLogin, goToLogin,
     * logoutOnTimeout and handleUnauthorized are the same step under the names the fragments call.
     */
    protected void logoutAndRedirect() {
    }

    /**
     * Only forwards. Overriding logoutAndRedirect changes this and the three other aliases
     * together; overriding this method changes only calls made under this name.
     */
    protected void toLogin() {
        logoutAndRedirect();
    }

    protected void goToLogin() {
        logoutAndRedirect();
    }

    protected void logoutOnTimeout() {
        logoutAndRedirect();
    }

    protected void handleUnauthorized() {
        logoutAndRedirect();
    }

    /**
     * Puts the list's loading indicators back after a response; PagingRefreshFragment does it.
     * finishLoading is the same step under the name some fragments call.
     */
    public void resetLoadingMore() {
    }

    /**
     * Forwards to resetLoadingMore, which does nothing unless a subclass overrides it.
     */
    protected void finishLoading() {
        resetLoadingMore();
    }
}
