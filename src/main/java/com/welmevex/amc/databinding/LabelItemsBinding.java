/*
 * Binds a labelled card of items that declares no variables. mapBindings fills three slots, and
 * the card at slot 0 doubles as the base class's rootCard instead of a separate root field. One
 * dirty flag tracks the pending first rebind.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class LabelItemsBinding extends LabelItemsBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only label and item_container need ids here, because the root card always occupies slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label, 1);
        sViewsWithIds.put(R.id.item_container, 2);
    }

    private long mDirtyFlags = -1L;

    public LabelItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LabelItemsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // views[2] is itemContainer, views[1] the label and views[0] the root card.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) views[2]
                , (com.welmevex.design.textview.NaviTextView) views[1]
                , (androidx.cardview.widget.CardView) views[0]
        );
        // The root's tag is cleared through rootCard, since this class keeps no private root
        // field.
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * Only resets the flag; no values are written to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
