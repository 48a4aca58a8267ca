/*
 * Shared constants for loan-flow error reporting: a sentinel for a missing status code, fixed
 * error messages, FLOW_ tags naming each flow stage, and PROP_ keys for error properties. Every
 * member is a compile-time constant, so Java callers inline the values at build time and changing
 * one requires recompiling its users.
 */
package com.sylenor.personalloanrevamp.models;

public final class PlErrorConstantsKt {
  /**
   * -1 sits outside the range of HTTP status codes, so it cannot be mistaken for a real response
   * code.
   */
  public static final int STATUS_CODE_NOT_PRESENT = -1;
  /**
   * Written as a plain lowercase phrase rather than an upper-case tag like its neighbours, so any
   * match on it needs this exact text.
   */
  public static final String ACCOUNT_AGGREGATOR_EMPTY = "account aggregator empty";
  public static final String ZALNERO_UNEXPECTED_CALLBACK = "ZALNERO_UNEXPECTED_CALLBACK";
  public static final String EMPTY_REASON_BY_3rd_PARTY = "EMPTY_REASON_BY_3rd_PARTY";
  public static final String EMPTY_ERROR_CODE_BY_3rd_PARTY = "EMPTY_ERROR_CODE_BY_3rd_PARTY";
  public static final String OFFER_IN_REVIEW_CTA_DATA = "OFFER_IN_REVIEW_CTA_DATA";
  /**
   * Message text spells out transactionFailedBottomSheetInfo with its exact casing.
   */
  public static final String TransactionFailedBottomSheetInfo_Is_Null = "transactionFailedBottomSheetInfo is null";
  /**
   * Most FLOW_ constants hold their name without the FLOW_ prefix, e.g. FLOW_MANDATE_SETUP is
   * "MANDATE_SETUP".
   */
  public static final String FLOW_MANDATE_SETUP = "MANDATE_SETUP";
  public static final String FLOW_MANDATE_POLLING = "MANDATE_POLLING";
  public static final String FLOW_REFILL_TOPUP = "REFILL_TOPUP";
  public static final String FLOW_FRESH_LOAN_DETAILS = "FRESH_LOAN_DETAILS";

  public static final String FLOW_POST_PURCHASE = "POST_PURCHASE";
  public static final String FLOW_BASIC_DETAILS_DATA_UPLOAD = "BASIC_DETAILS_DATA_UPLOAD";
  public static final String FLOW_WORK_DATA_UPLOAD = "WORK_DATA_UPLOAD";
  public static final String FLOW_EPFO_DATA_UPLOAD = "EPFO_DATA_UPLOAD";
  public static final String FLOW_KYC_VERIFICATION = "KYC_VERIFICATION";
  public static final String FLOW_PERMISSION = "PERMISSION";
  public static final String FLOW_BANK_VERIFICATION = "BANK_VERIFICATION";
  public static final String FLOW_LOAN_DISBURSEMENT = "LOAN_DISBURSEMENT";
  public static final String FLOW_SKIP_MANDATE = "SKIP_MANDATE";
  public static final String FLOW_TRUE_CALLER_FLOW = "TRUE_CALLER_FLOW";
  /**
   * Exception to the prefix rule: the value keeps FLOW_, so it equals "FLOW_OFFER_IN_REVIEW", not
   * "OFFER_IN_REVIEW".
   */
  public static final String FLOW_OFFER_IN_REVIEW = "FLOW_OFFER_IN_REVIEW";
  public static final String FLOW_TRUSTING_SOCIAL = "TRUSTING_SOCIAL";
  public static final String FLOW_AUTO_PAY_SETUP = "AUTO_PAY_SETUP";
  public static final String FLOW_LOAN_SUMMARY = "LOAN_SUMMARY";
  public static final String FLOW_LOAN_EDITOR = "LOAN_EDITOR";
  public static final String FLOW_OFFER_IN_PROGRESS = "OFFER_IN_PROGRESS";
  public static final String FLOW_MFI_INFO = "MFI_INFO";
  public static final String FLOW_MFI_CONSENT = "MFI_CONSENT";
  public static final String FLOW_LOAN_AGREEMENT = "LOAN_AGREEMENT";
  public static final String FLOW_ACCOUNT_AGGREGATOR = "ACCOUNT_AGGREGATOR";
  public static final String FLOW_REJECTION = "REJECTION";
  public static final String FLOW_TOP_UP_INFO = "TOP_UP_INFO";
  public static final String FLOW_DELAYED_DISBURSEMENT = "DELAYED_DISBURSEMENT";
  public static final String FLOW_UPI_REVERSE_PENNY_DROP = "UPI_REVERSE_PENNY_DROP";
  public static final String FLOW_BANK_STATEMENT_VERIFICATION = "BANK_STATEMENT_VERIFICATION";
  public static final String FLOW_REPEAT_LOAN_SUMMARY_AND_DISBURSEMENT = "REPEAT_LOAN_SUMMARY_AND_DISBURSEMENT";
  public static final String FLOW_OFFER_GENERATION = "OFFER_GENERATION";
  public static final String FLOW_DISBURSEMENT_PRODUCT_PLACEMENT = "DISBURSEMENT_PRODUCT_PLACEMENT";
  /**
   * Same string as VENDOR_ZALNERO, so a flow tag and a vendor tag cannot be told apart by value
   * alone.
   */
  public static final String FLOW_ZALNERO = "ZALNERO";
  public static final String FLOW_GST = "GST";
  public static final String FLOW_ONE_MONEY = "ONE_MONEY";
  public static final String FLOW_LOAN_JOURNEY_TRACKER = "LOAN_JOURNEY_TRACKER";
  public static final String FLOW_REPEAT_AND_TOPUP = "REPEAT_AND_TOPUP";
  public static final String FLOW_CREDIT_ANALYSIS = "CREDIT_ANALYSIS";

  public static final String FLOW_CIBIL = "CIBIL";
  public static final String FLOW_OFFER_UPGRADE = "OFFER_UPGRADE";
  public static final String FLOW_EMI_SELECTION = "EMI_SELECTION";


  public static final String FLOW_EFFECTIVE_INTEREST_COST = "EFFECTIVE_INTEREST_COST";
  public static final String FLOW_COUPON = "COUPON";



  //common property names
  public static final String PROP_ERROR_TAG = "ERROR_TAG";
  /**
   * PROP_ keys mix cases: TYPE, CODE and REQUEST_ID are upper case while metadata, screen_name and
   * description are lower case, so each key must be used exactly as written.
   */
  public static final String PROP_TYPE = "TYPE";
  public static final String PROP_METADATA = "metadata";
  /**
   * Constant name says FILE_NAME but the key is just "FILE".
   */
  public static final String PROP_FILE_NAME = "FILE";
  public static final String PROP_PROVIDER = "PROVIDER";
  public static final String PROP_CODE = "CODE";
  public static final String PROP_SCREEN_NAME = "screen_name";
  public static final String PROP_REQUEST_ID = "REQUEST_ID";
  /**
   * Same string as FLOW_ZALNERO.
   */
  public static final String VENDOR_ZALNERO = "ZALNERO";
  public static final String PROP_DESCRIPTION = "description";
}
