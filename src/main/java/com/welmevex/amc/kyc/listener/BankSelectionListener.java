package com.welmevex.amc.kyc.listener;

import com.welmevex.amc.kyc.model.Bank;

/** Callbacks for bank selection. */
public interface BankSelectionListener {
  /**
   * Called with the selected bank.
   *
   * @param bank The selected {@link Bank} object.
   */
  void onBankSelected(Bank bank);

  /**
   * Called when selection ends without a bank being chosen.
   */
  void onCancelled();
}
