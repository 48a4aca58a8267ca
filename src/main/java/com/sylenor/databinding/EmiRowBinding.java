/*
 * Maps a TableRow layout onto four NaviTextView fields of the parent binding class. It declares no
 * variables, so its binding methods only record and then clear the single refresh the constructor
 * requests.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TableRow;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class EmiRowBinding extends RowPrePaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;
    /**
     * Root row kept here only so its binding tag can be cleared.
     */
    private final TableRow rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emi, 1);
        sViewsWithIds.put(R.id.dueDateStatus, 2);
        sViewsWithIds.put(R.id.dueDateTitle, 3);
        sViewsWithIds.put(R.id.amount, 4);
    }

    public EmiRowBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Five slots: the TableRow at 0 and the four text views at 1 to 4, found through the id
        // map.
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private EmiRowBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 4 comes first, then
        // slots 2, 3 and 1.
        super(component, root, 0, (NaviTextView) bindings[4], (NaviTextView) bindings[2], (NaviTextView) bindings[3], (NaviTextView) bindings[1]);
        this.rootLayout = (TableRow) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit only marks that the first pass is still owed, since there is no
            // variable to rebind.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // No variables exist, so every id is rejected and false is returned.
        return false;
    }
}
