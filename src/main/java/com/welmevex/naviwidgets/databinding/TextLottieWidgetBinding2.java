/*
 * Holds a title, a description, a coin Lottie animation and a ParallelogramView under a
 * TextLottieWidgetLayout root, and binds no data. The root at slot 0 is handed to the base class
 * as textLottieLayout, and the other four views are found by id. executeBindings only clears the
 * dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextLottieWidgetLayout;

public class TextLottieWidgetBinding2 extends TextLottieWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4; mapBindings is sized 5 to include the root.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDescription, 2);
        sViewsWithIds.put(R.id.coinLottie, 3);
        sViewsWithIds.put(R.id.pgvShimmer, 4);
    }

    public TextLottieWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TextLottieWidgetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Argument order follows the base constructor: animation (3), root (0), shimmer view (4),
        // description (2), title (1).
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[3]
                , (TextLottieWidgetLayout) bindings[0]
                , (ParallelogramView) bindings[4]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[1]
        );
        this.mDirtyFlags = -1L;
        // Clears the root's binding tag; setRootTag then records this binding on it.
        this.textLottieLayout.setTag(null);
        setRootTag(root);
        // Queues a first pass, which just resets the flags to 0.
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
            // Nothing is bound, so clearing the flags ends the pending state.
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
