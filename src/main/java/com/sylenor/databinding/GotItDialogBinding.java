/*
 * Concrete binding for a dialog layout with a title, a description and an okay button, none of
 * them tied to a variable. It looks up four views by index, passes three of them to
 * ActionTextBinding, and keeps the root LinearLayout privately. The only state is a dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class GotItDialogBinding extends ActionTextBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept here because the superclass takes only the three child views; this field is
     * bindings[0], the root.
     */
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so the binding reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    // Views with ids, mapped to their index in the bindings array
    static {
        // Indexes 1 to 3 follow the root at 0, hence the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.okay_got_it_btn, 3);
    }

    public GotItDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GotItDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in reverse index order (button, then description, then title) to match
        // the superclass parameters. Each cast throws if the layout's view type differs.
        super(bindingComponent, root, 0, (ActionButtonView) bindings[3], (NaviTextView) bindings[2],
                (NaviTextView) bindings[1]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Marks the binding dirty and schedules the first rebind only after every view is stored.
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

        // Runs outside the lock, which is held only while the flag is written.
        this.requestRebind();
    }

    /**
     * Clears the flag and updates no views, since no variable or observable is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
