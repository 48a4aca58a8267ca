/*
 * Binds a fund card layout that includes a title-and-subtitle header as a child binding but sets
 * no values of its own. The public constructor maps thirteen slots, with the included header at
 * slot 2, and the private constructor registers the header so that invalidation, pending checks
 * and rebinds all reach it. A change reported by the header marks bit 0x1 here, and
 * executeBindings only clears the flags and runs the header's pending bindings.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.BR;
import com.welmevex.naviwidgets.R;

public class FundCardWidgetBinding extends CardContentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the container, includes the item_title_subtitle_view layout, whose binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"item_title_subtitle_view"}
            , new int[] {2}
            , new int[] {R.layout.item_title_subtitle_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.fund_tag_container, 5);
        sViewsWithIds.put(R.id.fund_tag_icon, 6);
        sViewsWithIds.put(R.id.fund_tag_title, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.fund_icon, 10);
        sViewsWithIds.put(R.id.fund_title, 11);
        sViewsWithIds.put(R.id.fund_subtitle, 12);
    }

    /**
     * Bit 0x1 records a header change and bit 0x2 a full invalidation; -1 keeps the card pending
     * until the constructor resets it.
     */
    private long mDirtyFlags = -1L;
    public FundCardWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also counts as pending while its header has work waiting, even when its own
        // flags are zero.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind refreshes the included views as well.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Local field 0 is the header binding, the one observed field declared by passing 1 to the
        // base constructor.
        case 0 :
            return onChildChanged((IconTextBinding6) object, fieldId);
        }
        return false;
    }

    private boolean onChildChanged(IconTextBinding6 childBinding, int childId) {
        // Only the _all id from the header marks the card dirty; any other field id is ignored and
        // returns false.
        if (childId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this card's flags are cleared, so header
        // updates happen within the card's rebind.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }

    private FundCardWidgetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.welmevex.naviwidgets.databinding.IconTextBinding6) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[11]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            );
        // Registers the header as a child of this binding before invalidateAll invalidates both.
        setContainedBinding(this.headerBinding);
        this.card.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
