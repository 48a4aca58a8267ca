package com.welmevex.insurance.health_risk_score.viewmodel;

public final class HrcViewModelKeyProvider implements javax.inject.a_2 {
  public static String provide() {
    // The key comes only from the fixed class name string returned above.
    return dagger.internal.b_2.e(HrcViewModelClassName.getViewModelClassName());
  }
}
