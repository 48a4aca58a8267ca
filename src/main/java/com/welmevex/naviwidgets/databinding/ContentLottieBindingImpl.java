/*
 * Concrete binding for a layout with a label, title, description, icon and Lottie animation. It
 * locates those views once, hands them to ProductStatusTopPanelBinding and tracks whether a rebind
 * is pending. No variables or observable fields are bound, so executeBindings only clears the
 * dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ContentLottieBindingImpl extends ProductStatusTopPanelBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root layout that
        // is cast last below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_tv, 1);
        sViewsWithIds.put(R.id.content_title_tv, 2);
        sViewsWithIds.put(R.id.content_des_tv, 3);
        sViewsWithIds.put(R.id.content_icon_iv, 4);
        sViewsWithIds.put(R.id.content_lottie, 5);
    }

    public ContentLottieBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 6 slots: 5 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private ContentLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast into the superclass's argument order, not id order. For example,
        // R.id.content_des_tv sits in slot 3 and is passed first. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root layout's tag before setRootTag associates this binding with root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, which schedules one executeBindings
        // pass.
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
                // Any nonzero value marks work as pending: hasPendingBindings returns true (1 !=
                // 0) until executeBindings resets the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered (count 0), so no change ever triggers a rebind.
		return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Stores nothing and reports true for any id; the class has no variable fields to set.
        return variableSet;
    }
}
