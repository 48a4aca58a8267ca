package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * The binding that the mapper builds for fragment_incentivise_autopay: each view of FragmentIncentiviseAutopayBinding at its own id (the root at 0).
 */
public class SuccessPageBinding extends FragmentIncentiviseAutopayBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.composeView, 1);
        sViewsWithIds.put(R.id.errorPageView, 2);
        sViewsWithIds.put(R.id.contentFrame, 3);
        sViewsWithIds.put(R.id.overlayFrame, 4);
        sViewsWithIds.put(R.id.recyclerList, 5);
        sViewsWithIds.put(R.id.titleText, 6);
        sViewsWithIds.put(R.id.loadingAnimation, 7);
        sViewsWithIds.put(R.id.emptyAnimation, 8);
        sViewsWithIds.put(R.id.iconImage, 9);
        sViewsWithIds.put(R.id.footerText, 10);
        sViewsWithIds.put(R.id.footerFrame, 11);
    }

    private long mDirtyFlags = -1L;

    public SuccessPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SuccessPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1], (NaviErrorPageView) bindings[2], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (RecyclerView) bindings[5], (NaviTextView) bindings[6], (LottieAnimationView) bindings[7], (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[8], (ImageView) bindings[9], (NaviTextView) bindings[10], (FrameLayout) bindings[11]);
        ((View) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
