/*
 * Binds the chat typing status layout. Its root is a NaviChatTypingStatusLayout, and its image,
 * message container and Lottie animation sit in slots 1 to 3 of a four-slot lookup array. The
 * three child views go to the parent binding, while the root is kept in this class. With no
 * variables, a rebind does nothing except clear the dirty mask.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.widgets.NaviChatTypingStatusLayout;

public class NaviChatTypingStatusBinding extends LottieCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivReceivedMessage, 1);
        sViewsWithIds.put(R.id.llReceivedMessage, 2);
        // Slot numbers here must match the indexes cast in the private constructor: 1 for the
        // image, 2 for the container and 3 for the animation.
        sViewsWithIds.put(R.id.product_lottie_chat, 3);
    }
    // views
    private final NaviChatTypingStatusLayout widgetLayout;
    private long mDirtyFlags = -1L;

    public NaviChatTypingStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NaviChatTypingStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor's parameters, so changing those
        // parameters means reordering these casts.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            );
        this.widgetLayout = (NaviChatTypingStatusLayout) bindings[0];
        this.widgetLayout.setTag(null);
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
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponent3) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
