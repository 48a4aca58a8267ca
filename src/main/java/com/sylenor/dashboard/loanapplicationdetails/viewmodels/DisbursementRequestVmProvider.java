package com.sylenor.dashboard.loanapplicationdetails.viewmodels;

public final class DisbursementRequestVmProvider implements javax.inject.a_2 {
  public static String getQualifiedName() {
    // Built from the matching ClassName holder, so only that string needs updating.
    return dagger.internal.b_2.e(DisbursementRequestVmClassName.getClassName());
  }
}
