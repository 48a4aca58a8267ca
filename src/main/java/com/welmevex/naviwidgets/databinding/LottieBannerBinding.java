/*
 * Binds a banner made of a ConstraintLayout root and one LottieAnimationView, with no data
 * variables. Both views come from a two-slot mapBindings array and go to the superclass. The
 * constructor then clears the root's tag and calls invalidateAll, whose requestRebind leads to an
 * executeBindings that only resets the dirty flags.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.naviwidgets.R;

public class LottieBannerBinding extends LottieOverlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_banner, 1);
    }

    public LottieBannerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                               final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                sIncludes, sViewsWithIds));
    }

    private LottieBannerBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                final View view,
                                final Object[] bindings) {
        super(bindingComponent, view, 0
                , (ConstraintLayout) bindings[0]
                , (LottieAnimationView) bindings[1]
        );
        // rootLayout is the inherited field filled from slot 0 by super(...), so this line has to
        // run after that call.
        this.rootLayout.setTag(null);
        setRootTag(view);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false: no observable object is registered, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }
}
