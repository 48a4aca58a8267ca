/*
 * Holds the amc module's analytics vocabulary and routes both public sending entry points through
 * one private sender. The constants are plain strings: event names, parameter keys and fixed
 * parameter values. They are sent exactly as written, so changing any value changes what the
 * tracker records. Each public sendEvent overload builds a fresh parameter map and picks an event
 * name, with a fallback built from key. It then hands off to the private sendEvent, which writes
 * user fields into the map and calls AnalyticsTracker.INSTANCE.trackEvent. The object holds no
 * mutable state, so callers need no setup and no particular call order.
 */
package com.welmevex.amc.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.stringOrDefault

@Keep
object AmcAnalytics {
    /**
     * These two values repeat their own constant names in upper case, unlike the lower-case
     * snake_case strings that most of the constants below use.
     */
    const val AMC_TORVENOR_KYC = "AMC_TORVENOR_KYC"
    const val AMC_TORVENOR_ESIGN = "AMC_TORVENOR_ESIGN"

    /**
     * Any of these strings can be passed as name to sendEvent, and it becomes the recorded event
     * name unchanged. Renaming a value therefore starts a new event series rather than continuing
     * the old one.
     */
    const val AMC_BTN_FUND_LISTING_CARD = "amc_btn_fund_listing_card"
    const val AMC_BTN_HELP = "amc_btn_help"
    const val AMC_BTN_HAS_INVESTED_ANSWER = "amc_btn_has_invested_answer"
    const val AMC_INIT_FUND_LANDING_V2_LATENCY = "amc_init_fund_landing_v2_latency"
    const val AMC_INIT_NFO = "amc_init_nfo"
    const val AMC_INIT_WEB_LANDING_PAGE = "amc_init_web_landing_page"
    /**
     * The constant name and its value differ here ("TIME_SPENT" against "time_on_screen"). The
     * value is what gets sent, so search by value when matching recorded data.
     */
    const val AMC_TIME_SPENT_ON_SCREEN = "amc_time_on_screen"
    const val AMC_INIT_KYC_OKYC_SUCCESS = "amc_init_kyc_okyc_success"
    const val AMC_INIT_KYC_ESIGN_SUCCESS = "amc_init_kyc_aadhaar_esign_success"
    const val AMC_INIT_KYC_ESIGN_ERROR = "amc_init_kyc_aadhaar_esign_failed"
    const val AMC_INIT_OLD_SIP_LUMPSUM = "amc_init_old_sip_lumpsum"
    const val AMC_PAYMENT_TOKEN_RECEIVED = "amc_payment_token_received"
    const val AMC_INIT_USER_OLD_KYC = "amc_init_user_old_kyc"
    const val AMC_INIT_USER_NEW_KYC = "amc_init_user_new_kyc"
    const val AMC_INIT_KYC_NAME_VERIFY_FAILED = "amc_init_kyc_name_verify_failed"
    const val AMC_INIT_KYC_PAN_VERIFY_FAILED = "amc_init_kyc_pan_verify_failed"
    const val AMC_INIT_PAYMENT_SUCCESS = "amc_init_payment_sdk_success"
    const val AMC_INIT_PAYMENT_ERROR = "amc_init_payment_sdk_error"
    const val AMC_INIT_PAYMENT_CALLBACK = "amc_init_payment_callback"
    const val AMC_INIT_PAYMENT_CALLBACK_SUCCESS = "amc_init_payment__callback_success"
    const val AMC_INIT_PAYMENT_CALLBACK_ERROR = "amc_init_payment_callback_error"
    const val AMC_INIT_PAYMENT = "amc_init_payment_sdk"
    const val AMC_INIT_KYC_PENNYD_SUCCESS = "amc_init_kyc_pennyd_success"
    const val AMC_INIT_KYC_PENNYD_ERROR = "amc_init_kyc_pennyd_error"
    const val AMC_INIT_KYC_ESIGN_CALLBACK = "amc_init_kyc_aadhar_esign_callback"
    const val AMC_INIT_KYC_ESIGN_CALLBACK_SUCCESS = "amc_init_kyc_aadhaar_esign_callback_success"
    const val AMC_INIT_KYC_ESIGN_CALLBACK_ERROR = "amc_init_kyc_aadhaar_esign_callback_error"
    const val AMC_INIT_KYC_ESIGN = "amc_init_kyc_aadhaar_esign_loader"
    const val AMC_INIT_KYC_PENNYD = "amc_init_kyc_pennyd_loader"
    const val AMC_INIT_KYC_DIGILOCKER_SUCCESS = "amc_init_kyc_digilocker_loader_success"
    const val AMC_INIT_KYC_DIGILOCKER_CALLBACK_SUCCESS = "amc_init_kyc_digilocker_callback_success"
    const val AMC_INIT_KYC_DIGILOCKER_CALLBACK_ERROR = "amc_init_kyc_digilocker_callback_error"
    const val AMC_BTN_KYC_PERSONAL_DETAILS_EMAIL_TIP = "amc_btn_kyc_personal_details_email_tip"
    const val AMC_BTN_KYC_PERSONAL_DETAILS_EMAIL_TIP_CANCEL = "amc_btn_kyc_personal_details_email_tip_cancel"
    const val AMC_INIT_KYC_CIVIL = "amc_init_kyc_civil"
    const val AMC_INIT_KYC_CIVIL_SUCCESS = "amc_init_kyc_civil_success"
    const val AMC_INIT_KYC_CIVIL_ERROR = "amc_init_kyc_civil_error"
    const val AMC_INIT_KYC_DIGILOCKER_ERROR = "amc_init_kyc_digilocker_loader_error"
    const val AMC_INIT_KYC_DIGILOCKER_CALLBACK= "amc_init_kyc_digilocker_callback"
    const val AMC_INIT_KYC_AADHAAR_ESIGN_CONTINUE= "amc_init_kyc_aadhaar_esign_continue"
    const val AMC_BTN_KYC_DIGILOCKER_ONBRD_CONTINUE= "amc_btn_kyc_digilocker_onbrd_continue"
    const val AMC_BTN_KYC_OKYC_ONBRD_CONTINUE= "amc_btn_kyc_okyc_onbrd_continue"
    const val AMC_BTN_CSAT_PLAYSTORE_BSHEET_END ="amc_btn_csat_playstore_bsheet_end"
    const val AMC_INIT_CSAT_INTERNAL_BSHEET ="amc_init_csat_internal_bsheet"
    const val AMC_INIT_CSAT_PLAYSTORE_BSHEET ="amc_init_csat_playstore_bsheet"
    const val AMC_INIT_CSAT_INTERNAL_BSHEET_CLOSE ="amc_init_csat_internal_bsheet_close"
    const val AMC_INIT_CSAT_INTERNAL_BSHEET_SUBMIT ="amc_init_csat_internal_bsheet_submit"
    const val AMC_BTN_KYC_WET_SIGN_DEFAULT = "amc_btn_kyc_wet_sign_default"
    const val AMC_BTN_KYC_WET_SIGN_MANUALLY = "amc_btn_kyc_wet_sign_manually"
    /**
     * This is the prefix of the fallback event name built in both public sendEvent overloads. The
     * trailing underscore separates it from the appended key. For example, key "help" gives
     * "amc_empty_event_help", so events that fall back to it stay distinguishable by key.
     */
    const val AMC_EMPTY_EVENT_ = "amc_empty_event_"
    /**
     * The latency event names share the "amc_latency_" prefix. Their timing values must be
     * converted to String before they go into the parameter map, because sendEvent only accepts
     * HashMap<String, String>.
     */
    const val AMC_LATENCY_PAN_CHECK_TIME = "amc_latency_pan_check_time"
    const val AMC_LATENCY_PAYMENT_INITIATION_TIME = "amc_latency_payment_initiation_time"
    const val AMC_LATENCY_PAYMENT_CALLBACK_TIME = "amc_latency_payment_callback_time"
    const val AMC_LATENCY_PAYMENT_PROCESSING_TIME = "amc_latency_payment_processing_time"
    const val AMC_LATENCY_KYC_INITIATION_TIME = "amc_latency_kyc_initiation_time"
    const val AMC_LATENCY_KYC_CALLBACK_TIME = "amc_latency_kyc_callback_time"
    const val AMC_LATENCY_KYC_PROCESSING_TIME = "amc_latency_kyc_processing_time"
    const val AMC_LATENCY_ESIGN_INITIATION_TIME = "amc_latency_esign_initiation_time"
    const val AMC_LATENCY_ESIGN_CALLBACK_TIME = "amc_latency_esign_callback_time"
    const val AMC_LATENCY_ESIGN_PROCESSING_TIME = "amc_latency_esign_processing_time"
    const val AMC_LATENCY_PENNY_DROP_TIME = "amc_latency_penny_drop_time"
    const val AMC_LATENCY_WET_SIGN_UPLOAD_TIME = "amc_latency_wet_sign_upload_time"
    const val AMC_LATENCY_MANDATE_INITIATION_TIME = "amc_latency_mandate_initiation_time"
    const val AMC_LATENCY_MANDATE_CALLBACK_TIME = "amc_latency_mandate_callback_time"
    const val AMC_LATENCY_MANDATE_PROCESSING_TIME = "amc_latency_mandate_processing_time"
    const val KYC_ONBOARD_ACTIVITY = "amc_init_kyc_onbrd"
    const val PAGE_TYPE = "page_type"
    const val SIP_AND_LUMPSUM = "sip_and_lumpsum"
    const val TIME_PERIOD = "time_period"
    /**
     * Boolean-looking values are held as strings because every parameter map here maps String to
     * String, so flags must be passed as text.
     */
    const val TRUE = "true"
    const val FALSE = "false"
    const val AMC_WEB_ERROR = "amc_web_error"
    const val AMC_WEB_LANDING_PAGE = "amc_web_landing_page"
    const val AMC_BTN_KYC_WET_SIGN_WHY_SIGN = "amc_btn_kyc_wet_sign_whysign"


    const val DEFAULT = "Default"
    const val WEB = "Web"
    const val ACTION_TYPE = "action_type"
    const val TRANS_TYPE = "trans_type"
    const val VALUE = "value"
    /**
     * The private sendEvent uses these three keys to write user details into every outgoing map. A
     * caller-supplied value under any of these keys is always overwritten.
     */
    const val USER_MOBILE = "user_mobile"
    const val USER_EMAIL = "user_email"
    const val USER_LOGGED_IN = "userLoggedIn"
    const val INVESTMENT_DETAILS= "investment_details"
    const val RPD_ABORTED = "rpd_aborted"
    const val RPD_SUCCESS_SCREEN = "amc_init_kyc_bank_verify_success"
    const val KYC_NAME_FOR_PAN = "amc_init_kyc_pan_fetch_name"
    const val KYC_BANK_DETAILS = "amc_init_kyc_bank_details"
    const val KYC_EMPLOYMENT_DETAILS = "amc_init_kyc_work_details"
    const val KYC_PERSONAL_DETAILS = "amc_init_kyc_personal_details"
    const val AUTOPAY_SUCCESS = "amc_init_autopay_success"
    const val SELECTED_EMAIL = "selected_email"
    const val LOAD_TIME = "load_time"

    /**
     * The upper-case value "METHOD" differs in style from the lower-case keys around it. Whatever
     * reads the recorded data has to use this exact casing.
     */
    const val METHOD = "METHOD"
    const val SIP_INIT_MY_INVESTMENT = "amc_init_investments_sips"
    const val ORDER_INIT_MY_INVESTMENT = "amc_init_investments_orders"
    const val PORTFOLIO_INIT_MY_INVESTMENT = "amc_init_investments_portfolio"
    const val INIT_MY_INVESTMENT = "amc_init_my_investments"
    const val LEGACY = "Legacy"
    const val ORDERS = "Orders"
    const val SIPs = "SIPs"
    const val ISIN = "isin"
    const val FOLIO_NUMBER = "folioNumber"
    const val SCREEN_NAME= "screen_name"
    const val ORDER_STATUS_SCREEN= "amc_init_order_details"
    const val ORDER_STATUS= "order_status"
    const val ORDER_TYPE= "order_type"
    const val INVESTMENT_INIT_LANDING_PAGE = "investments_init_landing_page"
    const val SUB_SCREEN_NAME= "sub_screen_name"


    /**
     * Permission outcomes come in allow/deny pairs per permission, and the coarse location pair is
     * separate from the plain location pair.
     */
    const val CONTACTS_PERMISSION_ALLOWED = "amc_btn_permission_contacts_allow"
    const val CONTACTS_PERMISSION_DENIED = "amc_btn_permission_contacts_deny"
    const val SMS_PERMISSION_ALLOWED = "amc_btn_permission_sms_allow"
    const val SMS_PERMISSION_DENIED = "amc_btn_permission_sms_deny"
    const val LOCATION_PERMISSION_ALLOWED = "amc_btn_permission_location_allow"
    const val LOCATION_PERMISSION_DENIED = "amc_btn_permission_location_deny"
    const val COARSE_LOCATION_PERMISSION_ALLOWED = "amc_btn_permission_coarse_location_allow"
    const val COARSE_LOCATION_PERMISSION_DENIED = "amc_btn_permission_coarse_location_deny"

    const val FUND_DETAILS = "amc_init_mf"
    const val FUND_DETAILS_V2 = "amc_fund_details_v2"
    const val CALENDAR = "amc_calendar"
    const val TRANSACTION_HISTORY = "amc_init_trans_history"

    const val FUND_LANDING_V1 = "amc_init_fund_landing_v1"
    const val FUND_LANDING_V2 = "amc_init_fund_landing_v2"
    const val FUND_LIST = "amc_init_fund_listing"
    const val FUND_CATEOGRY_LIST = "amc_init_fund_listing_category"

    const val BUY_ACTIVITY = "amc_buy_activity"
    const val CHECKER_ACTIVITY = "amc_checker_activity"
    const val KYC_ACTIVITY = "amc_kyc_activity"

    /**
     * This value is identical to PORTFOLIO_INIT_MY_INVESTMENT, so events sent under either
     * constant are recorded with the same name and cannot be told apart by name.
     */
    const val PORTFOLIO = "amc_init_investments_portfolio"
    const val OTP_INIT="amc_init_otp_screen"
    const val OTP_REDEEM_INIT =  "amc_init_redeem_otp"
    const val KYC_PAN = "amc_init_kyc_enter_pan"
    const val KYC_NAME = "amc_init_kyc_enter_name"
    const val KYC_IFSC = "amc_init_kyc_select_ifsc"
    const val STATUS = "amc_status"
    const val RESULT = "result"
    const val KYC_BANK_SEARCH = "amc_init_kyc_select_bank"
    const val KYC_TRACKER = "amc_init_kyc_tracker"
    const val KYC_START = "amc_init_kyc_digilocker_onbrd"
    const val KYC_START_OKYC = "amc_init_kyc_okyc_onbrd"
    const val KYC_PERMISSION = "amc_init_kyc_permission"
    const val KYC_ESIGN = "amc_init_kyc_aadhaar_esign"
    const val KYC_SIGNATURE = "amc_init_kyc_wet_sign"
    const val AMC_INIT_PAY_SMARTLY = "amc_init_pay_smartly"
    const val AMC_INIT_SIMPLIFIED_LUMPSUM = "amc_init_simplified_lumpsum"
    const val AMC_INIT_SIMPLIFIED_SIP = "amc_init_simplified_sip"
    const val AMC_BTN_SIMPLIFIED_SIP_CREATESIP = "amc_btn_simplified_sip_createsip"
    const val AMC_BTN_PAY_SMARTLY_SETUP_AUTOPAY = "amc_btn_pay_smartly_setupautopay"
    const val AMC_INIT_PAY_SMARTLY_SIP_SUCCESS_TOAST = "amc_init_pay_smartly_sipsuccess_toast"
    const val AMC_INIT_SIP_DETAILS_SIP_SUCCESS_TOAST = "amc_init_sip_details_sipsuccess_toast"
    const val AMC_INIT_QUESTIONNAIRE = "amc_init_has_invested_question"
    const val AMC_BTN_INVESTMENTS_INVEST_NOW = "amc_btn_investments_invest_now"
    const val AMC_BTN_INVEST_SETUP_AMOUNT_INCREMENT_FIELD = "amc_btn_invest_setup_amount_increment_field"
    const val AMC_BTN_INVEST_SETUP_AMOUNT_INCREMENT_PILLS = "amc_btn_invest_setup_amount_increment_pills"
    const val AMC_BTN_INVEST_SETUP_AMOUNT_RECO = "amc_btn_invest_setup_amount_reco"
    const val AMC_BTN_INVEST_SETUP_CREATE_SIP = "amc_btn_invest_setup_create_sip"
    const val AMC_BTN_INVEST_SETUP_CREATE_LUMPSUM = "amc_btn_invest_setup_create_lumpsum"

    const val IS_VALID = "is_valid"
    const val PAY_METHOD = "pay_method"

    const val IS_PREFILLED = "is_prefilled"

    const val IS_CHANGED = "is_changed"

    const val PENNY_DROP_OPTIONS = "amc_init_kyc_bank_verify"
    const val WET_SIGNATURE_TYPE_DEFAULT = "default"
    const val WET_SIGNATURE_TYPE_MANUALLY = "manually"
    const val BANK_VERIFICATION_OPTIONS = "bank_verification_options"
    const val CHANGE_BANK = "changeBank"
    /**
     * LATENCY_STATUS sends the key "status", while STATUS above holds "amc_status". These are two
     * different strings despite the similar constant names.
     */
    const val LATENCY_STATUS = "status"


    const val LATENCY_START_TIME = "start_time"
    const val LATENCY_END_TIME = "end_time"

    /**
     * The value of LUMPSUMP is "lumpsum"; the constant's spelling does not carry into the recorded
     * string.
     */
    const val SIP= "sip"
    const val LUMPSUMP= "lumpsum"
    const val NFO_SCREEN = "nfoScreen"
    const val INVESTMENT_TYPE = "investmentType"

    const val ACTIVE_MANDATE="active_mandate"
    const val REUSE_MANDATE="reuse_mandate"
    const val AUTOPAY_MODIFY = "amc_init_autopay_mandate"
    const val TYPE = "Type"
    const val SIP_DATE = "sip_date"
    const val SIP_FREQUENCY = "sip_frequency"
    const val PERC_TOTAL_FUND_VALUE="perc_total_fund_value"
    const val ACTION_TYPE_MANAGER_INFO= "ACTION_TYPE_MANAGER_INFO"
    const val AMC_INIT_OTP_SCREEN_RESULT="amc_init_otp_screen_result"
    const val AMOUNT_REDEEMED="amount_redeemed"
    const val UNITS_REDEEMED="units_redeemed"
    const val ACTION_TYPE_MANAGER_ROLE= "ACTION_TYPE_MANAGER_ROLE"

    const val AMC_RANDOM = "amc_random"
    const val AMC_INIT_KYC_DIGILOCKER = "amc_init_kyc_digilocker_loader"
    const val AMC_BTN_OTP_SCREEN_VERIFY = "amc_btn_otp_screen_verify"

    const val AMC_BTN_MF_PAGE_CALCULATOR_SECTION_DROPDOWN = "amc_btn_mf_page_calculator_section_dropdown"
    const val AMC_BTN_MF_PAGE_HOLDINGS_SECTION_DROPDOWN = "amc_btn_mf_page_holdings_section_dropdown"
    const val AMC_BTN_MF_PAGE_MANAGER_SECTION_DROPDOWN = "amc_btn_mf_page_manager_section_dropdown"
    const val AMC_BTN_MF_PAGE_DETAILS_SECTION_DROPDOWN = "amc_btn_mf_page_details_section_dropdown"
    const val AMC_BTN_MF_PAGE_MANAGER_SECTION_WHAT_ROLE = "amc_btn_mf_page_manager_section_what_role"
    const val AMC_BTN_MF_PAGE_MANAGER_SECTION_KNOW_MORE = "amc_btn_mf_page_manager_section_know_more"
    const val AMC_BTN_MF_PAGE_DETAILS_SECTION_LEARN_TERMS = "amc_btn_mf_page_details_section_learn_terms"
    const val AMC_BTN_MF_PAGE_HOLDINGS_SECTION_VIEW_ALL = "amc_btn_mf_page_holdings_section_view_all"
    const val AMC_BTN_MF_PAGE_CALCULATOR_SECTION_SLIDER_MOVE = "amc_btn_mf_page_calculator_section_slider_move"
    const val AMC_BTN_MF_PAGE_CALCULATOR_SECTION_INVEST_TYPE = "amc_btn_mf_page_calculator_section_invest_type"
    const val AMC_BTN_MF_PAGE_CALCULATOR_SECTION_PERIOD_PILLS = "amc_btn_mf_page_calculator_section_period_pills"
    const val AMC_BTN_MF_PAGE_CHART_PERIOD_PILLS = "amc_btn_mf_page_chart_period_pills"
    const val AMC_BTN_MF_PAGE_SCHEMES_INFO_DOWNLOAD = "amc_btn_mf_page_schemes_info_download"

    const val FUND_ID="fund_id"
    const val SIGN_TYPE="sign_type"

    const val ANSWER = "answer"
    const val FEEDBACK = "feedback"
    const val FUND_BUY_LUMPSUM_SCREEN = "fund_buy_lumpsum_screen"
    const val FUND_BUY_SIP_LUMPSUM_SCREEN = "fund_buy_sip_lumpsum_screen"
    const val FUND_BUY_SIP_SCREEN = "fund_buy_sip_screen"
    const val PILL = "Pill"
    const val POLLING_TIMEOUT = "POLLING_TIMEOUT"
    const val UPI_APP_AVAILABLE = "isUpiAppAvailable"

    /**
     * This entry point is for callers that hold a GenericAnalyticsData. Its eventName and
     * parameters are used, and nullable pieces are skipped. Because the first parameter type
     * differs from the String overload, a null literal or a GenericAnalyticsData argument resolves
     * here. key has no default and must always be given, since it feeds the fallback name.
     */
    fun sendEvent(genericAnalyticsData: GenericAnalyticsData?, data: HashMap<String, String>? = null, key: String, sendToFirebase: Boolean = false) {
        // A new map is built on each call, so neither the caller's data map nor the parameters
        // inside genericAnalyticsData is changed when user fields are added later.
        val params = hashMapOf<String, String>()
        // The generic parameters go in first and data second. On a duplicate key, putAll
        // overwrites, so the value from data wins. For example, {"page_type":"a"} merged with data
        // {"page_type":"b"} sends "b".
        genericAnalyticsData?.parameters?.let { params.putAll(it) }
        data?.let { params.putAll(it) }
        // The event name comes from stringOrDefault, with AMC_EMPTY_EVENT_ + key as the default
        // value. orEmpty() turns a null result into "", so the private sender always receives a
        // non-null String. If genericAnalyticsData itself is null, eventName reads as null here.
        sendEvent(
            stringOrDefault(genericAnalyticsData?.eventName, AMC_EMPTY_EVENT_ + key).orEmpty(),
            params,
            sendToFirebase
        )
    }

    /**
     * This is the String-named entry point. It follows the same steps as the overload above, but
     * only data supplies parameters. When data is null, only the three user fields are sent.
     */
    fun sendEvent(name: String, data: HashMap<String, String>? = null, key: String, sendToFirebase: Boolean = false) {
        val params = hashMapOf<String, String>()
        // data is copied into a fresh map rather than passed on directly. That way the caller's
        // HashMap is never mutated by the user fields written in the private sendEvent.
        data?.let { params.putAll(it) }
        // name passes through the same stringOrDefault fallback. For example, key "fund_card"
        // gives the default "amc_empty_event_fund_card", so each call site still produces a
        // traceable event.
        sendEvent(
            stringOrDefault(name, AMC_EMPTY_EVENT_ + key).orEmpty(),
            params,
            sendToFirebase
        )
    }

    /**
     * Both public overloads end here. This method mutates the map it is given, which is why the
     * public methods always pass a freshly built copy. The parameter named data is non-null by
     * this point.
     */
    private fun sendEvent(name: String, data: HashMap<String, String>, sendToFirebase: Boolean = false) {
        // These three puts run after all caller parameters are merged, so user details always
        // override any caller value under the same keys. Each value is converted with toString()
        // to fit the String-to-String map.
        data[USER_MOBILE] = AppUtils.getPhoneNumber().toString()
        data[USER_EMAIL] = AppUtils.getEmail().toString()
        data[USER_LOGGED_IN] = AppUtils.isLoggedIn().toString()
        // The fully merged map is handed to the shared tracker together with the sendToFirebase
        // choice from the caller, which defaults to false in every overload.
        AnalyticsTracker.INSTANCE.trackEvent(name, data, true, sendToFirebase)
    }
}
