/*
 * Binds an action-card layout to the view fields of ActionCardBinding. The public constructor maps
 * the inflated tree into a seven-slot array, and the private one casts each slot and hands it to
 * the base. The dirty-flag methods only track whether a rebind is pending, because executeBindings
 * writes nothing to the views.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ActionCardBinding2 extends ActionCardBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot index for mapBindings. The root takes slot 0, so the six ids
     * fill slots 1 to 6; for example, R.id.action_tv lands in slot 6 and is cast to
     * AppCompatButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.action_button_card_view, 5);
        sViewsWithIds.put(R.id.action_tv, 6);
    }
    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears them.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActionCardBinding2(DataBindingComponent bindingComponent, View root) {
        // The mapping runs as an argument because the this(...) call must come first in a
        // constructor. 7 is the slot count, one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActionCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor: slots 5, 6, 2 (the title), 4 and 1, then the root at
        // 0, then the description at 3.
        super(bindingComponent, root, 0
            , (CardView) bindings[5], (AppCompatButton) bindings[6], (NaviTextView) bindings[2]
            , (Guideline) bindings[4], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]
            , (NaviTextView) bindings[3]);
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
