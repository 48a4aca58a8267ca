/*
 * Binds a layout with a ConstraintLayout root holding a close ImageView, a Material
 * CircularProgressIndicator and a NaviTextView title. The three children go to
 * FragmentHealthRiskLandingBinding, and the root is kept in a field here. After the lookup, the
 * constructor tags the root and marks the binding dirty; rebinding only resets the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;

public class LoaderTitleBinding extends FragmentHealthRiskLandingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button_iv, 1);
        sViewsWithIds.put(com.welmevex.insurance.R.id.loader_view, 2);
        // Ids take slots 1 to 3 after the root in slot 0, so the array holds 4 entries.
        sViewsWithIds.put(com.welmevex.insurance.R.id.title, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LoaderTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoaderTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are passed in slot order: the close button (1), the loader (2), then the title
        // (3).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // The superclass does not receive the root, so it is cast from slot 0 and stored in this
        // class's own rootLayout field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 here keeps a rebind pending until executeBindings sets the flag
                // back to zero.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a rebind only clears the pending state.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
