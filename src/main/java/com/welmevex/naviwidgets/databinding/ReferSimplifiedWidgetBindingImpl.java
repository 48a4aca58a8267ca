/*
 * Binds a layout rooted at a ReferSimplifiedWidgetLayout that contains a background image, a
 * Lottie view, a container and title and subtitle texts, all found by id. The public constructor
 * maps the view tree into a six-slot array, passes five views to the superclass and keeps the root
 * for itself. With no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.ReferSimplifiedWidgetLayout;

public class ReferSimplifiedWidgetBindingImpl extends LottieStatusBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // Child view ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refer_bg, 1);
        sViewsWithIds.put(R.id.refer_lottie, 2);
        sViewsWithIds.put(R.id.refer_container, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }
    private final ReferSimplifiedWidgetLayout referWidget;

    public ReferSimplifiedWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root, and 1 to 5 are refer_bg, refer_lottie, refer_container, title
        // and subtitle, as sViewsWithIds maps them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReferSimplifiedWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 1, 3, 2, 5, 4, so the
        // subtitle text is passed before the title text.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (LottieAnimationView) bindings[2]
            , (NaviTextView) bindings[5]
            , (NaviTextView) bindings[4]
            );
        this.referWidget = (ReferSimplifiedWidgetLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, so the binding can be
        // found from the view.
        this.referWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable as set and stores nothing, so no call here changes what
        // executeBindings does.
        boolean variableSet = true;
        return variableSet;
    }
}
