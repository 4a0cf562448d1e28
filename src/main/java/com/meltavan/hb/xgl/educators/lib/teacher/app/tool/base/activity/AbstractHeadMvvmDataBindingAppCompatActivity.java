/*
 * Adds a header bar to the token-checking activity. It looks up a title, a back button, two icon
 * buttons and a text button by id, and wires their clicks to hooks that subclasses can override.
 * It also offers methods that show, hide, enable or relabel those views. The OnClick variants turn
 * a module permission record into visibility and enabled flags, and the status-bar height is
 * applied to a guideline so the header starts below the status bar. Every method that touches a
 * header view needs findViews to have run first, because the fields stay null until then.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.ecore.util2.StatusBarUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.lib.teacher.app.tool.enums.ButtonClickType;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.auth.RoleModuleRespData;

/**
 * 带头部布局
 */
public abstract class AbstractHeadMvvmDataBindingAppCompatActivity<T extends ViewDataBinding> extends AbstractTokenAppCompatActivity<T> {

    /**
     * 状态栏布局
     */
    private Guideline headGuide;
    /**
     * 标题
     */
    private TextView headTitle;
    /**
     * 右边按钮 一
     */
    private ImageView rightBtnOne;
    /**
     * 右边按钮 二
     */
    private ImageView rightBtnTwo;
    /**
     * 右边文本控件
     */
    protected TextView rightTextBtn;
    /**
     * 返回按钮
     */
    private LinearLayout backBtn;

    /**
     * 获取头部控件
     */
    @Override
    protected void findViews() {
        // The base lookups run first, then the header lookups; a layout used with this class must
        // contain all six ids, or the matching field is null and later calls on it throw
        // NullPointerException.
        super.findViews();
        headGuide = findViewById(R.id.gl_head_guide);
        headTitle = findViewById(R.id.cl_head_title);
        rightBtnOne = findViewById(R.id.iv_head_right_icon_btn_one);
        rightBtnTwo = findViewById(R.id.iv_head_right_icon_btn_tow);
        rightTextBtn = findViewById(R.id.iv_head_right_text_btn);
        backBtn = findViewById(R.id.ll_head_back_btn);
    }

    /**
     * 设置Top View 点击事件
     */
    @Override
    protected void initListeners() {
        super.initListeners();
        // Each listener forwards to a public method; the three right-side hooks are empty here, so
        // a button does nothing until a subclass overrides its hook.
        rightBtnTwo.setOnClickListener(this::onTopRightBtnTow);
        rightTextBtn.setOnClickListener(this::onTopRightBtnText);
        backBtn.setOnClickListener(this::doTopLeftBtn);
        rightBtnOne.setOnClickListener(this::onTopRightBtnOne);
    }

    /**
     * 头部更改文本
     *
     * @param charSequence charSequence
     */
    public void changeRightBtnText(CharSequence charSequence) {
        // While the text button is GONE its label is left untouched, so it keeps the old text
        // until showRightBtnText makes it visible with new text.
        if (rightTextBtn.getVisibility() == View.GONE) {
            return;
        }
        rightTextBtn.setText(charSequence);
    }

    /**
     * TOP左边按钮点击
     *
     * @param view view
     */
    public void doTopLeftBtn(View view) {
        // Clicks that ClickUtil flags for this view id with a 100 ms window are ignored instead of
        // calling finish again.
        if (ClickUtil.isFastClickWithin(view.getId(), 100L)) {
            return;
        }
        finish();
    }

    /**
     * 修改顶部标题
     *
     * @param charSequence 标题信息
     */
    public void setTopTitle(CharSequence charSequence) {
        this.headTitle.setText(charSequence);
    }

    /**
     * 获取右边图片
     */
    public View getRightBtnOneImg() {
        return this.rightBtnOne;
    }

    /**
     * 初始化数据
     *
     * @param bundle bundle
     */
    @Override
    protected void initData(Bundle bundle) {
        // Runs after the superclass initData, which loads the cached role flags.
        super.initData(bundle);
        //设置窗口状态
        setWindowStyle();
    }

    /**
     * Empty hooks; subclasses override them to react to the header buttons.
     */
    public void onTopRightBtnText(View v) {
    }

    public void onTopRightBtnOne(View v) {
    }

    public void onTopRightBtnTow(View v) {
    }

    public void showRightBtnOneOnClick(RoleModuleRespData moduleRespData, @DrawableRes int imgResId) {
        // The permission record maps to the flags like this: a null record hides the button; a
        // visible value equal to the TYPE_NO_SHOW key hides it; one equal to the TYPE_CLICK key
        // shows it enabled; any other value shows it disabled.
        showRightBtnOne(moduleRespData != null && moduleRespData.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey(), imgResId,
                moduleRespData != null && moduleRespData.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    public void showRightBtnOne(boolean visible, @DrawableRes int imgResId) {
        showRightBtnOne(visible, imgResId, true);
    }

    public void showRightBtnOne(boolean visible, @DrawableRes int imgResId, boolean enabled) {
        // Hiding leaves the enabled state and image as they were; showing sets both again.
        if (!visible) {
            rightBtnOne.setVisibility(View.GONE);
        } else {
            rightBtnOne.setVisibility(View.VISIBLE);
            rightBtnOne.setEnabled(enabled);
            rightBtnOne.setImageResource(imgResId);
        }
    }

    public void setRightBtnOneImg(@DrawableRes int imgResId) {
        rightBtnOne.setImageResource(imgResId);
    }

    public void showRightBtnTextOnClick(RoleModuleRespData moduleRespData, CharSequence charSequence) {
        // Uses the same permission mapping as showRightBtnOneOnClick, applied to the text button.
        showRightBtnText(moduleRespData != null && moduleRespData.getVisible() != ButtonClickType.TYPE_NO_SHOW.getKey(), charSequence,
                moduleRespData != null && moduleRespData.getVisible() == ButtonClickType.TYPE_CLICK.getKey());
    }

    public void showRightBtnText(boolean visible, CharSequence charSequence) {
        showRightBtnText(visible, charSequence, true);
    }

    public void showRightBtnText(boolean visible, CharSequence charSequence, boolean enabled) {
        if (!visible) {
            rightTextBtn.setVisibility(View.GONE);
        } else {
            rightTextBtn.setVisibility(View.VISIBLE);
            rightTextBtn.setEnabled(enabled);
            rightTextBtn.setText(charSequence);
        }
    }

    /**
     * Unlike button one, there is no enabled flag here, so the second icon keeps whatever enabled
     * state it already had.
     */
    public void showRightBtnTow(boolean visible, @DrawableRes int imgResId) {
        if (!visible) {
            rightBtnTwo.setVisibility(View.GONE);
        } else {
            rightBtnTwo.setVisibility(View.VISIBLE);
            rightBtnTwo.setImageResource(imgResId);
        }
    }

    public void setRightBtnTowImg(@DrawableRes int imgResId) {
        rightBtnTwo.setImageResource(imgResId);
    }

    @Override
    protected void initViews() {
        super.initViews();
        //设置状态栏高度
        headGuide.setGuidelineBegin(StatusBarUtil.getStatusBarHeight(this));
    }
}
