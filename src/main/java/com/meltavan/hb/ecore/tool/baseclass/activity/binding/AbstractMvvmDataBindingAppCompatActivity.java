package com.meltavan.hb.ecore.tool.baseclass.activity.binding;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.meltavan.hb.ecore.app.App;
import com.meltavan.hb.ecore.app.SessionApplication;
import com.meltavan.hb.ecore.util2.StatusBarUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * Root of the app's screens: the screen's binding, the App, the loading dialog, permissions, and
 * the template onCreate runs. Every hook is empty here; where the screens use several names for
 * one step, each runs, in the order listed:
 * <ol>
 * <li>initData(savedInstanceState)</li>
 * <li>readArguments, initIntentData</li>
 * <li>initLoadingState</li>
 * <li>initLayout, setContentLayout, initViewModel, initViewModels (the layout is set here with
 * inflateBinding or one of its other names)</li>
 * <li>findViews</li>
 * <li>initObservers, initObserver (the screens that use them read their intent extras there, which
 * initViews then shows)</li>
 * <li>initHead, setupTopTitle, initViews, initView, initViewData</li>
 * <li>initListeners, initListener, bindListeners</li>
 * <li>observeData</li>
 * <li>initState</li>
 * <li>initDefaultData</li>
 * <li>initOthers</li>
 * </ol>
 * onDestroy runs onRelease; the back key runs handleBack. The screen is in the App's activity
 * manager from onCreate to onDestroy.
 */
public abstract class AbstractMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends BaseDataBindingAppCompatActivity {

    protected final String[] cameraStoragePermissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected final String[] audioCameraStorageWritePermissions = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    protected final String[] bluetoothPermissions = {
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.ACCESS_FINE_LOCATION};

    protected T binding;

    /**
     * Request codes asked for through applyForPermissions, whose answers go to the hooks.
     */
    private final Set<Integer> permissionRequests = new HashSet<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getActivityManager().push(this);

        initData(savedInstanceState);
        readArguments();
        initIntentData();
        initLoadingState();
        initLayout();
        setContentLayout();
        initViewModel();
        initViewModels();
        findViews();
        initObservers();
        initObserver();
        initHead();
        setupTopTitle();
        initViews();
        initView();
        initViewData();
        initListeners();
        initListener();
        bindListeners();
        observeData();
        initState();
        initDefaultData();
        initOthers();
    }

    @Override
    protected void onDestroy() {
        onRelease();
        getApp().getActivityManager().remove(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        handleBack();
    }

    // ---- template hooks

    protected void initData(Bundle savedInstanceState) {
    }

    protected void readArguments() {
    }

    protected void initIntentData() {
    }

    protected void initLoadingState() {
    }

    protected void initLayout() {
    }

    protected void setContentLayout() {
    }

    protected void initViewModel() {
    }

    protected void initViewModels() {
    }

    protected void findViews() {
    }

    protected void initHead() {
    }

    protected void setupTopTitle() {
    }

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void initViewData() {
    }

    protected void initListeners() {
    }

    protected void initListener() {
    }

    protected void bindListeners() {
    }

    protected void initObservers() {
    }

    protected void initObserver() {
    }

    protected void observeData() {
    }

    protected void initState() {
    }

    protected void initDefaultData() {
    }

    protected void initOthers() {
    }

    protected void onRelease() {
    }

    protected void handleBack() {
        super.onBackPressed();
    }

    // ---- layout

    /**
     * Sets the screen's layout and keeps its binding, tied to this screen's lifecycle.
     */
    protected void inflateBinding(@LayoutRes int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
    }

    protected void setLayoutId(@LayoutRes int layoutId) {
        inflateBinding(layoutId);
    }

    protected void bindContentLayout(@LayoutRes int layoutId) {
        inflateBinding(layoutId);
    }

    protected void setDataBindingContentView(@LayoutRes int layoutId) {
        inflateBinding(layoutId);
    }

    protected void setWindowStyle() {
        StatusBarUtil.setStatusBarTranslucent(getWindow(), true);
    }

    protected void hideSoftInput() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    // ---- head bar, filled by the head-bar screens' base

    public void setTopTitle(CharSequence title) {
    }

    public void showRightBtnOne(boolean visible, @DrawableRes int imgResId) {
    }

    protected void setHeadTitle(String title) {
        setTopTitle(title);
    }

    protected void setTopRightBtnOne(boolean visible, @DrawableRes int imgResId) {
        showRightBtnOne(visible, imgResId);
    }

    // ---- session, filled by the token-checking screens' base

    protected void logoutOnTimeout() {
    }

    protected void onLoginInvalid() {
        logoutOnTimeout();
    }

    // ---- app and helpers

    public App getApp() {
        return (App) getApplication();
    }

    public SessionApplication getSessionApplication() {
        return (SessionApplication) getApplication();
    }

    public FragmentManager obtainFragmentManager() {
        return getSupportFragmentManager();
    }

    public FragmentManager getPageFragmentManager() {
        return getSupportFragmentManager();
    }

    protected AbstractMvvmDataBindingAppCompatActivity<T> getViewModelHelper() {
        return this;
    }

    /**
     * View models of this screen, made by the App's factory.
     */
    public ViewModelProvider getViewModelProvider() {
        return new ViewModelProvider(this, getApp().getAndroidViewModelFactory());
    }

    public void showLoading() {
        showLoadingDialog();
    }

    public void dismissLoading() {
        dismissLoadingDialog();
    }

    // ---- permissions

    private boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Runs onApplyForPermissionsSuccess at once when all are granted; otherwise asks the user, and
     * the answer runs onApplyForPermissionsSuccess (all granted) or onCheckPermissionsFail.
     */
    public void applyForPermissions(String[] permissions, int requestCode) {
        if (hasPermissions(permissions)) {
            onApplyForPermissionsSuccess(requestCode);
            return;
        }
        permissionRequests.add(requestCode);
        ActivityCompat.requestPermissions(this, permissions, requestCode);
    }

    /**
     * Runs onCheckPermissionsFail when any of them is not granted; asks nothing.
     */
    public void checkPermissions(String[] permissions, int requestCode) {
        if (!hasPermissions(permissions)) {
            onCheckPermissionsFail(requestCode);
        }
    }

    public void onApplyForPermissionsSuccess(int requestCode) {
    }

    public void onCheckPermissionsFail(int requestCode) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!permissionRequests.remove(requestCode)) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            onApplyForPermissionsSuccess(requestCode);
        } else {
            onCheckPermissionsFail(requestCode);
        }
    }
}
