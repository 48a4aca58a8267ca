/*
 * Supplies the DocumentPickerVM class name as a fixed string, which DocumentPickerVmKeyProvider
 * returns non-null.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import androidx.annotation.NonNull;

public final class DocumentPickerVmKeys {
  @NonNull
  public static String getViewModelClassName() {
    return "com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM";
  }
}
