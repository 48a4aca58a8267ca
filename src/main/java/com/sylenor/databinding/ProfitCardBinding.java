/*
 * Binds a card layout with a title, an icon and two image-and-text pairs, none of them driven by
 * expressions. It locates the six views by id and keeps the root ConstraintLayout. Its binding
 * pass only clears the dirty bit.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class ProfitCardBinding extends IconTextBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root view at slot 0 is held here and its tag cleared, while the six views mapped by id
     * go to the parent constructor.
     */
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1;
    public ProfitCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and the id-table entries at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfitCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2], (NaviTextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[3], (NaviTextView) bindings[5], (NaviTextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.first_profit_iv, 2);
        sViewsWithIds.put(R.id.second_profit_iv, 3);
        sViewsWithIds.put(R.id.first_profit_tv, 4);
        sViewsWithIds.put(R.id.second_profit_tv, 5);
        sViewsWithIds.put(R.id.icon_iv, 6);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit, so hasPendingBindings is true until the next pass runs.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // No variable id is handled, so the call always returns false.
        return false;
    }
}
