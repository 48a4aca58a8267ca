package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.R;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder;
import com.welmevex.design.textview.NaviTextView;

/**
 * The binding that the mapper builds for expandable_title_desc_view: each view of DescExpandableBinding at its own id.
 */
public class DescExpandableItemBinding extends DescExpandableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandIcon, 1);
        sViewsWithIds.put(R.id.collapseIcon, 2);
        sViewsWithIds.put(R.id.expandedLayout, 3);
        sViewsWithIds.put(R.id.collapsedLayout, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.descText, 6);
    }

    @Nullable
    private DescExpandableItemBinder mItemBinderValue;
    private long mDirtyFlags = -1L;

    public DescExpandableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DescExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItemBinder(@Nullable DescExpandableItemBinder itemBinder) {
        this.mItemBinderValue = itemBinder;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.itemBinder == variableId) {
            setItemBinder((DescExpandableItemBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
