/*
 * Binds a ConstraintLayout-rooted layout with header and footer FrameLayouts, a RecyclerView with
 * id content, a Lottie progress view, a full-screen progress FrameLayout and a plain view with id
 * dummy. The six inner views are handed to LottieFramesBinding, and the root is kept here.
 * mapBindings fills seven slots, the constructor casts them and tags the root. dirtyFlags then
 * tracks pending rebinds, which do no work beyond clearing it.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class HeaderFooterContentBinding extends LottieFramesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 1 through 6; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps hasPendingBindings true before the first rebind.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerContainer, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.footerContainer, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.fullScreenProgressBar, 5);
        sViewsWithIds.put(R.id.dummy, 6);
    }

    public HeaderFooterContentBinding(DataBindingComponent bindingComponent, View root) {

        // Seven slots: the root plus six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HeaderFooterContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The arguments follow the ids sorted by name: content (slot 2) first, then dummy (6),
        // footerContainer (3), fullScreenProgressBar (5), headerContainer (1) and progressBar (4).
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (View) bindings[6], (FrameLayout) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[1], (LottieAnimationView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's binding tag once it has been read.
        this.rootLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        this.invalidateAll();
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
            // 1 is the only flag bit this binding uses.
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
