/*
 * Binds a loading layout with an icon, a Lottie loader and two NaviTextView lines inside a
 * ConstraintLayout root. mapBindings fills five slots from the id table. The private constructor
 * passes slots 1, 2, 4 and 3 to the parent in that order, so the subtitle (slot 4) comes before
 * the title (slot 3). There are no variables, so the dirty-flag methods only track whether a
 * rebind was requested, guarded by the instance lock.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class IconLoaderBinding extends AnimatedIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.loaderView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subTitle, 4);
    }

    @NonNull
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1L;

    public IconLoaderBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private IconLoaderBinding(final DataBindingComponent bindingComponent, final View root, @NonNull final Object[] bindings) {
        // The argument order follows the parent constructor, not slot order. Passing slots 3 and 4
        // the other way round would swap the title and subtitle.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (NaviTextView) bindings[4]
                , (NaviTextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, because it leads to a rebind pass on this
        // instance.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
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
