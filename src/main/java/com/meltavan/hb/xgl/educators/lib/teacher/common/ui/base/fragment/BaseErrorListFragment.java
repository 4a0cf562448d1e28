/*
 * Adds an error view to the paged list of its parent, using an error layout and a content layout
 * from the root view and showing one while hiding the other. Refresh and load-more both run the
 * subclass's loadData. handleListResponse and handlePagingResponse check a reply: on code 401 they
 * log out, on any other non-200 code they show the server message, and on a refresh that returned
 * nothing they show the no-data message.
 */
package com.meltavan.hb.xgl.educators.lib.teacher.common.ui.base.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.ViewDataBinding;

import com.meltavan.hb.ecore.util2.ClickUtil;
import com.meltavan.hb.xgl.educators.lib.teacher.R;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

/**
 * 功能：带错误展示布局的分页刷新列表 Fragment
 */
public abstract class BaseErrorListFragment<T extends ViewDataBinding> extends PagingRefreshFragment<T> {
    private LinearLayout errorLayout;
    private LinearLayout contentLayout;
    private ImageView errorImage;
    private TextView errorText;

    @Override
    protected boolean loadMore() {
        // Load-more runs the same loadData as refresh; the page to fetch comes from
        // getRequestPage, which the parent has already moved on. Returning true tells the refresh
        // layout that the load was taken on.
        loadData();
        return true;
    }

    @Override
    public void refresh() {
        loadData();
    }

    /**
     * 处理统一返回数据中一些特殊的数据返回
     */
    protected boolean handleListResponse(BaseListDataResp response) {
        // Returns true only when the reply can be used. Example: code 200 during a refresh (both
        // pages 1) with three rows shows the content and returns true, while zero rows or null
        // data shows the no-data message and returns false. During a load-more, any non-null data
        // returns true, even an empty list, and the layouts stay as they are.
        int code = response.getCode();
        String msg = response.getMsg();
        // On 401 the session is cleared and the login screen opened; no error view is shown.
        if (code == 401) {
            logoutAndRedirect();
            return false;
        }
        if (code != 200) {
            showError(msg);
            return false;
        }
        // 支持下拉刷新，验证刷新得是否有值
        if (LOAD_REFRESH == getLoadType()) {
            if (response.getData() != null && response.getData().size() > 0) {
                // 显示内容
                showContent();
                return true;
            }
            showError(app.getString(R.string.error_data_nothing));
            return false;
        }
        return response.getData() != null;
    }

    /**
     * Runs the same checks as handleListResponse, applied to the rows of a paged reply.
     */
    protected boolean handlePagingResponse(BasePagingListResp response) {
        int code = response.getCode();
        String msg = response.getMsg();
        if (code == 401) {
            logoutAndRedirect();
            return false;
        }
        if (code != 200) {
            showError(msg);
            return false;
        }
        // 支持下拉刷新，验证刷新得是否有值
        if (LOAD_REFRESH == getLoadType()) {
            if (response.getRows() != null && response.getRows().size() > 0) {
                // 显示内容
                showContent();
                return true;
            }
            showError(app.getString(R.string.error_data_nothing));
            return false;
        }
        return response.getRows() != null;
    }

    /*** 刷新事件触发 ***/
    protected void onErrorClick(View view) {
        // Repeated fast taps are ignored. A tap shows the content again and reloads the list.
        if (ClickUtil.isSameViewFastClick(view.getId())) {
            return;
        }
        showContent();
        stopRefreshing();
    }

    /*** 加载数据函数 ***/
    protected abstract void loadData();

    /*** 设置错误展示文字 tv_error */
    public void setErrorText(CharSequence charSequence) {
        // errorText and errorImage are looked up in initViews, so these setters work only after it
        // has run.
        errorText.setText(charSequence);
    }

    /*** 设置错误显示图片 iv_error_btn */
    public void setErrorImage(@DrawableRes int resId) {
        errorImage.setImageResource(resId);
    }

    /*** 显示内容展示layout ***/
    protected void showContent() {
        errorLayout.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
    }

    /*** 显示错误展示layout ***/
    protected void showError(String msg) {
        errorLayout.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
        // A null message keeps whatever text is already shown, such as text set by setErrorText.
        if (msg != null) {
            errorText.setText(msg);
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The root layout must contain all four ids; if one is missing, its field is null.
        errorLayout = rootView.findViewById(R.id.ll_error_root);
        contentLayout = rootView.findViewById(R.id.ll_content_root);
        errorImage = rootView.findViewById(R.id.iv_error_btn);
        errorText = rootView.findViewById(R.id.tv_error);
    }

    @Override
    protected void initListeners() {
        super.initListeners();
        // Only the error image responds to taps, not the whole error layout.
        errorImage.setOnClickListener(this::onErrorClick);
    }
}
