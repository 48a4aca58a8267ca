/*
 * Four KYC action kinds a response can name, from Aadhaar upload to OSV.
 */
package com.sylenor.models.response;

public enum KycAaadharActionType {
  UPLOAD_AADHAR, VIDEO_KYC, SCHEDULE_VKYC, OSV
}
