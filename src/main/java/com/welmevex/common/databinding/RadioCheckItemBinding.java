/*
 * Binds a row that shows the same feedback string on both a CheckBox and a RadioButton, under a
 * FrameLayout root. setFeedback and setVariable store the string in the inherited mFeedback, set
 * bit 0 of mDirtyFlags and schedule a pass. invalidateAll sets bit 1 instead. executeBindings
 * takes a copy of the flags and clears them under the lock, then writes the current string to both
 * views if either bit was set.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welmevex.common.BR;

public class RadioCheckItemBinding extends FeedbackRowItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view is looked up by id. The radio button and check box still reach indices
     * 1 and 2 through mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final FrameLayout mBoundView0;

    private long mDirtyFlags = -1L;

    public RadioCheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RadioCheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[2], (RadioButton) bindings[1]);
        this.feedbackCb.setTag(null);
        this.feedbackRb.setTag(null);
        this.mBoundView0 = (FrameLayout) bindings[0];
        this.mBoundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setFeedback(String Data) {
        this.mFeedback = Data;
        synchronized (this) {
            // Example: calling setFeedback("Yes") on a row that has already bound leaves the flags
            // at 1. Since 1 & 0x3 is nonzero, the next pass writes "Yes" to both buttons.
            this.mDirtyFlags |= 1L;
        }
        // Observers of this binding's feedback property are told about the change before the views
        // update in the scheduled pass.
        this.notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing. This is enough because executeBindings reacts to either
            // bit.
            this.mDirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }

        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the flags are cleared. A setFeedback that arrives after the clear sets bit 0
        // again and gets a pass of its own.
        String Data = this.mFeedback;
        // text changed or everything was invalidated
        if ((dirtyFlags & 0x3L) != 0L) {

            TextViewBindingAdapter.setText(this.feedbackCb, Data);
            TextViewBindingAdapter.setText(this.feedbackRb, Data);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.feedback == variableId) {
            // A value that is not a String makes this cast throw ClassCastException. A null value
            // passes through as null text.
            setFeedback((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
