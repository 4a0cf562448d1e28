/*
 * Hosts four included child bindings, each inflated inside one of four LinearLayout containers,
 * and keeps them in step with itself. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner all forward to the four children. onFieldChange turns a change reported for
 * local field 0 to 3 into one bit of mDirtyFlags. The constructor registers the children as
 * contained bindings before its closing invalidateAll, so later rebind requests from a child are
 * routed through this binding.
 */
package com.meltavan.hb.xgl.educators.lib.eui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.meltavan.hb.xgl.educators.lib.eui.R;
import com.meltavan.hb.xgl.educators.lib.eui.UiConstants;

/**
 * Row binding that owns four included item bindings and reports itself dirty while any of them is
 * dirty. setVariable accepts every variable id and stores nothing.
 */
public class NewsListBinding extends ParentsNewsListItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // One bit per included binding (1, 2, 4, 8); 16 marks a full invalidation.
    private long mDirtyFlags;
    public NewsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are the containers named in sIncludes, and slots 4 to 7 receive the
        // included bindings. sViewsWithIds is null, so no slot comes from a view id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. executeBindingsOn then runs each
            // child's pending bindings within this same pass rather than on a later frame.
            this.mDirtyFlags = 0L;
        }

        ViewDataBinding.executeBindingsOn(this.secondItemBinding);
        ViewDataBinding.executeBindingsOn(this.firstItemBinding);
        ViewDataBinding.executeBindingsOn(this.thirdItemBinding);
        ViewDataBinding.executeBindingsOn(this.infoBinding);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // The binding's own flags are checked first, then each child in turn, stopping at the
        // first with pending work. For example, with mDirtyFlags at 0 and only infoBinding dirty,
        // the three earlier checks fail and the last call returns true.
        if (this.secondItemBinding.hasPendingBindings()) {
            return true;
        } else if (this.firstItemBinding.hasPendingBindings()) {
            return true;
        } else if (this.thirdItemBinding.hasPendingBindings()) {
            return true;
        } else {
            return this.infoBinding.hasPendingBindings();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, so any child bits set earlier are replaced. The children are
            // then invalidated separately.
            this.mDirtyFlags = 16L;
        }

        this.secondItemBinding.invalidateAll();
        this.firstItemBinding.invalidateAll();
        this.thirdItemBinding.invalidateAll();
        this.infoBinding.invalidateAll();
        // Called after the children are invalidated, so the single scheduled pass finds all of
        // them dirty and executes them.
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the child type registered for that local id. Returning true
        // makes ViewDataBinding request a rebind, and an unknown id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeItemSingle((NewsSingleItemBinding)object, fieldId);
            case 1:
                return this.onChangeItemVideo((ColumnVideoBaseBinding)object, fieldId);
            case 2:
                return this.onChangeItemBottom((ParentsLayoutNewsListItemBottomBinding)object, fieldId);
            case 3:
                return this.onChangeItemMultiple((NewsArticleMultipleBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemMultiple(NewsArticleMultipleBinding binding, int fieldId) {
        // Only a change whose fieldId equals UiConstants.DEFAULT_VALUE counts; any other field id
        // leaves the flags alone. For example, local id 3 with that field id turns flags 0 into 8,
        // so hasPendingBindings then returns true.
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemSingle(NewsSingleItemBinding binding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                // Bit 1 belongs to local field 0. If the video child (bit 2) then changes too, the
                // flags become 1 | 2 = 3.
                this.mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemBottom(ParentsLayoutNewsListItemBottomBinding binding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                // Bit 4 belongs to local field 2, the bottom child.
                this.mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeItemVideo(ColumnVideoBaseBinding binding, int fieldId) {
        if (fieldId == UiConstants.DEFAULT_VALUE) {
            synchronized(this) {
                // Bit 2 belongs to local field 1, the video child.
                this.mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every child, so anything they observe through a lifecycle
        // follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondItemBinding.setLifecycleOwner(lifecycleOwner);
        this.firstItemBinding.setLifecycleOwner(lifecycleOwner);
        this.thirdItemBinding.setLifecycleOwner(lifecycleOwner);
        this.infoBinding.setLifecycleOwner(lifecycleOwner);
    }

    private NewsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the four local field ids handled in onFieldChange. Arguments follow the parent
        // constructor's order, not slot order: slot 5 comes before 4, and 7 before 6.
        super(bindingComponent, root, 4, (NewsArticleMultipleBinding)bindings[5], (NewsSingleItemBinding)bindings[4], (ParentsLayoutNewsListItemBottomBinding)bindings[7], (ColumnVideoBaseBinding)bindings[6], (LinearLayout)bindings[2], (LinearLayout)bindings[1], (LinearLayout)bindings[0], (LinearLayout)bindings[3]);
        // All bits stay set until the invalidateAll call at the end replaces them with 16.
        this.mDirtyFlags = -1L;
        // setContainedBinding links each child to this binding so its rebind requests go through
        // this one. These links must exist before the invalidateAll at the end invalidates the
        // children.
        this.setContainedBinding(this.firstItemBinding);
        this.setContainedBinding(this.secondItemBinding);
        this.setContainedBinding(this.infoBinding);
        this.setContainedBinding(this.thirdItemBinding);
        // Clears the marker tags that mapBindings used to place the four containers in slots 0 to
        // 3.
        this.layoutOne.setTag((Object)null);
        this.layoutTwo.setTag((Object)null);
        this.layoutThree.setTag((Object)null);
        this.layoutFour.setTag((Object)null);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // The capacity must equal the 8 slots passed to mapBindings. Each entry gives a parent slot (0-3),
        // the layout name and the child slot (4-7) that receives it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"parents_layout_news_list_item_bottom"}, new int[]{7}, new int[]{R.layout.parents_layout_news_list_item_bottom});
        sIncludes.setIncludes(1, new String[]{"parents_layout_news_list_item_article_news_single"}, new int[]{4}, new int[]{R.layout.parents_layout_news_list_item_article_news_single});
        sIncludes.setIncludes(2, new String[]{"parents_layout_news_list_item_article_news_multiple"}, new int[]{5}, new int[]{R.layout.parents_layout_news_list_item_article_news_multiple});
        sIncludes.setIncludes(3, new String[]{"parents_layout_news_list_item_video_news"}, new int[]{6}, new int[]{R.layout.parents_layout_news_list_item_video_news});
        // Left null because the layout tags and the include table above supply every slot.
        sViewsWithIds = null;
    }
}
