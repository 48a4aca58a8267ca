/*
 * Binds a screen holding a claims list and a progress animation to LoadingListBinding, keeping the
 * root ConstraintLayout privately. The public constructor maps three slots. The private one casts
 * the RecyclerView and the LottieAnimationView into the superclass and marks the binding dirty. No
 * data flows through it: setVariable keeps nothing and onFieldChange reports no change, so
 * executeBindings only resets the flag.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public  class ClaimsDetailsBinding extends LoadingListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    static {
        INCLUDED_LAYOUTS = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.claims_details_recycler_view, 1);
        VIEWS_WITH_IDS.put(R.id.progress_bar, 2);
    }


    public ClaimsDetailsBinding(DataBindingComponent component, View root) {
        // Three slots: the root at 0, the recycler view at 1 and the progress bar at 2.
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this)
        {
            if (this.dirtyFlags != 0)
            {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this)
        {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        synchronized (this)
        {
            // No view is changed here, since there is no variable to bind.
            this.dirtyFlags = 0;
        }
    }


    private ClaimsDetailsBinding(DataBindingComponent component, View root, Object views[]) {
        super(component, root, 0, (RecyclerView)views[1], (LottieAnimationView)views[2]);
        // Starts with every bit set. invalidateAll below overwrites it with 1, so
        // hasPendingBindings reports true until the first executeBindings.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)views[0];
        // Removes the tag on the root layout now that it sits in slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
