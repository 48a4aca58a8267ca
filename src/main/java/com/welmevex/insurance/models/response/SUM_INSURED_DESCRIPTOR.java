/*
 * Four sum-insured descriptors, from LOW through EXCELLENT, plus DEFAULT.
 */
package com.welmevex.insurance.models.response;

public enum SUM_INSURED_DESCRIPTOR {
  LOW("LOW"),
  GOOD("GOOD"),
  EXCELLENT("EXCELLENT"),
  DEFAULT("DEFAULT");

  SUM_INSURED_DESCRIPTOR(String value) {}
}
