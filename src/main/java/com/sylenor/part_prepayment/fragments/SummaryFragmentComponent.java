/*
 * Declares how a component injects fields into the custom amount fragment.
 */
package com.sylenor.part_prepayment.fragments;

public interface SummaryFragmentComponent {

  void injectSummary(PartPrePaymentCustomAmountFragment fragment);
}
