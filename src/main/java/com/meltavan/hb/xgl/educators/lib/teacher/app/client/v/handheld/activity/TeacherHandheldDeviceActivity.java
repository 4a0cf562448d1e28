/*
 * Connects to a handheld Bluetooth device and shows a grid of functions taken from the cached role
 * modules. Setup reads the cached login and logs out if it is absent. It then builds the function
 * list, queries the campus warn value, and, if Bluetooth is on, reconnects to a bonded device that
 * reports itself connected or else to the cached address. The scan button asks for permissions,
 * opens a QR capture screen, and connects to the address returned in onActivityResult.
 * BluetoothHelper is a singleton. Its callback, set on each resume, sets the connected flag,
 * updates the UI and caches the address. Disconnects and the local Bluetooth broadcast both lead
 * to resetConnection.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherHandheldDeviceBinding;
import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.HandheldFunctionAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils.BluetoothBroadcastReceiver;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils.BluetoothHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HandheldFunctionStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleMap;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.BlueAddressInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetWarnValueResp;
import com.ct.android.gentlylog.core.log.Logger;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * 连接蓝牙页面
 */
public class TeacherHandheldDeviceActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherHandheldDeviceBinding> {

    private BluetoothBroadcastReceiver bluetoothReceiver;
    /**
     * Request codes that tell apart the scan and sleep permission callbacks (19, 18) from the QR
     * scan result (20).
     */
    private int scanPermissionCode = 19, sleepPermissionCode = 18, scanResultRequestCode = 20;
    /**
     * Set by the startup reconnect or by a scan result, then passed to every launched function
     * page.
     */
    private String deviceAddress;
    /**
     * Only the helper callbacks change this flag; TEMP and BUS refuse to open while it is false.
     */
    private boolean connected;
    private HandheldViewModel handheldViewModel;

    /**
     * Stays 0 until a response with code 200 arrives, so a page launched earlier receives 0.0f.
     */
    private float warnValue;

    private ArrayList<HandheldFunctionStatus> functions = new ArrayList<>();

    /**
     * Receives the connection events from BluetoothHelper, but only while it is the helper's
     * current callback (see onResume).
     */
    private BluetoothHelper.BluetoothCallback connectListener = new BluetoothHelper.BluetoothCallback() {
        @Override
        public void connect() {
            dismissLoadingDialog();
            connected = true;
            binding.nameText.setText(getResources().getString(R.string.xgl_ed_handheld_device_connect_label,
                    deviceAddress));
            binding.statusText.setVisibility(View.VISIBLE);
            // Notifications are enabled only after the connection is up, and the address is cached
            // so the next launch can reconnect to it.
            BluetoothHelper.getInstance().enableNotify(deviceAddress);
            getApp().setCacheData("educators_teacher_xgl", "cache_key_blue_address_xgl",
                    new BlueAddressInfo(deviceAddress));
        }

        @Override
        public void onDisconnect() {
            resetConnection();
        }

        @Override
        public void onReceive(String BytesCommand) {
            // When this exact reply string is received, the helper's close-temp counter is reset.
            if (BytesCommand.equals("0808DEVRevOK")){
                BluetoothHelper.getInstance().resetCloseTempCount();
            }
        }


        @Override
        public void close() {

        }
    };

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        handheldViewModel = getApp().getAndroidViewModelFactory().create(HandheldViewModel.class);
    }

    @Override
    protected void onRelease() {
        // Undoes the setup: removes the local receiver, drops the device, resets the helper's
        // counters and turns Bluetooth-state listening back on, which initViews turned off.
        super.onRelease();
        getApp().getmLocalBroadcastManager().unregisterReceiver(bluetoothReceiver);
        BluetoothHelper.getInstance().disconnectDevice(deviceAddress);
        BluetoothHelper.getInstance().registerConnectStatus(deviceAddress);
        BluetoothHelper.getInstance().registerBluetoothState();
        BluetoothHelper.getInstance().resetAllCounts();
        BluetoothHelper.getInstance().disableNotify(deviceAddress);
    }

    @Override
    @SuppressLint("MissingPermission")
    protected void initOthers() {
        super.initOthers();

        LoginRespData loginInfo = getApp().getCacheData("educators_teacher_xgl",
                "cache_key_login_xgl",
                LoginRespData.class);
        // Without a cached login there is no campus id for the warn value query, so the user is
        // logged out.
        if (loginInfo == null) {
            logoutOnTimeout();
            return;
        }

        RoleModuleMap roleModulMap =
                getApp().getCacheData("educators_teacher_xgl",
                        "cache_key_role_modul_myt_xgl", RoleModuleMap.class);
        loadFunctions(roleModulMap);

        handheldViewModel.queryWarnValue(loginInfo.getCampusId());

        // Reconnect order: first a bonded device the system reports as connected, then the cached
        // address; an empty cached address skips reconnecting.
        if (BluetoothHelper.getInstance().isBluetoothOpened()) {
            String deviceAddr = findConnectedDeviceAddress();
            if (!TextUtils.isEmpty(deviceAddr)) {
                deviceAddress = deviceAddr;
                BluetoothHelper.getInstance().connect2(deviceAddress);
            } else {
                BlueAddressInfo blueAddressInfo =
                        getApp().getCacheData("educators_teacher_xgl",
                                "cache_key_blue_address_xgl", BlueAddressInfo.class);
                if (blueAddressInfo != null
                        && !TextUtils.isEmpty(blueAddressInfo.getAddress())) {
                    deviceAddress = blueAddressInfo.getAddress();
                    BluetoothHelper.getInstance().connect2(deviceAddress);
                }
            }
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_handheld_device);
    }

    @Override
    public void onTopRightBtnOne(View view) {
        super.onTopRightBtnOne(view);
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (BluetoothHelper.getInstance().isBluetoothOpened()) {
            // Permissions are requested first; the scan itself starts in
            // onApplyForPermissionsSuccess.
            applyForPermissions(bluetoothPermissions, scanPermissionCode);
        } else {
            showEnableBluetoothDialog();
        }
    }

    @Override
    protected void initState() {
        super.initState();

        binding.statusText.setOnClickListener(view -> onDisconnectClick(view));
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        handheldViewModel.getWarnValueApi().observe(this, getWarnValueResp -> handleWarnValueResponse(getWarnValueResp));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTopTitle(getString(R.string.xgl_ed_handheld_device_title));
        showRightBtnOne(true, R.drawable.xgl_educators_public_icon_scanning);

        //关闭蓝牙状态监听广播
        BluetoothHelper.getInstance().unregisterBluetoothState();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        // The receiver only forwards a state change to resetConnection.
        bluetoothReceiver = new BluetoothBroadcastReceiver(() -> onBluetoothStateChanged());

        getApp().getmLocalBroadcastManager().registerReceiver(bluetoothReceiver,
                new IntentFilter("Bluetooth_BroadcastReceiver_Data"));


    }

    private void setupFunctionGrid() {
        binding.deviceList.setLayoutManager(
                new GridLayoutManager(this, 2));
        HandheldFunctionAdapter adapter = new HandheldFunctionAdapter(functions, this);
        adapter.setOnItemClickListener((view, noticeListBean) -> onFunctionClick(view, noticeListBean));
        binding.deviceList.setAdapter(adapter);
    }

    /**
     * Skips missing modules and modules marked not shown. The click flag is true only for the
     * clickable visibility value. An entry that resolves to ALL is not added.
     */
    private void addFunction(RoleModuleRespData module) {
        if (module == null) return;
        if (module.getVisible() == ButtonClickType.TYPE_NO_SHOW.getKey()) return;
        HandheldFunctionStatus status =
                HandheldFunctionStatus.getEnumByKey(module.getUiValue());
        status.setClick(module.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
        if (status != HandheldFunctionStatus.ALL) {
            functions.add(status);
        }
    }

    /**
     * Grid order is fixed as SLEEP, TEMP, BUS, GOOD, whatever the map's order. A null or empty map
     * returns before the grid is set up or made visible.
     */
    private void loadFunctions(RoleModuleMap moduleMap) {
        if (moduleMap == null) return;
        if (moduleMap.getMap() == null) return;
        if (moduleMap.getMap().size() <= 0) return;
        LinkedHashMap<String, RoleModuleRespData> map = moduleMap.getMap();
        addFunction(map.get(HandheldFunctionStatus.SLEEP.getKey()));
        addFunction(map.get(HandheldFunctionStatus.TEMP.getKey()));
        addFunction(map.get(HandheldFunctionStatus.BUS.getKey()));
        addFunction(map.get(HandheldFunctionStatus.GOOD.getKey()));
        setupFunctionGrid();
        binding.deviceList.setVisibility(View.VISIBLE);
    }

    /**
     * A 401 code logs the user out and a 200 code stores the value; any other code leaves
     * warnValue unchanged.
     */
    private void handleWarnValueResponse(GetWarnValueResp getWarnValueResp) {

        Logger.print(JsonUtils.toJson(getWarnValueResp));

        if (getWarnValueResp.getCode() == 401) {
            logoutOnTimeout();
        } else if (getWarnValueResp.getCode() == 200) {
            warnValue = getWarnValueResp.getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the QR scan result is handled. A result_type of 2 shows a parse-failure message,
        // and 1 takes result_string as the device address and connects.
        if (requestCode == scanResultRequestCode && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 2) {
                getApp().getDialogHelper().showMessageDialog(this,
                        "错误信息",
                        "二维码解析失败");
            } else if (bundle.getInt("result_type") == 1) {
                deviceAddress = bundle.getString("result_string");
                showLoadingDialog("连接蓝牙");
                BluetoothHelper.getInstance().connect2(deviceAddress);
            }
        }
    }

    @Override
    public void onApplyForPermissionsSuccess(int requestCode) {
        super.onApplyForPermissionsSuccess(requestCode);
        if (requestCode == scanPermissionCode) {
            // Bluetooth is checked again, since it may have been switched off while the permission
            // prompt was open.
            if (!BluetoothHelper.getInstance().isBluetoothOpened()) {
                connected = false;
                showEnableBluetoothDialog();
            } else {
                // Any current device is dropped before scanning, so the new scan result replaces
                // it.
                if (!TextUtils.isEmpty(deviceAddress)) {
                    BluetoothHelper.getInstance().disconnectDevice(deviceAddress);
                }
                startActivityForResult(new Intent(this,
                                CaptureActivity.class),
                        scanResultRequestCode);
            }
        } else if (requestCode == sleepPermissionCode) {
            // Gets the same address and warn value extras that onFunctionClick passes to the other
            // function pages.
            Intent intent = new Intent(this, TeacherSleepActivity.class);
            intent.putExtra("activity_bundle_key_temp_mac_xgl", deviceAddress);
            intent.putExtra("activity_bundle_key_temp_max_xgl", warnValue);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Setting the callback on each resume makes connectListener the helper's callback again
        // whenever this page returns to the foreground.
        BluetoothHelper.getInstance().setCallback(connectListener);
    }

    private void onFunctionClick(View view, HandheldFunctionStatus status) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        // Only TEMP and BUS need a live device. They require Bluetooth on and a connection, and
        // the close-temp counter is reset before the page opens.
        if(status==HandheldFunctionStatus.TEMP||status==HandheldFunctionStatus.BUS){
            if (!BluetoothHelper.getInstance().isBluetoothOpened()) {
                showEnableBluetoothDialog();
                return;
            }
            if (!connected) {
                AlertDialogs.showCloseDialog(this,
                        getString(R.string.title_info),
                        getString(R.string.xgl_ed_handheld_unconnect_label));
                return;
            }
            BluetoothHelper.getInstance().resetCloseTempCount();
        }

        // SLEEP goes through the camera and storage permission request. Other functions open the
        // page class given by status.getName() directly.
        if (status == HandheldFunctionStatus.SLEEP) {
            applyForPermissions(cameraStoragePermissions, sleepPermissionCode);
        } else {
            Intent intent = new Intent(this, status.getName());
            intent.putExtra("activity_bundle_key_temp_mac_xgl", deviceAddress);
            intent.putExtra("activity_bundle_key_temp_max_xgl", warnValue);
            startActivity(intent);
        }
    }

    private void onDisconnectClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        BluetoothHelper.getInstance().disconnectDevice(deviceAddress);
    }

    @SuppressLint("MissingPermission")
    private String findConnectedDeviceAddress() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        Set<BluetoothDevice> pairedDevice = bluetoothAdapter.getBondedDevices();
        if (pairedDevice != null && pairedDevice.size() > 0) {
            for (BluetoothDevice device : pairedDevice) {
                try {
                    // BluetoothDevice.isConnected() is hidden, so it is called through reflection
                    Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class[]) null);
                    isConnectedMethod.setAccessible(true);
                    boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                    Logger.e("test", "isConnected：" + isConnected + "====" + device.getName() + "===" + device.toString());
                    if (isConnected) {
                        // The device's hardware address is used for connect2.
                        return device.getAddress();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private void onBluetoothStateChanged() {
        resetConnection();
    }

    /**
     * Confirming asks the system to turn Bluetooth on. The left button closes the dialog and also
     * finishes this page, and the title button only closes the dialog.
     */
    private void showEnableBluetoothDialog() {
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(this,
                "打开蓝牙",
                "请打开蓝牙",
                "",
                "确定",
                false,
                false);
        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, 1);
                dialog.cancel();
            }

            @Override
            public void onLeftButtonClick() {
                dialog.cancel();
                finish();
            }

            @Override
            public void onTitleRightClick() {
                dialog.cancel();
            }
        });
        dialog.show();
    }

    /**
     * Caches an empty address, so the next startup's isEmpty check skips reconnecting. It then
     * clears the flag and UI, and re-arms the helper's connect-status watch and counters for
     * deviceAddress.
     */
    private void resetConnection() {
        getApp().setCacheData("educators_teacher_xgl", "cache_key_blue_address_xgl",
                new BlueAddressInfo(""));
        BluetoothHelper.getInstance().disableNotify(deviceAddress);
        dismissLoadingDialog();
        connected = false;
        binding.nameText.setText(getResources().getString(R.string.xgl_ed_handheld_device_disconnect_label));
        binding.statusText.setVisibility(View.GONE);
        BluetoothHelper.getInstance().registerConnectStatus(deviceAddress);
        BluetoothHelper.getInstance().resetAllCounts();
    }
}
