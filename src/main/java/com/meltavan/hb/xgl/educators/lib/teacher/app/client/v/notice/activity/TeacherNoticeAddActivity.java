/*
 * Lets a teacher compose and publish a notice, either interior (TYPE_ONE) or for classes
 * (TYPE_TOW). The type comes from the Intent and can be changed through a single-choice picker;
 * each change goes through refreshNoticeTypeUi, which resets both spinner values and the selected
 * classes. For class notices the teacher's classes are loaded through ClassViewModel, picked in a
 * multiple-choice search screen, and kept as views in classContainer keyed by class id in
 * selectedClassViews. submitNotice validates the input, reads the cached login data and calls
 * NoticeViewModel.publishNotice. The result arrives through LiveData in onPublishResult, which
 * closes the screen on success.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.NoticeAddBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.view.TeacherAddClassButtonConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.notice.view.TeacherMultipleAddItemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.NoticeType;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.DictInfo;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.ClassViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.viewmodel2.NoticeViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.PublishNoticeResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.TeacherClassListResp;
import com.ct.android.gentlylog.core.log.Logger;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;
import java.util.HashMap;

public class TeacherNoticeAddActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<NoticeAddBinding> {
    private NoticeType noticeType;
    private NoticeViewModel publishViewModel;
    private ClassViewModel classViewModel;
    /**
     * The two request codes let onActivityResult tell the class picker result apart from the
     * notice type picker result.
     */
    private int classPickRequestCode = 340;
    private ArrayList<ClassInfo> classList;
    /**
     * Selected classes keyed by class id; the key set is what submitNotice sends as the class id
     * list, and two classes with the same id keep only the later view.
     */
    private HashMap<String, TeacherMultipleAddItemConstraintLayout<ClassInfo>> selectedClassViews = new HashMap<>();


    private int noticeTypePickRequestCode = 341;

    /**
     * 创建打开发布通知页面的 Intent
     */
    public static Intent getInstance(Context context, NoticeType noticeType) {
        Intent intent = new Intent(context, TeacherNoticeAddActivity.class);
        intent.putExtra("activity_bundle_key_notice_id_xgl", noticeType);
        return intent;
    }

    @Override
    protected void initViewModels() {
        super.initViewModels();
        publishViewModel = getSessionApplication().getAndroidViewModelFactory().create(NoticeViewModel.class);
        classViewModel = getSessionApplication().getAndroidViewModelFactory().create(ClassViewModel.class);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker leaves the current selection
        // unchanged.
        if (requestCode == classPickRequestCode && resultCode == Activity.RESULT_OK) {
            ArrayList<ClassInfo> selectedResults =
                    TeacherSearchHelper.getMultipleResults(data,ClassInfo.class);
            if (selectedResults == null) {
                return;
            }
            // The picker returns the whole new selection, so addClassItems rebuilds the list
            // rather than appending to it.
            addClassItems(selectedResults);
        } else if (requestCode == noticeTypePickRequestCode && resultCode == Activity.RESULT_OK) {
            DictInfo selectedResult = TeacherSearchHelper.getSingleResult(data, DictInfo.class);
            if (selectedResult == null) {
                return;
            }
            // The label is shown before the code is mapped; if the code matches no NoticeType,
            // noticeType and the rest of the UI stay unchanged.
            binding.noticeTypeText.setText(selectedResult.getLabel());
            NoticeType selectedNoticeType = NoticeType.getEnumByKey(selectedResult.getCode());
            if (selectedNoticeType == null) {
                return;
            }
            noticeType = selectedNoticeType;
            refreshNoticeTypeUi();
        }
    }

    @Override
    protected void setContentLayout() {
        super.setContentLayout();
        bindContentLayout(R.layout.teacher_activity_notice_add);
    }

    @Override
    protected void readArguments() {
        super.readArguments();
        noticeType = (NoticeType) getIntent().getSerializableExtra("activity_bundle_key_notice_id_xgl");
        if (noticeType == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),
                    getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initViews() {
        Slidr.attach(this);
        // The class list and spinners are prepared only when the screen opens as a class notice;
        // otherwise classList stays null and openClassPicker does nothing. setupSpinners reads
        // spinnerItems, which setupTopTitle assigns.
        if (noticeType == NoticeType.TYPE_TOW) {
            showLoadingDialog();
            classViewModel.loadTeacherClassList();
            setupSpinners();
        }
    }

    @Override
    protected void bindListeners() {
        super.bindListeners();
        binding.submitButton.setOnClickListener(this::submitNotice);
        binding.noticeTypeText.setOnClickListener(this::openNoticeTypePicker);
    }

    @Override
    protected void observeData() {
        super.observeData();
        // Each response callback dismisses the loading dialog that was shown before its request.
        classViewModel.getTeacherClassRepo().observe(this, this::onClassListLoaded);
        publishViewModel.getPublishNoticeRepo().observe(this, this::onPublishResult);
    }

    @Override
    protected void setupTopTitle() {
        super.setupTopTitle();
        // TYPE_ONE gets the interior title and every other type gets the class title.
        setTopTitle(getString(noticeType == NoticeType.TYPE_ONE ?
                R.string.xgl_ed_publish_interior_inform : R.string.xgl_ed_publish_class_inform));
        refreshNoticeTypeUi();

        // The add button is kept as the last child of classContainer; addClassItems re-adds it
        // after rebuilding the list.
        binding.classContainer.addView(createAddButton());
        // Twelve entries, "1" to "12"; the spinner listeners turn a position into a value by
        // adding one.
        spinnerItems = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    }

    private void setupSpinners() {
        // One adapter is shared by both spinners, so they offer the same twelve choices.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.secondSpinner.setAdapter(adapter);
        binding.firstSpinner.setAdapter(adapter);

        binding.secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 maps to 1 and position 11 maps to 12, matching the item labels.
                secondSelectedValue = position+1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        binding.firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                firstSelectedValue = position+1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

    }

    private void refreshNoticeTypeUi() {
        // Interior notices hide the spinners and send 0 for both values; other types show them and
        // start both at 1, the first item. For example, switching from class to interior sets both
        // values to 0 before submission.
        if (noticeType == NoticeType.TYPE_ONE) {
            binding.spinnerLayout.setVisibility(View.GONE);
            firstSelectedValue = 0;
            secondSelectedValue = 0;
        } else {
            binding.spinnerLayout.setVisibility(View.VISIBLE);
            firstSelectedValue = 1;
            secondSelectedValue = 1;
        }
        // Clearing the map empties the class ids that submitNotice would send after a type change.
        selectedClassViews.clear();
        binding.noticeTypeText.setText(noticeType.getValue());
        // isShowClasses decides whether the class section is visible, separately from the spinner
        // rule above.
        binding.classesLayout.setVisibility(noticeType.isShowClasses() ? View.VISIBLE : View.GONE);
    }

    private View createAddButton() {
        TeacherAddClassButtonConstraintLayout views = new TeacherAddClassButtonConstraintLayout(this);
        views.setClickCallback(this::openClassPicker);
        return views;
    }

    private void addClassItems(ArrayList<ClassInfo> classList) {
        // Old views and map entries are dropped first, so the container mirrors exactly the
        // returned selection, followed by a fresh add button.
        selectedClassViews.clear();
        binding.classContainer.removeAllViews();
        for (ClassInfo classInfo : classList) {
            TeacherMultipleAddItemConstraintLayout<ClassInfo> views =
                    new TeacherMultipleAddItemConstraintLayout<ClassInfo>(this, classInfo);
            views.setShowText(classInfo.getClassName());
            views.setItemCallback(this::removeClassItem);
            // The class id is the map key, so removeClassItem can find the view by the same id.
            selectedClassViews.put(classInfo.getClassId(), views);
            binding.classContainer.addView(views);
        }
        binding.classContainer.addView(createAddButton());
    }

    private void removeClassItem(View sender, ClassInfo classInfo) {
        // Both the view and the map entry are removed, so this class id is no longer submitted.
        binding.classContainer.removeView(selectedClassViews.get(classInfo.getClassId()));
        selectedClassViews.remove(classInfo.getClassId());
    }


    private void onClassListLoaded(TeacherClassListResp resp) {
        dismissLoadingDialog();
        Logger.debug(JsonUtils.toJson(resp));
        // If checkResponse rejects the response code, no class list is stored.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }

        // A null data list is treated as having no classes and closes the screen with a message.
        if (resp.getData() == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error),
                    "暂无班级");
            return;
        }

        classList = resp.getData();
    }

    private void openClassPicker(View sender) {
        if (ClickUtil.isSameViewFastClick(sender.getId())) {
            return;
        }
        // Taps are ignored until the class list has loaded; the picker gets a new list, so changes
        // to that list do not alter classList.
        if (classList == null) {
            return;
        }
        TeacherSearchHelper.startMultipleSearch(this, new ArrayList<>(classList),
                classPickRequestCode);
    }

    private void openNoticeTypePicker(View sender) {
        if (ClickUtil.isSameViewFastClick(sender.getId())) {
            return;
        }
        // The picker offers exactly TYPE_ONE and TYPE_TOW, each as a DictInfo of key and display
        // value; the chosen key comes back in onActivityResult.
        ArrayList<ValueProvider> dictList = new ArrayList<>();
        dictList.add(new DictInfo(NoticeType.TYPE_ONE.getKey(), NoticeType.TYPE_ONE.getValue()));
        dictList.add(new DictInfo(NoticeType.TYPE_TOW.getKey(), NoticeType.TYPE_TOW.getValue()));
        TeacherSearchHelper.startSingleSearch(this, dictList, noticeTypePickRequestCode);
    }

    private void submitNotice(View sender) {
        if (ClickUtil.isSameViewFastClick(sender.getId())) {
            return;
        }

        // Title and content are trimmed, so whitespace-only input counts as empty.
        String noticeTitle = binding.titleEdit.getText().toString().trim();
        if (noticeTitle.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error),
                    "标题不能为空！");
            return;
        }

        String noticeContent = binding.contentEdit.getText().toString().trim();
        if (noticeContent.length() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error),
                    "内容不能为空！");
            return;
        }
        // Class notices need at least one selected class; interior notices may send an empty class
        // id list.
        if (noticeType == NoticeType.TYPE_TOW && selectedClassViews.size() <= 0) {
            AlertDialogs.showCloseDialog(this, getString(R.string.title_error),
                    "请选选择要发布的班级！");
            return;
        }

        //登录信息
        LoginRespData loginData =
                getSessionApplication().getCacheData("educators_teacher_xgl", "cache_key_login_xgl",
                        LoginRespData.class);
        // Without cached login data the sender cannot be filled in, so onLoginInvalid handles it
        // and no request is sent.
        if (loginData == null) {
            onLoginInvalid();
            return;
        }

        //参数列表
        ArrayList<String> deptIds = new ArrayList<>();
        // The department list always holds just the logged-in user's department.
        deptIds.add(loginData.getDeptId());
        showLoadingDialog();

        // Sends the spinner values as they stand: 0 and 0 for interior notices, each from 1 to 12
        // otherwise.
        publishViewModel.publishNotice(noticeTitle, noticeContent, loginData.getUserName(),
                loginData.getUserId(), deptIds, new ArrayList<>(selectedClassViews.keySet()),
                noticeType.getKey(), loginData.getRoleId(), firstSelectedValue, secondSelectedValue);
    }

    private void onPublishResult(PublishNoticeResp resp) {
        dismissLoadingDialog();
        Logger.debug(JsonUtils.toJson(resp));
        if (!checkResponse(resp.getCode(), resp.getMsg(), false)) {
            return;
        }

        // On success the server's message is shown in a dialog that finishes the activity.
        AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_info), resp.getMsg());
    }



    //下拉框选中值
    private int firstSelectedValue;
    /**
     * Set by refreshNoticeTypeUi and the spinner listeners, then passed to publishNotice by
     * submitNotice.
     */
    private int secondSelectedValue;

    private String[] spinnerItems;
}
