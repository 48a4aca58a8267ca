/*
 * Concrete binding for a layout rooted in a ReferWidgetLayout. It finds a Lottie view, a
 * MaterialCardView, title and subtitle texts, a link row, a social media row, and copy and share
 * icons by id, then hands them to LottieCardLayoutBinding in that class's parameter order. It
 * keeps the root in its own field. A single dirty bit is set by invalidateAll and cleared by
 * executeBindings, and there are no variables.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class ReferWidgetBindingImpl extends LottieCardLayoutBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the id list from 1 to 13; for example, R.id.lottie is slot 1 and
        // R.id.share is slot 13. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie, 1);
        sViewsWithIds.put(R.id.rvNaviWidgetsCard, 2);
        sViewsWithIds.put(R.id.refer_container, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.url_container, 7);
        sViewsWithIds.put(R.id.link, 8);
        sViewsWithIds.put(R.id.url_title, 9);
        sViewsWithIds.put(R.id.social_media_container, 10);
        sViewsWithIds.put(R.id.social_media_icon, 11);
        sViewsWithIds.put(R.id.copy, 12);
        sViewsWithIds.put(R.id.share, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final com.welmevex.naviwidgets.widgets.ReferWidgetLayout referWidgetLayout;

    public ReferWidgetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 14 slots: 13 mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sViewsWithIds));
    }
    private ReferWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the superclass's parameter order, starting with R.id.container (slot 6)
        // and R.id.copy (slot 12). Four AppCompatImageView slots and four ConstraintLayout slots
        // share types, so a wrong slot number would still compile and bind the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            );
        // Slot 0 is not among the superclass arguments, so the root is held here.
        this.referWidgetLayout = (com.welmevex.naviwidgets.widgets.ReferWidgetLayout) bindings[0];
        // The tag is cleared before setRootTag associates this binding with root.
        this.referWidgetLayout.setTag(null);
        setRootTag(root);
        // Leaves one pending bit set and asks for a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero while a pass is owed: true after construction and false after
                // executeBindings.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value; only bit 0 is used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

	@Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// With a local field count of 0 nothing is observed, so false is returned for every
		// change.
		return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Always true, and no variable is stored.
        return variableSet;
    }
}
