/*
 * Builds the contact search sheet binding from an inflated root. mapBindings walks the tree and
 * fills a sixteen-slot array, the constructor casts each slot to one of the parent's view fields,
 * and the root is tagged with this binding. The layout carries no expressions, so the dirty-flag
 * cycle only records that a rebind was requested and clears the flag when the rebind runs. The
 * views are never written here.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class ContactSearchBottomSheetBindingImpl extends ContactSearchBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots 1 to 15. Slot 0 is left for the tagged root,
     * which is why mapBindings is asked for 16 entries. Adding a view means adding an id here,
     * raising that count and passing the new slot to the parent.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomSheetTitle, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchIcon, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.contactsIcon, 5);
        sViewsWithIds.put(R.id.contactsTitle, 6);
        sViewsWithIds.put(R.id.searchContactRv, 7);
        sViewsWithIds.put(R.id.emptyStateLayout, 8);
        sViewsWithIds.put(R.id.emptyStateImage, 9);
        sViewsWithIds.put(R.id.emptyStateTitle, 10);
        sViewsWithIds.put(R.id.manualSearchLayout, 11);
        sViewsWithIds.put(R.id.profileIcon, 12);
        sViewsWithIds.put(R.id.manualNumber, 13);
        sViewsWithIds.put(R.id.invalidNumber, 14);
        sViewsWithIds.put(R.id.chevronIv, 15);
    }

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public ContactSearchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ContactSearchBottomSheetBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // The slot number chosen by the id table, not the argument position, ties each field to
        // its view. A wrong number only fails at run time, with ClassCastException, when the view
        // types differ.
        super(_bindingComponent, _root, 0
                , (com.welmevex.design.textview.NaviTextView) _bindings[1]
                , (android.widget.ImageView) _bindings[15]
                , (android.widget.ImageView) _bindings[5]
                , (com.welmevex.design.textview.NaviTextView) _bindings[6]
                , (android.widget.ImageView) _bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[8]
                , (com.welmevex.design.textview.NaviTextView) _bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) _bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) _bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) _bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) _bindings[4]
                , (android.widget.ImageView) _bindings[3]
                , (com.google.android.material.card.MaterialCardView) _bindings[2]
        );
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        // Sets bit 0 and asks for a rebind, so hasPendingBindings reports true until the first
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    /**
     * Returns false because no observable field is registered; the parent was given a local field
     * count of zero.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
