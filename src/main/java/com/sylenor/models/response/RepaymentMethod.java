package com.sylenor.models.response;

/**
 * Each string passed equals the constant's name(), so name() already gives that text.
 */
public enum RepaymentMethod {
  PAY_USING_APP("PAY_USING_APP"),
  SETUP_ENACH_POST_DISBURSEMENT("SETUP_ENACH_POST_DISBURSEMENT");

  // The value is accepted but not stored.
  RepaymentMethod(String value) {
  }

}
