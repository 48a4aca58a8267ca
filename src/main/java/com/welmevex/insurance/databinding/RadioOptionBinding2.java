/*
 * Concrete binding that maps six views by id and passes five of them to
 * RadioButtonWithTwoTextViewBinding. The public constructor builds a 6-slot array through
 * mapBindings and sViewsWithIds, and the private constructor casts slots 1 to 5 and keeps slot 0
 * as the root. There are no variables or observable fields, so a binding pass only clears
 * mDirtyFlags under this object's lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class RadioOptionBinding2 extends RadioButtonWithTwoTextViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1L, with all bits set, so a pass is reported as pending before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public RadioOptionBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array holds 6 slots: slot 0 is the root, and slots 1 to 5 are the ids from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since pending state is tested only as nonzero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, and no view changes.
            mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts below. For example, radio_btn maps to 2, so
        // bindings[2] must be a RadioButton.
        sViewsWithIds.put(R.id.parent_view, 1);
        sViewsWithIds.put(R.id.radio_btn, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.list_margin, 5);
    }

    private RadioOptionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        // The order follows the parent constructor: list_margin 5, parent_view 1, radio_btn 2,
        // subtitle 4, then title 3. A view of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (RadioButton) bindings[2]
            , (NaviTextView) bindings[4]
            , (NaviTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any variable id, and no value is kept.
        boolean variableSet = true;
        return variableSet;
    }
}
