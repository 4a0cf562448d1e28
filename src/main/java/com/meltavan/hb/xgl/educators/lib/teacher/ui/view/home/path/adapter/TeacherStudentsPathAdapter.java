/*
 * Binds the rows of a students' path list through a multi-item binding adapter. Each item's type
 * key picks one of the three layouts registered in the constructor, and bindItem casts the
 * holder's binding to match. Type-one rows show class environment readings. Type-two rows show an
 * error view whose image forwards taps as a retry. Every other type shows a student card with text
 * rows, a Glide-loaded avatar and a click handler. Both click paths report through the same
 * onItemClick callback, so the receiver has to tell them apart by the item it is given.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.ui.view.home.path.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterStudentsPathItemTypeBottomBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherAdapterStudentsPathItemTypeTopBinding;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherLayoutAdapterErrorBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.AdapterItemTypeStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.util.ImageLoader;
import com.meltavan.hb.xgl.educators.lib.teacher.common.ui.adapter.BindingMultiItemAdapter;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherClassEnviorInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path.TeacherStudentsPathListInfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class TeacherStudentsPathAdapter extends BindingMultiItemAdapter<TeacherStudentsPathListInfo> {

    /**
     * The three putLayoutId calls pair item-type keys with layouts, and the casts in bindItem
     * assume exactly these pairings, so changing a layout here without changing the matching cast
     * breaks binding with a ClassCastException.
     */
    public TeacherStudentsPathAdapter(ArrayList<TeacherStudentsPathListInfo> data, Context context) {
        super(data,context);
        this.context = context;
        this.putLayoutId(AdapterItemTypeStatus.TYPE_ZERO.getKey(), R.layout.teacher_adapter_students_path_item_type_bottom);
        this.putLayoutId(AdapterItemTypeStatus.TYPE_ONE.getKey(), R.layout.teacher_adapter_students_path_item_type_top);
        this.putLayoutId(AdapterItemTypeStatus.TYPE_TWO.getKey(), R.layout.teacher_layout_adapter_error);

    }

    /**
     * 错误布局点击事件
     */
    private void onRetryClick(TeacherStudentsPathListInfo data, View view) {
        // bindItem attaches this handler only when listener was non-null at bind time, and it
        // passes the error item itself so the receiver can recognise a retry.
        listener.onItemClick(view,data);
    }

    private void onStudentClick(TeacherStudentsPathListInfo data, View view) {
        listener.onItemClick(view,data);
    }

    /**
     * Fills the environment rows from the item's nested environment info. When that info is null
     * or a field is empty, the row's current text is left as it is, unlike the student card, where
     * every field is overwritten with an empty string.
     */
    private void bindEnvironment(TeacherAdapterStudentsPathItemTypeTopBinding binding, TeacherStudentsPathListInfo item) {
        TeacherClassEnviorInfo enviroResp = item.getTeacherClassEnviorInfo();
        if(enviroResp != null) {
            if(!TextUtils.isEmpty(enviroResp.getClassName())){
                binding.rowTwo.setRightText(enviroResp.getClassName());
            }
            if(!TextUtils.isEmpty(enviroResp.getTemperature())){
                binding.rowSeven.setRightText(enviroResp.getTemperature());
            }
            if(!TextUtils.isEmpty(enviroResp.getPmTwoDen())){
                binding.rowSix.setRightText(enviroResp.getPmTwoDen());
            }
            if(!TextUtils.isEmpty(enviroResp.getPmTenDen())){
                binding.rowFive.setRightText(enviroResp.getPmTenDen());
            }
            if(!TextUtils.isEmpty(enviroResp.getDehydeDen())){
                binding.rowFour.setRightText(enviroResp.getDehydeDen());
            }
            if(!TextUtils.isEmpty(enviroResp.getTvocDen())){
                binding.rowEight.setRightText(enviroResp.getTvocDen());
            }
            if(!TextUtils.isEmpty(enviroResp.getHumidityStr())){
                binding.rowThree.setRightText(enviroResp.getHumidityStr());
            }
            if(!TextUtils.isEmpty(enviroResp.getCarbonDen())){
                binding.rowOne.setRightText(enviroResp.getCarbonDen());
            }
        }
    }


    @Override
    protected void bindItem(TeacherStudentsPathListInfo item, RecyclerView.ViewHolder holder, int position) {
        // Type keys are compared with ==, and any key other than TYPE_ONE or TYPE_TWO, TYPE_ZERO
        // included, falls through to the student-card branch.
        if(item.getItemType()== AdapterItemTypeStatus.TYPE_ONE.getKey()) {
            TeacherAdapterStudentsPathItemTypeTopBinding binding = (TeacherAdapterStudentsPathItemTypeTopBinding) getBinding(holder);

            bindEnvironment(binding,item);

        }else if(item.getItemType()==AdapterItemTypeStatus.TYPE_TWO.getKey()){

            TeacherLayoutAdapterErrorBinding binding = (TeacherLayoutAdapterErrorBinding) getBinding(holder);

            // When no listener is set, this bind attaches no click handler to the error image.
            if (null != listener) {
                binding.emptyImage.setOnClickListener(view -> onRetryClick(item,view));
            }

        }else{

            TeacherAdapterStudentsPathItemTypeBottomBinding binding = (TeacherAdapterStudentsPathItemTypeBottomBinding) getBinding(holder);
            // Each text field is written on every bind, with an empty string for null or empty
            // values, so a reused holder does not keep the previous student's text.
            if(!TextUtils.isEmpty(item.getStuName())){
                binding.thirdRow.setRightText(item.getStuName());
            }else{
                binding.thirdRow.setRightText("");
            }
            if(!TextUtils.isEmpty(item.getClassName())){
                binding.secondRow.setRightText(item.getClassName());
            }else{
                binding.secondRow.setRightText("");
            }
            if(!TextUtils.isEmpty(item.getCurTime())){
                binding.fourthRow.setRightText(item.getCurTime());
            }else{
                binding.fourthRow.setRightText("");
            }
            if(!TextUtils.isEmpty(item.getCurLocation())){
                binding.firstRow.setRightText(item.getCurLocation());
            }else{
                binding.firstRow.setRightText("");
            }
            if(!TextUtils.isEmpty(item.getWcNum())){
                binding.firstRowNote.setText(item.getWcNum());
            }else{
                binding.firstRowNote.setText("");
            }
            if(!TextUtils.isEmpty(item.getDrinkNum())){
                binding.secondRowNote.setText(item.getDrinkNum());
            }else{
                binding.secondRowNote.setText("");
            }
            if(!TextUtils.isEmpty(item.getOutHour())){
                binding.thirdRowNote.setText(item.getOutHour());
            }else{
                binding.thirdRowNote.setText("");
            }
            // The avatar URL is the configured image base URL joined with the item's stuImg path,
            // and the avatar options receive 10 dp converted to pixels for the current screen
            // density.
            Glide.with(context)
                    .load(UrlTypeConstants.ApiConfig.getImageUrl()+item.getStuImg())
                    .apply(ImageLoader.createAvatarOptions(DensityUtil.dp2px(context, 10.0F)))
                    .into(binding.icon);
            //设置item事件
            if (null != listener) {
                // Tapping anywhere on the card container hands the tapped view and this student
                // item to the shared listener.
                binding.container.setOnClickListener(view -> onStudentClick(item,view));
            }

        }
    }
}
