/*
 * Lets the user pick a student from a scrolling list in a centered, non-cancelable dialog. The
 * constructor stores the list and builds a ChooseStudentAdapter over it. addStudents and
 * clearStudents later change that same list object and tell the adapter to redraw. Taps on the
 * close icon or on a row are debounced per view id and forwarded to a StudentListener. The dialog
 * never dismisses itself, so closing and reacting to a choice belong to the listener.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.view.handheld.adapter.ChooseStudentAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.OpenPageType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld.GetStudentsInfo;

import java.util.ArrayList;

public class StudentsListDialog extends Dialog {

    //region ==========变量==========

    /**
     * 监听器
     */
    private StudentListener listener;

    /**
     * RecyclerView
     */
    private RecyclerView recyclerView;

    /**
     * Adapter
     */
    private ChooseStudentAdapter adapter;

    /**
     * 数据
     */
    private ArrayList<GetStudentsInfo> students;

    /**
     * 上下文
     */
    private Context context;

    /**
     * 页面类型
     */
    private OpenPageType pageType;

    //endregion

    //region ==========构造函数==========

    public StudentsListDialog(@NonNull Activity activity, ArrayList<GetStudentsInfo> students, OpenPageType pageType) {
        super(activity, R.style.GlobalCommonsDialogTheme);

        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //居中显示
        layoutParams.gravity = Gravity.CENTER;

        setContentView(R.layout.dialog_get_students_info);
        // Back presses and outside taps do not close it; the close icon through the listener is
        // the only exit here.
        this.setCancelable(false);

        // The caller's list is kept by reference and also handed to the adapter, so addStudents
        // and clearStudents change the list the caller holds.
        this.students = students;
        this.context = activity;
        this.pageType = pageType;

        // Runs after setContentView so findViewById can find the close icon and the RecyclerView.
        initViews();
    }

    //endregion

    //region ==========点击事件==========

    private void onCloseClick(View view) {
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        //关闭
        if (listener != null) {
            listener.onCloseClicked();
        }
    }

    private void onItemClick(View view, GetStudentsInfo studentsInfo) {
        // The guard is keyed by the tapped view's id, so a second fast tap on a view with the same
        // id is ignored.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }

        //显示学生详细信息
        if (listener != null) {
            listener.onItemSelected(studentsInfo);
        }
    }

    //endregion

    //region ==========初始化视图==========

    private void initViews() {
        //关闭按钮
        View closeButton = findViewById(R.id.iv_title_right);
        closeButton.setOnClickListener(v -> onCloseClick(v));

        //RecyclerView
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseStudentAdapter(students, context);
        adapter.setOnItemClickListener((view, studentsInfo) -> {
            //点击事件监听
            onItemClick(view, studentsInfo);
        });
        recyclerView.setAdapter(adapter);
    }

    //endregion

    //region ==========外部公共类方法==========

    /**
     * 添加学生列表
     */
    public void addStudents(ArrayList<GetStudentsInfo> students) {
        // Does nothing if the dialog was built with a null list, and a null argument makes addAll
        // throw. notifyDataSetChanged rebinds every row, not only the appended ones.
        if (this.students != null && adapter != null) {
            this.students.addAll(students);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 清空所有学生列表数据
     */
    public void clearStudents() {
        // Empties the list in place, so the caller's list is emptied too.
        if (this.students != null && adapter != null) {
            this.students.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置监听
     */
    public void setListener(StudentListener listener) {
        this.listener = listener;
    }

    //endregion

    //region ==========监听==========

    public interface StudentListener {
        void onCloseClicked();
        void onItemSelected(GetStudentsInfo studentsInfo);
    }

    //endregion
}
