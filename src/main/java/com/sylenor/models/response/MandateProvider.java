/*
 * Identifies which of two providers handles a mandate in a response.
 */
package com.sylenor.models.response;

public enum MandateProvider {
  TORVENOR, RAZORPAY
}
