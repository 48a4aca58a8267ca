/*
 * Connects a policy details layout, made of two ConstraintLayout panels and two text views, to
 * TwoCardTextBinding. mapBindings returns five slots, the root plus four ids. The private
 * constructor casts and reorders them for the superclass, keeps slot 0 as rootLayout and schedules
 * a first pass with invalidateAll. As no variables or observed fields exist, that pass only resets
 * the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyDetailsBinding7 extends TwoCardTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.top_panel, 1);
        sViewsWithIds.put(R.id.policy_txt, 2);
        sViewsWithIds.put(R.id.txt1, 3);
        // Four ids take slots 1 to 4, so together with the root the array from mapBindings needs 5
        // slots.
        sViewsWithIds.put(R.id.cl_details_view, 4);
    }

    public PolicyDetailsBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PolicyDetailsBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two slots are cast to ConstraintLayout: cl_details_view (4) goes first and top_panel (1)
        // third. policy_txt (2) and txt1 (3) are passed as the text views.
        super(bindingComponent, root, 0, (ConstraintLayout)bindings[4], (NaviTextView)bindings[2], (ConstraintLayout)bindings[1], (NaviTextView)bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
