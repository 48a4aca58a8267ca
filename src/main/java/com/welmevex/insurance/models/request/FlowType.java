/*
 * Claim flow kinds, each carrying a string value equal to its constant name.
 */
package com.welmevex.insurance.models.request;

public enum FlowType {
  INTIMATION("INTIMATION"),
  MISSING_INFO("MISSING_INFO"),
  ASSET_DOC_UPLOAD("ASSET_DOC_UPLOAD");

  FlowType(String value) {
    this.value = value;
  }

  public final String getValue() {
    return value;
  }

  private final String value;
}
