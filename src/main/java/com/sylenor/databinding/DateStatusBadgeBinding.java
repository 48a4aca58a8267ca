/*
 * Concrete binding for a date-and-status-badge layout with no bound variables. It locates three
 * views by index, hands them to the OfferDetailsDateLayoutBinding constructor, and keeps only a
 * dirty flag. invalidateAll sets the flag and asks for a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reports it. Every read and write of the flag happens
 * under the object's lock.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class DateStatusBadgeBinding extends OfferDetailsDateLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true even before the constructor's
     * invalidateAll. The value 1 means a rebind is pending; 0 means executeBindings has run.
     */
    private long mDirtyFlags = -1L;

    // Views with ids, mapped to their index in the bindings array
    static {
        // Index 0 of the bindings array is the root, so the two ids take 1 and 2 and mapBindings
        // is asked for an array of 3.
        sViewsWithIds.put(R.id.date_tv, 1);
        sViewsWithIds.put(R.id.status_badge, 2);
    }

    public DateStatusBadgeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The casts throw ClassCastException if the view at date_tv or status_badge is not a
     * NaviTextView, or if the root is not a ConstraintLayout.
     */
    private DateStatusBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (NaviTextView) bindings[1], (ConstraintLayout) bindings[0],
                (NaviTextView) bindings[2]);
        this.containerLayout.setTag(null);
        this.setRootTag(root);
        // Runs last, after the superclass fields and the root tag are set, so the first rebind
        // sees fully wired views.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1;
        }

        // Called outside the synchronized block, so the lock is held only for the flag write.
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns false because the local field count is 0: no observable is registered, so no change
     * can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returning false tells the caller that no variable id is accepted, whatever value is passed.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
