package com.sylenor.dashboard.menu.listeners;

/**
 * Callback that receives a status type string and the selected loan number.
 */
public interface LoanSelectListener {
  void onLoanSelected(String type, String loanNo);
}
