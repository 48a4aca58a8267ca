/*
 * Binds a reward card under a RewardEarnWidgetLayout root, with no data variables. The card holds
 * two Lottie animations, a shadow image, a container, a MaterialCardView and title and subtitle
 * texts. mapBindings fills eight slots; the private constructor passes slots 1 to 7 to the
 * superclass and keeps slot 0 in widgetLayout. It then clears that view's tag, records the binding
 * on the root and schedules a pass. Dirty-flag reads and writes share this object's lock, and
 * executeBindings clears the flags without writing to any view.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.RewardEarnWidgetLayout;

public class RewardEarnWidgetBinding extends MaterialCardBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 root, held here because the superclass constructor takes only the seven child views.
     */
    private final RewardEarnWidgetLayout widgetLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.shimmer_anim_lottie, 2);
        sViewsWithIds.put(R.id.rvNaviWidgetsCard, 3);
        sViewsWithIds.put(R.id.refer_container, 4);
        sViewsWithIds.put(R.id.lottie_shadow, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
    }

    public RewardEarnWidgetBinding(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8,
                sIncludes, sViewsWithIds));
    }

    private RewardEarnWidgetBinding(final androidx.databinding.DataBindingComponent bindingComponent,
                                    final View view,
                                    final Object[] bindings) {
        // Each cast must match the view its id points to: slot 1 holds R.id.lottie and must be a
        // LottieAnimationView, or construction fails with a ClassCastException.
        super(bindingComponent, view, 0, (LottieAnimationView) bindings[1]
                , (AppCompatImageView) bindings[5]
                , (ConstraintLayout) bindings[4]
                , (MaterialCardView) bindings[3]
                , (LottieAnimationView) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        this.widgetLayout = (RewardEarnWidgetLayout) bindings[0];
        this.widgetLayout.setTag(null);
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
        // Sets the flags to 1, replacing the initial -1; requestRebind then schedules
        // executeBindings.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object,
                                    final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass; hasPendingBindings reports false afterwards until
        // the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
