/*
 * Binds an offer banner whose root is an OfferBannerWidgetLayout. The constructor maps seven
 * id-tagged views plus the root in one tree walk, then hands all eight to OfferBannerBinding in
 * that class's parameter order rather than slot order. A dirty flag drives binding: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it. No fields are observed and no
 * variables are stored.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.R;

public class OfferBannerWidgetBindingImpl extends OfferBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 follow the id list here (left_tag, left_tag_title, container, tvTag, title,
     * sub_title, image); slot 0 stays for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_tag, 1);
        sViewsWithIds.put(R.id.left_tag_title, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.tvTag, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.sub_title, 6);
        sViewsWithIds.put(R.id.image, 7);
    }

    public OfferBannerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 8 covers the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferBannerWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: container from slot 3
        // comes first and image from slot 7 second. The root in slot 0 is passed fifth, and
        // sub_title from slot 6 is passed before title from slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.welmevex.naviwidgets.widgets.OfferBannerWidgetLayout) bindings[0]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // offerBannerWidget is inherited from OfferBannerBinding; clearing its tag frees the
        // root's tag once mapping is done.
        this.offerBannerWidget.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first bind.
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
            // The flag is cleared even though no view values are written, so hasPendingBindings
            // reports false afterwards.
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
