/*
 * Binding for a result-status screen: a logo, a circular progress loader, status, details and note
 * texts, and two action buttons in a ConstraintLayout. All seven child views are found by id and
 * no expressions are bound. The class only collects the views into the superclass fields and runs
 * one empty pass that clears its flag.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ResultStatusBinding extends CircularProgressActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; for example, action_btn in slot 6 becomes
        // the first view argument of the superclass constructor.
        sViewsWithIds.put(R.id.logo_iv, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.status_tv, 3);
        sViewsWithIds.put(R.id.status_details_tv, 4);
        sViewsWithIds.put(R.id.note_tv, 5);
        sViewsWithIds.put(R.id.action_btn, 6);
        sViewsWithIds.put(R.id.go_back_btn, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ResultStatusBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Eight slots: the root at 0 and the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ResultStatusBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 6 comes first and
        // slot 3 comes last.
        super(bindingComponent, root, 0
            , (com.welmevex.common.customview.ActionButtonView) bindings[6]
            , (com.welmevex.common.customview.ActionButtonView) bindings[7]
            , (com.sylenor.common.customview.CircularProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is the only view here with a binding marker tag to clear.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag has no variable behind it; it only makes sure one pass runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
