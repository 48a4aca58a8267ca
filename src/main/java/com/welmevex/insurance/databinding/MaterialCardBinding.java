/*
 * Binds a MaterialCardView layout with a title, subtitle, button, icon and spacer, none of them
 * driven by variables. Four views go to the parent, the spacer and the root card are held here,
 * and rebinding only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class MaterialCardBinding extends TitleIconValueBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.spacer, 5);
    }
    private long mDirtyFlags = -1L;
    private final MaterialCardView mRoot;
    /**
     * The parent constructor is given no spacer, so this class exposes it.
     */
    public final View spacer;

    public MaterialCardBinding(DataBindingComponent component, View root) {
        // Six slots: the root and five ids, including the spacer.
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds));
    }

    private MaterialCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is alphabetical by view name (button, icon, subTitle, title), which is
        // slots 3, 4, 2, 1.
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (AppCompatImageView) bindings[4], (NaviTextView) bindings[2], (NaviTextView) bindings[1]);
        this.spacer = (View) bindings[5];
        this.mRoot = (MaterialCardView) bindings[0];
        // Clears the card's binding tag once captured.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind defers executeBindings instead of running it immediately.
        requestRebind();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so the reset is the whole pass.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }
}
