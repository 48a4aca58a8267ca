/*
 * Declares the single injection entry point for the EMI calendar review fragment's fields.
 */
package com.sylenor.part_prepayment.fragments;

public interface EmiCalendarReviewComponent {
  void injectEmiCalendarReview(PartPrePaymentEmiCalendarReviewFragment fragment);
}
