/*
 * Holds the views of a card with a Lottie animation, a title and an icon, and binds no data to
 * them. The constructor finds the card, animation, title and icon by view id under the root and
 * hands them to the base class. invalidateAll marks a refresh and schedules a pass, and
 * executeBindings only clears that flag, so nothing this class does changes the views' content.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.LottieTextCardWidgetLayout;

public class LottieTextCardWidgetBinding extends LottieWidgetBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LottieTextCardWidgetLayout mLottieTextCardLayout;
    /**
     * Dirty bit 1 marks a pending refresh; nothing else is tracked.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that the private constructor
        // receives; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.contactLottie, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
    }

    public LottieTextCardWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LottieTextCardWidgetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor: card (1), animation (2), icon (4), title
        // (3).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        this.mLottieTextCardLayout = (LottieTextCardWidgetLayout) bindings[0];
        // Clears the root's binding tag once it has been found.
        this.mLottieTextCardLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 1 and schedules a pass, which only clears it.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
