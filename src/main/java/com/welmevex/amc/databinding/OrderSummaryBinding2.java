/*
 * Shows an order summary as three included title-subtitle rows, each with its own SubItemBinding.
 * setOrderSummary stores the model, marks it dirty and asks for a rebind. executeBindings then
 * takes the buy, sell and total items from the model, hands them to the first, second and third
 * rows, and runs each row's own pass. Row changes and a full invalidation set their own bits in a
 * shared mask, which hasPendingBindings combines with the rows' pending state.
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
import com.welmevex.amc.portfolio.models.OrderSummary;

public class OrderSummaryBinding2 extends OrderSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // All three rows are included under the root (slot 0) and take slots 1 to 3; no other
        // views have ids, so sViewsWithIds is null.
        sIncludes.setIncludes(0, new String[]{"title_subtitle_layout", "title_subtitle_layout", "title_subtitle_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.title_subtitle_layout, R.layout.title_subtitle_layout, R.layout.title_subtitle_layout});
        sViewsWithIds = null;
    }
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags;

    public OrderSummaryBinding2(final DataBindingComponent bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, OrderSummaryBinding2.sIncludes, OrderSummaryBinding2.sViewsWithIds));
    }

    private OrderSummaryBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // 3 observed local fields, one per row, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, view, 3, (SubItemBinding) array[2], (SubItemBinding) array[3], (SubItemBinding) array[1]);
        mDirtyFlags = -1L;
        setContainedBinding(firstSummaryItem);
        rootLayout = (ConstraintLayout) array[0];
        rootLayout.setTag((Object) null);
        setContainedBinding(secondSummaryItem);
        setContainedBinding(thirdSummaryItem);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeBuyOrders(final SubItemBinding subItemBinding, final int n) {
        // Only BR._all, the whole-row change, sets a bit; bits 0x1, 0x2 and 0x4 belong to fields
        // 0, 1 and 2.
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTotalOrders(final SubItemBinding subItemBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSellOrders(final SubItemBinding subItemBinding, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setOrderSummary(final OrderSummary orderSummary) {
        this.orderSummary = orderSummary;
        synchronized (this) {
            // Bit 0x8 tells executeBindings to read the model again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderSummary);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The rows are asked only when the own mask is zero, and outside the lock.
        return thirdSummaryItem.hasPendingBindings() || firstSummaryItem.hasPendingBindings() || secondSummaryItem.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which executeBindings also treats as a reason to reload the rows.
            mDirtyFlags = 16L;
        }
        thirdSummaryItem.invalidateAll();
        firstSummaryItem.invalidateAll();
        secondSummaryItem.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 2: {
                return this.onChangeTotalOrders((SubItemBinding) o, n2);
            }
            case 1: {
                return this.onChangeBuyOrders((SubItemBinding) o, n2);
            }
            case 0: {
                return this.onChangeSellOrders((SubItemBinding) o, n2);
            }
        }
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        SubItemData buyOrders;
        SubItemData sellOrders;
        SubItemData totalOrders;
        synchronized (this) {
            // Taking a copy and clearing it under the lock keeps any bits set during the pass for
            // the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read after the lock is released. When the model is null but the mask calls for a reload,
        // the three items stay null and each row gets setItem(null).
        final OrderSummary orderSummary = this.orderSummary;
        // 0x8 marks a new order summary, 0x10 a full invalidation
        if ((mDirtyFlags & 0x18L) != 0x0L && orderSummary != null) {
            totalOrders = orderSummary.getTotalOrders();
            sellOrders = orderSummary.getSellOrders();
            buyOrders = orderSummary.getBuyOrders();
        } else {
            buyOrders = null;
            totalOrders = null;
            sellOrders = null;
        }
        // Example: after setOrderSummary the mask is 0x8, and 0x8 & 0x18 = 0x8, so the rows are
        // reloaded. After only a row change the mask is 0x2, and 0x2 & 0x18 = 0, so the items are
        // kept and the rows are only run.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            firstSummaryItem.setItem(buyOrders);
            secondSummaryItem.setItem(sellOrders);
            thirdSummaryItem.setItem(totalOrders);
        }
        ViewDataBinding.executeBindingsOn(thirdSummaryItem);
        ViewDataBinding.executeBindingsOn(firstSummaryItem);
        ViewDataBinding.executeBindingsOn(secondSummaryItem);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.welmevex.amc.BR.orderSummary == variableId) {
            // The cast throws ClassCastException for a non-null value of another type; any other
            // variable id returns false.
            setOrderSummary((OrderSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
