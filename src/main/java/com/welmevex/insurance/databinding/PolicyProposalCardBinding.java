/*
 * Binds a policy proposal card to ActionCardBinding4. Inside a ConstraintLayout root sit a card
 * container with a title, proposal text, divider, header, rules list and single-item text, plus a
 * button with its label and right arrow, and an icon. mapBindings fills twelve slots in one pass.
 * The constructor casts eleven of them for the superclass and keeps the root in rootLayout10.
 * Nothing is observed and no variable exists, so the binding lifecycle reduces to setting and
 * clearing dirtyFlags.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyProposalCardBinding extends ActionCardBinding4 {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout10;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.card_policy, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.policy_proposal, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.textHeader, 5);
        sViewsWithIds.put(R.id.rules_list_ll, 6);
        sViewsWithIds.put(R.id.singleItemTv, 7);
        sViewsWithIds.put(R.id.button_text, 8);
        sViewsWithIds.put(R.id.rightArrow, 9);
        sViewsWithIds.put(R.id.button, 10);
        sViewsWithIds.put(R.id.icon, 11);
    }

    public PolicyProposalCardBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 plus ids 1 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private PolicyProposalCardBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Arguments follow the superclass's parameters, not slot numbers: the button (10) comes
        // first and the title (2) last. Swapping two same-typed entries, such as the NaviTextView
        // slots 8, 3, 7, 5 and 2, would still compile but bind the wrong views.
        super(bindingComponent, root0, 0, (MaterialButton) bindings[10], (NaviTextView) bindings[8], (ConstraintLayout) bindings[1], (View) bindings[4], (AppCompatImageView) bindings[11], (NaviTextView) bindings[3], (ImageView) bindings[9], (LinearLayout) bindings[6], (NaviTextView) bindings[7], (NaviTextView) bindings[5], (NaviTextView) bindings[2]);
        this.dirtyFlags = -1L;
        // Slot 0 holds the root; its tag is cleared next and setRootTag then stores this binding
        // on the root view.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout10 = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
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
