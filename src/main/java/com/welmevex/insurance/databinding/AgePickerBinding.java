/*
 * Binds a number-picker form layout that has no bound variables. The constructor maps seven slots
 * and passes the picker, both dividers, the done button and the two text views to
 * NumberPickerFormBinding. It keeps slot 0 as its own root field, then marks itself dirty.
 * invalidateAll sets the single dirty bit and requests a rebind; executeBindings only clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class AgePickerBinding extends NumberPickerFormBinding {

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * An initial -1 means every bit is set, so the binding counts as pending from construction
     * until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the array filled by mapBindings. age_number_picker lands in slot 4,
        // which the private constructor casts to NumberPicker.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_tv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.age_number_picker, 4);
        sViewsWithIds.put(R.id.divider_2, 5);
        sViewsWithIds.put(R.id.done_btn, 6);
    }

    public AgePickerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // Seven slots: the root at 0 plus the six IDs mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AgePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The order is slots 4, 3, 5, 6, 1, 2 to match the superclass parameters. Both dividers
        // are cast only to View.
        super(bindingComponent, root, 0
                , (NumberPicker) bindings[4], (View) bindings[3]
                , (View) bindings[5], (AppCompatButton) bindings[6], (NaviTextView) bindings[1]
                , (NaviTextView) bindings[2]);

        // Slot 0 is the layout's root view. Its tag is cleared once mapping is done, and
        // setRootTag records this binding on root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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

        return false;

    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
