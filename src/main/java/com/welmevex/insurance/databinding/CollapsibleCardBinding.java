/*
 * Binds a collapsible card layout (a title, a Lottie animation, texts and a collapse icon) to the
 * view fields of EmptyStateBinding. mapBindings fills an eight-slot array, with the root at 0 and
 * the seven ids below at 1 to 7. The private constructor casts the slots and hands them to the
 * base, and mDirtyFlags only records whether a rebind is pending.
 */
package com.welmevex.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;

public class CollapsibleCardBinding extends EmptyStateBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Each id's slot is the index the constructor reads; for example, R.id.lottie_super_top_up is
     * slot 4 and is cast to LottieAnimationView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.collapsible_cl, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.lottie_super_top_up, 4);
        sViewsWithIds.put(R.id.replace_text_tv, 5);
        sViewsWithIds.put(R.id.footer_text_tv, 6);
        sViewsWithIds.put(R.id.collapse_button_iv, 7);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CollapsibleCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CollapsibleCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order rather than slot order: 7, 2, 3, 6, 4, 5,
        // then the root at 0 and the title at 1. The 0 before them is the count of observed local
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7], (ConstraintLayout) bindings[2], (View) bindings[3]
            , (NaviTextView) bindings[6], (LottieAnimationView) bindings[4], (NaviTextView) bindings[5]
            , (ConstraintLayout) bindings[0], (NaviTextView) bindings[1]);
        this.footerLayout.setTag(null);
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
