/*
 * Shows a confirmation dialog for a class, with the chosen students as a wrapping row of name
 * tags. The constructor inflates the content layout and passes it to the base dialog. It then
 * fills in the class name and builds the tag row. The students list and class info must be stored
 * before initViews runs, because the header text and the tag adapter both read them there.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.handheld.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.meltavan.hb.xgl.educators.lib.eui.c.CenterDialog;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle.GoodStudentsByClassInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class ConfirmGoodDialog extends CenterDialog {

    private TextView typeView;
    private LinearLayout tagContainer;
    private ArrayList<GoodStudentsByClassInfo> students;
    private ClassInfo classInfo;

    public ConfirmGoodDialog(@NonNull Activity activity, ArrayList<GoodStudentsByClassInfo> students, ClassInfo classInfo) {
        super(activity, "您点赞确认", -1, "取消", "确认");
        // addContentView must run before initViews, since initViews looks its views up by id on
        // the dialog and not on this inflated view.
        final View view = LayoutInflater.from(activity).inflate(R.layout.dialog_confirm_good, null);
        this.students = students;
        this.classInfo = classInfo;
        addContentView(view);
        initViews(activity);
    }

    private void initViews(Context context){
        typeView = findViewById(R.id.tv_type_show);
        tagContainer = findViewById(R.id.ll_tag_name);
        // classInfo must be non-null here, or getClassName throws.
        typeView.setText(classInfo.getClassName());
        //添加流式布局学生名
        tagContainer.removeAllViews();
        TagFlowLayout flowLayout = new TagFlowLayout(context);
        flowLayout.setAdapter(new TagAdapter<GoodStudentsByClassInfo>(students) {
            @Override
            public View getView(FlowLayout parent, int position, GoodStudentsByClassInfo goodStudentsByClassInfo) {
                // Inflating with the parent but attachToRoot false keeps the item layout's
                // parameters and leaves adding the view to the flow layout.
                TextView textView = (TextView) LayoutInflater.from(context).inflate(R.layout.dialog_confirm_good_add_name_item, parent, false);
                textView.setText(goodStudentsByClassInfo.getStuName());
                return textView;
            }
        });
        tagContainer.addView(flowLayout);
    }
}
