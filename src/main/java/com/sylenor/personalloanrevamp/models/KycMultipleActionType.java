/*
 * Two KYC action kinds: Aadhaar or video KYC.
 */
package com.sylenor.personalloanrevamp.models;

public enum KycMultipleActionType {
  AADHAAR,
  VIDEO_KYC
}
