/*
 * Builds the home binding from an inflated tree with no bound data. mapBindings fills sixteen
 * slots: the root at 0, a tagged LinearLayout at 1 that has no id entry, and fourteen views found
 * by id at 2 to 15. The private constructor passes slots 2 to 15 to the superclass in its
 * parameter order and keeps the root and slot 1 privately. The flag methods only record and clear
 * a requested rebind.
 */
package com.welmevex.rr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.rr.R;

public class RewardsHomeBindingImpl extends RewardsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is left out because that LinearLayout is found by its binding tag rather than by
        // an id.
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.shimmer_layout, 3);
        sViewsWithIds.put(R.id.cvParent, 4);
        sViewsWithIds.put(R.id.clHeaderView, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvHelp, 8);
        sViewsWithIds.put(R.id.rvNaviWidgets, 9);
        sViewsWithIds.put(R.id.rewardNudge, 10);
        sViewsWithIds.put(R.id.tagLottie, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.rvNaviFooter, 13);
        sViewsWithIds.put(R.id.flLayout, 14);
        sViewsWithIds.put(R.id.referralAnimation, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * The LinearLayout from slot 1, held only here and not exposed through the superclass fields.
     */
    @NonNull
    private final LinearLayout mboundView1;

    private long mDirtyFlags = -1L;
    public RewardsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots give indexes 0 to 15, covering the root, the tagged LinearLayout and the
        // fourteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RewardsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in parameter order, not slot order; for example slot 5 (clHeaderView)
        // comes first and slot 15 (referralAnimation) fifth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, as done for the root
        // above.
        this.mboundView1.setTag(null);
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
            // Sets the single bit this binding uses, so hasPendingBindings returns true until
            // executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
