/*
 * Binds a title, a divider and a button text under a constraint root, passing them to the
 * TitleDividerBinding2 base class and keeping the root privately to clear its tag. There are no
 * variables or observed fields, so each binding pass just resets the dirty flag after the first
 * pass is scheduled at construction.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;

public class TitleDividerBinding extends TitleDividerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 hold title, divider and btn; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.btn, 3);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * -1, all bits set, keeps hasPendingBindings true until a pass clears it to 0.
     */
    private long dirtyFlags = -1;

    public TitleDividerBinding(DataBindingComponent component, View root) {
        // Four slots: the root plus three ids.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private TitleDividerBinding(DataBindingComponent component, View root,
                                Object[] bindings) {
        // The base order is title, divider, button (as subtitle), so indices run 1, 2, 3. Button
        // and title are both NaviTextView, so swapping them compiles but wires the wrong views.
        super(component, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (View) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
        );
        // Slot 0 must be a ConstraintLayout or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, as nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
