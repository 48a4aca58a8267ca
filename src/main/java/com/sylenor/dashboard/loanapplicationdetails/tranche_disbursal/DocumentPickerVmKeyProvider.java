package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import androidx.annotation.NonNull;

import javax.inject.Provider;

public final class DocumentPickerVmKeyProvider implements Provider<String> {
  @Override
  @NonNull
  public String get() {
    // The instance path and the static path both go through getKey(), so they return the same
    // value.
    return getKey();
  }

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentPickerVmKeys.getViewModelClassName());
  }
}
