/*
 * Binds a bank-details auto-debit screen to a BankDetailsAutoDebitVM and a CtaActionListener. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits, reads the view model's state flags and texts, turns each flag into VISIBLE
 * or GONE and applies the results. The two included layouts, buttonBar and headerInfo, are child
 * bindings: they get the same view model, are invalidated and polled together with this binding,
 * and have their bindings run at the end of each pass. The bits are 0x1 and 0x2 for child changes,
 * 0x4 for the listener, 0x8 for the view model and 0x10 for a full refresh.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.Footer;
import com.sylenor.R;
import com.sylenor.common.customview.EmiMethodSelectorSkipMandate;
import com.sylenor.common.customview.FooterView;
import com.sylenor.common.customview.NoteView;
import com.sylenor.common.customview.NoteWithTimerView;
import com.sylenor.common.listeners.CtaActionListener;
import com.sylenor.personalloan.getloan.bankdetailsautodebit.viewmodels.BankDetailsAutoDebitVM;
import com.sylenor.utils.BindingAdapters;

public class AutoPayMandateBinding extends BankDetailsAutoDebitBinding2 {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1;
    public AutoPayMandateBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 is the root, 1 to 7 are the views whose tags are cleared below, 8, 9
        // and 12 to 14 come from the id table, and 10 and 11 hold the two included layouts'
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AutoPayMandateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2, (View) bindings[8], (View) bindings[9], (BankDetailsAutoDebitBinding) bindings[11], (FrameLayout) bindings[1], (NaviTextView) bindings[4], (NaviTextView) bindings[3], (ImageView) bindings[14], (NaviTextView) bindings[5], (View) bindings[13], (EmiMethodSelectorSkipMandate) bindings[12], (NoteWithTimerView) bindings[2], (FooterView) bindings[7], (NoteView) bindings[6], (RadioOptionsBinding) bindings[10]);
        // Links the included header binding to this one as its container; buttonBar is linked the
        // same way further down.
        this.setContainedBinding(this.headerInfo);
        this.containerLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.footerText.setTag(null);
        this.timerNote.setTag(null);
        this.footerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteView.setTag(null);
        this.setContainedBinding(this.buttonBar);
        this.setRootTag(root);
        // Runs last, after every field is assigned, because it calls into buttonBar and
        // headerInfo.
        this.invalidateAll();
    }

    static {
        sIncludes = new IncludedLayouts(15);
        // Layouts included inside the view at slot 1 go to slots 10 and 11: view_select_mandate at
        // 10, passed as the RadioOptionsBinding, and view_auto_pay_success at 11, passed as the
        // BankDetailsAutoDebitBinding.
        sIncludes.setIncludes(1, new String[]{"view_select_mandate", "view_auto_pay_success"}, new int[]{10, 11}, new int[]{R.layout.view_select_mandate, R.layout.view_auto_pay_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_pay_aadahar_pending, 8);
        sViewsWithIds.put(R.id.auto_pay_pending, 9);
        sViewsWithIds.put(R.id.emi_selector_option_view, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.bank_verified_iv, 14);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or if either child still has work; the
        // children are checked only when the own bits are zero.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.buttonBar.hasPendingBindings()) {
            return true;
        } else if (this.headerInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside both the 0x18 and 0x1c masks in executeBindings, so every view is
            // rebound. The children are invalidated as well, so their own views refresh in the
            // same pass.
            this.mDirtyFlags = 0x10L;
        }
        this.buttonBar.invalidateAll();
        this.headerInfo.invalidateAll();
        this.requestRebind();
    }

    private boolean onChangeAutoPayFooter(RadioOptionsBinding AutoPayFooter, int fieldId) {
        // Only field id 0 from the child sets bit 0x1; any other id is reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMandateSelector(BankDetailsAutoDebitBinding MandateSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Bits 0x1 and 0x2 fall outside every mask tested in executeBindings. A change from a
            // child therefore only makes hasPendingBindings true, and the child is refreshed by
            // the executeBindingsOn calls at the end of the pass.
            case 0 :
                return onChangeAutoPayFooter(((RadioOptionsBinding) object), fieldId);
            case 1 :
                return onChangeMandateSelector(((BankDetailsAutoDebitBinding) object), fieldId);
        }
        return false;
    }

    @Override
    public void setListener(CtaActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change sets only 0x4, which lies inside 0x1c but not inside 0x18, so the
            // next pass rebinds the footer alone.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BankDetailsAutoDebitVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside both masks, so a new view model refreshes every visibility, both
            // texts, the note and the footer.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(com.sylenor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        CtaActionListener Listener = this.mListener;
        boolean viewModelIsAutoDebitPendingOrFailed = false;
        String viewModelGetNoteTitle = null;
        String viewModelGetBankAccountNumber = null;
        boolean viewModelCanEditBankDetails = false;
        String viewModelGetBankName = null;
        boolean viewModelIsPendingNotReEnach = false;
        int viewModelCanEditBankDetailsViewVISIBLEViewGONE = 0;
        boolean viewModelIsAadhaarPending = false;
        boolean showButtonBar = false;
        int viewModelIsAadhaarPendingViewVISIBLEViewGONE = 0;
        Footer viewModelGetFooter = null;
        boolean viewModelHasLastMandateFailureReason = false;
        int viewModelIsPendingNotReEnachViewVISIBLEViewGONE = 0;
        boolean viewModelHasSkipMandateSection = false;
        int viewModelHasLastMandateFailureReasonViewVISIBLEViewGONE = 0;
        boolean viewModelIsAutoDebitWaiting = false;
        int viewModelIsAutoDebitSuccessViewVISIBLEViewGONE = 0;
        boolean viewModelIsAutoDebitSuccess = false;
        int viewModelIsAutoDebitWaitingViewVISIBLEViewGONE = 0;
        BankDetailsAutoDebitVM viewModel = this.mViewModel;
        synchronized(this) {
            // The bits are snapshotted and cleared under the lock, so a setter that runs during
            // the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean viewModelHasSkipMandateSectionViewModelIsAutoDebitPendingOrFailedInverse = false;
        if (((dirtyFlags & 0x1cL) != 0)) {
            // Only a view-model change or a full refresh re-reads the view model; a pass caused
            // only by the listener skips ahead to the footer.
            if (((dirtyFlags & 0x18L) != 0)) {
                // With a null view model every boolean stays false, so every flag-driven view is
                // set to GONE and the bank texts are set to null.
                if (viewModel != null) {
                    viewModelGetNoteTitle = mViewModel.getNoteTitle();
                    viewModelCanEditBankDetails = mViewModel.canEditBankDetails();
                    viewModelIsPendingNotReEnach = mViewModel.isPendingNotReEnach();
                    viewModelIsAadhaarPending = mViewModel.isAadhaarPending();
                    viewModelGetBankAccountNumber = mViewModel.getBankAccountNumber();
                    viewModelIsAutoDebitWaiting = mViewModel.isAutoDebitWaiting();
                    viewModelHasLastMandateFailureReason = mViewModel.hasLastMandateFailureReason();
                    viewModelIsAutoDebitSuccess = mViewModel.isAutoDebitSuccess();
                    viewModelIsAutoDebitPendingOrFailed = mViewModel.isAutoDebitPendingOrFailed();
                    viewModelGetBankName = mViewModel.getBankName();
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelCanEditBankDetails) {
                        // Each flag records its branch in the local copy at a bit from 0x20
                        // upward. 0x400, which is set when auto debit is pending or failed, later
                        // decides whether the skip-mandate query runs.
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelIsPendingNotReEnach) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelIsAadhaarPending) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelIsAutoDebitWaiting) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelHasLastMandateFailureReason) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelIsAutoDebitSuccess) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (((dirtyFlags & 0x18L) != 0)) {
                    if (viewModelIsAutoDebitPendingOrFailed) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // 0 is View.VISIBLE, so a true flag shows its view and a false one removes it from
                // the layout with GONE.
                viewModelCanEditBankDetailsViewVISIBLEViewGONE = viewModelCanEditBankDetails ? 0 : View.GONE;
                viewModelIsPendingNotReEnachViewVISIBLEViewGONE = viewModelIsPendingNotReEnach ? 0 : View.GONE;
                viewModelIsAadhaarPendingViewVISIBLEViewGONE = viewModelIsAadhaarPending ? 0 : View.GONE;
                viewModelIsAutoDebitWaitingViewVISIBLEViewGONE = viewModelIsAutoDebitWaiting ? 0 : View.GONE;
                viewModelHasLastMandateFailureReasonViewVISIBLEViewGONE = viewModelHasLastMandateFailureReason ? 0 : View.GONE;
                viewModelIsAutoDebitSuccessViewVISIBLEViewGONE = viewModelIsAutoDebitSuccess ? 0 : View.GONE;
            }
            // The footer is read under 0x1c, so a listener-only change also re-reads it and binds
            // it with the new mListener.
            if (viewModel != null) {
                viewModelGetFooter = mViewModel.getFooter();
            }
        }
        // hasSkipMandateSection is queried only when 0x400 was set, that is when auto debit is
        // pending or failed; otherwise the inverse stays false.
        if (((dirtyFlags & 0x400L) != 0)) {
            if (viewModel != null) {
                viewModelHasSkipMandateSection = mViewModel.hasSkipMandateSection();
            }
            viewModelHasSkipMandateSectionViewModelIsAutoDebitPendingOrFailedInverse = !viewModelHasSkipMandateSection;
        }
        // The button bar is shown only while auto debit is pending or failed and no skip-mandate section exists.
        int viewModelIsAutoDebitPendingOrFailedViewViewModelHasSkipMandateSectionViewVISIBLEViewGONE = 0;
        // Example: pending-or-failed is true and there is no skip section, so showButtonBar is
        // true and the bar is VISIBLE. With a skip section, or when auto debit is not pending, it
        // stays false and the bar is GONE.
        if (((dirtyFlags & 0x18L) != 0)) {
            if (viewModelIsAutoDebitPendingOrFailed) {
                showButtonBar = viewModelHasSkipMandateSectionViewModelIsAutoDebitPendingOrFailedInverse;
            }
            if (((dirtyFlags & 0x18L) != 0)) {
                if (showButtonBar) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            viewModelIsAutoDebitPendingOrFailedViewViewModelHasSkipMandateSectionViewVISIBLEViewGONE = showButtonBar ? 0 : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applied only under 0x18. The top divider follows Aadhaar pending, the bottom divider
            // auto-debit waiting, the header success, the footer text bank-details editing, the
            // timer note a last failure reason, and the note view isPendingNotReEnach.
            this.topDivider.setVisibility(viewModelIsAadhaarPendingViewVISIBLEViewGONE);
            this.bottomDivider.setVisibility(viewModelIsAutoDebitWaitingViewVISIBLEViewGONE);
            this.headerInfo.getRoot().setVisibility(viewModelIsAutoDebitSuccessViewVISIBLEViewGONE);
            // The children receive the view model here, before the executeBindingsOn calls below,
            // so they bind it in this same pass.
            this.headerInfo.setViewModel(mViewModel);
            this.titleView.setText(viewModelGetBankAccountNumber);
            this.subtitleView.setText(viewModelGetBankName);
            this.footerText.setVisibility(viewModelCanEditBankDetailsViewVISIBLEViewGONE);
            this.timerNote.setVisibility(viewModelHasLastMandateFailureReasonViewVISIBLEViewGONE);
            this.noteView.setVisibility(viewModelIsPendingNotReEnachViewVISIBLEViewGONE);
            BindingAdapters.bindNote(this.noteView, viewModelGetNoteTitle);
            this.buttonBar.getRoot().setVisibility(viewModelIsAutoDebitPendingOrFailedViewViewModelHasSkipMandateSectionViewVISIBLEViewGONE);
            this.buttonBar.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // bindFooter runs under 0x1c, so both listener and view-model changes reach it,
            // together with full refreshes.
            BindingAdapters.bindFooter(this.footerView, viewModelGetFooter, Listener);
        }
        // Runs the children's own bindings after the parent has updated them, buttonBar first and
        // then headerInfo.
        ViewDataBinding.executeBindingsOn(this.buttonBar);
        ViewDataBinding.executeBindingsOn(this.headerInfo);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the listener and view-model ids; any other id leaves the state
        // unchanged and returns false.
        if (com.sylenor.BR.listener == variableId) {
            setListener((CtaActionListener) variable);
        } else if (com.sylenor.BR.viewModel == variableId) {
            setViewModel((BankDetailsAutoDebitVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
