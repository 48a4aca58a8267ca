package com.welmevex.insurance.conversational_form.adapter;

/**
 * Callback for observing a boolean state of a chat form.
 */
public interface FormStateListener {
  /**
   * Invoked when the form state changes.
   *
   * @param isInteractive the new state
   */
  void onStateChanged(boolean isInteractive);
}
