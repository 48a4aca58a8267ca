/*
 * Five auto-pay states, with an Aadhaar-pending state kept apart from PENDING.
 */
package com.sylenor.models.response;

public enum AutoPayStatus {
  WAITING,
  SUCCESS,
  PENDING,
  AADHAR_PENDING,
  FAILURE,
}
