/*
 * Binds the failure screen's views to typed fields, with no data expressions. The public
 * constructor has mapBindings walk the view tree once. The private constructor casts the found
 * views into the superclass, with slot 0 as the root and slots 1 to 4 taken from the id table.
 * setVariable accepts nothing and onFieldChange observes nothing, so a rebind does no view work
 * and only resets mDirtyFlags to zero.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public class CibilFailureFragmentLayoutBindingImpl extends CibilFailureFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; these slot numbers must
     * agree with the indexes the private constructor casts.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_iv, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.description_tv, 3);
        sViewsWithIds.put(R.id.footer_view, 4);
    }

    private final ConstraintLayout mRoot;
    /**
     * The -1 start value is overwritten at once by the constructor's invalidateAll, so the flags
     * are nonzero from construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CibilFailureFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CibilFailureFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: description (slot 3),
        // image (1), footer (4), then title (2).
        super(bindingComponent, root, 0, (NaviTextView) bindings[3], (ImageView) bindings[1], (ActionButtonView) bindings[4], (NaviTextView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return false;
    }
}
