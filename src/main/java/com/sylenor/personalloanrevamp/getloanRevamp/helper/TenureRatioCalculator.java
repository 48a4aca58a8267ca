package com.sylenor.personalloanrevamp.getloanRevamp.helper;

import com.sylenor.models.response.LoanDetailsV2AdditionData;

/**
 * Stateless singleton, so the shared instance can be used from any thread.
 */
public final class TenureRatioCalculator {

  public static final TenureRatioCalculator instance = new TenureRatioCalculator();

  private TenureRatioCalculator() {}

  /**
   * Returns null unless all three tenures are present and positive, max is greater than min, and
   * the ratio falls in [0, 1]. Example: min 6, max 36, tenure 24 gives 18 / 30 = 0.6. Tenure 36
   * gives 1.0.
   */
  public final Double calculateTenureRatio(LoanDetailsV2AdditionData additionData) {
    if (additionData != null) {
      Integer minTenureInMonths = additionData.getMinTenureInMonths();
      Integer maxTenureInMonths = additionData.getMaxTenureInMonths();
      Integer tenureInMonths = additionData.getTenureInMonths();
      if (minTenureInMonths != null && maxTenureInMonths != null && tenureInMonths != null) {
        // Requiring max greater than min keeps the range above zero, so the division below cannot
        // divide by zero.
        if (minTenureInMonths.intValue() > 0 && maxTenureInMonths.intValue() > 0 && tenureInMonths.intValue() > 0 && maxTenureInMonths.intValue() > minTenureInMonths.intValue()) {
          double availableTenureRange = (double) (maxTenureInMonths.intValue() - minTenureInMonths.intValue());
          double ratio = (tenureInMonths.intValue() - minTenureInMonths.intValue()) / availableTenureRange;
          return (0.0 <= ratio && ratio <= 1.0) ? ratio : null;
        }
      }
    }
    return null;
  }
}
