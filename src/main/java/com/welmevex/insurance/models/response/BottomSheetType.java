/*
 * Kinds of bottom sheet, each carrying a type string equal to its constant name, read through
 * getType.
 */
package com.welmevex.insurance.models.response;

public enum BottomSheetType {
  EMI_DETAILS("EMI_DETAILS"),
  PREMIUM_DETAILS("PREMIUM_DETAILS"),
  PORT_ATTENTION_DETAILS("PORT_ATTENTION_DETAILS"),
  TELEHRA_ATTENTION_DETAILS("TELEHRA_ATTENTION_DETAILS");

  BottomSheetType(String type) {
    this.type = type;
  }

  public final String getType() {
    return type;
  }

  private final String type;
}
