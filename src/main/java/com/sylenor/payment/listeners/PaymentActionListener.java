/*
 * Extends PaymentClickListener with two callbacks: one for an action taken on a bottom sheet, and
 * one for a loan preclosure item picked along with its bottom sheet info.
 */
package com.sylenor.payment.listeners;

import com.welmevex.insurance.common.models.BottomSheetInfo;
import com.sylenor.payment.models.LoanPreclosureBottomSheetInfo;
import com.sylenor.payment.models.LoanPreclosureItem;

public interface PaymentActionListener extends PaymentClickListener {
    void onBottomSheetAction(BottomSheetInfo bottomSheetInfo);
    void onLoanPreclosureSelected(LoanPreclosureBottomSheetInfo loanPreclosureBottomSheetInfo, LoanPreclosureItem loanPreclosureItem);
}
