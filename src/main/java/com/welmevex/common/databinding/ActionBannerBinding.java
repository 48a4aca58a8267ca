/*
 * Concrete binding for the action banner layout. The public constructor maps the inflated root
 * into a six-slot array, and the private constructor picks the views out by index and hands them
 * to ActionBannerBaseBinding. No data variables or observed fields exist, so the dirty-flag cycle
 * only records that a rebind is due and clears it again.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class ActionBannerBinding extends ActionBannerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the binding reads as pending until its first pass; the
     * constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActionBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, and 1 to 5 are the views registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to apply, so a rebind only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }

    private ActionBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: titleTv is slot 2 but
        // comes last, and messageTv is slot 3.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[5], (NaviTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag below stores this binding against the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first requested rebind sees every field already assigned.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_iv ,1);
        sViewsWithIds.put(R.id.title_tv,2);
        sViewsWithIds.put(R.id.message_tv,3);
        sViewsWithIds.put(R.id.primary_abv,4);
        sViewsWithIds.put(R.id.secondary_abv,5);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
