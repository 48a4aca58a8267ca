/*
 * Holds a layout with a title, a subtitle and a button, and binds no data into it. The constructor
 * maps the three id-listed views and the root into a four-slot array, passes button, subtitle and
 * title to the base binding in that order, and keeps the root layout. invalidateAll sets the
 * single dirty bit and executeBindings clears it.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class TitleButtonBinding extends com.sylenor.databinding.ButtonTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.button, 3);
    }

    private final ConstraintLayout rootLayout;

    // we initialize each binding to invalid.
    private long mDirtyFlags = -1L;

    public TitleButtonBinding(DataBindingComponent bindingComponent, View root) {
        // Size 4 is the root in slot 0 plus the three slots from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must keep matching the slot numbers above: the button is slot 3, the subtitle
        // slot 2 and the title slot 1.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[3]
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; with no expressions in the layout there are no views to write.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
