/*
 * Binds a card layout that includes a second layout, left_tool_tip_view, held as a
 * TitleWithIconBinding in includedLayout, and keeps the root TextCardWithShimmerWidgetLayout
 * privately. mapBindings uses the include table and the id table to fill eleven slots. The
 * constructor casts them and attaches the included binding with setContainedBinding. Pending
 * checks, invalidation and binding passes are all forwarded to the included binding.
 */
package com.welmevex.naviwidgets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.customview.ParallelogramView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.TextCardWithShimmerWidgetLayout;

public class TextCardWithShimmerBindingImpl extends ParallelogramBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the main ConstraintLayout, holds an include tagged left_tool_tip_view; its
        // binding goes into slot 2 and is inflated from R.layout.left_tool_tip_view. The size 11
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
                , new String[]{"left_tool_tip_view"},
                new int[]{2},
                new int[]{com.welmevex.naviwidgets.R.layout.left_tool_tip_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.tagLottie, 4);
        sViewsWithIds.put(R.id.tvTagTitle, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tvTitleTag, 7);
        sViewsWithIds.put(R.id.tv_sub_tittle, 8);
        sViewsWithIds.put(R.id.subtitle_icon, 9);
        sViewsWithIds.put(R.id.pgvShimmer, 10);
    }
    // views
    @NonNull
    private final TextCardWithShimmerWidgetLayout textCardWithShimmer;
    // variables
    private long mDirtyFlags = -1L;

    public TextCardWithShimmerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private TextCardWithShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[1]
                , (ParallelogramView) bindings[10]
                , (AppCompatImageView) bindings[9]
                , (LottieAnimationView) bindings[4]
                , (TitleWithIconBinding) bindings[2]
                , (NaviTextView) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (NaviTextView) bindings[5]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[7]
        );
        this.mainContainer.setTag(null);
        this.textCardWithShimmer = (TextCardWithShimmerWidgetLayout) bindings[0];
        this.textCardWithShimmer.setTag(null);
        // setContainedBinding links the child to this binding before invalidateAll, which also
        // reaches into includedLayout.
        setContainedBinding(includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while its included layout has unbound changes, even when its
        // own flags are 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks full invalidation and bit 0x1 a change in the included layout. The
            // child is invalidated too, so both rebind in the next pass.
            mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftToolTip((TitleWithIconBinding) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftToolTip(TitleWithIconBinding LeftToolTip, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id is ignored and returns
        // false.
        if (fieldId == com.welmevex.naviwidgets.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass, after this binding's own
        // flags are cleared.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
