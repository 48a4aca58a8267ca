/*
 * Binds a card layout with a guideline, an error icon and a text view, and declares no variables
 * and no expressions. The constructor maps four slots, passes the views and the root constraint
 * layout to the superclass, then schedules a first pass. That pass only clears the dirty flags, so
 * the class mainly wires up view references and keeps the library's pending state correct.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class KycFailedBinding extends GuidelineImageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 3 are id-only views. Slot 0 is the root and is passed in from the constructor
        // rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 1);
        sViewsWithIds.put(R.id.iv_error_icon, 2);
        sViewsWithIds.put(R.id.tv_kyc_failed, 3);
    }

    // 0x1: full rebind
    private long mDirtyFlags = -1;
    public KycFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KycFailedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The root constraint layout at slot 0 becomes a superclass view field, so this class
        // keeps no separate root reference.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Clears the mapping tag on the superclass's card view once it has been captured.
        this.card.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, so the binding reports pending work until the first
        // pass clears it.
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
        synchronized(this) {
                // The only bit, 0x1, means a full rebind, and it overwrites whatever value was
                // there.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist because the local count is 0, so there is never a change to act
        // on.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is rejected, because the layout has none.
        return false;
    }
}
