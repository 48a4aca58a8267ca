/*
 * Hands a policy purchase item to ActionCardBinding6. The item is a ConstraintLayout root with
 * policy, title, subtitle and body texts, a payment selection icon, a buy Button, a divider and a
 * details ConstraintLayout. The public constructor has mapBindings fill a nine-slot array keyed by
 * sViewsWithIds. The private constructor passes slots 1 to 8 in the superclass's parameter order,
 * keeps slot 0 as the root and marks the binding dirty. executeBindings only clears that mark.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyBuyItemBinding extends ActionCardBinding6 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slot indices that the private constructor's casts rely on. Slot 6 must be the
        // Button and slot 3 the AppCompatImageView, or construction fails with ClassCastException.
        sViewsWithIds.put(R.id.policy_txt, 1);
        sViewsWithIds.put(R.id.item_title, 2);
        sViewsWithIds.put(R.id.payment_selection_icon, 3);
        sViewsWithIds.put(R.id.item_subtitle, 4);
        sViewsWithIds.put(R.id.item_text, 5);
        sViewsWithIds.put(R.id.buy_btn, 6);
        sViewsWithIds.put(R.id.layout_divider, 7);
        sViewsWithIds.put(R.id.cl_details_view, 8);
    }

    public PolicyBuyItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9,
                sIncludes, sViewsWithIds));
    }

    private PolicyBuyItemBinding(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[2]
                , (View) bindings[7]
                , (AppCompatImageView) bindings[3]
                , (NaviTextView) bindings[1]
        );
        // -1 only marks the binding as pending until invalidateAll, at the end of the constructor,
        // replaces it with 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns
            // false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Every variableId is reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
