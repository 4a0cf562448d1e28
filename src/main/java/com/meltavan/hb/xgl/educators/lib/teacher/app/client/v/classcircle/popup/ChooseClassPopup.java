/*
 * Shows a wrap-content popup that lists classes in a vertical RecyclerView; tapping a row hands
 * that ClassInfo to the listener and closes the popup. The adapter is created once in the
 * constructor, so setClasses only passes new items to it. Repeated fast taps on the same view are
 * ignored.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.classcircle.adapter.ClassChooseAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes.ClassInfo;

import java.util.ArrayList;

/**
 * <p>
 * 选班级弹框
 */

public class ChooseClassPopup extends PopupWindow {

    private Context context;
    private ClassChooseAdapter adapter;
    /**
     * This is the empty list the adapter starts with; setClasses gives its list to the adapter and
     * never changes this field.
     */
    private ArrayList<ClassInfo> classes = new ArrayList<>();
    private OnClassSelectListener listener;

    public ChooseClassPopup(Context context) {
        super(context);
        this.context = context;
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable and focusable are set together with the transparent background
        // drawable below, so a touch outside the popup closes it.
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View inflate = LayoutInflater.from(context).inflate(R.layout.popup_window_choose_class, null, false);
        initView(inflate);
        this.setContentView(inflate);
    }


    private void initView(View contentView) {
        RecyclerView recyclerView = contentView.findViewById(R.id.class_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ClassChooseAdapter(classes, context);
        // The adapter's callback gives the tapped view, its ClassInfo and its row index; only the
        // ClassInfo reaches the listener.
        adapter.setOnItemClickListener((view, info, position) -> onClassClick(view, info, position));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Class选中
     */
    private void onClassClick(View view, ClassInfo info, int position) {
        // A repeat tap on the same view id that ClickUtil counts as too fast returns without
        // notifying or closing.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        if (listener != null) {
            listener.onClassSelected(info);
        }
        // The popup closes after a valid tap even when no listener is set.
        dismiss();
    }

    public void setListener(OnClassSelectListener listener) {
        this.listener = listener;
    }

    public void setClasses(ArrayList<ClassInfo> list) {
        // This depends on the adapter that initView built during construction.
        adapter.setItems(list);
    }

    public interface OnClassSelectListener {
        /**
         * Class选中
         *
         * @param info 选中的Class
         */
        void onClassSelected(ClassInfo info);
    }

}
