/*
 * Binds a layout whose ConstraintLayout root holds an image, a Lottie loader, a title, a button
 * and a NaviErrorPageView to typed view references. The public constructor has mapBindings fill a
 * six-slot array, with slot 0 for the root and slots 1 to 5 taken from the id table. The private
 * constructor casts those slots into the superclass's parameters. The layout declares no
 * variables, so the dirty flags only record whether the first, empty binding pass has run.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

public class ErrorLoaderBinding extends AadhaarVerificationFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; R.id.title, for example,
     * lands in slot 3 and reaches the superclass as the NaviTextView argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.loaderView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.button, 4);
        sViewsWithIds.put(R.id.errorView, 5);
    }

    private final ConstraintLayout mRootLayout;
    /**
     * Starts as -1L, with every bit set, so hasPendingBindings reports true until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1L;

    public ErrorLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: slot 0 for the root plus the five registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound here, so a pass only resets the flag.
            mDirtyFlags = 0L;
        }
    }

    private ErrorLoaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (NaviErrorPageView) bindings[5]
                , (ImageView) bindings[1]
                , (LottieAnimationView) bindings[2]
                , (NaviTextView) bindings[3]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
