/*
 * Binds the auto-debit setup screen to a BankDetailsAutoDebitVM, reading the formatted EMI amount,
 * the first due date, a pending-or-failed flag and the list of auto-pay options. setViewModel
 * stores the model, sets bit 1 and schedules a rebind. executeBindings reads the model once,
 * builds the subtitle from a string resource, shows the title only for a pending or failed
 * auto-debit, and hands the options to the radio list. Both bit 1 and the full-rebind bit 2 fall
 * inside mask 0x3, so any pass with a bit set rewrites all three views.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.RadioRecyclerView;
import com.sylenor.models.response.RadioButtonResponse;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;
import com.sylenor.utils.BindingAdapters;

import java.util.List;

public class SetupAutoDebitBinding extends RadioOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only the view in slot 4 is found by id; slots 0 to 3 come from binding tags, and the
        // constructor clears those tags.
        sparseIntArray.put(R.id.setup_auto_debit_title, 4);
    }

    public SetupAutoDebitBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(@Nullable BankDetailsAutoDebitVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(com.sylenor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // These defaults cover a null view model: null texts and options, and false for the flag,
        // so the title ends up hidden.
        String emiAmountFormatted = null;
        String firstDueDate = null;
        String subtitleText = null;
        List<RadioButtonResponse> autoPayOptions = null;
        BankDetailsAutoDebitVM viewModel = this.viewModel;
        boolean autoDebitPendingOrFailed = false;
        int titleVisibility = 0;
        if ((flags & 0x3) != 0L) {
            if (viewModel != null) {
                emiAmountFormatted = viewModel.getEmiAmountFormatted();
                autoDebitPendingOrFailed = viewModel.isAutoDebitPendingOrFailed();
                firstDueDate = viewModel.getFirstDueDate();
                autoPayOptions = viewModel.getAutoPayOptions();
            }
            if ((flags & 0x3) != 0L) {
                if (autoDebitPendingOrFailed) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            // Example: a pending or failed auto-debit gives 0 (VISIBLE); otherwise 8 (GONE) hides
            // the title.
            titleVisibility = autoDebitPendingOrFailed ? 0 : 8;
            // The amount and due date are passed as format arguments to the string resource; both
            // are null when there is no view model.
            subtitleText = this.subtitle.getResources().getString(R.string.enach_first_installment_info, emiAmountFormatted, firstDueDate);
        }
        if ((flags & 0x3) != 0L) {
            this.title.setVisibility(titleVisibility);
            // The options are pushed through the shared radio adapter; with no view model, the
            // list passed is null.
            BindingAdapters.bindRadioButtons(this.optionsList, autoPayOptions, null);
            this.subtitle.setText(subtitleText);
        }
    }

    private SetupAutoDebitBinding(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        // The root in slot 0 stays in this class and the other four slots go to the parent. The 0
        // declares no observed fields, since the view model is not watched for field changes.
        super(dataBindingComponent, view, 0, (NaviTextView) objects[1], (RadioRecyclerView) objects[3], (NaviTextView) objects[2], (NaviTextView) objects[4]);
        this.dirtyFlags = -1L;
        this.title.setTag(null);
        this.optionsList.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(view);
        invalidateAll();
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
