/*
 * Lists materials approval records in MaterialsApprovalFragment and lets the user narrow them by
 * status, keyword or date. Each control hands one criterion to the fragment through a chained
 * setter and then calls refresh. The status comes back from a single-choice search screen through
 * onActivityResult. The date comes from a picker opened by the top-right calendar button, and the
 * keyword from the text field when the search icon is tapped.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.client.v.inventor.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.DateUtils;
import com.meltavan.hb.xgl.educators.lib.classes.contract.ValueProvider;
import com.meltavan.hb.xgl.educators.lib.eui.binding.TeacherActivityMaterialsApprovalRecordBinding;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity.AbstractHeadMvvmDataBindingAppCompatActivity;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.MaterialsApprovalStatus;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson.HeadmasterApprovalFilter;
import com.meltavan.hb.xgl.educators.lib.teacher.materials.fragment.MaterialsApprovalFragment;
import com.meltavan.hb.xgl.educators.lib.teacher.search.TeacherSearchHelper;
import com.meltavan.hb.xgl.educators.lib.teacher.helpers.DatePickers;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Date;

public class TeacherMaterialsApprovalRecordActivity extends AbstractHeadMvvmDataBindingAppCompatActivity<TeacherActivityMaterialsApprovalRecordBinding> {

	private TimePickerView timePicker;
	private MaterialsApprovalFragment listFragment;
	/**
	 * Request code for the status picker; onActivityResult reads only results that carry it.
	 */
	private int requestCode6 = 340;


	@Override
	@SuppressLint("SetTextI18n")
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == requestCode6 && resultCode == Activity.RESULT_OK) {
			HeadmasterApprovalFilter filter = TeacherSearchHelper.getSingleResult(data, HeadmasterApprovalFilter.class);
			if (filter == null) {
				return;
			}
			// Sends the picked status key to the fragment and puts the option's label on the
			// filter text; this relies on listFragment having been created in initOthers.
			listFragment.setStatus(filter.getKey()).refresh();
			binding.textView.setText(filter.getValue());
		}
	}

	private void showTimePicker(View v) {
		// The picker is created on first use and reused after that, so later taps reopen the same
		// instance.
		if (timePicker == null) {
			timePicker = DatePickers.createDatePickerWithAllOption(this,
			                                                       "选择日期",
			                                                       this::onDateSelected,
			                                                       this::onDateCleared);
		}
		timePicker.show();
	}

	private void showFilterDialog(View v) {
		ArrayList<ValueProvider> valueProviders = new ArrayList<>();
		// Four options, starting with TYPE_ALL, which is also the label initOthers sets before any
		// choice is made.
		valueProviders.add(new HeadmasterApprovalFilter(MaterialsApprovalStatus.TYPE_ALL));
		valueProviders.add(new HeadmasterApprovalFilter(MaterialsApprovalStatus.TYPE_NO_APPROVAL));
		valueProviders.add(new HeadmasterApprovalFilter(MaterialsApprovalStatus.TYPE_APPROVALED));
		valueProviders.add(new HeadmasterApprovalFilter(MaterialsApprovalStatus.TYPE_APPROVAL_BACK));
		TeacherSearchHelper.startSingleSearch(this, valueProviders, requestCode6);
	}

	private void onSearchClick(View view) {
		if (ClickUtil.isSameViewFastClick(view.getId())) {
			return;
		}

		// The keyword is trimmed before being sent, so surrounding spaces never reach the
		// fragment.
		listFragment.setKeyword(binding.editText.getText().toString().trim()).refresh();
	}

	/**
	 * Clearing the picker passes null as the category, while onDateSelected passes the picked date
	 * as yyyy-MM-dd text.
	 */
	private void onDateCleared(View view) {listFragment.setCategory(null).refresh();}

	private void onDateSelected(Date date, View view) {
		listFragment.setCategory(DateUtils.format2(date, "yyyy-MM-dd")).refresh();
	}

	@Override
	protected void initViewModel() {
		super.initViewModel();
		inflateBinding(R.layout.teacher_activity_materials_approval_record);
	}

	@Override
	protected void initViews() {
		super.initViews();
		setTopTitle(getString(R.string.xgl_ed_materials_approval_title));
		// Puts a calendar icon on the top-right button, which onTopRightBtnOne turns into the date
		// picker.
		showRightBtnOne(true, R.drawable.xgl_educators_public_icon_calendar);
	}

	@Override
	protected void initOthers() {
		super.initOthers();
		// The label starts at TYPE_ALL to match the first picker option; showListFragment creates
		// listFragment, which every filter handler depends on.
		binding.textView.setText(MaterialsApprovalStatus.TYPE_ALL.getTitle());
		showListFragment();
	}

	@Override
	protected void initState() {
		super.initState();
		binding.imageView.setOnClickListener(this::onSearchClick);
		binding.textView.setOnClickListener(this::showFilterDialog);
	}

	@Override
	public void onTopRightBtnOne(View view) {
		super.onTopRightBtnOne(view);
		// Returns early when ClickUtil reports a fast repeat click, so the picker is not opened
		// twice.
		if (ClickUtil.isSameViewFastClick(view.getId())) {
			return;
		}
		showTimePicker(view);
	}

	private void showListFragment() {
		// Reuses the existing fragment instance if there is one; replace swaps out any fragment
		// already in fl_content.
		if (listFragment == null) {
			listFragment = new MaterialsApprovalFragment();
		}
		obtainFragmentManager().beginTransaction()
		                       .replace(R.id.fl_content, listFragment)
		                       .commit();
		obtainFragmentManager().beginTransaction()
		                       .show(listFragment);
	}

}
