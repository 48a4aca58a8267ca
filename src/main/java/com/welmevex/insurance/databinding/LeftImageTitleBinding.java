/*
 * Binds a two-view layout, a left image and a title text under a ConstraintLayout root, with no
 * variables. The views are mapped into three slots and given to the parent, and invalidateAll only
 * schedules a pass that clears the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LeftImageTitleBinding extends ImageCaptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.title_text, 2);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRoot;

    public LeftImageTitleBinding(DataBindingComponent component, View root) {
        // Three slots: root at 0, left_image at 1, title_text at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private LeftImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is not passed to the parent; it is kept in mRoot below.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag((Object) null);
        // Puts this binding on the root so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields were registered, so nothing triggers a rebind here.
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
            // Returns false only once executeBindings has reset the flag to 0.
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
