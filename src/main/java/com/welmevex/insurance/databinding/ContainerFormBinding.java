/*
 * Binds a form container layout (a fragment host, a loader animation and loading text) to the view
 * fields of ActivityKycBinding. The root ConstraintLayout is kept here in rootLayout rather than
 * passed to the base. executeBindings only clears mDirtyFlags, so invalidateAll and requestRebind
 * lead to no view updates.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.R;

public class ContainerFormBinding extends ActivityKycBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.form_fragment, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.loader_lottie, 4);
        sViewsWithIds.put(R.id.loadingText, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContainerFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContainerFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (progressBar) is passed last, as a LinearLayout, and slot 4 (loader_lottie) is
        // passed third, so argument order differs from slot order. bindings[0] is not passed to
        // the base.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1], (FrameLayout) bindings[2], (LottieAnimationView) bindings[4]
            , (AppCompatTextView) bindings[5], (LinearLayout) bindings[3]);
        // Slot 0 holds the root view. Clearing its plain tag leaves setRootTag's keyed tag as the
        // link from the view to this binding.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
