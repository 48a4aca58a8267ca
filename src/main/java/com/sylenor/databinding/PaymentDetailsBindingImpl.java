/*
 * Shows five fields of a transaction, namely amount, date and time, payment mode, status and
 * transaction id, in text views next to five static title views. setViewModel stores the binder,
 * sets dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read all five getters and write them into the five bound text views in one go.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

/**
* An inflated binding class with bind/unbind support.
*/
public class PaymentDetailsBindingImpl extends PaymentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 10 are title views found by id. The bound value views sit in slots 1 to 5,
        // which the layout marks for binding, and slot 0 is the root.
        sViewsWithIds.put(R.id.amount_title_tv, 6);
        sViewsWithIds.put(R.id.status_title_tv, 7);
        sViewsWithIds.put(R.id.date_title_tv, 8);
        sViewsWithIds.put(R.id.transaction_title_tv, 9);
        sViewsWithIds.put(R.id.payment_mode_title_tv, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public PaymentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are needed: the root, five value views and five title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, alternating between title and value
        // views rather than following slot order.
        super(bindingComponent, root, 0
            , (com.welmevex.design.textview.NaviTextView) bindings[6]
            , (com.welmevex.design.textview.NaviTextView) bindings[1]
            , (com.welmevex.design.textview.NaviTextView) bindings[8]
            , (com.welmevex.design.textview.NaviTextView) bindings[3]
            , (com.welmevex.design.textview.NaviTextView) bindings[10]
            , (com.welmevex.design.textview.NaviTextView) bindings[5]
            , (com.welmevex.design.textview.NaviTextView) bindings[7]
            , (com.welmevex.design.textview.NaviTextView) bindings[2]
            , (com.welmevex.design.textview.NaviTextView) bindings[9]
            , (com.welmevex.design.textview.NaviTextView) bindings[4]
            );
        // Only the five bound value views and the root get their lookup tags cleared; the title
        // views found by id never had one.
        this.summaryText2.setTag(null);
        this.summaryText4.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryText6.setTag(null);
        this.summaryText8.setTag(null);
        this.summaryText10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable com.sylenor.payment.viewmodel.TransactionHistoryBinder ViewModel) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in bit 0x1 rather than overwriting, so a pending full refresh bit 0x2 survives.
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(com.sylenor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites any pending bits with 0x2. That is harmless here, because both
                // bits lead to the same single rebind branch.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set during the view updates
            // remain for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelPaymentMode = null;
        java.lang.String viewModelTransaction = null;
        java.lang.String viewModelAmount = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelStatus = null;
        com.sylenor.payment.viewmodel.TransactionHistoryBinder viewModel = mViewModel;


        // The mask 0x3 accepts either bit. For example, after setViewModel on an idle binding the
        // flags are 0x1, 0x1 & 0x3 is 0x1, and all five values are read.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null binder, all five strings stay null and each text view below is set
                // to null text.
                if (viewModel != null) {
                    // read viewModel.getAmount()
                    viewModelAmount = viewModel.getAmount();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDateAndTime();
                    // read viewModel.getPaymentMode()
                    viewModelPaymentMode = viewModel.getPaymentMode();
                    // read viewModel.getStatus()
                    viewModelStatus = viewModel.getStatus();
                    // read viewModel.getTransaction()
                    viewModelTransaction = viewModel.getTransactionId();
                }
        }
        // The same mask as the read step, so text is only set when the values were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.summaryText2.setText(viewModelAmount);
            // The date view receives getDateAndTime, and the transaction view below receives
            // getTransactionId.
            this.summaryText4.setText(viewModelDate);
            this.summaryText6.setText(viewModelPaymentMode);
            this.summaryText8.setText(viewModelStatus);
            this.summaryText10.setText(viewModelTransaction);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.sylenor.BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null value of another type, while null
            // passes through and clears the binder.
            setViewModel((com.sylenor.payment.viewmodel.TransactionHistoryBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
