/*
 * Builds the header binding from an inflated tree. mapBindings fills six slots, the root at 0 and
 * five views found by id at 1 to 5, and the private constructor passes them on in the superclass's
 * parameter order. The layout binds no data, so the dirty flags only record that a rebind was
 * requested and executeBindings just clears them.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class RewardItemsHeaderBindingImpl extends RewardItemsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers are indexes into the array from mapBindings, so the slot count of 6 passed
        // below must stay at least one more than the largest index here.
        sViewsWithIds.put(R.id.header_view, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.title_tv, 3);
        sViewsWithIds.put(R.id.help_btn, 4);
        sViewsWithIds.put(R.id.rewardItems, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Starts with every bit set; the constructor's invalidateAll lowers it to 1, the only bit this
     * binding uses.
     */
    private long mDirtyFlags = -1L;
    public RewardItemsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RewardItemsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: slot 2 is the image view
        // and slot 1 the ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has used it.
        this.rootView.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
