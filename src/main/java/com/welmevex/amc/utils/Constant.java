/*
 * Gathers shared string keys, status and type values, endpoint paths and a few numeric values as
 * static final constants, so code across the module uses one spelling for each. Primitive and
 * String constants like these are inlined into the classes that read them, so changing a value
 * means recompiling its users. @Keep asks the shrinker to keep this class, and INSTANCE is its
 * lone object.
 */
package com.welmevex.amc.utils;

import androidx.annotation.Keep;

@Keep
public final class Constant {
  public static final String STATUS = "STATUS";
  public static final String CONFIRMED = "CONFIRMED";
  public static final String PURCHASE_ORDER = "PURCHASE_ORDER";
  public static final String OKYC = "OKYC";
  /**
   * The value is lower-case, unlike most status-style strings here; String.equals is
   * case-sensitive, so this never matches upper-case V2 text.
   */
  public static final String V2 = "v2";
  public static final String BANK_DETAILS_REF_ID = "bankDetailsRefId";
  public static final String DATA_SOURCE = "dataSource";
  public static final String PD = "PD";
  public static final String RPD = "RPD";
  public static final String UPI = "UPI";
  public static final String SIP = "SIP";
  /**
   * This path starts with a slash and ends in /v2, while URL_AMC_CHECKER_INITIATE_PAYMENT below
   * has no leading slash; keep each form exactly as written.
   */
  public static final String FUND_LIST_DATA_V2 = "/fund/fund-list/v2";
  public static final String FUND_LANDING_DATA_V2 = "/fund/fund-landing";
  public static final String SOURCE = "source";
  public static final String SINGLE = "single";
  /**
   * The colour is held as #RRGGBB text rather than an int, so it has to be parsed before it can be
   * applied as a colour.
   */
  public static final String RED = "#FF5732";
  /**
   * The value is mixed-case text; INVESTMENT_TYPE_ONE_TIME holds upper-case ONE_TIME, and the two
   * never compare equal.
   */
  public static final String ONE_TIME = "One time";
  public static final String SIP_REFERENCE_ID = "sipReferenceId";
  public static final String AMOUNT = "amount";
  public static final String DELETED = "DELETED";
  public static final String AMOUNT_AND_UNITS = "AMOUNT_AND_UNITS";
  public static final String IS_INVESTMENT_ON_BOTTOM_NAV = "isInvestmentOnBottomNav";
  public static final String MANDATE_OPTED_IN = "MANDATE_OPTED_IN";
  public static final String EMAIL_VERIFIED = "EMAIL_VERIFIED";
  public static final String INACTIVE = "INACTIVE";
  public static final String MONTHLY = "MONTHLY";
  public static final String ORDERS = "ORDERS";
  public static final String URL_AMC_CHECKER_INITIATE_PAYMENT = "amc/checker/payment_initiate";
  public static final String LUMPSUM = "Lumpsum";
  public static final String STATE = "STATE";
  public static final String ADDRESS = "ADDRESS";
  public static final String UPILINK = "upiLink";
  public static final String MANDATE_OPTED_OUT = "MANDATE_OPTED_OUT";
  public static final String EMAIL = "email";
  public static final String INVALID_TOKEN = "INVALID_TOKEN";
  public static final String CREATE_REDEEM_ORDER = "createRedeemOrder";
  public static final String TOKEN = "token";
  public static final String CUSTOMER_PRIOR_INVESTMENT_QUESTIONNAIRE_REQUIRED =
      "customerPriorInvestmentQuestionnaireRequired";
  public static final String SKIPPED = "SKIPPED";
  public static final String SIGNUP = "Signup";
  public static final String PORTFOLIO = "PORTFOLIO";
  public static final String PAN = "PAN";
  public static final String AMOUNT_SOURCE = "amount_source";
  /**
   * THOUSAND is a long while MILLISECONDS_PER_SECOND is an int of the same value; multiplying by
   * the long widens the product, e.g. 3,000,000 × 1000 = 3,000,000,000 fits a long but overflows
   * an int past 2,147,483,647.
   */
  public static final long THOUSAND = 1000L;
  public static final int MILLISECONDS_PER_SECOND = 1000;
  /**
   * It equals MILLISECONDS_PER_SECOND but is a separate constant, so changing this threshold
   * leaves the seconds conversion untouched.
   */
  public static final int API_CALL_MULTI_CLICK_THRESOLD_DUR = 1000;
  /**
   * It has the same text as BUSINESS_VERTICAL_AMC; equal string literals are interned to one
   * object, but comparisons should still use equals.
   */
  public static final String AMC = "AMC";
  public static final String MODIFY_BOTTOM_SHEET = "MODIFY_BOTTOM_SHEET";
  public static final int SECONDS_PER_MINUTE = 60;
  public static final String MESSAGE = "MESSAGE";
  public static final String MAX = "max";
  public static final String BANK_DETAILS = "BANK_DETAILS";
  public static final String ADD_AMOUNT = "ADD_AMOUNT";
  public static final String NAVI_JAVASCRIPT = "NaviJavaScript";
  public static final String INVESTMENT_TYPE = "investment_type";
  public static final String END_DATE = "endDate";
  public static final String CHANGE_BANK = "CHANGE_BANK";
  public static final String AUTOPAY_CHECKED = "autopayChecked";
  public static final String START_DATE = "startDate";
  public static final String FREQUENCY = "frequency";
  public static final String SUB_REDIRECT = "SUB_REDIRECT";
  /**
   * Combined with MILLISECONDS_PER_SECOND, this converts to 30 × 1000 = 30,000 ms.
   */
  public static final int OTP_COUNTDOWN_IN_SECOND = 30;
  public static final String FUND_CATEGORY = "fundCategory";
  public static final String FUND_HEADER = "fundHeader";
  public static final String NUDGE_BOTTOMSHEET = "NUDGE_BOTTOMSHEET";
  /**
   * In Java date patterns MM is month and mm is minutes, so the upper case here matters; yyyy is
   * the four-digit year.
   */
  public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
  public static final String RETRY_PAYMENT = "retryPayment";
  /**
   * The leading space lets it be appended straight after an amount, giving text like 500 /mo.
   */
  public static final String TOOL_TIP_SUFFIX_MONTHLY = " /mo.";
  public static final String DATA = "data";
  public static final String BUSINESS_VERTICAL_AMC = "AMC";
  public static final String BUSINESS_VERTICAL_GOLD = "GOLD";
  public static final String AMC_SECTION_FUND_DETAILS = "fundDetails";
  public static final String AMC_SECTION_FUND_MANAGER_DETAILS = "fundManagerDetails";
  public static final String AMC_SECTION_FUND_HOLDING_DETAILS = "fundHoldingDetails";
  public static final String AMC_SECTION_RETURN_CALCULATOR_DETAILS = "returnCalculatorDetails";
  /**
   * The int codes 111, 113, 1002 and 1009 in this class are all distinct; keep them that way if
   * they share a result callback.
   */
  public static final int AMC_REQUEST_CODE = 111;
  public static final int GI_REQUEST_CODE = 113;
  public static final String PACKAGE = "package:";
  public static final String INVESTMENT_TYPE_MONTHLY_SIP = "MONTHLY_SIP";
  public static final String INVESTMENT_TYPE_ONE_TIME = "ONE_TIME";
  public static final int IMAGE_CAPTURE = 1002;
  public static final String ACTIVE = "ACTIVE";
  public static final String PENDING = "PENDING";
  public static final String PAUSED = "PAUSED";
  public static final String RESUMED = "RESUMED";
  public static final String RESUMED_INSTALLMENT =  "RESUMED_INSTALLMENT";
  public static final String SELECTED_DATE = "selectedDate";
  public static final String SIP_DATE = "sipDate";
  public static final String PAYMENT_MODE = "paymentMode";
  public static final String REDEMPTION_ORDER_ID = "redemptionOrderId";
  public static final String CALENDAR_DATA = "calendar_data";
  public static final String SECOND_IDENTIFIER = "SECOND_IDENTIFIER";
  public static final String KYC_SOURCE_SCREEN = "kycSourceScreen";
  public static final String BACK_PRESS = "backPress";
  public static final String DISMISS = "dismiss";
  public static final String PAYMENTS = "PAYMENTS";
  public static final String DOWNLOADING = "Downloading";
  public static final String UPI_APP_INTENT_URL = "upi://pay";
  public static final String REQUEST_CONFIG = "requestConfig";
  public static final int THREE = 3;
  public static final String ORDER_ID = "orderId";
  public static final String TXN_ID = "txnId";
  public static final int REQUEST_CODE = 1009;
  public static final String SELFIE = "SELFIE";
  public static final String OTP_FLOW_TYPE_REDEEMPTION = "REDEMPTION";
  public static final String OTP_FLOW_TYPE_LUMPSUM_PURCHASE = "LUMPSUM_PURCHASE";
  public static final String OTP_FLOW_TYPE_SIP_PURCHASE = "SIP_PURCHASE";
  public static final String OTP_FLOW_TYPE_RETRY_PAYMENT = "RETRY_PAYMENT";
  public static final String SHOW_BOTTOMSHEET = "SHOW_BOTTOMSHEET";
  public static final String INIT_REFUND = "INIT_REFUND";
  public static final String CONFINED_INVESTMENT_TYPE = "CONFINED_INVESTMENT_TYPE";
  public static final String TRANSACTION_ID = "transactionID";
  public static final String ACTION_PERFORMED = "actionPerformed";
  public static final String TYPE = "type";
  public static final String TAB = "tab";
  /**
   * Every member is static, so this object carries no state of its own; it is the only instance
   * the private constructor is used to create.
   */
  public static final Constant INSTANCE = new Constant();

  private Constant() {
    // do nothing
  }
}
