/*
 * Callback that receives a selected value together with its key.
 */
package com.sylenor.personalloan.getloan.kyc.listeners;

public interface KycValueListener {

  void onValuesSelected(final String key, final String value);
}
