/*
 * Installment states that Gson parses from uppercase JSON names. Each state carries a separate
 * display label that can differ from its name: for example, UNPAID shows as Due and OVERDUE as
 * Over due.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.models;

import com.google.gson.annotations.SerializedName;

public enum EmiStatus {
  @SerializedName("PAID")
  PAID("Paid"),
  @SerializedName("OVERDUE")
  OVERDUE("Over due"),
  @SerializedName("SCHEDULED")
  SCHEDULED("Scheduled"),
  @SerializedName("UNPAID")
  UNPAID("Due"),
  @SerializedName("PARTIALLY_PAID")
  PARTIALLY_PAID("Partially Paid");

  private final String displayString;

  public final String getDisplayString() {
    return this.displayString;
  }

  EmiStatus(String displayString) {
    this.displayString = displayString;
  }
}
