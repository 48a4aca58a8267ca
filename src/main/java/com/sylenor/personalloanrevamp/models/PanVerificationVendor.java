/*
 * Two PAN verification sources: DigiLocker or the customer.
 */
package com.sylenor.personalloanrevamp.models;

public enum PanVerificationVendor {
  DIGILOCKER,
  CUSTOMER
}
