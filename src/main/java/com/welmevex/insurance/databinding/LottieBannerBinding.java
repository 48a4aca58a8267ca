/*
 * Binds a banner made of a LottieAnimationView and a NaviTextView title under a LinearLayout root.
 * mapBindings fills three slots, and all three views, root included, go to the superclass, so this
 * class keeps no view field of its own. The layout has no variables or observed fields, so
 * invalidateAll and executeBindings only set and clear the dirty flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class LottieBannerBinding extends LottieTextBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    /**
     * All bits are set at start, so a new binding reports pending work until executeBindings
     * zeroes the flags.
     */
    private long mDirtyFlags = -1;

    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.lottie_view, 1);
        VIEW_IDS.put(R.id.banner_title, 2);
    }

    public LottieBannerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private LottieBannerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 0, the root, is passed as the first view argument, and the other two follow as slot
        // 2 then slot 1, not in index order.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (NaviTextView) bindings[2], (LottieAnimationView) bindings[1]);
        // Uses the inherited rootLayout field. Clearing its tag removes the marker mapBindings
        // relied on, before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
