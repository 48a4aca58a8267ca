/*
 * Concrete binding for the tooltip layout. From a TooltipContent it sets the text and visibility
 * of the two NaviTextViews using the content's title and subTitle. setTooltipContent and
 * invalidateAll set dirty bits and request a rebind. executeBindings takes and clears those bits
 * under the lock, reads both TextFieldData texts with null checks, hides a view whose text is null
 * or empty, and binds the field data. The container, icons and root are only looked up, never
 * changed.
 */
package com.welmevex.hl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.welmevex.hl.BR;
import com.welmevex.hl.R;

public class TooltipBindingImpl extends TooltipBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Icon, container, image and close icon are id-only views in slots 3 to 6; slots 0 to 2 are
     * the tagged root and the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tooltip_icon, 3);
        sViewsWithIds.put(R.id.tooltip_container, 4);
        sViewsWithIds.put(R.id.tooltip_iv, 5);
        sViewsWithIds.put(R.id.tooltip_cross_icon, 6);
    }

    /**
     * 0x1 means the content was set, 0x2 means invalidateAll; the starting all-bits value keeps
     * the binding pending until the first bind.
     */
    private long mDirtyFlags = -1L;
    public TooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, the two text views and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the parent as a field, so no separate
        // mboundView0 is kept here.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.topContainer.setTag(null);
        setRootTag(root);
        // The first bind has no content yet, so both texts are null, TextUtils.isEmpty returns
        // true and both text views start GONE.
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
                mDirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setTooltipContent(com.welmevex.hl.common.models.TooltipContent tooltipContent) {
        this.mTooltipContent = tooltipContent;
        synchronized(this) {
            // The same 0x1 bit that the 0x3 mask in executeBindings tests, changed under the lock
            // that method also takes.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during this bind set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tooltipContentSubTitleText = null;
        boolean tooltipContentSubTitleEmpty = false;
        java.lang.String tooltipContentTitleText = null;
        boolean tooltipContentTitleEmpty = false;
        int titleViewVisibility = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData tooltipContentSubTitle = null;
        int messageViewVisibility = 0;
        com.welmevex.naviwidgets.models.response.TextFieldData tooltipContentTitle = null;
        com.welmevex.hl.common.models.TooltipContent tooltipContent = mTooltipContent;

        // For example, after only setTooltipContent the flags are 1 and 1 & 3 is non-zero, so both
        // views are bound; after a finished bind with no new changes the flags are 0 and nothing
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (tooltipContent != null) {
                // read tooltipContent.subTitle
                tooltipContentSubTitle = tooltipContent.getSubTitle();
                // read tooltipContent.title
                tooltipContentTitle = tooltipContent.getTitle();
            }


            // Each text is read only when its TextFieldData is present; a missing field leaves the
            // text null and its view hidden.
            if (tooltipContentSubTitle != null) {
                // read tooltipContent.subTitle.text
                tooltipContentSubTitleText = tooltipContentSubTitle.getText();
            }
            if (tooltipContentTitle != null) {
                // read tooltipContent.title.text
                tooltipContentTitleText = tooltipContentTitle.getText();
            }


            // read TextUtils.isEmpty(tooltipContent.subTitle.text)
            tooltipContentSubTitleEmpty = android.text.TextUtils.isEmpty(tooltipContentSubTitleText);
            // read TextUtils.isEmpty(tooltipContent.title.text)
            tooltipContentTitleEmpty = android.text.TextUtils.isEmpty(tooltipContentTitleText);
            if((dirtyFlags & 0x3L) != 0) {
                if(tooltipContentSubTitleEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tooltipContentTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(tooltipContent.subTitle.text) ? View.GONE : View.VISIBLE
            titleViewVisibility = (tooltipContentSubTitleEmpty) ? (com.welmevex.design.textview.NaviTextView.GONE) : (com.welmevex.design.textview.NaviTextView.VISIBLE);
            // read TextUtils.isEmpty(tooltipContent.title.text) ? View.GONE : View.VISIBLE
            messageViewVisibility = (tooltipContentTitleEmpty) ? (com.welmevex.design.textview.NaviTextView.GONE) : (com.welmevex.design.textview.NaviTextView.VISIBLE);
        }
        // Both views are updated together whenever either input changed, and each one's visibility
        // is set before its field data is bound.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleView.setVisibility(titleViewVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.titleView, tooltipContentSubTitle);
            this.messageView.setVisibility(messageViewVisibility);
            com.welmevex.naviwidgets.utils.ViewBindingUtils.bindTextField(this.messageView, tooltipContentTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data sets the content; other ids return false. A null value clears the content
        // and hides both views on the next bind, and a value of another type throws
        // ClassCastException.
        if (BR.data == variableId) {
            setTooltipContent((com.welmevex.hl.common.models.TooltipContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
