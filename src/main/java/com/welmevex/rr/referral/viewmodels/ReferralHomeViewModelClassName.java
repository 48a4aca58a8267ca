/*
 * Exposes one fixed, fully qualified class name string through a static getter.
 */
package com.welmevex.rr.referral.viewmodels;

public final class ReferralHomeViewModelClassName {
  public static String getClassName() {
    return "com.welmevex.rr.referral.viewmodels.ReferralHomeVM";
  }
}
