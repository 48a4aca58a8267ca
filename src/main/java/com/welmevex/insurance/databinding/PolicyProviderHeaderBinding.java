/*
 * Binds a header with a back icon, separator text, a policy provider logo and a second logo under
 * a ConstraintLayout root, with no variables. The four views are passed to the parent, the root is
 * kept here, and invalidateAll schedules a pass that only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class PolicyProviderHeaderBinding extends ThreeIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 belongs to the root, so the ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivToolbarBack, 1);
        sViewsWithIds.put(R.id.tvSeparator, 2);
        sViewsWithIds.put(R.id.ivPolicyProviderLogo, 3);
        sViewsWithIds.put(R.id.ivNaviLogo, 4);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public PolicyProviderHeaderBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private PolicyProviderHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is alphabetical by view name, so slot 4 comes first and slot 2 last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        // Links this binding to the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                // Any nonzero value, including the initial -1, means a rebind is pending.
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
