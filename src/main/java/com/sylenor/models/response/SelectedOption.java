/*
 * Two selectable options, each holding a lowercase string, returned by getValue, that differs from
 * its constant name.
 */
package com.sylenor.models.response;

public enum SelectedOption {
  NET_BANKING("netbanking"),
  ACCOUNT_AGGREGATOR("acccountaggregator");

  private final String value;

  SelectedOption(String s) {
    this.value = s;
  }

  public final String getValue() {
    return value;
  }
}
