/*
 * Hosts two included layouts, a rating detail panel and a submit-success panel, inside a
 * FrameLayout root and keeps them in step with this binding. The constructor registers both as
 * contained bindings. Each pass of executeBindings runs their bindings after its own, and
 * hasPendingBindings and invalidateAll reach down into both. Changes reported by either child come
 * back through onFieldChange with local ids 0 and 1 and set bits 0x1 or 0x2, while bit 0x4 marks a
 * full rebind.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class RatingBinding extends com.sylenor.databinding.TwoPanelItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        // Three slots: the root at 0 and the two includes at 1 and 2.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Both includes sit in the view at slot 0. The names are paired by position with the slot
        // numbers and the layout resources.
        INCLUDES.setIncludes(0, 
            new java.lang.String[] {"rating_detail_lay", "rating_submit_success_view"},
            new int[] {1, 2},
            new int[] {R.layout.rating_detail_lay,
                R.layout.rating_submit_success_view});
        VIEW_IDS = null;
    }
    private final android.widget.FrameLayout rootLayout;

    private long dirtyFlags = -1L;
    public RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private RatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, one for each included binding.
        super(bindingComponent, root, 2
            , (com.sylenor.databinding.SearchInputBinding2) bindings[1]
            , (com.sylenor.databinding.LinearImageTextBinding2) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child as a contained binding lets its changes reach onFieldChange under
        // its local id.
        setContainedBinding(this.leftPanel);
        setContainedBinding(this.rightPanel);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending too, even when its own flags are 0.
        if (leftPanel.hasPendingBindings()) {
            return true;
        }
        if (rightPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the full-rebind bit 0x4; the children are invalidated separately on the next
            // lines.
            dirtyFlags = 0x4L;
        }
        leftPanel.invalidateAll();
        rightPanel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onRatingDetailChanged((com.sylenor.databinding.SearchInputBinding2) object, fieldId);
        case 1 :
            return onRatingSubmitChanged((com.sylenor.databinding.LinearImageTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onRatingDetailChanged(com.sylenor.databinding.SearchInputBinding2 object, int fieldId) {
        // Only field id 0 marks the panel dirty; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onRatingSubmitChanged(com.sylenor.databinding.LinearImageTextBinding2 object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Both children run on every pass, whichever of bits 0x1, 0x2 or 0x4 was set. Those bits
        // are read only by hasPendingBindings.
        executeBindingsOn(this.leftPanel);
        executeBindingsOn(this.rightPanel);
    }
    /* flag mapping
        flag 0 (0x1L): leftPanel
        flag 1 (0x2L): rightPanel
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so every id returns false.
        return false;
    }
}
