/*
 * Binds an AppPermissionItemWidgetData to a permission row by writing the item's subtitle into
 * titleTv. setItemData and setVariable store the data, set bit 1 of dirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of the flags, clears them under the object lock,
 * and rebinds the text when bit 1 or the invalidate-all bit 2 is set.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidgetData;
import com.welmevex.naviwidgets.models.response.TextFieldData;
import com.welmevex.naviwidgets.utils.ViewBindingUtils;
import com.welmevex.naviwidgets.widgets.AppPermissionItemWidgetLayout;

public class AppPermissionItemBinding2 extends AppPermissionItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1, the root layout
     * and titleTv, are not listed here, so mapBindings locates them by their layout tags.
     */
    private static final SparseIntArray viewIds;
    private final AppPermissionItemWidgetLayout permissionItemLayout;
    /**
     * Bit 1 marks a new itemData and bit 2 marks a full rebind. It is only read or written inside
     * synchronized blocks.
     */
    private long dirtyFlags;

    public AppPermissionItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root layout at 0 and the three child views that are handed to the
        // superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private AppPermissionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none tracked, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (NaviTextView) bindings[1], (NaviTextView) bindings[3]);
        this.dirtyFlags = -1;
        this.permissionItemLayout = (AppPermissionItemWidgetLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.permissionItemLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with the invalidate-all bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItemData(AppPermissionItemWidgetData itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            // Marks the data bit under the lock, so a concurrent executeBindings either sees it or
            // runs again after it.
            this.dirtyFlags |= 1;
        }
        // Listeners are notified under BR.itemData.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Reads and resets the flags in one locked step, so a change flagged after this point
            // is not wiped and triggers a fresh pass.
            this.dirtyFlags = 0;
        }
        TextFieldData textData = null;
        AppPermissionItemWidgetData data = this.mItemData;
        // The mask 3 matches after setItemData (bit 1) or invalidateAll (bit 2). If data is null,
        // textData stays null and bindTextField receives null.
        if ((flags & 3) != 0 && data != null) {
            textData = data.getSubTitle();
        }
        if ((flags & 3) != 0) {
            ViewBindingUtils.bindTextField(this.titleTv, textData);
        }
    }

    static {
        includes = null;
        viewIds = new SparseIntArray();
        viewIds.put(R.id.start_icon_iv, 2);
        viewIds.put(R.id.start_text_tv, 3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.itemData is accepted. Any other id returns false, so the caller knows the value
        // was not applied.
        if (BR.itemData == variableId) {
            setItemData((AppPermissionItemWidgetData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
