/*
 * Binds a summary-card layout that declares no variables. mapBindings fills eleven slots, and the
 * private constructor gives ten to the base class and keeps the root FrameLayout. One dirty flag
 * tracks whether the first rebind is pending.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import com.welmevex.amc.R;

public class SummaryCardBinding extends SummaryCardBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids fill slots 1 to 10 and the root takes slot 0, so the array from mapBindings has 11
     * entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.widget_container, 1);
        sViewsWithIds.put(R.id.summary_card, 2);
        sViewsWithIds.put(R.id.card_title, 3);
        sViewsWithIds.put(R.id.card_subtitle, 4);
        sViewsWithIds.put(R.id.action_btn, 5);
        sViewsWithIds.put(R.id.cardIcon, 6);
        sViewsWithIds.put(R.id.cardLottie, 7);
        sViewsWithIds.put(R.id.footer_container, 8);
        sViewsWithIds.put(R.id.footer_tv, 9);
        sViewsWithIds.put(R.id.pgvShimmer, 10);
    }
    // views
    private final android.widget.FrameLayout mRootFrame;

    /**
     * -1 marks all bits dirty until invalidateAll in the constructor sets 1.
     */
    private long mDirtyFlags = -1L;

    public SummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    private SummaryCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts follow the base constructor's order, not the slots: actionBtn is views[5],
        // cardIcon views[6], cardLottie views[7], cardSubtitle views[4], cardTitle views[3],
        // footerContainer views[8], footerTv views[9], pgvShimmer views[10], summaryCard views[2]
        // and widgetContainer views[1].
        super(bindingComponent, view, 0
                , (com.welmevex.naviwidgets.views.ButtonViewLayout) views[5]
                , (android.widget.ImageView) views[6]
                , (com.airbnb.lottie.LottieAnimationView) views[7]
                , (com.welmevex.design.textview.NaviTextView) views[4]
                , (com.welmevex.design.textview.NaviTextView) views[3]
                , (android.widget.LinearLayout) views[8]
                , (com.welmevex.design.textview.NaviTextView) views[9]
                , (com.welmevex.design.customview.ParallelogramView) views[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) views[2]
                , (androidx.cardview.widget.CardView) views[1]
        );
        this.mRootFrame = (android.widget.FrameLayout) views[0];
        this.mRootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    /**
     * Only clears the flags; no values are bound to views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
