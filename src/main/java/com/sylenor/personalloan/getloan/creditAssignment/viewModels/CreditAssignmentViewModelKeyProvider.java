/*
 * Supplies the credit assignment view model's class name, either through the Provider interface or
 * through the static viewModelKey, which also rejects a null result.
 */
package com.sylenor.personalloan.getloan.creditAssignment.viewModels;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditAssignmentViewModelKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return CreditAssignmentViewModelKeys.viewModelClassName();
  }

  public static String viewModelKey() {
    return Preconditions.checkNotNullFromProvides(CreditAssignmentViewModelKeys.viewModelClassName());
  }
}
