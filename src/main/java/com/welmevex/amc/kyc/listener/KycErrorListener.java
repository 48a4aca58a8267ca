package com.welmevex.amc.kyc.listener;

/** Listener interface for reporting errors. */
public interface KycErrorListener {

  /**
   * Callback method for reporting errors.
   *
   * @param errorType  The type of error that occurred.
   * @param message    The error message.
   * @param actionCode The action code for the error.
   */
  void onErrorReported(String errorType, String message, int actionCode);
}
