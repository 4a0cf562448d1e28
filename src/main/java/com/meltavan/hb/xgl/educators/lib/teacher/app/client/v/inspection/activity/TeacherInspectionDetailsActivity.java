/*
 * Shows one inspection record. initIntentData reads the inspection id and user type, and every
 * onResume shows a loading dialog and calls queryRecordDetails with them. The observer registered
 * in initDefaultData passes each reply to showRecordDetails. That method builds the image URLs for
 * a 3-column grid, fills the text fields, and shows either a list of problem rows (fault status)
 * or a coloured status label. userType also decides in initViews whether userTypeSection is
 * visible.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.meltavan.hb.ecore.util2.ColorUtils;
import com.meltavan.hb.ecore.util2.JsonUtils;
import com.meltavan.hb.xgl.educators.lib.eui.binding.InspectionDetailsActivityBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.view.TeacherAddInspectionProblemConstraintLayout;
import com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.refund.activity.TeacherBigPictureActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.FacilityStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HomeTableType;
import com.meltavan.hb.xgl.educators.lib.teacher.adapter.inspection.AddInspectionImageAdapter;
import com.meltavan.hb.xgl.educators.lib.teacher.facility.FacilityRecordViewModel;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.AlertDialogs;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.constant.UrlTypeConstants;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityProbelmInfo;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.GetRecordDetailsResp;
import com.r0adkll.slidr.Slidr;

import java.util.ArrayList;

public class TeacherInspectionDetailsActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<InspectionDetailsActivityBinding> {

    /**
     * Supplies the record-details LiveData and receives the details query made on each resume.
     */
    private FacilityRecordViewModel viewModel;
    /**
     * Required intent extra; a null or blank value makes the screen show an error and close.
     */
    private String inspectionId;
    /**
     * Defaults to 0 when the extra is missing. It is sent with the query and controls
     * userTypeSection.
     */
    private int userType;

    /**
     * Replaced each time showImages runs, which happens once per reply that has images.
     */
    private AddInspectionImageAdapter imageAdapter;

    @Override
    protected void initLoadingState() {
        super.initLoadingState();

        viewModel = getApp().getAndroidViewModelFactory().create(FacilityRecordViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        showLoadingDialog();

        // Runs on every resume, so returning from the picture preview fetches the record again and
        // rebuilds the screen.
        viewModel.queryRecordDetails(inspectionId, userType);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        inflateBinding(R.layout.teacher_activity_inspection_details);
    }

    @Override
    protected void initIntentData() {
        super.initIntentData();

        inspectionId = getIntent().getStringExtra("activity_bundle_key_inspection_id_xgl");
        userType = getIntent().getIntExtra("activity_bundle_key_inspection_user_type_xgl", 0);
        // trim() makes whitespace-only ids such as "  " count as missing, the same as null.
        if (inspectionId == null || inspectionId.trim().length() <= 0) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_bundle_parameter));
        }
    }

    @Override
    protected void initOthers() {
        Slidr.attach(this);

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        viewModel.getRecordDetailsApi().observe(this, this::showRecordDetails);
    }

    private void showRecordDetails(GetRecordDetailsResp resp) {
        dismissLoadingDialog();
        com.ct.android.gentlylog.b.a.a.h(JsonUtils.toJson(resp));
        // A failed checkResponse leaves the screen as it was. A null data block shows an error and
        // closes the screen.
        if (!checkResponse(resp.getCode(), resp.getMsg(), true)) {
            return;
        }
        FacilityInfo data = resp.getData();
        if (data == null) {
            AlertDialogs.showCloseDialogAndFinish(this, getString(R.string.title_error), getString(R.string.error_data_error));
            return;
        }
        // recordImg holds relative image paths separated by commas, and each path gets the image
        // base URL as a prefix. For example, "a.jpg,b.jpg" gives [base+"a.jpg", base+"b.jpg"] and
        // "a.jpg" gives one entry. Null or empty skips showImages, so the grid is not set up.
        ArrayList<String> localPicPathArr = new ArrayList<>();
        final String featureListFromMobile = data.getRecordImg();
        if (!TextUtils.isEmpty(featureListFromMobile)) {
            if (featureListFromMobile.contains(",")) {
                String[] splits = featureListFromMobile.split(",");
                for (String picPath : splits) {
                    localPicPathArr.add(UrlTypeConstants.ApiConfig.getImageUrl() + picPath);
                }
            } else {
                localPicPathArr.add(UrlTypeConstants.ApiConfig.getImageUrl() + featureListFromMobile);
            }
            showImages(localPicPathArr);
        }

        binding.titleBar.facilityCodeText.setText(data.getFacilityCode());
        binding.titleBar.facilityNameText.setText(data.getFacilityName());
        binding.titleBar.facilityAddressText.setText(data.getFacilityAddress());
        binding.titleBar.recordByText.setText(data.getRecordBy());
        binding.titleBar.recordTimeText.setText(data.getRecordTime());
        // The format string receives this record's count and the facility count as its two
        // arguments.
        binding.titleBar.recordCountText.setText(getString(R.string.xgl_ed_inspection_details_inspection_count, data.getRecordCount(), data.getFacilityCount()));
        binding.titleBar.remarkText.setText(data.getRemark());

        FacilityStatus facilityStatus = FacilityStatus.getEnumByKey(data.getFacilityStatus());
        // Cleared before rebuilding so that a re-fetch on resume does not stack duplicate problem
        // rows.
        binding.titleBar.problemContainer.removeAllViews();
        // A fault hides the status label and adds one row view per reported problem. A null
        // problem list hides the container, while an empty list leaves it visible with no rows.
        if (facilityStatus == FacilityStatus.FAULT) {
            binding.titleBar.statusText.setVisibility(View.GONE);
            ArrayList<FacilityProbelmInfo> problems = data.getProblemPush();
            if (problems != null) {
                binding.titleBar.problemContainer.setVisibility(View.VISIBLE);
                for (FacilityProbelmInfo problem : problems) {
                    TeacherAddInspectionProblemConstraintLayout tempView = new TeacherAddInspectionProblemConstraintLayout(this, problem, HomeTableType.TYPE_ONE.getKey());
                    binding.titleBar.problemContainer.addView(tempView);
                }
            } else {
                binding.titleBar.problemContainer.setVisibility(View.GONE);
            }
        } else {
            // Any non-fault status shows the enum's text and colour in the label instead of
            // problem rows.
            binding.titleBar.problemContainer.setVisibility(View.GONE);
            binding.titleBar.statusText.setVisibility(View.VISIBLE);
            binding.titleBar.statusText.setText(facilityStatus.getValue());
            binding.titleBar.statusText.setTextColor(ColorUtils.getColor(this, facilityStatus.getColor()));
        }
    }

    private void showImages(ArrayList<String> localPicPathArr) {
        // Three columns with vertical scrolling turned off, so the grid does not scroll on its own
        // inside the page.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        imageAdapter = new AddInspectionImageAdapter(localPicPathArr, this, false);
        binding.titleBar.imageList.setLayoutManager(layoutManager);
        binding.titleBar.imageList.setAdapter(imageAdapter);
        // Only preview is handled: it opens TeacherBigPictureActivity at the tapped position over
        // the full URL list. Add and delete do nothing on this read-only screen.
        imageAdapter.setListener(new AddInspectionImageAdapter.ImageActionListener() {
            @Override
            public void onAdd() {
            }

            @Override
            public void onPreview(int position) {
                startActivity(TeacherBigPictureActivity.getInstance(TeacherInspectionDetailsActivity.this, position, localPicPathArr));
            }

            @Override
            public void onDelete(int position) {

            }
        });

    }

    @Override
    protected void initViews() {
        super.initViews();

        String title = getString(R.string.xgl_ed_inspection_title);
        setTopTitle(title);
        // Only userType 1 hides the section; any other value, including the default 0, shows it.
        binding.titleBar.userTypeSection.setVisibility(userType == 1 ? View.GONE : View.VISIBLE);
    }


}
