/*
 * Binds a cook list that mixes two row kinds chosen by item type. TYPE_ONE rows are headers with
 * the cook name that stretch across the full width of a staggered grid. TYPE_ZERO rows are student
 * cells with name, count label and avatar. putLayoutId maps each type key to its layout, and
 * bindItem casts the holder's binding to match that layout.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.module.client.view.cook.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meltavan.hb.xgl.educators.lib.eui.binding.CookItemTypeBottomBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterCookItemTypeTopBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingMultiItemAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook.TeacherCookListInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 厨师点菜统计的适配器
 */
public class CookListAdapter extends BindingMultiItemAdapter<TeacherCookListInfo> {

    public CookListAdapter(ArrayList<TeacherCookListInfo> cookList, Context context) {
        super(cookList, context);
        this.context = context;

        // Type key to layout mapping; the casts in bindItem depend on these pairs, so changing a
        // layout here requires changing the matching binding cast.
        putLayoutId(AdapterItemTypeStatus.TYPE_ZERO.getKey(), R.layout.teacher_adapter_cook_item_type_bottom);
        putLayoutId(AdapterItemTypeStatus.TYPE_ONE.getKey(), R.layout.teacher_adapter_cook_item_type_top);

    }

    @Override
    protected void bindItem(TeacherCookListInfo info, RecyclerView.ViewHolder holder, int position) {
        // Any type other than TYPE_ONE is bound as a student cell.
        if (info.getItemType() == AdapterItemTypeStatus.TYPE_ONE.getKey()) {
            TeacherAdapterCookItemTypeTopBinding binding = (TeacherAdapterCookItemTypeTopBinding) getBinding(holder);
            ViewGroup.LayoutParams layoutParams = binding.rootLayout.getLayoutParams();
            // Full span is set only when the parent uses a StaggeredGridLayoutManager, so a header
            // takes a whole line instead of one column.
            if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
                params.setFullSpan(true);
            }
            binding.typeText.setText(info.getCookName());
            // The divider is hidden only on the header at position 0, so the list does not open
            // with a divider.
            binding.divider.setVisibility(position != 0 ? View.VISIBLE : View.GONE);
        } else {
            CookItemTypeBottomBinding binding = (CookItemTypeBottomBinding) getBinding(holder);
            binding.titleText.setText(info.getStuName());

            binding.subtitleText.setText(context.getResources().getString(R.string.xgl_ed_cook_count_label, String.valueOf(info.getCount())));
            // The count label is hidden only when the count is exactly 1: a count of 3 shows it, a
            // count of 1 hides it.
            binding.subtitleText.setVisibility(info.getCount() != 1 ? View.VISIBLE : View.GONE);
            // The avatar URL joins the configured image base URL with the student's image path,
            // and the same drawable is used as the placeholder and the error image.
            Glide.with(context).load(UrlTypeConstants.ApiConfig.getImageUrl() + info.getStuImg())
                    .apply(ImageLoader.createRequestOptions(R.drawable.xgl_public_img_student_avatar_bg,R.drawable.xgl_public_img_student_avatar_bg))
                    .into(binding.avatar);
        }
    }



}
