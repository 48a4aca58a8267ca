/*
 * Four states a policy benefit can be in, with no attached values.
 */
package com.welmevex.insurance.models;

public enum PolicyBenefitStatus {
  ACTIVE,
  IN_PROGRESS,
  GRACE_PERIOD,
  NOT_APPLICABLE
}
