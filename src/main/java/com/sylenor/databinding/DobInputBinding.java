/*
 * Binds a date-of-birth form: a ConstraintLayout root, an icon, two FormTextViews, an info button,
 * a DobEditText and an output text view, passing the six children to DobFormBinding. mapBindings
 * fills a seven-slot array from the id table, the private constructor hands those slots to the
 * base class in its parameter order, and the root is kept here. With no variables, executeBindings
 * only clears mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.DobEditText;
import com.welmevex.design.textview.FormTextView;

public class DobInputBinding extends DobFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 6; slot 0 is the root, so the array size below is 7.
        sViewsWithIds.put(R.id.dob_iv, 1);
        sViewsWithIds.put(R.id.dob_tv, 2);
        sViewsWithIds.put(R.id.info_tv, 3);
        sViewsWithIds.put(R.id.dob_info_button, 4);
        sViewsWithIds.put(R.id.dob_et, 5);
        sViewsWithIds.put(R.id.dob_output_tv, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public DobInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DobInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 5, 4, 1, 6, 2, 3, following the base constructor rather
        // than the id table; slots 2 and 3 are both FormTextView, so exchanging them would compile
        // and bind the wrong views.
        super(bindingComponent, root, 0
                , (DobEditText) bindings[5]
                , (ImageButton) bindings[4]
                , (ImageView) bindings[1]
                , (NaviTextView) bindings[6]
                , (FormTextView) bindings[2]
                , (FormTextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // The layout declares no variables, so every id returns false.
        return false;
    }
}
