/*
 * Binds a layout whose root is a NaviBannerWidget containing an ImageView, passing the image to
 * the superclass and keeping the root privately. With no variables or observed fields, the binding
 * cycle only toggles one dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.NaviBannerWidget;

public class BannerBinding extends ImageOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final NaviBannerWidget bannerWidget;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the banner image has an id; mapBindings is given two slots, root at 0 and image at
        // 1.
        sViewsWithIds.put(R.id.banner, 1);
    }

    public BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
            this.mDirtyFlags = 0;
        }
    }

    private BannerBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (ImageView) views[1]);
        // All bits set, then invalidateAll below narrows the value to 1.
        this.mDirtyFlags = -1;
        NaviBannerWidget naviBannerWidget = (NaviBannerWidget) views[0];
        this.bannerWidget = naviBannerWidget;
        // Clears the root's tag before setRootTag ties this binding to the passed view.
        naviBannerWidget.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id is accepted and the value dropped.
        return variableSet;
    }
}
