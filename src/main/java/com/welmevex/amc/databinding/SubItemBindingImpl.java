/*
 * Binds a SubItemData to two styled text views. setItem stores the model, raises dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the item's title and subtitle and applies them
 * through ViewBindings.bindTextStyle. The icon ImageView is mapped by id, but this class never
 * writes to it.
 */
package com.welmevex.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.BR;
import com.welmevex.amc.R;
import com.welmevex.amc.fundbuy.models.SubItemData;
import com.welmevex.common.utils.ViewBindings;
import com.welmevex.design.textview.model.TextWithStyle;

public class SubItemBindingImpl extends SubItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the icon has an id entry. The title and subtitle texts in slots 1 and 2 are reached
        // through their binding tags, and slot 0 is the root, which gives four slots.
        sViewsWithIds.put(R.id.icon_iv, 3);
    }

    public SubItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3], (com.welmevex.design.textview.NaviTextView) bindings[2], (com.welmevex.design.textview.NaviTextView) bindings[1]);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        subtitleText.setTag(null);
        titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(SubItemData Item) {
        // The field is written before the flag, so the scheduled rebind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            // 0x2 marks a full rebind, separate from the item bit 0x1; the 0x3 mask in
            // executeBindings covers both.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshots and clears the flags together, so a setItem during binding is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextWithStyle javaLangStringItemSubtitestring = null;
        TextWithStyle javaLangStringItemTitlestring = null;
        SubItemData item = this.mItem;

        // For example, setItem gives 0x1 and invalidateAll gives 0x2; each masked with 0x3 is
        // nonzero. A null item leaves title and subtitle null, and those nulls are still passed to
        // bindTextStyle.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.subtitle
                    javaLangStringItemSubtitestring = item.getSubtitle();
                    // read item.title
                    javaLangStringItemTitlestring = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindTextStyle(this.subtitleText, javaLangStringItemSubtitestring);
            ViewBindings.bindTextStyle(this.titleText, javaLangStringItemTitlestring);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (com.welmevex.amc.BR.item == variableId) {
            setItem((SubItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
