/*
 * Gathers the string and number constants used across the module: a preferences file name and a
 * route, key names for bundles, callbacks and the web bridge, error codes with their descriptions,
 * HTTP status numbers, a date pattern and boolean text. The object holds no state and, being
 * internal, is visible only inside its own module.
 */
package io.zalnero.anubhav.constants

internal object AnubhavConstants {
    const val SECRET_FILE_NAME = "anubhav-secret_shared_prefs"
    const val SDK_ERROR = "SDK_ERROR"
    /**
     * Evaluates to 60000; the L suffixes make the product a Long.
     */
    const val ONE_MINUTE_IN_MILLISECONDS = 1000L * 60L
    const val CONSENT_URL = "/factory/v1/dp/mikt"
    const val FLOW_ERROR = "FLOW_ERROR"
    const val API_ERROR = "API_ERROR"

    /**
     * Five fixed package name strings; the trailing digit only tells the constants apart.
     */
    const val SAFE_PACKAGE1 = "com.sylenor"
    const val SAFE_PACKAGE2 = "com.sylenor.dev"
    const val SAFE_PACKAGE3 = "com.sylenor.fps.dev"
    const val SAFE_PACKAGE4 = "com.sylenor.fps"
    const val SAFE_PACKAGE5 = "in.zalnero.anubhav.app"

    /**
     * These hold key names, not values, so REDIRECTION_TIME_IN_MILLISECONDS is the key's text and
     * not a duration.
     */
    const val REDIRECTION_TIME_IN_MILLISECONDS = "REDIRECTION_TIME_IN_MILLISECONDS"
    const val SHOW_EXIT_TRANSITION = "SHOW_EXIT_TRANSITION"
    const val NET_ERROR = "NET_ERROR"

    //Callback Url Configs
    const val CALLBACK_URL = "url"
    /**
     * Status values differ in case: app_success and app_failure are lowercase while DENY and ERROR
     * are uppercase, so comparisons must match case exactly.
     */
    const val ANUBHAV_SUCCESS = "AnubhavSuccess"
    const val ANUBHAV_APP_SUCCESS = "app_success"
    const val ANUBHAV_WEB_INTERFACE = "Android"
    const val ANUBHAV_INPUTS = "AnubhavInputs"
    const val ANUBHAV_EXIT = "AnubhavExit"
    const val ANUBHAV_EXIT_STATUS = "exitStatus"
    const val ANUBHAV_DENY = "DENY"
    const val ANUBHAV_APP_FAILURE = "app_failure"
    const val ANUBHAV_ERROR = "ERROR"
    const val ANUBHAV_STATUS = "status"
    const val ANUBHAV_ERROR_CODE = "errorCode"
    const val ANUBHAV_ERROR_TYPE = "errorType"
    const val ANUBHAV_ERROR_MESSAGE = "errorMessage"
    const val REQUEST_ID = "requestId"

    const val AUTH_TOKEN = "authToken"
    const val CONSENT_STATUS = "consentStatus"

    const val INPUT_ERROR = "INPUT_ERROR"

    /**
     * The quoted 'Z' is printed as a literal letter and does not convert the time, so the
     * formatter's own time zone must be UTC for the output to mean UTC.
     */
    const val ISO_8601_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    //Error Codes
    const val ERROR_CODE_INVALID_CONFIG = "INVALID_CONFIG"
    /**
     * As with INVALID_CONFIG above, each code in this block pairs with the ERROR_ description that
     * has the same suffix.
     */
    const val ERROR_CODE_AA_OTP_INVALID = "AA_OTP_INVALID"
    const val ERROR_CODE_FIP_OTP_INVALID = "FIP_OTP_INVALID"
    const val ERROR_CODE_INVALID_INSTITUTION = "INVALID_INSTITUTION"
    const val ERROR_CODE_CONSENT_REJECTED = "CONSENT_REJECTED"
    const val ERROR_CODE_DATA_INVALID = "DATA_INVALID"
    const val ERROR_CODE_ALTERNATIVE_CHOSEN = "ALTERNATIVE_CHOSEN"
    const val ERROR_CODE_UNKNOWN = "UNKNOWN"

    //Error Descriptions
    const val ERROR_INVALID_CONFIG =
        "One or more of the input configuration objects provided does not match the valid config scheme."
    const val ERROR_AA_OTP_INVALID = "AA indicated that the user-provided OTP code was invalid."
    const val ERROR_FIP_OTP_INVALID = "FIP indicated that the user-provided OTP code was invalid."
    const val ERROR_INVALID_INSTITUTION = "The fipId specified is invalid or does not exist."
    const val ERROR_CONSENT_REJECTED = "The user did not grant necessary permissions for their account."
    const val ERROR_DATA_INVALID =
        "Consent was granted by the user, but data fetched from user-consented financial accounts violates applied data validation constraints."
    const val ERROR_ALTERNATIVE_CHOSEN =
        "The user did not continue with the Anubhav flow and chose the option to try another method of providing financial information."
    /**
     * Uppercase, and so a different string from UNKNOWN two lines below.
     */
    const val ERROR_UNKNOWN = "UNKNOWN"
    const val ERROR_DEFAULT = "Something went wrong"
    const val UNKNOWN = "unknown"

    const val PACKAGE_NAME = "packageName"

    //Api Error Description
    const val ERROR_BAD_REQUEST = "BAD_REQUEST"
    /**
     * The codes in this block mix types: these HTTP codes are Int, while NO_INTENT_FOUND,
     * NO_NETWORK and CANCELLED are String codes. Two of those String codes equal their own
     * description text.
     */
    const val ERROR_CODE_BAD_REQUEST = 400

    const val ERROR_UNAUTHORIZED =
        "A call was made to Examplesoft services with no or invalid authentication details."
    const val ERROR_CODE_UNAUTHORIZED = 401

    const val ERROR_FORBIDDEN = "An authorized resource access was attempted"
    const val ERROR_CODE_FORBIDDEN = 403

    const val ERROR_NOT_FOUND = "The requested resource does not exist."
    const val ERROR_CODE_NOT_FOUND = 404

    const val ERROR_UNAUTHORIZED_ACCESS = "Unauthorized access\nPlease authenticate again"
    const val ERROR_INTERNET_CANNOT_CONNECT = "Internet unavailable"
    const val ERROR_CODE_INTERNET_CANNOT_CONNECT = 12029
    const val ERROR_NO_NETWORK = "Network not available. Please connect to the internet."
    const val ERROR_NO_INTENT_FOUND = "NO_INTENT_FOUND"
    const val ERROR_CODE_NO_INTENT_FOUND = "NO_INTENT_FOUND"
    const val ERROR_CODE_NO_NETWORK = "NO_NETWORK"
    const val ERROR_JOURNEY_FAILED = "Journey failed"
    const val ERROR_CODE_JOURNEY_FAILED = 601
    const val ERROR_JOURNEY_CANCELLED = "CANCELLED"
    const val ERROR_CODE_JOURNEY_CANCELLED = "CANCELLED"
    const val ERROR_API_CALL_FAILURE = "API call failure"
    const val ERROR_CODE_API_CALL_FAILURE = 503
    const val ERROR_INTERNAL_SERVER_ERROR = "Examplesoft was unable to process the request."
    /**
     * This and ERROR_CODE_INTERNAL_SERVER are both 500, so the number alone cannot tell which
     * message applies.
     */
    const val ERROR_CODE_INTERNAL_SERVER_ERROR = 500

    //Internal server Error
    const val ERROR_INTERNAL_SERVER = "Unable to connect to Server"
    const val ERROR_CODE_INTERNAL_SERVER = 500

    //Custom Boolean String
    const val TRUE = "TRUE"
    /**
     * Together with TRUE these are uppercase, unlike Kotlin's Boolean.toString output of true and
     * false, so compare them with matching case or with case ignored.
     */
    const val FALSE = "FALSE"
}
