/*
 * Binds a teacher's message list. Each TeacherMyInfo row shows its type label, title and time, a
 * marker whose visibility follows the read flag, and any number of label/value lines built from
 * the item's content list. The message type, read as a MyInfoStatus, decides whether the info
 * group is shown. On tap, it also decides which detail screen opens, with an id or time taken from
 * the item's link parameters. Fast repeat taps on the same view id are ignored. The listener hears
 * of a tap, with the row position, only while the marker is visible.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterMyInfoItemBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.cook.activity.TeacherChefOrderStatisticsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity.TeacherMaterialsApplyDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherRefundDetailsActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MyInfoStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.WhetherStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.IndexedBindingAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine.TeacherMyInfo;

import java.util.ArrayList;

public class MyInfoAdapter extends IndexedBindingAdapter<TeacherAdapterMyInfoItemBinding, TeacherMyInfo> {

    public MyInfoAdapter(ArrayList<TeacherMyInfo> list, Context context) {
        super(list, context, R.layout.teacher_adapter_my_info_item);
    }

    @Override
    protected void bindItem(TeacherMyInfo item, TeacherAdapterMyInfoItemBinding itemBinding, int position) {

        MyInfoStatus status = MyInfoStatus.getEnumByKey(item.getMsgType());

        itemBinding.subtitleText.setText(item.getMsgTypeLabel());
        itemBinding.titleText.setText(item.getTitle());
        // The marker is visible only when the read flag maps to WhetherStatus.YES. onItemClick
        // later reads this visibility to decide whether to notify the listener.
        itemBinding.unitText.setVisibility(WhetherStatus.getEnumByKey(item.getReadFlag()) == WhetherStatus.YES ? View.VISIBLE : View.GONE);
        itemBinding.actionText.setText(item.getCreateTime());

        //设置动态view
        itemBinding.contentLayout.removeAllViews();
        // The layout is emptied just before this, so each bind starts clean and binding the same
        // row again does not append duplicate lines. A null content list leaves the layout empty.
        if (item.getContentList() != null) {
            for (TeacherMyInfo.ContentListBean bean : item.getContentList()) {
                // Each entry inflates its own child view with no parent, so one label/value pair
                // becomes one added line.
                View childView = LayoutInflater.from(context).inflate(R.layout.add_my_info_item, null);
                TextView tvTitle = childView.findViewById(R.id.tv_title_label);
                TextView tvValue = childView.findViewById(R.id.tv_content_label);

                tvTitle.setText(bean.getLabel());
                tvValue.setText(bean.getValue());
                itemBinding.contentLayout.addView(childView);
            }
        }

        // The info group is shown only for the same four message types that open a detail screen
        // on tap.
        itemBinding.infoGroup.setVisibility(status == MyInfoStatus.APPROVED || status == MyInfoStatus.COOK ||
                status == MyInfoStatus.MATERIALS_APPROVED ||status == MyInfoStatus.MATERIALS_APPLY ? View.VISIBLE : View.GONE);

        // The lambda captures this bind's binding, item, position and resolved status, so the
        // click acts on the values in place when the row was bound.
        itemBinding.infoLayout.setOnClickListener(l -> onItemClick(itemBinding, item, position, status, l));

    }



    private void onItemClick(TeacherAdapterMyInfoItemBinding itemBinding, TeacherMyInfo item, int position, MyInfoStatus status, View l) {

        // ClickUtil rejects repeated fast taps on the same view id before anything else runs.
        if (ClickUtil.isSameViewFastClick(l.getId())) {
            return;
        }

        // Only rows whose marker is still visible notify the listener. A row without the marker
        // still opens its detail screen below.
        if (itemBinding.unitText.getVisibility() == View.VISIBLE && listener != null) {
            listener.onItemClick(l, item, position);
        }

        // Each status opens a different activity, built by that activity's getInstance factory. A
        // missing link parameter passes an empty string as the id or time. Materials approvals and
        // materials applications open the same details screen, with TYPE_APPROVAL or TYPE_RECEIVE.
        // Any other status opens nothing.
        if (status == MyInfoStatus.APPROVED) {
            context.startActivity(TeacherRefundDetailsActivity.getInstance(context,
                    item.getLinkParam() == null ? "" : item.getLinkParam().getDetailId()));
        } else if (status == MyInfoStatus.COOK) {
            context.startActivity(TeacherChefOrderStatisticsActivity.getInstance(context,
                    item.getLinkParam() == null ? "" : item.getLinkParam().getUseTime()));
        } else if (status == MyInfoStatus.MATERIALS_APPROVED) {
            context.startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(context,
                    item.getLinkParam() == null ? "" : item.getLinkParam().getApplyId(), MaterialsStatus.TYPE_APPROVAL));
        } else if (status == MyInfoStatus.MATERIALS_APPLY) {
            context.startActivity(TeacherMaterialsApplyDetailsActivity.getInstance(context,
                    item.getLinkParam() == null ? "" : item.getLinkParam().getApplyId(), MaterialsStatus.TYPE_RECEIVE));
        }
    }

}
