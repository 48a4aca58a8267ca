/*
 * Binds a card layout with an icon, title, description and button under a ConstraintLayout root;
 * nothing is bound from variables. Views are mapped into five slots and passed to the parent, the
 * root is kept privately, and invalidateAll queues a rebind that only resets the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CardWithButtonBinding extends ActionRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.button, 4);
    }
    /**
     * The value 1 from invalidateAll means all views need rebinding, and zero means nothing is
     * pending.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public CardWithButtonBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private CardWithButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical order of the view names (button, description, icon,
        // title), which is slots 4, 3, 1, 2.
        super(bindingComponent, root, 0, (Button) bindings[4], (NaviTextView) bindings[3], (AppCompatImageView) bindings[1], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once its view is captured.
        this.mRoot.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // The parent was told of zero observable fields, so this has nothing to handle.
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
