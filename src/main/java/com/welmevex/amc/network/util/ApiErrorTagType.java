/*
 * Defines the error tag strings shared across the module as compile-time String constants on a
 * holder class whose only instance is INSTANCE. The fields are static final literals, so classes
 * that use them compile the value in directly, and a changed value only reaches those callers once
 * they are rebuilt. All but two values repeat their field name exactly; those two are noted beside
 * their fields. Comparisons should go through the constant rather than a retyped literal so that
 * they keep matching.
 */
package com.welmevex.amc.network.util;

import androidx.annotation.Keep;

@Keep
public final class ApiErrorTagType {

    /**
     * This is the sole instance, since the constructor is private; every member is static, so the
     * instance holds no state of its own.
     */
    public static final ApiErrorTagType INSTANCE = new ApiErrorTagType();
    
    public static final String MAX_OTP_ATTEMPTS = "MAX_OTP_ATTEMPTS";
    public static final String SOMETHING_WENT_WRONG = "SOMETHING_WENT_WRONG";
    public static final String NO_INTERNET_ERROR = "NO_INTERNET_ERROR";
    public static final String OTP_WRONG = "OTP_WRONG";
    public static final String OTP_EXPIRED = "OTP_EXPIRED";
    public static final String WORK_DETAILS_UPLOAD = "WORK_DETAILS_UPLOAD";
    /**
     * HL_ prefixed tags are separate values from their unprefixed counterparts, for example
     * HL_WORK_DETAILS_UPLOAD versus WORK_DETAILS_UPLOAD, so handling one does not cover the other.
     */
    public static final String HL_WORK_DETAILS_UPLOAD = "HL_WORK_DETAILS_UPLOAD";
    public static final String PROFESSION_DETAILS_UPLOAD = "PROFESSION_DETAILS_UPLOAD";
    public static final String HL_PROFILE_DETAILS_UPLOAD = "HL_PROFILE_DETAILS_UPLOAD";
    public static final String HL_PAN_DETAILS_UPLOAD = "HL_PAN_DETAILS_UPLOAD";
    public static final String HL_PROPERTY_DETAILS_UPLOAD = "HL_PROPERTY_DETAILS_UPLOAD";
    public static final String MANDATE_CREATION_ERROR = "MANDATE_CREATION_ERROR";
    public static final String HL_AUTO_DEBIT = "HL_AUTO_DEBIT";
    public static final String PAN_DETAILS_UPLOAD = "PAN_DETAILS_UPLOAD";
    public static final String PROFILE_DETAILS_UPLOAD = "PROFILE_DETAILS_UPLOAD";
    public static final String BANK_STATEMENT_STATUS = "BANK_STATEMENT_STATUS";
    public static final String INVALID_PAN_DETAILS = "INVALID_PAN_DETAILS";
    public static final String INVALID_PIN_CODE = "INVALID_PIN_CODE";
    public static final String BANK_ACCOUNT_STATUS_ERROR = "BANK_ACCOUNT_STATUS_ERROR";
    public static final String CIBIL_ERROR_PAGE = "CIBIL_ERROR_PAGE";
    public static final String EPFO = "EPFO";
    public static final String OFFER_GENERATE_ERROR = "OFFER_GENERATE_ERROR";
    public static final String LOAN_AGREEMENT_SIGNATURE = "LOAN_AGREEMENT_SIGNATURE";
    public static final String LOAN_AGREEMENT_CREATION = "LOAN_AGREEMENT_CREATION";
    public static final String HL_OTP_EPFO = "HL_OTP_EPFO";
    public static final String HL_OTP_EPFO_VERIFY = "HL_OTP_EPFO_VERIFY";
    public static final String KYC_DETAIL_UPLOAD = "KYC_DETAIL_UPLOAD";
    public static final String HL_SANCTION = "HL_SANCTION";
    public static final String GST_VERIFY_OTP = "GST_VERIFY_OTP";
    public static final String GST_SEND_OTP = "GST_SEND_OTP";
    /**
     * The field name and its value differ in word order: the string is LOGIN_GST_WITH_CREDENTIAL,
     * so text received or logged elsewhere must match that value, not the field name.
     */
    public static final String GST_LOGIN_WITH_CREDENTIAL = "LOGIN_GST_WITH_CREDENTIAL";
    public static final String ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR = "ACCOUNT_AGGREGATOR_APPROVE_CONSENT_ERROR";
    public static final String PAN_UPLOAD_ERROR = "PAN_UPLOAD_ERROR";
    public static final String OVD_UPLOAD_ERROR = "OVD_UPLOAD_ERROR";
    public static final String LOCATION_UPLOAD = "LOCATION_UPLOAD";
    public static final String SELFIE_UPLOAD = "SELFIE_UPLOAD";
    public static final String VIDEO_KYC_ERROR = "VIDEO_KYC_ERROR";
    public static final String HL_SANCTION_LETTER_ERROR = "HL_SANCTION_LETTER_ERROR";
    public static final String KARZA_FAILURE = "KARZA_FAILURE";
    public static final String LOAN_APPLY_ERROR = "LOAN_APPLY_ERROR";
    public static final String INVALID_IFSC_CODE = "INVALID_IFSC_CODE";
    /**
     * All values in this class are distinct, so each tag identifies exactly one case when compared
     * with equals.
     */
    public static final String FETCH_BANK_ACCOUNTS_ERROR = "FETCH_BANK_ACCOUNTS_ERROR";
    public static final String FETCH_MANDATE_ID_ERROR = "FETCH_MANDATE_ID_ERROR";
    public static final String FETCH_BANKS_ERROR = "FETCH_BANKS_ERROR";
    public static final String FETCH_DISBURSEMENT_DETAILS_ERROR = "FETCH_DISBURSEMENT_DETAILS_ERROR";
    public static final String FETCH_BASIC_DETAILS_ERROR = "FETCH_BASIC_DETAILS_ERROR";
    public static final String FETCH_ENTER_ADDRESS_GET_API_ERROR = "FETCH_ENTER_ADDRESS_GET_API_ERROR";
    public static final String FETCH_KYC_GET_API_ERROR = "FETCH_KYC_GET_API_ERROR";
    public static final String FETCH_USER_DETAILS_ERROR = "FETCH_USER_DETAILS_ERROR";
    public static final String FETCH_MANDATE_DATA_ERROR = "FETCH_MANDATE_DATA_ERROR";
    public static final String FETCH_ENACH_STATUS_ERROR = "FETCH_ENACH_STATUS_ERROR";
    public static final String FETCH_DISBURSEMENT_STATUS_ERROR = "FETCH_DISBURSEMENT_STATUS_ERROR";
    public static final String FETCH_LOAN_BASIC_DETAILS_ERROR = "FETCH_LOAN_BASIC_DETAILS_ERROR";
    public static final String FETCH_CURRENT_ADDRESS_GET_API_ERROR = "FETCH_CURRENT_ADDRESS_GET_API_ERROR";
    public static final String SUBMIT_KYC_API_ERROR = "SUBMIT_KYC_API_ERROR";
    public static final String UI_STATUS_API_ERROR = "UI_STATUS_API_ERROR";
    public static final String FAQS_FETCH_ERROR = "FAQS_FETCH_ERROR";
    public static final String SELFIE_SETTING_API_ERROR = "SELFIE_SETTING_API_ERROR";
    public static final String SELFIE_ASYNC_API_ERROR = "SELFIE_ASYNC_API_ERROR";
    public static final String PG_REPAYMENT_STATUS_DETAIL_API_ERROR = "PG_REPAYMENT_STATUS_DETAIL_API_ERROR";
    public static final String UPDATE_KYC_ASYNC_API_ERROR = "UPDATE_KYC_ASYNC_API_ERROR";
    public static final String AADHAAR_STATUS_VERIFICATION_API_ERROR = "AADHAAR_STATUS_VERIFICATION_API_ERROR";
    public static final String INIT_AADHAAR_VERIFICATION_API_ERROR = "INIT_AADHAAR_VERIFICATION_API_ERROR";
    public static final String EMPLOYMENT_VERIFICATION_UPLOAD = "EMPLOYMENT_VERIFICATION_UPLOAD";
    /**
     * The value is SKIP_MANDATE_DETAILS_ERROOR, which is longer than the field name, so any
     * matching must use this exact string.
     */
    public static final String SKIP_MANDATE_DETAILS = "SKIP_MANDATE_DETAILS_ERROOR";
    public static final String AADHAAR_VERIFICATION = "AADHAAR_VERIFICATION";
    public static final String AADHAAR_VERIFICATION_ASYNC_API_ERROR = "AADHAAR_VERIFICATION_ASYNC_API_ERROR";
    public static final String HL_WRONG_ERROR_RESPONSE_FROM_BACKEND = "HL_WRONG_ERROR_RESPONSE_FROM_BACKEND";

    /**
     * This tag is separate from MAX_OTP_ATTEMPTS; a check against one of the two strings does not
     * match the other.
     */
    public static final String OTP_LIMIT_BREACHED = "OTP_LIMIT_BREACHED";

    public static final int $stable = 0;

    private ApiErrorTagType() {
    }
}
