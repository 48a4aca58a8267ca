/*
 * Binds one installment row inside a card. An installment binder supplies the number, amount, due
 * date, status text and expandable-card data, and a widget callback is passed to the expandable
 * card. Each setter records a bit in dirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed.
 * invalidateAll sets the full-refresh bit, which both update blocks also test, so the
 * constructor's call fills every view once.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public class EmiInstallmentItemBinding4 extends EmiInstallmentCardViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The two views reached by id are not bound; they get indices 6 and 7 in the mapped array,
     * after the tagged views at 0 to 5.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.status_label, 6);
        viewsWithIds.put(R.id.amount_label, 7);
    }
    private final androidx.cardview.widget.CardView cardRoot;
    /**
     * Bit 0x1 means the binder changed, 0x2 means the callback changed and 0x4 means full refresh.
     * It starts with every bit set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private long dirtyFlags = -1L;

    public EmiInstallmentItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 8 slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private EmiInstallmentItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.sylenor.common.customview.DescExpandableCardView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // Removes the layout's binding tags from the bound views now that each one is held in a
        // field.
        this.subtitleText.setTag(null);
        this.expandableCard.setTag(null);
        this.amountText.setTag(null);
        this.dueDateText.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.actionText.setTag(null);

        setRootTag(root);
        // Without this first invalidation the row would show nothing until a variable was set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough: 0x4 falls inside both masks 0x5 and 0x6, so
            // any pending binder or callback bit is covered.
            dirtyFlags = 0x0004L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed to super is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    
    @Override
    public void setEmiInstallmentBinder(com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder EmiInstallmentBinder) {
        this.emiInstallmentBinder = EmiInstallmentBinder;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sylenor.BR.emiInstallmentBinder);
        super.requestRebind();
    }

    @Override
    public void setCallback(com.welmevex.naviwidgets.callbacks.WidgetCallbacks CallBack) {
        this.callback = CallBack;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.sylenor.BR.callback);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen atomically, so a setter that runs during the update sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder emiInstallmentBinder = this.emiInstallmentBinder;
        java.lang.String number = null;
        com.welmevex.naviwidgets.callbacks.WidgetCallbacks callback = this.callback;
        java.lang.String amount = null;
        java.lang.String dueDate = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiStatus status = null;
        java.lang.String statusDisplayString = null;
        com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder descExpandableItemBinderGetDescExpandableItemBinder = null;

        // 0x5 means the binder bit or the full-refresh bit is set. For example, after setCallback
        // alone the flags are 0x2, and 0x2 & 0x5 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null binder leaves every local null, so the text views and the card adapter
                // all receive null.
                if (emiInstallmentBinder != null) {
                    // read emiInstallmentBinder.number
                    number = emiInstallmentBinder.getNumber();
                    // read emiInstallmentBinder.status
                    status = emiInstallmentBinder.getStatus();
                    amount = emiInstallmentBinder.getAmount();
                    dueDate = emiInstallmentBinder.getDueDate();
                    // read emiInstallmentBinder.descExpandableItemBinder
                    descExpandableItemBinderGetDescExpandableItemBinder = emiInstallmentBinder.getDescExpandableItemBinder();
                }


                // The status is optional even when the binder exists; without it the status text
                // is null.
                if (status != null) {
                    // read emiInstallmentBinder.status.displayString
                    statusDisplayString = status.getDisplayString();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The texts are not routed by field name: subtitleText shows the amount, amountText
            // the due date, dueDateText the number and actionText the status's display string.
            this.subtitleText.setText(amount);
            com.sylenor.utils.BindingAdapters.bindDescExpandableCard(this.expandableCard, descExpandableItemBinderGetDescExpandableItemBinder);
            this.amountText.setText(dueDate);
            this.dueDateText.setText(number);
            this.actionText.setText(statusDisplayString);
        }
        // 0x6 means the callback bit or full refresh, so a binder change alone does not hand the
        // callback to the card again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.expandableCard.setWidgetCallback(callback);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated BR ids and returns false for any other id, which tells the
        // caller this layout has no such variable.
        if (com.sylenor.BR.emiInstallmentBinder == variableId) {
            setEmiInstallmentBinder((com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder) variable);
        } else if (com.sylenor.BR.callback == variableId) {
            setCallback((com.welmevex.naviwidgets.callbacks.WidgetCallbacks) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
