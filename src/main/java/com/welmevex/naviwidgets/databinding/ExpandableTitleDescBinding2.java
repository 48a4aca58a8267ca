/*
 * Binds an expandable title and description widget to one ExpandableTitleDescWidgetData variable.
 * setExpandableData or setVariable stores the data, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings then reads the title and the end icon's icon
 * code from the data, tolerating a null at each step. It pushes both through ViewBindingUtils into
 * the title text and the icon image.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidgetData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;

public class ExpandableTitleDescBinding2 extends com.welmevex.naviwidgets.databinding.ExpandableTitleDescBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only textIcon (slot 3) and description (slot 4) are found by id. Slots 1 and 2, the title
     * text and icon image, are not in this map; they are the views the bindings update, and the
     * constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textIcon, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    private final com.welmevex.naviwidgets.widgets.ExpandableTitleDescWidgetLayout mWidget;

    public ExpandableTitleDescBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ExpandableTitleDescBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            );
        this.iconImage.setTag(null);
        this.mWidget = (com.welmevex.naviwidgets.widgets.ExpandableTitleDescWidgetLayout) bindings[0];
        this.mWidget.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long mDirtyFlags = -1L;

    @Override
    public void setExpandableData(ExpandableTitleDescWidgetData data) {
        this.mExpandableData = data;
        synchronized (this) {
            // Bit 0x1 means the data changed. notifyPropertyChanged tells property observers of
            // this binding, and requestRebind schedules the pass that applies the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.expandableData);
        super.requestRebind();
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
                mDirtyFlags = 2L;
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
        // Copies and clears the flags under the lock, so a setter called during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidgetData expandableData = this.mExpandableData;
        java.lang.String expandableDataEndIconIconCode = null;
        com.welmevex.naviwidgets.models.response.TextFieldData expandableDataTitle = null;
        com.welmevex.base.model.ImageDetail expandableDataEndIcon = null;

        // Mask 0x3 covers both the data bit and the full-rebind bit; either one refreshes both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            if (expandableData != null) {
                // read expandableData.title
                expandableDataTitle = expandableData.getTitle();
                // read expandableData.endIcon
                expandableDataEndIcon = expandableData.getEndIcon();
            }


            // When the data or its endIcon is null, the icon code stays null. For example, data
            // with a title but no endIcon binds the title and passes null to setImageUrl.
            if (expandableDataEndIcon != null) {
                // read expandableData.endIcon.iconCode
                expandableDataEndIconIconCode = expandableDataEndIcon.getIconCode();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingUtils.setImageUrl(this.iconImage, expandableDataEndIconIconCode);
            ViewBindingUtils.bindTextField(this.titleText, expandableDataTitle);
        }
    }
    

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.expandableData is accepted, and the value must be an
        // ExpandableTitleDescWidgetData or null, otherwise the cast throws ClassCastException. Any
        // other id returns false without side effects.
        if (BR.expandableData == variableId) {
            setExpandableData((ExpandableTitleDescWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
