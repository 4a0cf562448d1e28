/*
 * Notice dialog that lists students in a two-column grid under a title and icon, with a right
 * button labelled to view them. The grid always shows the same six fixed TestBean entries from
 * createTestList, shown through NotToGetOffAdapter. The right button calls the ConfirmListener, or
 * closes the dialog when none is set. The left button and the title's right control always close
 * it.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.campus.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.xgl.educators.lib.eui.c.CommonDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.TestBean;
import com.meltavan.hb.xgl.educators.lib.teacher.campus.adapter.NotToGetOffAdapter;

import java.util.ArrayList;

public class StudentNotToGetOffDialog extends CommonDialog {

    private RecyclerView recyclerView;

    /**
     * Optional; while it is null, the right button only cancels the dialog.
     */
    private ConfirmListener listener;

    public interface ConfirmListener {
        void onConfirm();
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * 构造函数
     */
    public StudentNotToGetOffDialog(@NonNull Context context) {
        super(context, "温馨提示", R.drawable.xgl_parents_icon_exclamation_point, "", "查看");
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_dialog_student_not_to_get_off, null);
        addContentView(view);
        setupCallbacks();
        setupRecyclerView(view,context);
    }

    /**
     * Builds the same six entries for every dialog instance, and nothing passed in by the caller
     * changes them.
     */
    private ArrayList<TestBean> createTestList() {
        ArrayList<TestBean> list = new ArrayList<>();
        list.add(new TestBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2873034231,1191081182&fm=26&gp=0.jpg", "校园趣事第一季", "外部", "3小时前", "2342", "342", "23"));
        list.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg", "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));
        list.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg", "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));
        list.add(new TestBean("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=2873034231,1191081182&fm=26&gp=0.jpg", "校园趣事第一季", "外部", "3小时前", "2342", "342", "23"));
        list.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg", "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));
        list.add(new TestBean("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1930662946,3376692344&fm=26&gp=0.jpg", "校园趣事第二季", "外部", "1天前", "3333", "2", "532"));
        return list;
    }

    private void setupRecyclerView(View view,Context context) {

        recyclerView = view.findViewById(R.id.rv_student);
        // Two columns, so the six entries fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        // No reference to the adapter is kept, so its items cannot be changed after construction.
        NotToGetOffAdapter notToGetOffAdapter = new NotToGetOffAdapter(createTestList(),context);
        recyclerView.setAdapter(notToGetOffAdapter);

    }

    private void setupCallbacks() {
        setListener(new CommonDialogListener() {
            @Override
            public void onRightButtonClick() {
                // When a listener is set, the dialog is not cancelled here, so closing it is left
                // to the listener.
                if (listener != null) {
                    listener.onConfirm();
                } else {
                    cancel();
                }
            }

            @Override
            public void onLeftButtonClick() {
                cancel();
            }

            @Override
            public void onTitleRightClick() {
                cancel();
            }
        });
    }
}
