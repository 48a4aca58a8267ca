package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class DocumentPickerVmKeyProvider implements Provider<String> {
  @Override
  @NonNull
  public String get() {
    // The instance path and the static path both go through provide(), so they return the same
    // value.
    return provide();
  }

  public static String provide() {
    return dagger.internal.b_2.e(DocumentPickerVmKeys.getViewModelClassName());
  }
}
