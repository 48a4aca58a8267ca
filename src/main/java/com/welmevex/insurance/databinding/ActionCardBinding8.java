/*
 * Binds a card layout that has no bound variables. The constructor maps the view tree once into
 * six slots, hands the typed views to CardItemBinding2 and marks the binding dirty. After that,
 * invalidateAll and executeBindings only raise and clear mDirtyFlags, and hasPendingBindings
 * reports whether the flag is nonzero. No view is updated from data.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ActionCardBinding8 extends CardItemBinding2 {

    /**
     * Starts at -1 with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.description_tv, 2);
        sViewsWithIds.put(R.id.action_button_card_view, 3);
        sViewsWithIds.put(R.id.action_tv, 4);
        sViewsWithIds.put(R.id.icon, 5);
    }

    public ActionCardBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {

        // The count 6 is the five mapped IDs plus root slot 0, so it must exceed the highest slot
        // number, 5 for icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActionCardBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Arguments follow the superclass parameter order, not slot order: slot 3
        // (action_button_card_view, cast to CardView) comes first and root slot 0 comes fifth.
        super(bindingComponent, root, 0
                , (CardView) bindings[3], (NaviTextView) bindings[4], (NaviTextView) bindings[2]
                , (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[0], (NaviTextView) bindings[1]);

        // No rootLayout field is declared here, so this clears the tag on the inherited field.
        // setRootTag then attaches this binding to root so it can be found from the view.
        rootLayout.setTag(null);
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
        // Any variable id gets true, and nothing is stored or rebound.
        boolean variableSet = true;
        return variableSet;
    }
}
