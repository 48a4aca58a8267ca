/*
 * Maps a card layout with a title, a subtitle and an arrow icon into the IconTitleCardBinding
 * fields, and binds no data to them. The id map places each view at a fixed slot of a four-slot
 * array whose slot 0 is the root card. The private constructor hands the slots to the superclass
 * in its parameter order, not in slot order. Dirty tracking uses one bit that invalidateAll sets
 * and executeBindings clears.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class DocumentsItemBinding extends IconTitleCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers must stay below the size 4 passed to mapBindings, because slot 0 is kept
        // for the root.
        viewsWithIds.put(R.id.documents_title, 1);
        viewsWithIds.put(R.id.documents_arrow_icon, 2);
        viewsWithIds.put(R.id.documents_subtitle, 3);
    }

    public DocumentsItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private DocumentsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the root card's tag after mapping, so the view keeps no binding lookup tag.
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so a rebind only resets the flag that
            // hasPendingBindings checks.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
