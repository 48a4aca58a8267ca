/*
 * Binds a card layout with a radio-button header, a checkbox row and a banner, all found by view
 * id, with a card view as root. The constructor lets mapBindings collect seventeen views, passes
 * them to the superclass and requests a full rebind. The layout binds no variables, so
 * executeBindings only resets the dirty flags, and hasPendingBindings just reports whether those
 * flags are nonzero.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.R;

public class CheckBoxBannerCardBinding extends com.welmevex.naviwidgets.databinding.CheckBoxRadioButtonCardItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot from 1 to 16, and slot 0 is the root card, so the array passed to
     * mapBindings needs 17 entries. Changing a slot here means changing the matching bindings
     * index in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 1);
        sViewsWithIds.put(R.id.radio_button_click, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.radio_button, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
        sViewsWithIds.put(R.id.discount_title, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.check_box, 8);
        sViewsWithIds.put(R.id.check_box_click, 9);
        sViewsWithIds.put(R.id.checkbox_title, 10);
        sViewsWithIds.put(R.id.banner_container, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.banner_icon, 13);
        sViewsWithIds.put(R.id.banner_title, 14);
        sViewsWithIds.put(R.id.checkbox_data, 15);
        sViewsWithIds.put(R.id.banner_data, 16);
    }

    public CheckBoxBannerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CheckBoxBannerCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // first view is bindings[12] (the banner) and the root card comes seventh. Each cast must
        // match the view type found in that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.welmevex.design.textview.NaviTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Clears the root card's plain tag once the card is held in its field; setRootTag then
        // attaches this binding to the root.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits are set until the constructor's invalidateAll leaves only bit 0x1; executeBindings
     * resets it to zero, which is what hasPendingBindings tests.
     */
    private long mDirtyFlags = -1L;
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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
