/*
 * Builds one selectable row for an inspection problem: the constructor inflates the item layout,
 * fills the title and two labelled lines from a FacilityProbelmInfo, then hooks a click handler
 * onto the root. The int type sets the look: the left icon stays visible only for
 * HomeTableType.TYPE_TOW, and smaller text sizes apply for TYPE_ZERO. Each tap on the row toggles
 * the icon's selected state, which getSelected reports to the caller.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inspection.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.meltavan.hb.ecore.util2.DensityUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.HomeTableType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityProbelmInfo;

public class TeacherAddInspectionProblemConstraintLayout extends ConstraintLayout {
    private ConstraintLayout rootLayout;
    private ImageView leftIcon;
    private TextView titleView;
    private TextView directorView;
    private TextView principalView;
    private FacilityProbelmInfo info;
    private int type;
    private Context context;

    /**
     * initViews has to run before bindData and bindListeners, since both use the views it looks
     * up; info is assigned first because bindData reads it without a null check.
     */
    public TeacherAddInspectionProblemConstraintLayout(Context context, FacilityProbelmInfo problemInfo, int type) {
        super(context);
        this.context = context;
        info = problemInfo;
        this.type = type;
        initViews(context);
        bindData();
        bindListeners();
    }

    private void bindListeners() {
        rootLayout.setOnClickListener(this::onRootClick);
    }

    private void bindData() {
        titleView.setText(info.getmProblem());
        // Each label string resource takes one format argument: the campus name for the director
        // line and the push user for the principal line.
        directorView.setText(context.getString(R.string.xgl_ed_inspection_director_label, info.getmCampusName()));
        principalView.setText(context.getString(R.string.xgl_ed_inspection_principal_label, info.getPushUser()));
    }

    private void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.teacher_inspection_problem_item, this, true);

        rootLayout = findViewById(R.id.cl_root);
        leftIcon = findViewById(R.id.iv_left_icon);
        titleView = findViewById(R.id.tv_title);
        directorView = findViewById(R.id.tv_director);
        principalView = findViewById(R.id.tv_principal);
        // For every type other than TYPE_TOW the icon is only hidden with GONE, so root clicks
        // still toggle its selected state and getSelected still reports it.
        if(HomeTableType.TYPE_TOW.getKey() != type) {
            leftIcon.setVisibility(GONE);
        }
        if(HomeTableType.TYPE_ZERO.getKey() == type) {
            // getDimension returns pixels while setTextSize(float) expects sp, so each dimension
            // goes through DensityUtil.pxToSp first.
            titleView.setTextSize(DensityUtil.pxToSp(context, context.getResources().getDimension(R.dimen.dimen_defaults_text_size_small)));
            directorView.setTextSize(DensityUtil.pxToSp(context, context.getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super)));
            principalView.setTextSize(DensityUtil.pxToSp(context, context.getResources().getDimension(R.dimen.dimen_defaults_text_size_small_super)));
        }
    }

    private void onRootClick(View view) {
        leftIcon.setSelected(!leftIcon.isSelected());
    }

    /**
     * Returns false when leftIcon is null; otherwise the icon's selected flag, which flips on each
     * root click.
     */
    public boolean getSelected() {
        if(leftIcon == null) {
            return false;
        }
        return leftIcon.isSelected();
    }

}
