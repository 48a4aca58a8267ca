/*
 * Concrete binding for a list screen with a title, subtitle, a recycler of options and an included
 * footer button layout. The footer is built as a nested binding, registered as contained and
 * watched as local field 0, so its changes mark this binding dirty. Pending checks, invalidation
 * and execution each forward to the nested binding, so both rebind together.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public class FooterButtonListBinding extends RecyclerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the included footer, 2 the title, 3 the subtitle and 4 the
        // options list. The include entry turns the child tagged footer_btn under slot 0 into a
        // binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"footer_btn"}, new int[] { 1 }, new int[] { R.layout.footer_btn });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.options, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootView;

    public FooterButtonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FooterButtonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, used for the footer binding. The footer
        // comes from slot 1 and the list from slot 4.
        super(bindingComponent, root, 1
                , (TitleWidgetLayoutBinding) bindings[1]
                , (RecyclerView) bindings[4]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        // Links the nested binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.footerInclude);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            // Checked outside the lock; a pending change in the footer binding counts as pending
            // here too.
            if (this.footerInclude.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 for a full invalidation, separate from the footer bit 0x1. Either bit
            // makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
            this.footerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFooterBtnChanged((TitleWidgetLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning every property changed, sets bit 0x1 and returns true.
     * Any single-property id returns false, so no rebind follows.
     */
    private boolean onFooterBtnChanged(TitleWidgetLayoutBinding FooterBtn, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so the footer's views update in the same pass.
        executeBindingsOn(footerInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FooterBtn
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
