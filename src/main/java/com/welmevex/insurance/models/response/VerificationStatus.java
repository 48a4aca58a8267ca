/*
 * Three verification outcomes, each carrying a string value equal to its constant name.
 */
package com.welmevex.insurance.models.response;

public enum VerificationStatus {
  PENDING("PENDING"),
  SUCCESS("SUCCESS"),
  FAILED("FAILED");

  VerificationStatus(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  private final String value;
}
