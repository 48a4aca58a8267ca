/*
 * Binds a simple text widget whose root is a SimpleTextWidgetLayout holding a LinearLayout
 * container, a Lottie tag animation, a title and an icon. The constructor maps the root and four
 * id-tagged views in one walk, passes the four to LottieRowBinding and keeps the root itself. The
 * dirty flag is set by invalidateAll, which requests a rebind, and cleared by executeBindings
 * without writing to views. No fields are observed and setVariable keeps nothing.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class SimpleTextWidgetBindingImpl extends LottieRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container, tagLottie, tvTitle and icon take slots 1 to 4 in that order.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tagLottie, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.SimpleTextWidgetLayout rootLayout;

    public SimpleTextWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimpleTextWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 4 is passed before tagLottie from slot 2 and tvTitle from slot 3,
        // following LottieRowBinding's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Slot 0 is the root found by the walk and is cast to the widget's own layout class.
        this.rootLayout = (com.welmevex.naviwidgets.widgets.SimpleTextWidgetLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 over its all-ones start value and schedules the first bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
            // No expressions are evaluated, so clearing the flag is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
