/*
 * Binds one AppSettingsItem to a layout whose root ConstraintLayout holds a text view, a left icon
 * and a right button view, and only the title text is driven by data. Setting the item marks a
 * dirty bit and asks for a rebind. executeBindings later reads the item's title and pushes it into
 * titleView through ViewBindings.bindTextStyle. Two dirty bits are shared under the instance lock:
 * 0x1 for a new item and 0x2 for a full invalidation.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.textview.model.TextWithStyle;
import com.welmevex.naviwidgets.views.ButtonViewLayout;
import com.sylenor.R;
import com.sylenor.dashboard.menu.appsettings.model.AppSettingsItem;

public class AppSettingsItemBinding2 extends AppSettingsItemBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    public AppSettingsItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 0 is the root, slot 1 the title view, and
        // slots 2 and 3 come from the id table below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppSettingsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (ButtonViewLayout) bindings[3], (NaviTextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_icon_iv, 2);
        sViewsWithIds.put(R.id.right_iv, 3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with the full-refresh bit alone, so the first
            // executeBindings still passes the 0x3 test and binds the title.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(AppSettingsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        TextWithStyle itemTitle = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AppSettingsItem Item = this.mItem;
        // 0x3 covers both a new item and a full refresh. With a null item the title stays null,
        // and bindTextStyle is still called with that null.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (Item != null) {
                itemTitle = Item.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindTextStyle(this.titleView, itemTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the item variable id; any other id is ignored and reported as not
        // set.
        if (com.sylenor.BR.item == variableId) {
            setItem((AppSettingsItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
