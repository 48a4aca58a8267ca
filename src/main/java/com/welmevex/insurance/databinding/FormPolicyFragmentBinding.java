/*
 * Binds a root ConstraintLayout that holds two child containers, form_fragment and
 * policy_fragment, to DualContainerBinding. mapBindings puts the containers in slots 1 and 2, and
 * the constructor passes them in that order. With no variables or observers, binding work is only
 * the dirtyFlags handshake between invalidateAll, hasPendingBindings and executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class FormPolicyFragmentBinding extends DualContainerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.form_fragment, 1);
        sViewsWithIds.put(R.id.policy_fragment, 2);
    }

    public FormPolicyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root and the two containers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private FormPolicyFragmentBinding(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false.
        super(bindingComponent, root0, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2]);
        this.dirtyFlags = -1L;
        // The root comes from slot 0 and is kept in this class rather than in the superclass.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
