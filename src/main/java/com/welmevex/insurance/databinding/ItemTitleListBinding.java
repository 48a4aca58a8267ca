package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * The binding that the mapper builds for covered_illness_bottom_sheet: each view of DetailGridBinding at its own id.
 */
public class ItemTitleListBinding extends DetailGridBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 1);
        sViewsWithIds.put(R.id.divider2, 2);
        sViewsWithIds.put(R.id.divider3, 3);
        sViewsWithIds.put(R.id.divider4, 4);
        sViewsWithIds.put(R.id.divider5, 5);
        sViewsWithIds.put(R.id.divider6, 6);
        sViewsWithIds.put(R.id.divider7, 7);
        sViewsWithIds.put(R.id.divider8, 8);
        sViewsWithIds.put(R.id.divider9, 9);
        sViewsWithIds.put(R.id.labelText1, 10);
        sViewsWithIds.put(R.id.labelText2, 11);
        sViewsWithIds.put(R.id.labelText3, 12);
        sViewsWithIds.put(R.id.labelText4, 13);
        sViewsWithIds.put(R.id.labelText5, 14);
        sViewsWithIds.put(R.id.labelText6, 15);
        sViewsWithIds.put(R.id.labelText7, 16);
        sViewsWithIds.put(R.id.labelText8, 17);
        sViewsWithIds.put(R.id.labelText9, 18);
        sViewsWithIds.put(R.id.valueText1, 19);
        sViewsWithIds.put(R.id.valueText2, 20);
    }

    private long mDirtyFlags = -1L;

    public ItemTitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ItemTitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (NaviTextView) bindings[10], (NaviTextView) bindings[11], (NaviTextView) bindings[12], (NaviTextView) bindings[13], (NaviTextView) bindings[14], (NaviTextView) bindings[15], (NaviTextView) bindings[16], (NaviTextView) bindings[17], (NaviTextView) bindings[18], (NaviTextView) bindings[19], (NaviTextView) bindings[20]);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
