/*
 * Binds a status banner whose root is a StatusBannerView holding a title and a subTitle text.
 * mapBindings fills three slots with the banner root at 0. The constructor passes the two texts to
 * the parent, keeps the root privately, then links the binding and starts a rebind. There are no
 * variables or observed fields, so the dirty flag only tracks whether that pass is still pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.StatusBannerView;

public class StatusBannerBinding2 extends TwoTextBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subTitle, 2);
    }
    // views
    private final StatusBannerView mRootView;

    public StatusBannerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StatusBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // subTitle (slot 2) comes before title (slot 1) in the parent's parameters.
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[2]
            , (NaviTextView) bindings[1]
            );
        // This cast needs the layout's top view to be a StatusBannerView. Any other view type
        // fails here with a ClassCastException.
        this.mRootView = (StatusBannerView) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
