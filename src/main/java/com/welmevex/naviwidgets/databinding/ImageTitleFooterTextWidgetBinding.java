/*
 * Connects a layout with a title, subtitle, divider, image, Lottie animation view and footer text
 * to its views without binding any data. The public constructor maps seven slots, and the private
 * one passes slots 1 to 6 to the base class while keeping slot 0, the root layout, in its own
 * field. executeBindings only clears the dirty flags, so a rebind leaves the views unchanged.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class ImageTitleFooterTextWidgetBinding extends LottieAnimationBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the private constructor reads; for example lottieView goes to
        // slot 5, which becomes the LottieAnimationView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.dividerView, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.lottieView, 5);
        sViewsWithIds.put(R.id.footerTv, 6);
    }
    private final com.welmevex.naviwidgets.widgets.ImageTitleFooterTextWidgetLayout mLayout;

    /**
     * All bits set keeps the binding pending until invalidateAll in the constructor replaces them
     * with 0x1.
     */
    private long mDirtyFlags = -1L;
    public ImageTitleFooterTextWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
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
            mDirtyFlags = 0x1L;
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

    private ImageTitleFooterTextWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mLayout = (com.welmevex.naviwidgets.widgets.ImageTitleFooterTextWidgetLayout) bindings[0];
        this.mLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored; true is returned for any id.
        return variableSet;
    }
}
