/*
 * Binds a tabbed screen to TabPagerBinding: a ConstraintLayout root with a header FrameLayout, a
 * TabLayout, a ViewPager2, a Lottie progress view and a footer FrameLayout. The public constructor
 * maps six slots. The private one casts slots 1 to 5 for the superclass and keeps slot 0 as
 * rootLayout. There are no variables or observed fields: invalidateAll marks dirtyFlags and asks
 * for a rebind, and executeBindings clears it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.welmevex.insurance.R;

public class TabPagerBinding2 extends TabPagerBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.footerContainer, 5);
    }

    public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
        // Six covers the root plus the five ids in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    private TabPagerBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // The footer (slot 5) comes first and the pager (slot 3) last, matching the superclass's
        // parameter order.
        super(bindingComponent, root0, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[1], (LottieAnimationView) bindings[4], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        // Replaced right away by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is rejected.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
