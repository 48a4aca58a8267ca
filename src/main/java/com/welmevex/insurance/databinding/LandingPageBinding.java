/*
 * Binds a page whose RelativeLayout root holds a header container, a RecyclerView list, a footer
 * with back and forward arrows and a benefit text, an error view and a shimmer layout, and passes
 * all of them to BenefitExplainerDetailLayoutBinding. mapBindings fills nine slots. The root (slot
 * 0) and slot 1 have no id entry, so they are not located through sViewsWithIds. Only mDirtyFlags
 * is tracked, and with no variables executeBindings writes nothing to the views.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class LandingPageBinding extends BenefitExplainerDetailLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 1, the ShimmerFrameLayout, has no id entry in this
        // map.
        sViewsWithIds.put(R.id.headerContainer, 2);
        sViewsWithIds.put(R.id.landingPageRv, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.back_arrow, 5);
        sViewsWithIds.put(R.id.footer_benefit, 6);
        sViewsWithIds.put(R.id.forward_arrow, 7);
        sViewsWithIds.put(R.id.errorView, 8);
    }

    public LandingPageBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 9 covers slots 0 to 8, including the two slots without id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LandingPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (NaviErrorPageView) bindings[8]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (FrameLayout) bindings[2]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (ShimmerFrameLayout) bindings[1]
        );
        // No local root field is declared; the tags of the two views not mapped by id are cleared
        // through the superclass fields relativeLayout and shimmerLayout.
        this.relativeLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 after the all-ones initializer, then calls requestRebind() outside the lock.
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts every variableId and stores nothing, so no value passed here reaches
     * executeBindings.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
