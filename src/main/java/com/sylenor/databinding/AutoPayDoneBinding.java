/*
 * Binds the auto-pay confirmation layout to a BankDetailsAutoDebitVM and fills the title text with
 * an installment message built from the view model's EMI amount and first due date. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. The framework later calls
 * executeBindings, which reads and clears the flags under the object lock and rewrites the title
 * only when either bit is set. setVariable passes the generic viewModel variable id on to
 * setViewModel.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;

public class AutoPayDoneBinding extends BankDetailsAutoDebitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three binding slots exist: the root is at 0 and slot 2 is found by this id. Slot 1 has
        // no id entry, so mapBindings must locate it through its binding tag.
        sViewsWithIds.put(R.id.auto_pay_done_title, 2);
    }

    private final ConstraintLayout mRootLayout;

    // bit 0: view model changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    public AutoPayDoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutoPayDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NaviTextView) bindings[1]
            , (NaviTextView) bindings[2]
            );
        // The title no longer carries the tag that mapBindings read. setRootTag then marks the
        // root view with this binding.
        this.titleText.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Only the invalidate-all bit (2) is left set, so the first executeBindings formats and
        // sets the title even before any view model arrives.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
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
            // Assigning instead of OR-ing is enough, because bit 1 on its own already passes the
            // 3L mask in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(BankDetailsAutoDebitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankDetailsAutoDebitVM viewModel = mViewModel;
        String installmentInfo = null;
        // Mask 3L covers bit 0 (view model set) and bit 1 (invalidate all). After construction the
        // flags are 2, and 2 & 3 = 2, so the title is rebuilt.
        long dirtyFlagsParsed = dirtyFlags & 3L;
        if (dirtyFlagsParsed != 0) {
            String firstDueDate;
            String emiAmountFormatted = null;
            // With a null view model, both format arguments stay null and the resource string is
            // still formatted and set.
            if (viewModel != null) {
                firstDueDate = viewModel.getFirstDueDate();
                emiAmountFormatted = viewModel.getEmiAmountFormatted();
            } else {
                firstDueDate = null;
            }
            // The amount is the first format argument and the due date is the second, so this
            // order must match the placeholders in the resource.
            installmentInfo = titleText.getResources().getString(R.string.enach_first_installment_info, emiAmountFormatted, firstDueDate);
        }
        if (dirtyFlagsParsed != 0) {
            this.titleText.setText(installmentInfo);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.sylenor.BR.viewModel == variableId) {
            setViewModel((BankDetailsAutoDebitVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
