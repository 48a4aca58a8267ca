package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.insurance.R;
import com.welmevex.naviwidgets.views.NaviErrorPageView;

/**
 * The binding that the mapper builds for fragment_hi_quiz_result: each view of FragmentHiQuizResultBinding at its own id.
 */
public class ScoreResultBinding extends FragmentHiQuizResultBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[]{"landing_page_sticky_footer"}, new int[]{4}, new int[]{R.layout.landing_page_sticky_footer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iconView, 1);
        sViewsWithIds.put(R.id.overlayView, 2);
        sViewsWithIds.put(R.id.errorPageView, 3);
        sViewsWithIds.put(R.id.progressIndicator, 5);
        sViewsWithIds.put(R.id.loadingAnimation, 6);
        sViewsWithIds.put(R.id.contentContainer, 7);
        sViewsWithIds.put(R.id.emptyContainer, 8);
        sViewsWithIds.put(R.id.emptyText, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.successAnimation, 11);
        sViewsWithIds.put(R.id.titleText, 12);
        sViewsWithIds.put(R.id.messageText, 13);
        sViewsWithIds.put(R.id.actionContainer, 14);
        sViewsWithIds.put(R.id.actionText, 15);
        sViewsWithIds.put(R.id.itemList, 16);
    }

    private long mDirtyFlags = -1L;

    public ScoreResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ScoreResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (View) bindings[2], (NaviErrorPageView) bindings[3], (ActionFooterBinding2) bindings[4], (CircularProgressIndicator) bindings[5], (LottieAnimationView) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8], (TextView) bindings[9], (ConstraintLayout) bindings[10], (LottieAnimationView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (TextView) bindings[15], (RecyclerView) bindings[16]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
}
