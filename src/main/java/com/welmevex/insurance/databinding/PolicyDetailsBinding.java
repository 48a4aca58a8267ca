/*
 * Binds a ConstraintLayout holding a policy text, two titles, a body text, a buy button, a divider
 * and a nested details layout, and hands them to ActionFooterBinding. The public constructor maps
 * the tree into eight slots using sViewsWithIds, and the private one casts each slot. mDirtyFlags
 * is set by invalidateAll, cleared by executeBindings and read by hasPendingBindings; no values
 * are bound.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyDetailsBinding extends ActionFooterBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Seven ids fill slots 1 to 7 after the root at slot 0, which matches the 8 given to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.policy_txt, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.item_title_2, 3);
        sViewsWithIds.put(R.id.item_text, 4);
        sViewsWithIds.put(R.id.buy_btn, 5);
        sViewsWithIds.put(R.id.layout_divider, 6);
        sViewsWithIds.put(R.id.cl_details_view, 7);
    }

    public PolicyDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PolicyDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: buy_btn (slot 5) is first and policy_txt (slot
        // 1) is last. layout_divider is cast only to View, so any view type works there; the other
        // views must match their casts exactly.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[3]
                , (View) bindings[6]
                , (NaviTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves the flags from -1 to 0x1 and requests a rebind; the next executeBindings zeroes
        // them.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Ignores the id and the value and returns true; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
