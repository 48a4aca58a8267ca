/*
 * Binds a layout whose root ConstraintLayout holds a header FrameLayout, a title text and an
 * options RecyclerView. These are found by id into slots 1 to 3 of a four-slot array and passed to
 * the superclass in that order. No data expressions are bound. dirtyFlags only tracks whether a
 * pass is pending: it is set by invalidateAll and cleared by executeBindings.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class HeaderOptionsListBinding extends FrameRecyclerTextBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIndexById = new SparseIntArray();
    static {

        // Slot 2 must hold a NaviTextView and slot 3 a RecyclerView, or the casts in the
        // constructor throw ClassCastException.
        viewIndexById.put(R.id.headerContainer, 1);
        viewIndexById.put(R.id.headerTitle, 2);
        viewIndexById.put(R.id.options, 3);
    }
    // views
    private final ConstraintLayout rootLayout104;
    // variables
    private long dirtyFlags;

    public HeaderOptionsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIndexById));
    }
    private HeaderOptionsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange below never fires for this binding.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (NaviTextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        // The -1 is overwritten at once by invalidateAll, leaving 0x1.
        this.dirtyFlags = -1L;

        this.rootLayout104 = (ConstraintLayout) bindings[0];
        this.rootLayout104.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 and then requesting a rebind schedules one executeBindings pass,
                // which only resets the flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that guards its writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for every id because nothing is bindable here.
        return false;
    }
}
