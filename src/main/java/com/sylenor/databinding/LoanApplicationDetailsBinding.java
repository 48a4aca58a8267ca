/*
 * Binds a scrollable details screen built from sixteen included section layouts plus a few views
 * found by id. setLoanDetails stores a LoanDetailsBinder and raises its dirty bit. executeBindings
 * reads bank details and the installment-request flag from it, sets the visibility of the
 * bank-details section and of noteText, and passes the binder or its bank details down to three
 * children. Each child binding is then executed in the same pass. Bits 0x1 to 0x8000 mark changes
 * in the sixteen included bindings, 0x10000 marks the loanDetails variable and 0x20000 marks a
 * full invalidate.
 */
package com.sylenor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.RowsWithFooterBinding;
import com.sylenor.dashboard.loanapplicationdetails.details.models.LoanDetailsBinder;
import com.sylenor.dashboard.loanapplicationdetails.models.BankDetails;

public class LoanApplicationDetailsBinding extends DetailsFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen layouts are included inside slot 1, the inner LinearLayout, at slots 3 to 18. Each
    // slot holds that layout's binding object rather than a plain view. The layout named in each
    // position is bound at the slot in the same position of the int array.
    sIncludes.setIncludes(1,
        new String[] {"layout_alert_info", "loan_details_view", "layout_rows_with_footer", "emi_details_view", "bank_details_view", "co_applicants_view", "loan_ndc_view", "interest_certificate_view", "loan_account_statement_view", "loan_agreement_view", "loan_sanction_view", "gst_invoice_view", "life_insurance_view", "general_insurance_view", "document_list", "info_message_view"},
        new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18},
        new int[] {com.sylenor.R.layout.layout_alert_info, com.sylenor.R.layout.loan_details_view, com.sylenor.R.layout.layout_rows_with_footer, com.sylenor.R.layout.emi_details_view, com.sylenor.R.layout.bank_details_view, com.sylenor.R.layout.co_applicants_view, com.sylenor.R.layout.loan_ndc_view, com.sylenor.R.layout.interest_certificate_view, com.sylenor.R.layout.loan_account_statement_view, com.sylenor.R.layout.loan_agreement_view, com.sylenor.R.layout.loan_sanction_view, com.sylenor.R.layout.gst_invoice_view, com.sylenor.R.layout.life_insurance_view, com.sylenor.R.layout.general_insurance_view, com.sylenor.R.layout.document_list, com.sylenor.R.layout.info_message_view});
    // Views found by id take slots 19 to 22. With the root at 0, the inner layout at 1 and a
    // tagged view at 2, the array needs 23 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.sylenor.R.id.widget_container, 19);
    sViewsWithIds.put(com.sylenor.R.id.insurance_header, 20);
    sViewsWithIds.put(com.sylenor.R.id.pay_custom_amount_btn, 21);
    sViewsWithIds.put(com.sylenor.R.id.loan_foreclose_btn, 22);
  }

  private final NestedScrollView scrollView;

  private final LinearLayout detailsLayout;

  private long mDirtyFlags = -1L;

  public LoanApplicationDetailsBinding(DataBindingComponent component, View view) {
    this(component, view,
        mapBindings(component, view, 23, sIncludes, sViewsWithIds));
  }

  private LoanApplicationDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {
    // The count of 16 equals the number of included bindings observed as local fields.
    // onFieldChange handles indices 0 to 15, one per included binding.
    super(component, view, 16
        , (BankDetailsBinding3) bindings[7]
        , (LinearContainerBinding) bindings[8]
        , (CardTextBinding2) bindings[17]
        , (LoanDetailsSectionBinding) bindings[6]
        , (AlertInfoWidgetBinding) bindings[3]
        , (ConstraintCardBinding) bindings[18]
        , (CardImageBinding4) bindings[16]
        , (ImageCardBinding) bindings[14]
        , (NaviTextView) bindings[20]
        , (ImageCardBinding2) bindings[10]
        , (IconCardViewBinding) bindings[15]
        , (CardImageBinding2) bindings[11]
        , (ImageCardBinding3) bindings[12]
        , (LoanDetailsBaseBinding) bindings[4]
        , (ActionButtonView) bindings[22]
        , (CardImageBinding) bindings[9]
        , (CardImageBinding3) bindings[13]
        , (NaviTextView) bindings[21]
        , (RowsWithFooterBinding) bindings[5]
        , (NaviTextView) bindings[2]
        , (FrameLayout) bindings[19]
        );
    // Each included binding is registered as contained so it rebinds under this parent. The same
    // sixteen children appear in hasPendingBindings, invalidateAll and executeBindings, and a
    // child added to the layout needs all four places updated.
    setContainedBinding(summaryView);
    setContainedBinding(header);
    setContainedBinding(detailsCard);
    setContainedBinding(sectionBinding);
    setContainedBinding(toolbar);
    setContainedBinding(tabLayout);
    setContainedBinding(infoCard);
    setContainedBinding(footer);
    setContainedBinding(menuView);
    setContainedBinding(statusView);
    setContainedBinding(chartView);
    setContainedBinding(listView);
    setContainedBinding(buttonRow);
    setContainedBinding(dialogView);
    setContainedBinding(cardImage);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.detailsLayout = (LinearLayout) bindings[1];
    this.detailsLayout.setTag(null);
    setContainedBinding(progress);
    this.noteText.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  /**
   * Handles only fieldId 0, the whole-object change, from the child at index 7. It sets 0x80 and
   * returns true to request a rebind, and the fifteen handlers that follow repeat this with their
   * own single bits.
   */
  private boolean onChangeAlertInfo(BankDetailsBinding3 alertInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000080L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeEmiDetails(LinearContainerBinding emiDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00001000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBankDetails(CardTextBinding2 bankDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000008L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeCoApplicants(LoanDetailsSectionBinding coApplicants, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000800L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInstallmentButton(AlertInfoWidgetBinding installmentButton, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000400L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoanNdc(ConstraintCardBinding loanNdc, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000010L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInterestCertificate(CardImageBinding4 interestCertificate, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000040L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAccountStatement(ImageCardBinding accountStatement, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000004L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLifeInsurance(ImageCardBinding2 lifeInsurance, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00004000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGstInvoice(IconCardViewBinding gstInvoice, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoanDetails(CardImageBinding2 loanDetails, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000002L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGeneralInsurance(ImageCardBinding3 generalInsurance, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00008000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeRowsWithFooter(LoanDetailsBaseBinding rowsWithFooter, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000020L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAlertLayout(CardImageBinding alertLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000001L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDocumentList(CardImageBinding3 documentList, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00002000L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInfoMessage(RowsWithFooterBinding infoMessage, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x00000200L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLoanDetails(LoanDetailsBinder loanDetails) {
    // The field is stored before 0x10000 is raised, so the pass triggered by requestRebind reads
    // this binder. Nothing compares it with the previous value, so setting the same binder again
    // still causes a full data pass.
    this.loanDetails = loanDetails;
    synchronized (this) {
      mDirtyFlags |= 0x00010000L;
    }
    notifyPropertyChanged(com.sylenor.BR.loanDetails);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding's flags are non-zero or any contained child reports
    // pending bindings, checking the children in a fixed order.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (buttonRow.hasPendingBindings()) {
      return true;
    }
    if (progress.hasPendingBindings()) {
      return true;
    }
    if (sectionBinding.hasPendingBindings()) {
      return true;
    }
    if (summaryView.hasPendingBindings()) {
      return true;
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (dialogView.hasPendingBindings()) {
      return true;
    }
    if (menuView.hasPendingBindings()) {
      return true;
    }
    if (chartView.hasPendingBindings()) {
      return true;
    }
    if (listView.hasPendingBindings()) {
      return true;
    }
    if (cardImage.hasPendingBindings()) {
      return true;
    }
    if (footer.hasPendingBindings()) {
      return true;
    }
    if (statusView.hasPendingBindings()) {
      return true;
    }
    if (infoCard.hasPendingBindings()) {
      return true;
    }
    if (detailsCard.hasPendingBindings()) {
      return true;
    }
    if (tabLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces all flags with 0x20000 alone, dropping any per-child bits, because each child is
      // invalidated directly right after. 0x20000 falls inside the 0x30000 mask, so all values
      // derived from loanDetails are recomputed.
      mDirtyFlags = 0x00020000L;
    }
    toolbar.invalidateAll();
    buttonRow.invalidateAll();
    progress.invalidateAll();
    sectionBinding.invalidateAll();
    summaryView.invalidateAll();
    header.invalidateAll();
    dialogView.invalidateAll();
    menuView.invalidateAll();
    chartView.invalidateAll();
    listView.invalidateAll();
    cardImage.invalidateAll();
    footer.invalidateAll();
    statusView.invalidateAll();
    infoCard.invalidateAll();
    detailsCard.invalidateAll();
    tabLayout.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes the observed field index to its handler with a cast to that child's binding type.
    // Indices outside 0 to 15 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeAlertLayout((CardImageBinding) object, fieldId);
      case 1 :
        return onChangeLoanDetails((CardImageBinding2) object, fieldId);
      case 2 :
        return onChangeAccountStatement((ImageCardBinding) object, fieldId);
      case 3 :
        return onChangeBankDetails((CardTextBinding2) object, fieldId);
      case 4 :
        return onChangeLoanNdc((ConstraintCardBinding) object, fieldId);
      case 5 :
        return onChangeRowsWithFooter((LoanDetailsBaseBinding) object, fieldId);
      case 6 :
        return onChangeInterestCertificate((CardImageBinding4) object, fieldId);
      case 7 :
        return onChangeAlertInfo((BankDetailsBinding3) object, fieldId);
      case 8 :
        return onChangeGstInvoice((IconCardViewBinding) object, fieldId);
      case 9 :
        return onChangeInfoMessage((RowsWithFooterBinding) object, fieldId);
      case 10 :
        return onChangeInstallmentButton((AlertInfoWidgetBinding) object, fieldId);
      case 11 :
        return onChangeCoApplicants((LoanDetailsSectionBinding) object, fieldId);
      case 12 :
        return onChangeEmiDetails((LinearContainerBinding) object, fieldId);
      case 13 :
        return onChangeDocumentList((CardImageBinding3) object, fieldId);
      case 14 :
        return onChangeLifeInsurance((ImageCardBinding2) object, fieldId);
      case 15 :
        return onChangeGeneralInsurance((ImageCardBinding3) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are read and cleared atomically under the lock, so changes made while this pass
      // runs are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoanDetailsBinder loanDetails = this.loanDetails;
    int androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetailsViewVISIBLEViewGONE = 0;
    BankDetails bankDetails = null;
    Boolean loanDetailsEnableInstallmentRequest = null;
    Boolean loanDetailsBankDetailsShowBankDetails = null;
    int androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequestViewVISIBLEViewGONE = 0;

    // This block runs only for a new binder or a full invalidate. A null binder leaves bankDetails
    // and both Booleans null, and a null bankDetails leaves showBankDetails null.
    if ((dirtyFlags & 0x30000L) != 0) {
      if (loanDetails != null) {
        // read loanDetails.bankDetails
        bankDetails = loanDetails.getBankDetails();
        // read loanDetails.enableInstallmentRequest
        loanDetailsEnableInstallmentRequest = loanDetails.getEnableInstallmentRequest();
      }


      if (bankDetails != null) {
        // read loanDetails.bankDetails.showBankDetails
        loanDetailsBankDetailsShowBankDetails = bankDetails.getShowBankDetails();
      }


      // read ViewDataBinding.safeUnbox(loanDetails.enableInstallmentRequest)
      boolean androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequest = ViewDataBinding.safeUnbox(loanDetailsEnableInstallmentRequest);
      // read ViewDataBinding.safeUnbox(loanDetails.bankDetails.showBankDetails)
      boolean androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetails = ViewDataBinding.safeUnbox(loanDetailsBankDetailsShowBankDetails);
      // These extra bits are set only on the local copy of the flags. The visibility value is
      // taken from the boolean directly on the next line.
      dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequest ? 0x80000L : 0x40000L;
      androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequestViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequest
      ? View.VISIBLE
      : View.GONE;
      dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetails ? 0x200000L : 0x100000L;
      androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetailsViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetails
      ? View.VISIBLE
      : View.GONE;
    }
    // Uses the same mask as the reads above, so every value written here was computed in this
    // pass, including the GONE defaults when loanDetails is null.
    if ((dirtyFlags & 0x30000L) != 0) {
      // Hides the root view of the included bank-details section unless showBankDetails is true,
      // and passes it the bankDetails object, which may be null.
      this.summaryView.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanDetailsBankDetailsShowBankDetailsViewVISIBLEViewGONE);
      this.summaryView.setBankDetails(bankDetails);
      // Passing the binder to the children queues their own rebinds, and the executeBindingsOn
      // calls below flush those rebinds in this same pass.
      this.sectionBinding.setLoanDetails(loanDetails);
      this.buttonRow.setLoanDetails(loanDetails);
      this.noteText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxLoanDetailsEnableInstallmentRequestViewVISIBLEViewGONE);
    }
    // Runs each child's pending bindings now, so the values passed down above and any child-side
    // changes reach the screen in one pass.
    ViewDataBinding.executeBindingsOn(toolbar);
    ViewDataBinding.executeBindingsOn(buttonRow);
    ViewDataBinding.executeBindingsOn(progress);
    ViewDataBinding.executeBindingsOn(sectionBinding);
    ViewDataBinding.executeBindingsOn(summaryView);
    ViewDataBinding.executeBindingsOn(header);
    ViewDataBinding.executeBindingsOn(dialogView);
    ViewDataBinding.executeBindingsOn(menuView);
    ViewDataBinding.executeBindingsOn(chartView);
    ViewDataBinding.executeBindingsOn(listView);
    ViewDataBinding.executeBindingsOn(cardImage);
    ViewDataBinding.executeBindingsOn(footer);
    ViewDataBinding.executeBindingsOn(statusView);
    ViewDataBinding.executeBindingsOn(infoCard);
    ViewDataBinding.executeBindingsOn(detailsCard);
    ViewDataBinding.executeBindingsOn(tabLayout);
  }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Only BR.loanDetails is accepted, and its value is cast to LoanDetailsBinder, which
        // throws ClassCastException for any other type. Every other id returns false.
        boolean variableSet = true;
        if (com.sylenor.BR.loanDetails == variableId) {
            setLoanDetails((LoanDetailsBinder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
