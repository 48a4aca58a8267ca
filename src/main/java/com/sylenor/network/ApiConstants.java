/*
 * Holds shared network constants: a connect timeout, HTTP status codes, server error-code strings
 * and a MIME type, plus one method that builds a document URL. The constructor is private, so
 * INSTANCE is the only instance, and the constants are static and need no instance at all.
 */
package com.sylenor.network;

import androidx.annotation.Keep;

import com.welmevex.base.utils.AppUtils;

@Keep
public final class ApiConstants {

  public static final ApiConstants INSTANCE = new ApiConstants();

  public static final long API_CONNECT_TIMEOUT_VALUE = 20L;
  public static final int API_SUCCESS_CODE = 200;
  public static final int API_SUCCESS_CODE_201 = 201;
  public static final int API_SUCCESS_CODE_204 = 204;
  public static final int API_WRONG_PROMO_CODE = 400;
  /**
   * Shares the value 401 with API_WRONG_OTP, so a switch over status codes cannot use both as case
   * labels.
   */
  public static final int API_ERROR_NO_USER_FOUND = 401;
  public static final int API_WRONG_OTP = 401;
  public static final int API_TOO_MANY_REQUESTS = 429;
  public static final int API_EXPIRED_OTP = 410;
  public static final int API_ERROR_SYSTEM_UNDER_MAINTENANCE_CODE = 503;

  public static final String MAX_ACTION_RETRY_LIMIT_REACHED = "MAX_ACTION_RETRY_LIMIT_REACHED";
  public static final String E_SELFIE_INVALID_01 = "E_SELFIE_INVALID_01";
  public static final String E_VKYC_REJECTED = "E_VKYC_REJECTED";
  public static final String E_OFFER_EXPIRED = "E_OFFER_EXPIRED";
  public static final String E_KYC_SOFT_REJECTED_01 = "E_KYC_SOFT_REJECTED_01";
  public static final String E_AADHAAR_VERIFICATION_FAILED_01 = "E_AADHAAR_VERIFICATION_FAILED_01";
  public static final String E_PAN_NAME_MISMATCH = "E_PAN_RETRY_01";
  public static final String E_HL_PAN_VERIFICATION_FAILED = "E_HL_PAN_VERIFICATION_FAILED";

  public static final String MIME_TYPE_TEXT_PLAIN = "text/plain";


  public final String getLegalUrl() {
    StringBuilder builder = new StringBuilder();
    // Falls back to a fixed host when no updated base URL is set. Either base must end with a
    // slash, because the path is appended directly to it.
    String baseUrl = AppUtils.INSTANCE.getUpdatedBaseUrl();
    if (baseUrl == null) {
      baseUrl = "https://api.example/";
    }

    return builder.append(baseUrl).append("v1/mobile/document?type=").toString();
  }

  private ApiConstants() {
  }
}
