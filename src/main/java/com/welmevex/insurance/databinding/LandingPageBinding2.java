/*
 * Binds a RelativeLayout-rooted screen to ErrorListBinding. The screen has a loader with a
 * progress animation, a header container, a scroll view holding a gradient layout and a
 * RecyclerView, a footer with a button, and an error view. mapBindings fills ten slots, and the
 * constructor casts and reorders them for the superclass. dirtyFlags holds the only state: -1 at
 * construction, 1 after invalidateAll, 0 after executeBindings.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class LandingPageBinding2 extends ErrorListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;

    static {
        SparseIntArray sViewsWithIds = new SparseIntArray();
        viewsWithIds = sViewsWithIds;
        sViewsWithIds.put(R.id.loader_ll, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.rv_scrollview, 4);
        sViewsWithIds.put(R.id.gradient_layout, 5);
        sViewsWithIds.put(R.id.landingPageRv, 6);
        sViewsWithIds.put(R.id.landingPageFooterContainer, 7);
        sViewsWithIds.put(R.id.footerButton, 8);
        sViewsWithIds.put(R.id.errorView, 9);
    }

    public LandingPageBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 and ids 1 to 9 from the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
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
            // Until the rebind requested below runs executeBindings, hasPendingBindings returns
            // true.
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

    private LandingPageBinding2(DataBindingComponent bindingComponent, View root0, Object[] bindings) {
        // Argument order differs from slot order: the error view (9) comes first, the
        // RelativeLayout root (0) sixth and the scroll view (4) last. A new view must be added to
        // both the id map and this list at matching positions.
        super(bindingComponent, root0, 0, (NaviErrorPageView) bindings[9], (Button) bindings[8], (LinearLayout) bindings[5], (FrameLayout) bindings[3], (ConstraintLayout) bindings[7], (RelativeLayout) bindings[0], (RecyclerView) bindings[6], (LinearLayout) bindings[1], (LottieAnimationView) bindings[2], (NestedScrollView) bindings[4]);
        this.dirtyFlags = -1L;
        // toolbarLayout is assigned by the superclass, so clearing its tag must follow the super
        // call.
        this.toolbarLayout.setTag((Object) null);
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
