package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

/**
 * The binding that the mapper builds for fragment_policy_activation: each view of MultiCardFormBinding at its own id (the root at 0).
 */
public class PaymentSuccessBinding2 extends MultiCardFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"supertopup_sync_date_bottom_panel"}, new int[]{1}, new int[]{R.layout.supertopup_sync_date_bottom_panel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftImage, 2);
        sViewsWithIds.put(R.id.rightImage, 3);
        sViewsWithIds.put(R.id.firstButton, 4);
        sViewsWithIds.put(R.id.frameContainer, 5);
        sViewsWithIds.put(R.id.sectionOneLayout, 6);
        sViewsWithIds.put(R.id.secondButton, 7);
        sViewsWithIds.put(R.id.sectionTwoLayout, 8);
        sViewsWithIds.put(R.id.thirdButton, 9);
        sViewsWithIds.put(R.id.sectionThreeLayout, 10);
        sViewsWithIds.put(R.id.titleText, 11);
        sViewsWithIds.put(R.id.subtitleText, 12);
        sViewsWithIds.put(R.id.noteText, 13);
    }

    private long mDirtyFlags = -1L;

    public PaymentSuccessBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PaymentSuccessBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (DetailListBinding) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (Button) bindings[4], (FrameLayout) bindings[5], (LinearLayout) bindings[6], (Button) bindings[7], (LinearLayout) bindings[8], (Button) bindings[9], (LinearLayout) bindings[10], (NaviTextView) bindings[11], (NaviTextView) bindings[12], (NaviTextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.customWidget);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        customWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customWidget.hasPendingBindings()) {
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
        executeBindingsOn(customWidget);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customWidget.setLifecycleOwner(lifecycleOwner);
    }
}
