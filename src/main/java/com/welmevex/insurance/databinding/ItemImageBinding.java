/*
 * Binds a layout whose root ConstraintLayout holds an image and two texts, handing the views to
 * the ImageTextBinding parent. The public constructor walks the view tree once with mapBindings
 * into a four-slot array. The private constructor casts those slots into place, clears the root's
 * tag, registers this binding on the root and schedules a first rebind. No variables or observed
 * fields exist, so a rebind only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

public class ItemImageBinding extends com.welmevex.insurance.databinding.ImageTextBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the mapBindings result; slot 0 is left for the root
        // ConstraintLayout.
        sViewsWithIds.put(com.welmevex.insurance.R.id.item_image, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.title, 2);
        sViewsWithIds.put(com.welmevex.insurance.R.id.subTitle, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the array as slots 0 to 3, which matches the largest slot used in the
        // id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (subTitle) is passed before slot 2 (title), so the parent's parameter order
        // decides which field each text ends up in. A cast throws ClassCastException if the layout
        // uses a different view type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings relied on, so the root's tag is free before setRootTag stores
        // this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1 and is set to 1 by the constructor's invalidateAll; any nonzero value means a
     * rebind is pending.
     */
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Schedules executeBindings; without this call the flag stays at 1 and hasPendingBindings
        // keeps returning true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false because there are no observed fields (the count passed up is 0), so no
        // field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind; hasPendingBindings
            // returns false from then until the next invalidateAll.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so nothing is stored and the call reports true whatever id is
        // passed.
        boolean variableSet = true;
        return variableSet;
    }
}
