/*
 * Binds an EmiInstallmentBinder and a WidgetCallbacks to a card layout, storing both in base class
 * fields. Each setter records its own dirty bit under this object's lock: 0x1 for the installment,
 * 0x2 for the callback, and 0x4 for a full refresh. executeBindings takes and clears all bits in
 * one locked step and uses them to choose its work. When the installment or full-refresh bit is
 * set it refreshes the four text views and the expandable description card, and when the callback
 * or full-refresh bit is set it refreshes the card's widget callback. setVariable sends the two BR
 * ids to the same setters.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks;
import com.sylenor.R;
import com.sylenor.common.customview.DescExpandableCardView;
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder;

public class EmiInstallmentItemBinding extends EmiCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the two label views are found by id; slots 1 to 5 hold views with bound values,
        // which mapBindings locates without this table.
        sViewsWithIds.put(R.id.status_label, 6);
        sViewsWithIds.put(R.id.amount_label, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    // runtime flag for identifying pending bindings
    private long mDirtyFlags = -1;

    public EmiInstallmentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EmiInstallmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the first argument and slot 6 the sixth, in the base constructor's order; all
        // but the card are NaviTextView, so a misplaced index would still compile.
        super(bindingComponent, root, 0
                , (NaviTextView) bindings[7]
                , (NaviTextView) bindings[5]
                , (DescExpandableCardView) bindings[1]
                , (NaviTextView) bindings[3]
                , (NaviTextView) bindings[2]
                , (NaviTextView) bindings[6]
                , (NaviTextView) bindings[4]
        );
        // The tags of the bound views are cleared once mapping is done, so they are free for other
        // use.
        this.subtitleText.setTag(null);
        this.descriptionCard.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void bindEmiInstallment(@Nullable EmiInstallmentBinder emiInstallment) {
        // The field is written before the lock and the flag after it; requestRebind then schedules
        // executeBindings instead of running it here.
        this.mEmiInstallment = emiInstallment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiInstallment);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable WidgetCallbacks callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x2 is tested only by the 0x6 mask below, so a new callback alone leaves the
            // texts untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.callback);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x4, which both masks in executeBindings include, so
            // a full refresh rewrites every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen under one lock so a setter running concurrently either lands
            // in this pass or sets a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder emiInstallment = this.mEmiInstallment;
        WidgetCallbacks callback = this.mCallback;
        java.lang.String emiInstallmentAmount = null;
        java.lang.String emiInstallmentDueDate = null;
        java.lang.String emiStatusDisplayString = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiStatus emiInstallmentStatus = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder emiInstallmentDescExpandableItemBinder = null;
        java.lang.String emiInstallmentAmountDate = null;

        // 0x5 is installment (0x1) plus full refresh (0x4). For example, after bindEmiInstallment
        // alone the flags are 0x1, so 0x1 & 0x5 is nonzero and the texts update, while 0x1 & 0x6
        // is zero and the callback is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null installment every value stays null, so the text views are cleared
                // and the card is bound with null.
                if (emiInstallment != null) {
                    // read mEmiInstallment.amount
                    emiInstallmentAmount = mEmiInstallment.getAmount();
                    // read mEmiInstallment.dueDate
                    emiInstallmentDueDate = mEmiInstallment.getDueDate();
                    // read mEmiInstallment.status
                    emiInstallmentStatus = mEmiInstallment.getStatus();
                    // read mEmiInstallment.descExpandableItemBinder
                    emiInstallmentDescExpandableItemBinder = mEmiInstallment.getDescExpandableItemBinder();
                    // read mEmiInstallment.number
                    emiInstallmentAmountDate = mEmiInstallment.getNumber();
                }


                // The status display string is read only when a status exists; otherwise the
                // action text gets null.
                if (emiInstallmentStatus != null) {
                    // read mEmiInstallment.status.displayString
                    emiStatusDisplayString = emiInstallmentStatus.getDisplayString();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.subtitleText.setText(emiInstallmentAmount);
            com.sylenor.utils.BindingAdapters.bindDescExpandableCard(this.descriptionCard, emiInstallmentDescExpandableItemBinder);
            this.amountText.setText(emiInstallmentDueDate);
            this.dateText.setText(emiInstallmentAmountDate);
            this.actionText.setText(emiStatusDisplayString);
        }
        // 0x6 is callback (0x2) plus full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.descriptionCard.setWidgetCallback(mCallback);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.callback == variableId) {
            // The casts throw ClassCastException if the value for a known id has another type;
            // unknown ids return false.
            setCallback((WidgetCallbacks) variable);
        } else if (com.sylenor.BR.emiInstallment == variableId) {
            bindEmiInstallment((EmiInstallmentBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
