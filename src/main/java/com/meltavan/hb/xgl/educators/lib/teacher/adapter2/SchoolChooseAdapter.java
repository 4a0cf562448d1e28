/*
 * Lists the organizations from login response entries and marks the one matching the current
 * department and role. The adapter keeps deptId and roleId, and bindItem compares each row against
 * them to choose a highlighted or plain style. updateDeptAndRole swaps the pair and rebinds every
 * row, so the highlight moves. A click on a row hands its entry to the listener when one is set.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter2;

import android.content.Context;
import android.view.View;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.ChooseSchoolItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingListAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.LoginRespData;

import java.util.ArrayList;

/**
 * 学校选择用
 */
public class SchoolChooseAdapter extends
        BindingListAdapter<ChooseSchoolItemBinding, LoginRespData> {

    /**
     * Must be non-null, since bindItem calls equals on it and on roleId.
     */
    private String deptId;
    private String roleId;

    public SchoolChooseAdapter(ArrayList<LoginRespData> items, Context context,
            String deptId, String roleId) {
        super(items, context, R.layout.teacher_adapter_choose_school_item);
        this.deptId = deptId;
        this.roleId = roleId;
    }

    private void onItemClick(LoginRespData item, View view) {
        listener.onItemClick(view, item);
    }

    @Override
    protected void bindItem(LoginRespData item, ChooseSchoolItemBinding binding) {

        com.bumptech.glide.Glide.with(context)
                .load(UrlTypeConstants.ApiConfig.getImageUrl()
                        + item.getOrgLogo())
                .apply(ImageLoader.createRequestOptions(R.drawable.erp_public_img_avatar_bg, R.drawable.erp_public_img_avatar_bg))
                .into(binding.avatarImage);
        // addressText receives the organization name, and nameText receives the address.
        binding.addressText.setText(item.getOrgName());
        binding.nameText.setText(item.getOrgAddress());
        binding.statusText.setText(item.getRoleName());

        // A row is highlighted only when both department and role match; the same department with
        // another role stays plain.
        if (deptId.equals(item.getDeptId()) && roleId.equals(item.getRoleId())) {
            binding.itemLayout
                    .setBackgroundResource(R.drawable.xgl_educators_shape_btn_leave_bg_def);
            binding.addressText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicWhite));
            binding.statusText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicWhite));
            binding.nameText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicTextShow));
        } else {
            // Both branches set the background and all three text colors, so a recycled row never
            // keeps the other style.
            binding.itemLayout
                    .setBackgroundResource(R.drawable.xgl_educators_shape_public_list_white_item_bg_def);
            binding.addressText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicTextShow));
            binding.statusText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicTextShow));
            binding.nameText.setTextColor(ColorUtils.getColor(context,
                    R.color.xglEducatorsColorPublicTextLabel));
        }

        if (listener != null) {
            binding.itemLayout.setOnClickListener(v -> {
                onItemClick(item, v);
            });
        }
    }

    /**
     * Call with the new selection; the full rebind restyles both the old and the new selected
     * rows.
     */
    public void updateDeptAndRole(String deptId, String roleId) {
        this.deptId = deptId;
        this.roleId = roleId;
        notifyDataSetChanged();
    }
}
