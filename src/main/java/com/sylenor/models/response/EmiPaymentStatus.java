/*
 * Three payment states for an EMI: paid, overdue or scheduled.
 */
package com.sylenor.models.response;

public enum EmiPaymentStatus {
  PAID, OVERDUE, SCHEDULED
}
