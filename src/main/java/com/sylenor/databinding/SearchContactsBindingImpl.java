/*
 * Lays out a contact search screen: a search card with an edit field, a grid of selected contacts,
 * an empty-result panel, a contact RecyclerView and a continue button, plus a toolbar brought in
 * by an include. The included toolbar binding is the one observed local field. invalidateAll,
 * hasPendingBindings and executeBindings each forward to it, so the parent and the toolbar refresh
 * together. The parent binds no data of its own.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

/**
* An inflated binding class with bind/unbind support.
*/
public class SearchContactsBindingImpl extends CardFormGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 12 binding slots, and only the root (slot 0) has an include.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include named cross_button_toolbar, built from the cross_button_toolbar layout, is
        // placed in slot 1, which the constructor passes on as the toolbar binding.
        sIncludes.setIncludes(0, new String[] {"cross_button_toolbar"}, new int[] {1}, new int[] {R.layout.cross_button_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_contact_card, 2);
        sViewsWithIds.put(R.id.search_icon, 3);
        sViewsWithIds.put(R.id.search_edit_text, 4);
        sViewsWithIds.put(R.id.selected_contact_grid, 5);
        sViewsWithIds.put(R.id.no_result_found_ll, 6);
        sViewsWithIds.put(R.id.no_result_found_iv, 7);
        sViewsWithIds.put(R.id.no_result_found_tv, 8);
        sViewsWithIds.put(R.id.phone_contact_rv, 9);
        sViewsWithIds.put(R.id.button_card, 10);
        sViewsWithIds.put(R.id.continue_button, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public SearchContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are needed: the root, the included toolbar and ten views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SearchContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, local field 0, which onFieldChange maps to the
        // toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.GridLayout) bindings[5]
            , (com.welmevex.common.databinding.ToolbarBinding2) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child of this binding, which ties the child's rebinds
        // to this one.
        setContainedBinding(sharedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, then invalidates the toolbar too, so a full
                // refresh covers both bindings.
                dirtyFlags = 0x2L;
        }
        sharedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting in the toolbar counts as pending here as well, even when this binding's own
        // flags are clear.
        if (sharedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedContact((com.welmevex.common.databinding.ToolbarBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true. Every other field id returns false.
     */
    private boolean onChangeSelectedContact(com.welmevex.common.databinding.ToolbarBinding2 selectedContact, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested: the flags are cleared and then the toolbar's pending bindings run,
            // which is all a pass does here.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(sharedBinding);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
