/*
 * Binds a layout whose root is a RatingAndReviewsLayout to a CardView and two LinearLayouts in its
 * base class, with no data variables. The id table places the card in slot 1, the header layout in
 * slot 2 and the items layout in slot 3. mapBindings fills four slots, and the constructor casts
 * them and keeps the root privately.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RatingAndReviewsLayout;

public class RatingAndReviewsBindingImpl extends CardWithTwoContainersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_info_card, 1);
        sViewsWithIds.put(R.id.ratings_header_layout, 2);
        sViewsWithIds.put(R.id.rating_items_layout, 3);
    }
    // views
    @NonNull
    private final RatingAndReviewsLayout ratingAndReviews;
    // variables
    private long mDirtyFlags = -1L;

    public RatingAndReviewsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RatingAndReviewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 3, the items layout, before slot 2, the header layout; this order
        // must stay in step with the base parameters.
        super(bindingComponent, root, 0
                , (CardView) bindings[1]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
        );
        this.ratingAndReviews = (RatingAndReviewsLayout) bindings[0];
        // Clears the root's layout tag and registers the root with setRootTag before invalidateAll
        // schedules the first pass.
        this.ratingAndReviews.setTag(null);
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
