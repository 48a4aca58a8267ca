/*
 * Concrete binding for the reward dialog layout. The public constructor maps eight slots, and the
 * private one casts each slot to its view type and passes all of them, root included, to
 * RewardDialogBaseBinding. No variables or observed fields are tracked, so invalidateAll sets the
 * dirty flag and executeBindings clears it without touching any view.
 */
package com.welmevex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.R;
import com.welmevex.design.textview.NaviTextView;

public class RewardDialogBinding extends RewardDialogBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * All bits set until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public RewardDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven ids from the static block at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    private RewardDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Passed in the base constructor's order: action 5, confetti 7, icon 2, back 1, message 4,
        // root 0, footer list 6, title 3. The two AppCompatImageViews and three NaviTextViews
        // would still compile if swapped.
        super(bindingComponent, root, 0, (NaviTextView) bindings[5], (LottieAnimationView) bindings[7], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[1], (NaviTextView) bindings[4], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (NaviTextView) bindings[3]);
        // rootLayout is assigned by the base class, so its tag can only be cleared after super
        // returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last to mark the binding dirty and request the first rebind.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack ,1);
        sViewsWithIds.put(R.id.icon_iv,2);
        sViewsWithIds.put(R.id.title_tv,3);
        sViewsWithIds.put(R.id.message_tv,4);
        sViewsWithIds.put(R.id.action_button,5);
        sViewsWithIds.put(R.id.rvGoldFooterItems,6);
        sViewsWithIds.put(R.id.confetti_animation,7);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
