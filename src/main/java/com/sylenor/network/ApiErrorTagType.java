/*
 * Collects string tags that label API failures, one per request or step. Each tag is a public
 * static final String, so Java treats it as a compile-time constant and inlines it into calling
 * classes. Changing a value therefore means rebuilding the code that uses it. The private
 * constructor leaves INSTANCE, created when the class loads, as the only instance. Most values
 * repeat their field names exactly, but a few differ, and any comparison sees the value, not the
 * name.
 */
package com.sylenor.network;

import androidx.annotation.Keep;

@Keep
public final class ApiErrorTagType {

  /**
   * Single instance. The tags are static, so callers can read them without going through it.
   */
  public static final ApiErrorTagType INSTANCE = new ApiErrorTagType();

  /**
   * General tags that are not tied to any one named request or step.
   */
  public static final String NO_INTERNET_ERROR = "NO_INTERNET_ERROR";

  public static final String SOMETHING_WENT_WRONG = "SOMETHING_WENT_WRONG";


  public static final String FETCH_USER_DETAILS_ERROR = "FETCH_USER_DETAILS_ERROR";


  public static final String FETCH_PROFILE_DETAILS = "FETCH_PROFILE_DETAILS";

  /**
   * Sending and verifying this OTP have separate tags, so the two steps can fail under different
   * labels.
   */
  public static final String HL_OTP_EPFO = "HL_OTP_EPFO";
  public static final String HL_OTP_EPFO_VERIFY = "HL_OTP_EPFO_VERIFY";
  public static final String FETCH_VIDEO_KYC_URL = "FETCH_VIDEO_KYC_URL";
  public static final String FETCH_VIDEO_VERIFICATION_RESPONSE =
      "FETCH_VIDEO_VERIFICATION_RESPONSE";
  public static final String VIDEO_KYC_ERROR = "VIDEO_KYC_ERROR";

  public static final String PROFILE_DETAILS_UPLOAD = "PROFILE_DETAILS_UPLOAD";

  public static final String WORK_DETAILS_UPLOAD = "WORK_DETAILS_UPLOAD";

  public static final String FETCH_WORK_DETAILS_DATA = "FETCH_WORK_DETAILS_DATA";

  public static final String POST_INSTALLMENT_DETAILS = "POST_INSTALLMENT_DETAILS";
  /**
   * The value carries a FETCH_ prefix that the field name lacks. Code comparing tags sees the
   * prefixed string.
   */
  public static final String INSTALLMENT_DETAILS = "FETCH_INSTALLMENT_DETAILS";
  public static final String REPEAT_SUMMARY_ERROR = "REPEAT_SUMMARY_ERROR";
  public static final String LOAN_APPLY_ERROR = "LOAN_APPLY_ERROR";
  public static final String FETCH_BANKS_ERROR = "FETCH_BANKS_ERROR";
  public static final String FETCH_BANK_ACCOUNTS_ERROR = "FETCH_BANK_ACCOUNTS_ERROR";
  public static final String LOAN_AGREEMENT_SIGNATURE = "LOAN_AGREEMENT_SIGNATURE";
  public static final String FETCH_BASIC_DETAILS_ERROR = "FETCH_BASIC_DETAILS_ERROR";
  public static final String PROFESSION_DETAILS_UPLOAD = "PROFESSION_DETAILS_UPLOAD";
  public static final String PAN_DETAILS_UPLOAD = "PAN_DETAILS_UPLOAD";
  public static final String FETCH_PAN_OPTIONS = "FETCH_PAN_OPTIONS";
  /**
   * Fetching PAN verification and a failed PAN verification are separate tags, so a handler must
   * list each one it means to match.
   */
  public static final String FETCH_PAN_VERIFICATION = "FETCH_PAN_VERIFICATION";
  public static final String PAN_VERIFICATION_FAILED = "PAN_VERIFICATION_FAILED";
  public static final String PAN_UPLOAD_ERROR = "PAN_UPLOAD_ERROR";
  public static final String FORM_DETAILS_UPLOAD = "FORM_DETAILS_UPLOAD";
  public static final String KYC_DETAIL_UPLOAD = "KYC_DETAIL_UPLOAD";
  public static final String FETCH_KYC_GET_API_ERROR = "FETCH_KYC_GET_API_ERROR";

  public static final String EMPLOYMENT_VERIFICATION_UPLOAD = "EMPLOYMENT_VERIFICATION_UPLOAD";

  public static final String BANK_STATEMENT_STATUS = "BANK_STATEMENT_STATUS";

  public static final String ADD_BANK_DETAILS = "ADD_BANK_DETAILS";
  public static final String AADHAAR_VERIFICATION = "AADHAAR_VERIFICATION";
  public static final String CIBIL_ERROR_PAGE = "CIBIL_ERROR_PAGE";
  public static final String EPFO = "EPFO";
  public static final String SELFIE_UPLOAD = "SELFIE_UPLOAD";
  public static final String FETCH_PERMISSION_DETAILS = "FETCH_PERMISSION_DETAILS";
  public static final String GENERATE_QUOTE = "GENERATE_QUOTE";

  public static final String FETCH_OFFER_ID = "FETCH_OFFER_ID";
  /**
   * HL_ variants sit beside the plain upload tags for profile, PAN and work details. Each is its
   * own string, so the two flows never match each other.
   */
  public static final String HL_PROPERTY_DETAILS_UPLOAD = "HL_PROPERTY_DETAILS_UPLOAD";
  public static final String KARZA_FAILURE = "KARZA_FAILURE";
  public static final String HL_WORK_DETAILS_UPLOAD = "HL_WORK_DETAILS_UPLOAD";

  public static final String PG_REPAYMENT_STATUS_DETAIL_API_ERROR =
      "PG_REPAYMENT_STATUS_DETAIL_API_ERROR";
  public static final String FETCH_LOAN_BASIC_DETAILS_ERROR = "FETCH_LOAN_BASIC_DETAILS_ERROR";
  public static final String HL_PROFILE_DETAILS_UPLOAD = "HL_PROFILE_DETAILS_UPLOAD";
  public static final String FORECLOSE_LOAN_DETAILS = "FORECLOSE_LOAN_DETAILS";
  public static final String HL_PAN_DETAILS_UPLOAD = "HL_PAN_DETAILS_UPLOAD";
  public static final String REFILL_TOPUP_ERROR = "REFILL_TOPUP_ERROR";
  public static final String HL_AUTO_DEBIT = "HL_AUTO_DEBIT";
  public static final String LOCATION_UPLOAD = "LOCATION_UPLOAD";
  public static final String HL_SANCTION = "HL_SANCTION";
  public static final String EXPERIAN_FAILURE = "EXPERIAN_FAILURE";
  public static final String SELFIE_ASYNC_API_ERROR = "SELFIE_ASYNC_API_ERROR";
  public static final String LOCATION_UPDATE_FAILED = "LOCATION_UPDATE_FAILED";
  /**
   * Init, status and async Aadhaar verification each have a distinct tag. Catching one does not
   * catch the others.
   */
  public static final String INIT_AADHAAR_VERIFICATION_API_ERROR =
      "INIT_AADHAAR_VERIFICATION_API_ERROR";
  public static final String AADHAAR_STATUS_VERIFICATION_API_ERROR =
      "AADHAAR_STATUS_VERIFICATION_API_ERROR";
  public static final String AADHAAR_VERIFICATION_ASYNC_API_ERROR =
      "AADHAAR_VERIFICATION_ASYNC_API_ERROR";
  /**
   * The value differs from the field name, so matching on the string needs the exact text held
   * here.
   */
  public static final String SKIP_MANDATE_DETAILS = "SKIP_MANDATE_DETAILS_ERROOR";
  public static final String UPDATE_KYC_ASYNC_API_ERROR = "UPDATE_KYC_ASYNC_API_ERROR";
  public static final String SELFIE_SETTING_API_ERROR = "SELFIE_SETTING_API_ERROR";
  public static final String BANK_ACCOUNT_STATUS_ERROR = "BANK_ACCOUNT_STATUS_ERROR";
  public static final String UNIFIED_LOADER_ERROR = "UNIFIED_LOADER_ERROR";
  public static final String UI_STATUS_API_ERROR = "UI_STATUS_API_ERROR";
  public static final String FETCH_DISBURSEMENT_STATUS_ERROR = "FETCH_DISBURSEMENT_STATUS_ERROR";
  public static final String OFFER_IN_REVIEW_CTA_DATA_FAILED = "OFFER_IN_REVIEW_CTA_DATA_FAILED";
  public static final String HL_WRONG_ERROR_RESPONSE_FROM_BACKEND =
      "HL_WRONG_ERROR_RESPONSE_FROM_BACKEND";
  public static final String HL_SANCTION_LETTER_ERROR = "HL_SANCTION_LETTER_ERROR";
  public static final String GST_SEND_OTP = "GST_SEND_OTP";
  public static final String GST_VERIFY_OTP = "GST_VERIFY_OTP";
  /**
   * The value orders its words differently from the field name.
   */
  public static final String GST_LOGIN_WITH_CREDENTIAL = "LOGIN_GST_WITH_CREDENTIAL";

  /**
   * This and LOAN_APPLY_ERROR are different strings despite their similar names. Use whichever one
   * the calling code passes.
   */
  public static final String APPLY_LOAN = "APPLY_LOAN";
  public static final String OVD_UPLOAD_ERROR = "OVD_UPLOAD_ERROR";
  public static final String FETCH_DISBURSEMENT_DETAILS_ERROR =
      "FETCH_DISBURSEMENT_DETAILS_ERROR";
  public static final String EPFO_SEND_OTP = "EPFO_SEND_OTP";
  public static final String FETCH_SELECT_BANK_PAGE_ERROR = "FETCH_SELECT_BANK_PAGE_ERROR";
  /**
   * The V2 tag is a separate string, so the two forms stay distinguishable wherever tags are
   * compared.
   */
  public static final String REQUEST_INSTALLMENT_DETAILS = "REQUEST_INSTALLMENT_DETAILS";
  public static final String REQUEST_INSTALLMENT_DETAILS_V2 = "REQUEST_INSTALLMENT_DETAILS_V2";
  public static final String OWN_CONTRIBUTION_PROOF = "OWN_CONTRIBUTION_PROOF";
  public static final String INVALID_PIN_CODE = "INVALID_PIN_CODE";
  public static final String OLD_PAN_VERIFICATION_FAILED = "OLD_PAN_VERIFICATION_FAILED";
  public static final String OFFER_UPGRADE_FAILURE = "OFFER_UPGRADE_FAILURE";
  public static final String MAX_OTP_ATTEMPTS = "MAX_OTP_ATTEMPTS";
  public static final String FETCH_ENTER_ADDRESS_GET_API_ERROR =
      "FETCH_ENTER_ADDRESS_GET_API_ERROR";
  public static final String FETCH_CURRENT_ADDRESS_GET_API_ERROR =
      "FETCH_CURRENT_ADDRESS_GET_API_ERROR";
  public static final String OFFER_GENERATE_ERROR = "OFFER_GENERATE_ERROR";
  public static final String POST_FINORAMIC_DATA = "POST_FINORAMIC_DATA";
  public static final String SUBMIT_KYC_API_ERROR = "SUBMIT_KYC_API_ERROR";
  public static final String FETCH_MANDATE_ID_ERROR = "FETCH_MANDATE_ID_ERROR";

  public static final String FAQS_FETCH_ERROR = "FAQS_FETCH_ERROR";
  public static final String OFFER_IN_PROGRESS_FAILED = "OFFER_IN_PROGRESS_FAILED";
  public static final String LOAN_AGREEMENT_CREATION = "LOAN_AGREEMENT_CREATION";
  public static final String OFFER_IN_REVIEW_FAILED = "OFFER_IN_REVIEW_FAILED";

  public static final String MANDATE_CREATION_ERROR = "MANDATE_CREATION_ERROR";
  public static final String FETCH_MANDATE_DATA_ERROR = "FETCH_MANDATE_DATA_ERROR";
  public static final String FETCH_ENACH_STATUS_ERROR = "FETCH_ENACH_STATUS_ERROR";
  public static final String SUBMIT_OVD = "SUBMIT_OVD";
  public static final String FETCH_REPAYMENT_TYPE_DATA = "FETCH_REPAYMENT_TYPE_DATA";
  public static final String FETCH_R11_PAYMENT_DATA = "FETCH_R11_PAYMENT_DATA";
  public static final String SURVEY_THANK_YOU_ERROR = "SURVEY_THANK_YOU_ERROR";
  public static final String SURVEY_KNOW_MORE_ERROR = "SURVEY_KNOW_MORE_ERROR";
  public static final String PAN_DEDUP_FAILURE = "PAN_DEDUP_FAILURE";
  public static final String POST_TORVENOR_KYC_DATA = "POST_TORVENOR_KYC_DATA";
  public static final String SUBMIT_PROFILE_DATA = "SUBMIT_PROFILE_DATA";
  /**
   * The three OTP tags hold distinct values, unlike the two 401 status codes in ApiConstants,
   * which share one.
   */
  public static final String OTP_LIMIT_BREACHED = "OTP_LIMIT_BREACHED";
  public static final String OTP_WRONG = "OTP_WRONG";
  public static final String OTP_EXPIRED = "OTP_EXPIRED";
  public static final String INVALID_IFSC_CODE = "INVALID_IFSC_CODE";
  public static final String INVALID_PAN_DETAILS = "INVALID_PAN_DETAILS";
  public static final String ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR =
      "ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR";
  /**
   * Consent and polling tags are separate, so a check for one will not match the other.
   */
  public static final String ZALNERO_CONSENT_ERROR = "ZALNERO_CONSENT_ERROR";
  public static final String ZALNERO_POLLING_API_ERROR = "ZALNERO_POLLING_API_ERROR";

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private ApiErrorTagType() {
  }
}
