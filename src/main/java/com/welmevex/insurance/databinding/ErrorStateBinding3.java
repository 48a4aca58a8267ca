/*
 * Binds an error-state layout: a ConstraintLayout root holding an icon, a title, a subtitle, close
 * and retry buttons, and a Lottie progress view. mapBindings fills a seven-slot array from the id
 * table. The private constructor reorders those slots into the parent constructor's argument
 * order, so slot 4 (close) goes first and slot 6 (progressBar) third. There are no variables, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear one dirty flag
 * under the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class ErrorStateBinding3 extends AnimatedButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot, and the constructor's casts depend on these numbers. Changing
        // a number here means changing the matching cast as well.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.subTitle, 3);
        sViewsWithIds.put(R.id.close, 4);
        sViewsWithIds.put(R.id.retry, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public ErrorStateBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Seven slots: the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ErrorStateBinding3(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        // A cast throws ClassCastException if the view found for a slot has a different type than
        // the slot expects.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (LottieAnimationView) bindings[6]
                , (AppCompatButton) bindings[5]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root. setRootTag then attaches this
        // binding to the root so it can be looked up from the view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
