/*
 * Supplies the MyInvestmentsViewModel class-name string for injection; get delegates to provide,
 * which rejects a null value.
 */
package com.welmevex.amc.portfolio.viewmodels;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MyInvestmentsViewModelKeyProvider implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyInvestmentsViewModelKey.className());
  }
}
