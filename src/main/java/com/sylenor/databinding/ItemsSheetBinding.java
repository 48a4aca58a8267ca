/*
 * Maps a sheet layout with a header icon, a title, a RecyclerView list and a button area into
 * CardListBinding fields, without binding any data. Slots 1 to 7 are each found by id, and slot 0
 * is the root ConstraintLayout. The list contents and button text are set outside this binding. A
 * single dirty bit is set by invalidateAll and cleared by executeBindings, so hasPendingBindings
 * is true only between those calls.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class ItemsSheetBinding extends CardListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.header_icon, 1);
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.title, 3);
        viewsWithIds.put(R.id.rvItems, 4);
        viewsWithIds.put(R.id.content_buttons, 5);
        viewsWithIds.put(R.id.primary_button, 6);
        viewsWithIds.put(R.id.button_tv, 7);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemsSheetBinding(DataBindingComponent bindingComponent, View root) {
        // Size 8 covers the root plus the seven ids, so the id map above and this count must
        // change together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ItemsSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order: button text is slot 7,
        // content slot 2, button container slot 5, header icon slot 1, primary button slot 6, list
        // slot 4 and title slot 3.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist, so every id is rejected.
        return false;
    }
}
