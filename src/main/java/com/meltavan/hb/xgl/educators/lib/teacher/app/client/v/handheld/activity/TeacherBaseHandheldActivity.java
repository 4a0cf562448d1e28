/*
 * Base for handheld device screens that drive a Bluetooth reader through BluetoothHelper and look
 * students up by card code. Device messages arrive through the callback set in initState, and
 * handleMessage routes them by their text. Acknowledgement strings switch reader modes and start
 * or stop the polling scheduler. "03" codes are de-duplicated into pendingQueue, "06" codes are
 * queried at once, and "09" values are parsed as temperatures. The scheduler sends one queued code
 * every three seconds to the view model, whose reply reaches onStudentsLoaded and the student list
 * dialog. Picking a student closes the reader, the "0708DEVRevOK" reply opens the temperature
 * dialog, and subclasses supply upload.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.handheld.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.StudentTempDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog.StudentsListDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.utils.BluetoothHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.DevAndAppType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OpenPageType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.handheld.HandheldViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetStudentsInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.TeacherGetStudentsInfoResp;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 描述：手持设备基类
 */
public abstract class TeacherBaseHandheldActivity<T extends ViewDataBinding>
        extends AbstractHeadMvvmDataBindingAppCompatActivity<T> {

    /**
     * Created in initLoadingState; it must exist before initDefaultData observes it and before any
     * code is sent to it.
     */
    protected HandheldViewModel handheldViewModel;//ViewModel

    protected String macAddress;//蓝牙设备

    /**
     * Read from the launching intent in initObservers and defaults to 0 when absent, in which case
     * any positive reading is above it and is never uploaded automatically.
     */
    protected float maxTemp; //体温阈值

    /**
     * Chooses which reader is reopened and closed: TYPE_TEMP and TYPE_GOOD use the RFID commands
     * and TYPE_BUS the IC ones. onRelease sets TYPE_DEFAULT, under which neither is reopened.
     */
    public OpenPageType openPageType;//打开页面类型

    /**
     * Set when an entry in the student list is picked; handleTemperature writes the reading into
     * it and the temperature dialog uploads from it, so both assume a pick came first.
     */
    protected GetStudentsInfo currentStudent;//当前刷卡的学生

    protected StudentTempDialog tempDialog;  //体温对话框

    private StudentsListDialog studentsDialog; //刷卡学生信息弹窗

    /**
     * Set by the subclass's upload from its isUpload argument: true when the dialog's left button
     * triggered it, false for an automatic upload at or below the threshold.
     */
    protected boolean uploading; // 是否由弹窗确认上传

    /**
     * Codes waiting for lookup. addList fills it, and processNextQueued drains one per tick on the
     * scheduler thread, so a concurrent queue is used.
     */
    protected LinkedBlockingQueue<String> pendingQueue = new LinkedBlockingQueue<>();//所有队列数据

    /**
     * Every code accepted since the last clear, so a repeated card read is dropped even after its
     * code has left pendingQueue; unexecute and closing the list dialog clear it together with the
     * queue.
     */
    private ArrayList<String> queuedCodes = new ArrayList<>();//刷过卡的用户，防止重复

    /**
     * Non-null only between execute and unexecute.
     */
    private ScheduledExecutorService scheduler;// 定时任务执行器


    @Override
    protected void initLoadingState() {
        super.initLoadingState();
        //绑定ViewModel
        handheldViewModel = getApp().getAndroidViewModelFactory().create(HandheldViewModel.class);
    }

    /**
     * 获取学生信息回调处理
     */
    protected void onStudentsLoaded(TeacherGetStudentsInfoResp response) {
        // Every reply ends the loading state first. A 401 calls logoutOnTimeout but does not
        // return, so, being non-200, it also shows the toast below.
        dismissLoadingDialog();
        if (response.getCode() == 401) {
            logoutOnTimeout();
        }

        ArrayList<GetStudentsInfo> data = response.getData();
        // Only a 200 with at least one student opens or extends the list; any other code, or a
        // null or empty list, only shows the toast so the next card can be read.
        if (response.getCode() == 200 && data != null && data.size() != 0) {
            showStudentsList(data);
        }else{
            ToastUtil.toastShortMessage("未查询到学生信息，请继续下一位");
        }
    }

    /**
     * 关闭考勤温度弹窗
     */
    protected void dismissTempDialog() {
        if (tempDialog != null) {
            tempDialog.cancel();
            // Clearing the field makes handleTemperature skip the display update until
            // showTempDialog builds a new dialog.
            tempDialog = null;
        }
    }

    /**
     * 蓝牙信息回调消息主流程
     */
    private void handleMessage(String message) {
        //开启还是关闭，说明点射通开启发车卡能刷了或者关闭
        if (message.contains("DEVRevOK")) {
            // Only these exact strings act; any other text containing the marker is ignored. Each
            // case first resets the matching BluetoothHelper counter where one applies.
            switch (message) {
                case "0108DEVRevOK":
                    // Starts three-second polling of pendingQueue; it is paired with unexecute in
                    // the next case and in onRelease.
                    execute();//开始读点射通的数据
                    //重置一下Rfid
                    BluetoothHelper.getInstance().resetOpenRfidCount();
                    break;
                case "0208DEVRevOK"://关闭
                    // Stopping polling also empties both queues before the temperature module is
                    // switched on.
                    unexecute();
                    BluetoothHelper.getInstance().resetCloseRfidCount();//关掉点射通后，也让测温模块开启
                    BluetoothHelper.getInstance().openTemp();//开启测温模块
                    break;
                case "0408DEVRevOK":
                    BluetoothHelper.getInstance().resetOpenIcCount();
                    break;
                case "0508DEVRevOK":
                    BluetoothHelper.getInstance().resetCloseIcCount();
                    BluetoothHelper.getInstance().openTemp();//开启测温模块
                    break;
                case "0808DEVRevOK":
                    // After this reply the reader for the page type is reopened so the next card
                    // can be read; TYPE_DEFAULT opens neither.
                    BluetoothHelper.getInstance().resetCloseTempCount();
                    //是考勤就开启点射通，是校车就开启发车卡
                    if (openPageType == OpenPageType.TYPE_TEMP || openPageType == OpenPageType.TYPE_GOOD) {
                        BluetoothHelper.getInstance().openRfid();
                    } else if (openPageType == OpenPageType.TYPE_BUS) {
                        BluetoothHelper.getInstance().openIc();
                    }
                    break;
                case "0708DEVRevOK":
                    //设备可以开始测温了
                    BluetoothHelper.getInstance().resetOpenTempCount();
                    // Closes the loading dialog shown when a student was picked, then opens the
                    // temperature dialog for currentStudent.
                    dismissLoadingDialog();
                    showTempDialog(currentStudent);
                    break;
            }
        } else if (message.startsWith("03")) {//用户刷点射通卡触发
            // Codes are taken only while the helper reports the RFID reader as current. They go
            // through addList instead of a direct query, so repeated reads are dropped and lookups
            // are spaced three seconds apart.
            if (BluetoothHelper.getInstance().getCurrentType() == DevAndAppType.TYPE_OPEN_RFID) {
                String code = extractPayload(message);
                addList(code);//用户编号放入队列，点射通发送有点多，要用队列
            }

        } else if (message.startsWith("06")) {//刷发车卡触发（考勤目前用不到）
            // IC card codes skip the queue and are queried at once, but only while the IC reader
            // is current.
            if (BluetoothHelper.getInstance().getCurrentType() == DevAndAppType.TYPE_OPEN_IC) {
                String code = extractPayload(message);
                sendCommand(code);
            }

        } else if (message.startsWith("09")) {//测量用户体温
            // Temperature messages are handled whatever the reader mode.
            String code = extractPayload(message);
            handleTemperature(code);
        }
    }

    /**
     * 点射通，查询学生信息
     */
    protected void sendCommand(String message) {
        //查询
        handheldViewModel.queryStudentsInfo(message);
    }

    /**
     * 提取出06或者03后面的真实内容，去掉前面4位数
     */
    private String extractPayload(String message) {
        // Drops the first four characters, so for a 10-character message the last 6 characters are
        // returned; a message shorter than four characters throws StringIndexOutOfBoundsException.
        return message.substring(4);
    }

    /**
     * 解析手环传来的体温，未超过阈值时直接上传
     */
    protected void handleTemperature(String message) {
        // The payload is an integer in tenths of a degree: "365" becomes 36.5. A non-numeric
        // payload throws NumberFormatException.
        int value = Integer.parseInt(message);
        float temperature = value / 10.0f;
        currentStudent.setStuTemp(temperature);
        if (tempDialog != null) {
            tempDialog.showTemperature(temperature);
        }
        // With maxTemp 37.3, a payload of "373" gives 37.3 and uploads at once with isUpload
        // false, while "374" waits for the dialog's left button, which calls upload(true, ...).
        if (temperature <= maxTemp) {
            upload(false, temperature);
        }
    }

    /**
     * Turns the temperature module off and closes the temperature dialog; the dialogs' close
     * buttons and a confirmed upload end the session this way.
     */
    protected void resetSession() {
        BluetoothHelper.getInstance().closeTemp();
        dismissTempDialog();
    }

    /**
     * 处理学生列表信息
     */
    protected void showStudentsList(ArrayList<GetStudentsInfo> students) {
        // One dialog is reused while the field holds it. It is nulled only after a student is
        // picked, so after the close button later results are added to the same instance.
        if (studentsDialog == null) {
            studentsDialog = new StudentsListDialog(this, students, openPageType);
            studentsDialog.setListener(new StudentsListDialog.StudentListener() {
                @Override
                public void onItemSelected(GetStudentsInfo currentSd) {
                    //点击走到体温测量界面
                    currentStudent = currentSd;
                    // A student whose bracelet state maps to NO cannot be measured: only a toast
                    // is shown, the list stays open and the reader keeps running.
                    if (WhetherStatus.getEnumByKey(currentSd.getBraceletState()) == WhetherStatus.NO) {
                        ToastUtil.toastShortMessage("手环异常,请继续下一位");
                    }else {
                        // Otherwise the reader for the page type is closed, the dialog is dropped
                        // so the next lookup builds a fresh one, and a loading dialog waits for
                        // the device's reply.
                        if (openPageType == OpenPageType.TYPE_TEMP || openPageType == OpenPageType.TYPE_GOOD) {
                            BluetoothHelper.getInstance().closeRfid();
                        } else if (openPageType == OpenPageType.TYPE_BUS) {
                            BluetoothHelper.getInstance().closeIc();
                        }
                        studentsDialog.cancel();
                        studentsDialog = null;
                        showLoadingDialog();
                    }
                }

                @Override
                public void onCloseClicked() {
                    // Closing discards pending and already seen codes, so earlier cards can be
                    // queued again, and empties the dialog, which stays cached for reuse.
                    queuedCodes.clear();
                    pendingQueue.clear();
                    studentsDialog.clearStudents();
                    studentsDialog.cancel();

                }
            });
        } else {
            // On the bus page each lookup replaces the listed students; on the other pages new
            // results are appended to those shown.
            if(openPageType == OpenPageType.TYPE_BUS){//发车
                studentsDialog.clearStudents(); //可以替换下次查询的数据
            }
            studentsDialog.addStudents(students);
        }
        studentsDialog.show();

    }

    /**
     * 处理温度测量弹窗
     */
    protected void showTempDialog(GetStudentsInfo student) {
        // A new dialog is built for each measurement and is given maxTemp so it can judge the
        // reading.
        tempDialog = new StudentTempDialog(this, student, maxTemp);
        tempDialog.setListener(new StudentTempDialog.TempDialogListener() {
            @Override
            public void onClose() {
                resetSession();
            }

            @Override
            public void onLeftClick() {
                // Uploads the reading that handleTemperature stored in currentStudent and marks
                // the upload as confirmed.
                upload(true, currentStudent.getStuTemp());
            }

            @Override
            public void onCenterClick(GetStudentsInfo student) {
                resetSession();
            }
        });
        tempDialog.show();
    }

    /**
     * isUpload is true only when the user confirmed through the dialog; TeacherBusActivity ignores
     * temp and sends currentStudent.
     */
    public abstract void upload(boolean isUpload, float temp);

    /** 点射通防重复发送的数据处理 **/
    public void addList(String message) {
        com.ct.android.gentlylog.b.a.a.e("test", "加入==" + message);
        // A code is queued only on its first appearance since the last clear: codes A, B, A queue
        // A and then B.
        if (!queuedCodes.contains(message)) {
            queuedCodes.add(message);
            pendingQueue.offer(message);
        }
    }

    @Override
    protected void onRelease() {
        super.onRelease();
        // Resets the page type and the helper counters, turns the temperature module off and stops
        // polling, so no scheduled lookup runs after release.
        openPageType = OpenPageType.TYPE_DEFAULT;
        BluetoothHelper.getInstance().resetAllCounts();
        BluetoothHelper.getInstance().closeTemp();
        unexecute();
    }

    /**
     * 开始执行，每隔3秒匹配点射通的所有数据
     */
    public void execute() {
        // 创建线程池
        scheduler = new ScheduledThreadPoolExecutor(1, new ThreadPoolExecutor.CallerRunsPolicy());
        // 每3秒处理一个数据
        scheduler.scheduleWithFixedDelay(() -> {
            // Scheduled with no initial delay and a three-second gap after each run ends, so at
            // most one code is sent per three seconds, and a tick on an empty queue does nothing.
            processNextQueued();
        }, 0, 3, TimeUnit.SECONDS);
    }

    /**
     * 开始处理队列数据，获取点射通的数据
     */
    private void processNextQueued() {
        // 处理队列中的各个数据
        String nextQueued = pendingQueue.poll(); // 获取并移除队列中的下一个数据

        // poll returns null on an empty queue, and TextUtils.isEmpty treats null and "" alike, so
        // blank ticks send nothing.
        if (!TextUtils.isEmpty(nextQueued)) {
            String test = nextQueued + "----" + pendingQueue.toString();

            sendCommand(nextQueued);    //处理
        }
    }

    /**
     * 点射通数据停止
     */
    public void unexecute() {
        // 清空队列
        pendingQueue.clear();
        queuedCodes.clear();
        if (scheduler != null) {
            // shutdown lets a running tick finish and, under the default policy, cancels later
            // periodic runs; nulling the field lets the next execute create a new scheduler.
            scheduler.shutdown();
            scheduler = null;
        }

    }


    /**
     * Shows a message with a confirm button and empty left text; all three listener callbacks end
     * the temperature session through resetSession.
     */
    public void showStudentsErrorInfo(String message) {
        CommonDialog dialog = AlertDialogs.createConfigurableDialog(
                this,
                getString(R.string.title_info),
                message,
                "",
                getString(R.string.button_confirm),
                false,
                false
        );

        dialog.setListener(new CommonDialog.CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                resetSession();
            }

            @Override
            public void onLeftButtonClick() {
                resetSession();
            }

            @Override
            public void onTitleRightClick() {
                resetSession();
            }
        });
        dialog.show();
    }

    @Override
    protected void initObservers() {
        super.initObservers();
        //接收点击过来的蓝牙设备
        macAddress = getIntent().getStringExtra("activity_bundle_key_temp_mac_xgl");
        //得到设备的阈值
        maxTemp = getIntent().getFloatExtra("activity_bundle_key_temp_max_xgl", 0);
    }

    @Override
    protected void initState() {
        // Routes every message received from the device to handleMessage on this activity.
        super.initState();
        //设置蓝牙回调
        BluetoothHelper.getInstance().setCallback(new BluetoothHelper.BluetoothCallback() {
            /**
             * 接收点射通发送的数据
             */
            @Override
            public void onReceive(String message) {
                handleMessage(message);
            }

            /**
             * 蓝牙断开回调
             */
            @Override
            public void onDisconnect() {
                // On disconnect a local broadcast is sent before the page closes itself.
                getApp().getmLocalBroadcastManager().sendBroadcast(new Intent("Bluetooth_BroadcastReceiver_Data"));
                finish();
            }

            /**
             * 连接成功回调
             */
            @Override
            public void connect() {
            }

            /**
             * 接收指令，设备未响应
             */
            @Override
            public void close() {
                // When the device does not answer a command, the loading dialog is removed and a
                // tip asks the user to leave and retry.
                dismissLoadingDialog();
                getApp().getDialogHelper().showTipDialog(TeacherBaseHandheldActivity.this, "蓝牙设备无响应，请退出重试");
            }
        });
    }


    @Override
    protected void initDefaultData() {
        // Observed with this activity as lifecycle owner, so replies are delivered only while it
        // is active; subclasses that override this must call super to keep the lookup flow.
        handheldViewModel.getStudentsInfoApi().observe(this, this::onStudentsLoaded);
    }

}
