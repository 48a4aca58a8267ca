/*
 * Binds a layout whose root is a MaterialCardView holding three NaviTextViews, text1 to text3, and
 * passes the three text views to ThreeTextBinding2. The public constructor gets four slots from
 * mapBindings. The private one casts them, keeps the card, clears its tag, tags the root and marks
 * the binding dirty. No expressions are bound; dirtyFlags only records a pending rebind.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ThreeTextCardBinding extends ThreeTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0; the card is the root, so it is cast to MaterialCardView rather than a layout type.
     */
    private final MaterialCardView rootCard;
    /**
     * -1 keeps hasPendingBindings true before the first rebind.
     */
    private long dirtyFlags = -1;

    static {
        // text1, text2 and text3 take slots 1, 2 and 3 in order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 1);
        sViewsWithIds.put(R.id.text2, 2);
        sViewsWithIds.put(R.id.text3, 3);
    }

    public ThreeTextCardBinding(DataBindingComponent bindingComponent, View root) {

        // Four slots: the card and three text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ThreeTextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The text views are passed in slot order, 1 to 3.
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (NaviTextView) bindings[2], (NaviTextView) bindings[3]);
        this.rootCard = (MaterialCardView) bindings[0];
        // Clears the card's binding tag after mapping.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        this.invalidateAll();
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
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Resetting the flag is all a rebind does here.
            this.dirtyFlags = 0;
        }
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
