/*
 * Callback interface through which an AadhaarDetailsResponse is delivered to its implementer.
 */
package com.sylenor.personalloan.getloan.kyc.listeners;

import com.sylenor.personalloan.getloan.kyc.models.AadhaarDetailsResponse;

public interface AadhaarDetailsListener {

  void onAadhaarDetails(AadhaarDetailsResponse response);
}
