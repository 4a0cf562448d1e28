/*
 * Binds a single student's path-detail list. A type-one header row shows counts, an avatar and a
 * strip of environment tiles built from PathDetailsStatus entries. A type-two row shows an error
 * view that forwards taps as a retry. All other rows are timeline entries whose icons, dividers
 * and background depend on their adapter position. The timeline styling treats position 1 as the
 * first entry and getItemCount() - 1 as the last, which matches a list where the header sits at
 * position 0.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.view.home.path.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterStudentsPathDetailsItemTypeTopBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherLayoutAdapterErrorBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.StudentsPathDetailsItemTypeBottomBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.PathDetailsStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingMultiItemAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorAndEnviorInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsBehaviorListInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TeacherStudentsPathDetailsAdapter extends BindingMultiItemAdapter<TeacherStudentsBehaviorListInfo> {

    /**
     * These layout pairings must stay in step with the binding casts in bindItem; the bottom
     * layout serves TYPE_ZERO and every unregistered type that reaches the else branch.
     */
    public TeacherStudentsPathDetailsAdapter(ArrayList<TeacherStudentsBehaviorListInfo> data, Context context) {
        super(data,context);
        this.context = context;
        this.putLayoutId(AdapterItemTypeStatus.TYPE_ZERO.getKey(), R.layout.teacher_adapter_students_path_details_item_type_bottom);
        this.putLayoutId(AdapterItemTypeStatus.TYPE_ONE.getKey(), R.layout.teacher_adapter_students_path_details_item_type_top);
        this.putLayoutId(AdapterItemTypeStatus.TYPE_TWO.getKey(), R.layout.teacher_layout_adapter_error);

    }

    /**
     * 错误布局点击事件
     */
    private void onRetryClick(@NonNull TeacherStudentsBehaviorListInfo data, View view) {
        // The error item is passed back unchanged, so the listener can distinguish a retry tap by
        // its item type.
        listener.onItemClick(view,data);
    }


    /**
     * Builds one tile per PathDetailsStatus key, from 0 through CARBON's key, inflating a new
     * layout each time and appending it to listLayout. Because tiles are only ever added, the
     * caller must clear listLayout first. Each tile's background and title come from the enum, and
     * its number comes from the environment field chosen by index; for example, i = 1 shows
     * getPmTwoDen.
     */
    private void bindEnvironment(TeacherAdapterStudentsPathDetailsItemTypeTopBinding binding,
                                 TeacherStudentsBehaviorAndEnviorInfo item) {
        TeacherClassEnviorInfo enviroResp = item.getEnviroResp();
        // The bound is inclusive, so CARBON's own key is visited. If getEnumByKey returns null for
        // any key in that range, the chained getter calls below throw a NullPointerException.
        for (int i = 0; i <= PathDetailsStatus.CARBON.getKey(); i++) {
            // Inflating with a null root means the XML root's layout_* attributes are not applied,
            // and addView gives the tile listLayout's default layout params.
            View inflate = LayoutInflater.from(context).inflate(R.layout.teacher_text_and_img_constrain_layout, null);
            ImageView imgBg = inflate.findViewById(R.id.img_bg);
            TextView tvTopNum = inflate.findViewById(R.id.tv_top_num);
            TextView tvBottomTitle = inflate.findViewById(R.id.tv_bottom_title);
            imgBg.setBackgroundResource(PathDetailsStatus.getEnumByKey(i).getImgBg());
            tvBottomTitle.setText(PathDetailsStatus.getEnumByKey(i).getTitle());
            if (enviroResp != null) {
                // Indexes with no branch here, or with an empty field, keep whatever text the tile
                // layout defines for tv_top_num.
                if (i == 0 && !TextUtils.isEmpty(enviroResp.getTemperature())) {
                    tvTopNum.setText(enviroResp.getTemperature());
                } else if (i == 1 && !TextUtils.isEmpty(enviroResp.getPmTwoDen())) {
                    tvTopNum.setText(enviroResp.getPmTwoDen());
                } else if (i == 2 && !TextUtils.isEmpty(enviroResp.getPmTenDen())) {
                    tvTopNum.setText(enviroResp.getPmTenDen());
                } else if (i == 3 && !TextUtils.isEmpty(enviroResp.getDehydeDen())) {
                    tvTopNum.setText(enviroResp.getDehydeDen());
                } else if (i == 4 && !TextUtils.isEmpty(enviroResp.getTvocDen())) {
                    tvTopNum.setText(enviroResp.getTvocDen());
                } else if (i == 5 && !TextUtils.isEmpty(enviroResp.getHumidityStr())) {
                    tvTopNum.setText(enviroResp.getHumidityStr());
                } else if (i == 6 && !TextUtils.isEmpty(enviroResp.getCarbonDen())) {
                    tvTopNum.setText(enviroResp.getCarbonDen());
                }
            }
            binding.listLayout.addView(inflate);
        }
    }


    @Override
    protected void bindItem(@NonNull TeacherStudentsBehaviorListInfo item, RecyclerView.ViewHolder holder, int position) {
        if(item.getItemType()== AdapterItemTypeStatus.TYPE_ONE.getKey()) {
            TeacherAdapterStudentsPathDetailsItemTypeTopBinding binding = (TeacherAdapterStudentsPathDetailsItemTypeTopBinding) getBinding(holder);
            // A null nested info only hides the scroll view. The count rows and avatar then keep
            // whatever a previous bind put there.
            TeacherStudentsBehaviorAndEnviorInfo itemInfo = item.getInfo();
            if (itemInfo != null) {
                if(!TextUtils.isEmpty(itemInfo.getCurTime())){
                    binding.reasonTextView.setRightText(itemInfo.getCurTime());
                }
                // Unlike curTime above, these three counts are written without an empty check, so
                // their values pass straight to setRightText.
                binding.nameTextView.setRightText(itemInfo.getWcNum());
                binding.departmentTextView.setRightText(itemInfo.getDrinkNum());
                binding.timeTextView.setRightText(itemInfo.getOutHour());
                // The avatar gets 20 dp of left-side corner rounding, with the same avatar
                // background drawable passed for both drawable arguments of createCornerOptions.
                Glide.with(context)
                        .load(UrlTypeConstants.ApiConfig.getImageUrl()+itemInfo.getStuImg())
                        .apply(ImageLoader.createCornerOptions(DensityUtil.dp2px(context, 20.0F), RoundedCornersTransformation.CornerType.LEFT, R.drawable.xgl_public_img_students_path_avatar_bg, R.drawable.xgl_public_img_students_path_avatar_bg))
                        .into(binding.iconView);
                binding.scrollView.setVisibility(View.VISIBLE);
                // Clearing before bindEnvironment is required, because a reused header holder
                // would otherwise append a second set of tiles after the first.
                binding.listLayout.removeAllViews();

                bindEnvironment(binding, itemInfo);

            } else {
                binding.scrollView.setVisibility(View.GONE);
            }
        }else if(item.getItemType()==AdapterItemTypeStatus.TYPE_TWO.getKey()){

            TeacherLayoutAdapterErrorBinding binding = (TeacherLayoutAdapterErrorBinding) getBinding(holder);

            if (null != listener) {
                binding.emptyImage.setOnClickListener(view -> onRetryClick(item,view));
            }

        }else{

            StudentsPathDetailsItemTypeBottomBinding binding = (StudentsPathDetailsItemTypeBottomBinding) getBinding(holder);
            // Timeline text is set directly with no empty check, so these three fields are
            // refreshed on every bind.
            binding.tvFour.setText(item.getCurTime());
            binding.tvOne.setText(item.getCurLocation());
            binding.tvThree.setText(item.getCurMinute());

            // Only position 1, the first timeline entry after the header, gets the blue-named
            // icon, arrow and divider resources; every later entry gets the grey-named ones.
            binding.ivSecond.setImageResource(position == 1 ? R.drawable.xgl_educators_path_details_blue_location_icon : R.drawable.xgl_educators_path_details_grey_location_icon);
            binding.ivFirst.setImageResource(position == 1 ? R.drawable.xgl_educators_path_details_left_blue_arrow : R.drawable.xgl_educators_path_details_left_grey_arrow);
            binding.viewDividerThree.setBackgroundResource(position == 1 ? R.drawable.xgl_educators_shape_path_details_blue_bg_def : R.drawable.xgl_educators_shape_path_details_grey_bg_def);

            // This compares the item count with TYPE_TWO's key used as a number. When the count is
            // larger, rows get first, middle or last styling. For example, with four items and a
            // count above that key, position 1 gets the top shape, position 3 the bottom shape,
            // and position 2 a plain white background.
            if (this.getItemCount() > AdapterItemTypeStatus.TYPE_TWO.getKey()) {
                if (position == 1) {
                    binding.viewDividerTwo.setVisibility(View.GONE);
                    binding.viewDividerOne.setVisibility(View.VISIBLE);
                    binding.layoutRoot.setBackgroundResource(R.drawable.xgl_educators_shape_my_list_top_item_btn_bg_def);
                    binding.viewSeven.setVisibility(View.VISIBLE);
                    binding.viewSix.setVisibility(View.GONE);
                } else if (position == this.getItemCount() - 1) {
                    binding.viewDividerTwo.setVisibility(View.VISIBLE);
                    binding.viewDividerOne.setVisibility(View.GONE);
                    binding.layoutRoot.setBackgroundResource(R.drawable.xgl_educators_shape_my_list_bottom_item_btn_bg_def);
                    binding.viewSeven.setVisibility(View.GONE);
                    binding.viewSix.setVisibility(View.VISIBLE);
                } else {
                    binding.viewDividerTwo.setVisibility(View.VISIBLE);
                    binding.viewDividerOne.setVisibility(View.VISIBLE);
                    binding.layoutRoot.setBackgroundResource(R.color.xglEducatorsColorPublicWhite);
                    binding.viewSeven.setVisibility(View.VISIBLE);
                    binding.viewSix.setVisibility(View.GONE);
                }
            } else {
                // At or below the threshold, a row is styled as a lone entry: both dividers are
                // hidden, both end views are shown, and the single white item shape is used.
                binding.viewDividerTwo.setVisibility(View.GONE);
                binding.viewDividerOne.setVisibility(View.GONE);
                binding.layoutRoot.setBackgroundResource(R.drawable.xgl_educators_shape_public_list_white_item_bg_def);
                binding.viewSeven.setVisibility(View.VISIBLE);
                binding.viewSix.setVisibility(View.VISIBLE);
            }
        }
    }
}
