/*
 * Turns user actions and screen states from the app's loan, KYC, bank details, payment, login,
 * upload and home flows into named analytics events, each sent with a map of text attributes to
 * AnalyticsTracker.INSTANCE. The companion builds one NaviAnalytics lazily and holds the shared
 * string constants. Screens reach the per-flow trackers as inner classes of that instance, so each
 * tracker can use the outer helpers attributeMapWithScreenName and logScreenEvent. Most event
 * names are string literals inside the methods, not the companion constants. Trackers keep nothing
 * but their constructor values, so the only order the code needs is an outer instance before any
 * inner tracker.
 */
package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.models.response.RadioButtonResponse
import okhttp3.internal.toImmutableMap
import java.util.Locale
import android.os.Bundle
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.sylenor.app.NaviApplication
import com.sylenor.utils.NaviUtils
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.base.model.GenericAnalytics
import java.util.concurrent.ConcurrentHashMap
import com.sylenor.personalloanrevamp.models.KycItemV2
import java.util.LinkedHashMap
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CrashReporter
import android.content.Context
import com.welmevex.common.utils.DeviceInfo
import com.sylenor.models.DeeplinkData
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviWidgetClickWithActionData

@Keep
@Suppress("MemberVisibilityCanBePrivate")
class NaviAnalytics private constructor() {
    /**
     * Holds the compile-time string constants that callers use as screen names, event names and
     * attribute keys. It also holds several accessors to the single instance. All of them read the
     * same Lazy, so Kotlin and Java callers get the same object whichever accessor they use.
     */
    companion object {
        //Errors
        const val EMI_STATUS_CALENDAR_FRAGMENT = "emi_calendar_status_screen"
        const val API_CONNECTION_TIMEOUT = "api_connection_timeout"
        const val CIBIL_FAILURE_SCREEN = "cibil_failure_screen"
        const val ERROR_ACTIVITY = "common_error_screen"
        const val ERROR_ACTIVITY_V2 = "common_error_screen_v2"
        const val ERROR_EMI_PENDING_DUE_BOTTOM_SHEET = "error_emi_pending_due_bottom_sheet"
        const val ACTION_ERROR_BOTTOM_SHEET = "action_error_bottom_sheet"
        const val BLOCKER_SCREEN = "blocker_screen"

        //Bottom sheet event keys
        const val COMMON_BOTTOM_SHEET = "common_bottom_sheet"
        const val COMMON_BOTTOM_SHEET_LIST = "common_bottom_sheet_list"

        //DigitalGold
        const val DIGITAL_GOLD_BASIC_DETAIS_PAGE = "gold_vault_basic_details"
        const val DIGITAL_GOLD_BUY_ACTIVITY = "gold_vault_buy_activity"
        const val DIGITAL_GOLD_INFO_ACTIVITY = "gold_vault_ftue_landing_page"
        const val DIGITAL_GOLD_HOME_SCREEN = "gold_vault_init_landing_page"
        const val DIGITAL_GOLD_BUY_SCREEN = "gold_vault_init_buy_summary_page"
        const val DIGITAL_GOLD_SELL_SCREEN = "gold_vault_init_sell_summary_page"
        const val DIGITAL_GOLD_SELL_UPI_SCREEN = "gold_vault_init_upi_withdrawal_page"
        const val DIGITAL_GOLD_FOMO_NUDGE_BOTTOM_SHEET_INIT = "gold_vault_fomo_nudge_init_bottomsheet_view"
        const val DIGITAL_GOLD_2X_REWARD_BOTTOM_SHEET_INIT = "gold_vault_2x_reward_nudge_init_bottomsheet_view"
        const val DIGITAL_GOLD_BUY_SUMMARY_BOTTOM_SHEET_INIT = "gold_vault_landing_page_bottomsheet_buy_summary"
        const val DIGITAL_GOLD_KYC_SCREEN = "gold_vault_init_pan_details_page"
        const val DIGITAL_GOLD_BUY_SUMMARY_PAGE = "gold_vault_buy_summary_page"
        const val DIGITAL_GOLD_LANDING_PAGE = "gold_vault_landing_page"
        const val DIGITAL_GOLD_TRANSACTION_SCREEN = "digital_gold_transaction_screen"
        const val GOLD_VAULT_CSAT_BOTTOMSHEET_INIT = "gold_vault_csat_bottomsheet_init"
        const val GOLD_VAULT_CSAT_BOTTOMSHEET_CLOSE = "gold_vault_csat_bottomsheet_close"
        const val GOLD_VAULT_CSAT_BOTTOMSHEET_SUBMIT = "gold_vault_csat_bottomsheet_submit"
        const val GOLD_VAULT_GPLAY_BOTTOMSHEET_INIT = "gold_vault_gplay_bottomsheet_init"
        const val GOLD_VAULT_FTUE_EXIT_CLICK = "gold_vault_ftue_exit_click"
        const val GOLD_VAULT_INIT_PERMISSION = "gold_vault_init_permission"
        const val GOLD_VAULT_PERMISSION_ALLOW_CLICKED = "gold_vault_permission_allow_clicked"
        const val GOLD_VAULT_PERMISSION_LATER_CLICKED = "gold_vault_permission_later_clicked"
        const val GOLD_VAULT_PERMISSION_BACK_CLICKED = "gold_vault_permission_back_clicked"
        const val GOLD_VAULT_PERMISSIONS_CONTACTS_ALLOW_CLICKED = "gold_vault_permissions_contacts_allow_clicked"
        const val GOLD_VAULT_PERMISSIONS_CONTACTS_DENY_CLICKED = "gold_vault_permissions_contacts_deny_clicked"
        const val GOLD_VAULT_PERMISSIONS_LOCATION_ALLOW_CLICKED = "gold_vault_permissions_location_allow_clicked"
        const val GOLD_VAULT_PERMISSIONS_LOCATION_DENY_CLICKED = "gold_vault_permissions_location_deny_clicked"
        const val GOLD_VAULT_PERMISSIONS_SMS_ALLOW_CLICKED = "gold_vault_permissions_sms_allow_clicked"
        const val GOLD_VAULT_PERMISSIONS_SMS_DENY_CLICKED = "gold_vault_permissions_sms_deny_clicked"
        const val GOLD_VAULT_PERMISSIONS_COARSELOCATION_ALLOW_CLICKED = "gold_vault_permissions_coarselocation_allow_clicked"
        const val GOLD_VAULT_PERMISSIONS_COARSELOCATION_DENY_CLICKED = "gold_vault_permissions_coarselocation_deny_clicked"

        //Global features
        const val GLOBAL_GENERIC_ERRORS: String = "global_generic_errors"
        const val GLOBAL_INTERNAL_ERRORS: String = "global_internal_errors"
        const val GLOBAL_APP_KILL: String = "global_app_kill"
        const val GLOBAL_APP_CRASH: String = "global_app_crash"
        /**
         * The constant's name and its value differ. Events sent under this constant arrive as
         * global_screen_freeze, so searches and dashboards must use that string rather than
         * anything with anr in it.
         */
        const val GLOBAL_ANR:String = "global_screen_freeze"
        const val GLOBAL_GI_PAYMET_RAGE_TAPS:String = "global_gi_payment_rage_taps"
        const val GLOBAL_GI_QUOTE_RAGE_TAPS:String = "global_gi_quote_rage_taps"
        const val GLOBAL_GI_CHAT_RAGE_TAPS:String = "global_gi_chat_rage_taps"

        const val HL_EPFO_OTP_SUBMISSION_TIME:String = "global_hl_epfo_otp_submission_time"
        const val HL_AADHAR_OTP_SUBMISSION_TIME:String = "global_hl_aadhar_otp_submission_time"
        const val HL_BANK_STATEMENT_UPLOAD_TIME:String = "global_hl_bank_statement_upload_time"

        //Tax carnival
        const val AMC_BTN_DASHBOARD_INVEST_NOW = "amc_btn_dashboard_invest_now"
        const val AMC_BTN_HOMEPAGE_INVEST_NOW = "amc_btn_homepage_invest_now"
        const val AMC_BTN_TAXCARNIVAL_DOCUMENTS_CROSS = "amc_btn_taxcarnival_documents_cross"
        const val AMC_BTN_TAXCARNIVAL_DOCUMENTS_DOWNLOAD = "amc_btn_taxcarnival_documents_download"
        const val AMC_BTN_TAXCARNIVAL_DOCUMENTS_OPEN = "amc_btn_taxcarnival_documents_open"
        const val AMC_BTN_TAXCARNIVAL_KNOWMORE_TAX_DOCUMENTS = "amc_btn_taxcarnival_knowmore_tax_documents"
        const val AMC_BTN_TAXCARNIVAL_KNOW_MORE_ANIMATION = "amc_btn_taxcarnival_knowmore_animation"
        const val AMC_BTN_TAXCARNIVAL_KNOW_MORE_NEW_REGIME = "amc_btn_taxcarnival_knowmore_new_regime"
        const val AMC_BTN_TAXCARNIVAL_KNOW_MORE_OLD_REGIME = "amc_btn_taxcarnival_knowmore_old_regime"
        const val AMC_BTN_TAXCARNIVAL_ONBOARDING_CLOSE = "amc_btn_taxcarnival_onboarding_close"
        const val AMC_BTN_TAXCARNIVAL_ONBOARDING_GET_STARTED = "amc_btn_taxcarnival_onboarding_get_started"
        const val AMC_BTN_TAXCARNIVAL_ONBOARDING_SKIP = "amc_btn_taxcarnival_onboarding_skip"
        const val AMC_BTN_TAXCARNIVAL_SECTION_ELSS_FUNDS = "amc_btn_taxcarnival_section_elss_funds"
        const val AMC_BTN_TAXCARNIVAL_SECTION_INSURANCE_PARENTS = "amc_btn_taxcarnival_section_insurance_parents"
        const val AMC_BTN_TAXCARNIVAL_SECTION_KNOW_MORE = "amc_btn_taxcarnival_section_know_more"
        const val AMC_BTN_TAXCARNIVAL_SECTION_LEARN_VIDEO = "amc_btn_taxcarnival_section_learn_video"
        const val AMC_BTN_TAXCARNIVAL_SECTION_SELF = "amc_btn_taxcarnival_section_insurance_self"
        const val AMC_BTN_TAXCARNIVAL_SECTION_TAX_DOCUMENTS = "amc_btn_taxcarnival_section_tax_documents"
        const val AMC_INIT_TAXCARNIVAL_DOCUMENTS = "amc_init_taxcarnival_documents"
        const val AMC_INIT_TAXCARNIVAL_KNOW_MORE = "amc_init_taxcarnival_knowmore"
        const val AMC_INIT_TAXCARNIVAL_ONBOARDING = "amc_init_taxcarnival_onboarding"
        const val AMC_INIT_TAXCARNIVAL_SECTION = "amc_init_taxcarnival_section"
        const val AMC_INIT_TAXCARNIVAL_SECTION_WITH_METER = "amc_init_taxcarnival_section_with_meter"

        //Others
        const val CUSTOM_PAYMENT_SCREEN = "custom_payment_screen"
        const val CUSTOM_PAYMENT_TYPE_SCREEN = "custom_payment_type_screen"
        const val CUSTOM_AMOUNT_CALENDAR_REVIEW_SCREEN = "custom_amount_calendar_review_screen"
        const val CHECK_LIST_WITH_ICON_BOTTOMSHEET = "check_list_with_icon_bottomsheet"
        const val ENACH_TUTORIAL = "enach_tutorial"
        const val ENACH_TUTORIAL_V2 = "enach_tutorial_v2"
        const val CROSS_SELL_SCREEN = "cross_sell_screen"
        /**
         * This value is a full event name in the PL_..._Page_Lands form, like the literals that
         * the trackers further down send, rather than a snake_case screen name like its
         * neighbours. Code that uses it as a screen name gets that mixed-case text.
         */
        const val CROSS_SELL_LAND_SCREEN_EVENT_NAME :String= "PL_LoanApproval_Page_Lands"
        const val BANK_DETAILS = "bank_details"
        const val BANK_DETAILS_V2 = "bank_details_v2"
        const val BANK_DETAILS_POST_KYC = "bank_details_post_kyc"
        const val EMAIL_SCREEN = "email_screen"
        const val EMAIL_ACTIVITY = "email_activity"
        const val CHAT_BANNER_CLICK = "chat_banner_click"
        const val BANK_DETAIL_AUTO_DEBIT_V2 = "bank_detail_auto_debit_v2"
        const val BANK_DETAIL_AUTO_DEBIT = "bank_detail_auto_debit"
        const val GET_LOAN = "get_loan"
        const val GET_LOAN_V2_SCREEN = "get_loan_v2_screen"
        const val GET_LOAN_V2_WEB_VIEW_SCREEN = "get_loan_v2_web_view_screen"
        const val EFFECTIVE_INTEREST_COST_SCREEN = "effective_interest_cost_screen"
        const val EFFECTIVE_INTEREST_COST_SCREEN_V2 = "effective_interest_cost_screen_v2"
        const val BANK_STATEMENT_FRAGMENT_V2 = "bank_statement_fragment_v2"
        const val GST_VERIFICATION_FRAGMENT_V2 = "gst_verification_fragment_v2"
        const val GST_VERIFICATION_FRAGMENT_PASSWORD_V2 = "gst_verification_fragment_password_v2"
        const val GST_VERIFICATION_SCREEN = "GST_VERIFICATION_SCREEN"
        const val FROM_SCREEN = "from_screen"
        /**
         * TRUE and FALSE hold the same text that Boolean.toString() returns, and most trackers
         * send flags that way (is_change_bank_journey, selected, enabled). Some trackers write yes
         * and no instead (AnalyticsListener, ConsentAnalytics, FLAG_YES and FLAG_NO), so a value
         * checked against one spelling will not match the other.
         */
        const val FALSE = "false"
        const val FEEDBACK_OFFER_DIALOG = "feedback_offer_dialog"
        const val FULL_SCREEN_OFFER_DIALOG = "full_screen_offer_dialog"
        const val FULL_BANNER_SCREEN = "full_banner_screen"
        const val COUPON_SCREEN = "coupon_screen"
        const val CUSTOMER_SUPPORT = "customer_support"
        const val ABOUT_US = "about_us"
        const val FEEDBACK = "feedback"
        const val BANK_ACCOUNT_CHANGE = "BANK_ACCOUNT_CHANGE"
        const val EPFO = "epfo"
        const val CREDIT_ANALYSIS_SCREEN = "credit_analysis_screen"
        const val BANK_NAME = "bankName"
        /**
         * FLAG and FLAG_KEY both hold flag. FLAG_YES and YES both hold yes, and FLAG_NO and NO
         * both hold no. Either constant of a pair gives the same key or value, so the data cannot
         * show which one a caller used.
         */
        const val FLAG = "flag"
        const val FLAG_YES = "yes"
        const val FLAG_NO = "no"
        const val EMI_PAYMENT_DATE_DIALOG = "emi_payment_date_dialog"
        const val BTN_CLICKED = "btn_clicked"
        const val COMMON_DIALOG_BOX = "common_dialog_box"
        const val DELAYED_DISBURSEMENT_DETAILS_SCREEN = "delayed_disbursement_details_screen"
        const val DELAYED_DISBURSEMENT_DETAILS_V2_SCREEN = "delayed_disbursement_details_v2_screen"
        const val DISBURSEMENT_PAGE_LAND = "disbursementsPageLand"
        const val CA_REQUEST_SCREEN = "CA_reqeust_screen"
        const val CA_SELECTED_CONTACT_SCREEN = "CA_select_contact_screen"
        const val CHAT_BOT_SCREEN = "CHAT_BOT_SCREEN"
        const val AMOUNT = "amount"
        const val TRUE = "true"
        const val CAMERA_PERMISSION_BOTTOM_SHEET = "camera_permission_bottom_sheet"
        private const val BOTTOM_SHEET = "bottom_sheet"
        const val EMI_SELECTOR_SCREEN = "emi_selector_screen"
        const val EMI_SELECTOR_SCREEN_V2 = "emi_selector_screen_v2"
        const val AP_FORM = "ap_form"
        const val EMI_DATE_CHANGE = "emi_date_change_screen"
        const val EMI_DATE_SELECT_BOTTOMSHEET = "emi_date_select_bottomsheet"
        const val EMI_DATE_CHANGE_BOTTOM_SHEET = "emi_date_change_bottom_sheet"
        const val EMI_DATE_CHANGE_SUCCESS_BOTTOM_SHEET = "emi_date_change_success_bottom_sheet"
        const val EMI_UPDATED_CALENDAR = "emi_updated_calendar_screen"
        const val CONTACT_PERMISSION_BOTTOMSHEET = "contact_permission_bottomsheet"
        const val CONGRATULATORY_OFFER_DIALOG = "congratulatory_offer_dialog"
        const val ELIGIBLE_FOR_BALANCE_TRANSFER = "Eligible for balance transfer"
        const val HL_BALANCE_TRANSFER_SUBMITTED_SCREEN ="home_loan_bank_transfer_submitted_screen"
        const val COLENDING_BALANCE_TRANSFER_EVENT = "coLendingBalanceTransferEvent"
        const val FLOW_PAYMENT_POST_PURCHASE = "FLOW_PAYMENT_POST_PURCHASE"
        const val DIALOG_BOX_WITH_SPINNER_VIEW = "dialog_box_with_spinner_view"
        const val CSAT_BOTTOM_SHEET = "csat_bottom_sheet"
        const val AUTO_PAY = "autopay"
        const val DEEPLINK_NOT_SUPPORTED: String = "deeplink_not_supported"
        const val DASHBOARD_INSURANCE_BOTTOMSHEET_DATA = "dashboard_insurance_bottomsheet_data"

        /**
         * BankStatementAnalytics.trackPageLands sends this same event name as its own literal, not
         * through this constant. Changing the value here changes nothing that method sends; the
         * two must be kept in step by hand.
         */
        const val BANK_STATEMENT_PAGE_LANDS = "PL_BankStatement_Page_Lands" //Analytics key for BANK_STATEMENT
        const val ACCOUNT_AGGREGATOR = "account_aggregator"
        const val FIND_IFSC_CODE_SCREEN = "find_ifsc_code_screen"
        const val FIND_IFSC_CODE_V2_SCREEN = "find_ifsc_code_v2_screen"
        const val COMMON_REJECTED_FRAGMENT_V2 = "COMMON_REJECTED_FRAGMENT_V2"
        const val BANK_ACCOUNT_VERIFICATION_LOADER = "bank_account_verification_loader"
        const val BANK_ACCOUNT_VERIFICATION_LOADER_V2 = "bank_account_verification_loader_v2"
        const val BANK_STATEMENT_VERIFICATION_SCREEN = "bank_statement_verification_screen"
        const val EVENT_NAME_CREDIT_ANALYSIS_CARD_CLICK = "Lending_Home_CreditReport_Clicked"
        const val EVENT_NAME_BANNER_CARD_CLICK = "Lending_Home_NaviBanner_Clicked"
        const val FORECLOSE_LOAN_BOTTOM_SHEET = "foreclose_loan_bottom_sheet"
        const val ZALNERO="zalnero"
        const val STATIC_PAGE_WEB_SCREEN = "static_page_web_screen"
        const val DOCUMENT_LIST = "document_list"

        //doc upload
        const val CHOICE_BOTTOM_SHEET = "choice_bottom_sheet"
        const val APP_IN_FOREGROUND = "app_in_foreground"
        const val DOCUMENT_UPLOAD = "documentUpload"
        const val DOCUMENT_NAME = "name"
        const val DOCUMENT_URL = "url"
        const val COMPANY_NAME_SEARCH = "company_name_search"
        const val DISABLE_SHIELD_SDK = "DISABLE_SHIELD_SDK"

        //Home Loan Related events
        const val HL_TORVENOR_FAILURE_BOTTOM_SHEET = "HL_Torvenor_Failure_Bottom_Sheet"
        const val HL_AADHAAR_VERIFICATION_SDK_SCREEN = "HL_Aadhaar_Verification_SDK_Screen"
        const val HL_EPFO_PHONE_NOT_LINKED_SCREEN = "HL_EPFO_PHONE_NOT_LINKED_SCREEN"
        const val HL_EMPLOYEE_VERIFICATION_SCREEN = "HL_Employee_Verification_Screen"
        const val HL_EMPLOYMENT_DETAILS_SCREEN = "HL_Employment_Details_Screen"
        const val HL_ADDRESS_DETAILS_SCREEN = "hl_address_details_screen"
        const val HL_CO_APPLICANT_ADDITION_SCREEN = "HL_Coapplicant_Addition_Screen"
        const val HL_DATE_BOTTOM_SHEET = "home_loan_date_taken_bottomsheet"
        const val HL_DETAILS_PAGE_LAUNCH = "HL_details_page_lands"
        const val HL_DETAILS_FORECLOSE_CLICK = "HL_details_CTA_forecloseLoan_Click"
        const val HL_DETAILS_CTA_PART_PREPAYMENT_CLICK = "HL_details_CTA_part-prePayment_click"
        const val HL_BANK_STATEMENT_SCREEN = "HL_Bank_Selection_Screen"
        const val HL_DOCUMENT_PICKER_BOTTOM_SHEET = "hl_document_picker_bottom_sheet"
        const val HL_BOTTOMSHEET_ADD_PROPERTY_DETAILS = "HL_Help_BottomSheet_Add_Property_Details"
        const val HL_DECLARE_CLOSED_LOANS = "HL_Declare_Closed_Loans"
        const val HL_DECLARE_CLOSED_LOANS_INFO_BOTTOMSHEET = "HL_Declare_Closed_Loans_Info_Bottom_Sheet"
        const val HL_DECLARE_CLOSED_LOANS_UPLOAD_DOCUMENTS_BOTTOMSHEET = "HL_Declare_Closed_Loans_Upload_Documents_Bottom_Sheet"
        const val HL_DECLARE_CLOSED_LOANS_MAX_LOAN_AVAILED_BOTTOMSHEET = "HL_Declare_Closed_Loans_Max_Loan_Availed_Bottom_Sheet"
        const val HL_DOCUMENTS_PAGELAND = "HL_Documents_PageLand"

        const val HL_DIGITAL_OTP_UAN = "HL_Employment_Details"
        const val HL_DIGITAL_EMAIL_OTP_UAN = "HL_Employment_Details_Email"
        const val HL_EPFO_Phone_Not_Linked_Alert= "HL_EPFO_Phone_Not_Linked_Alert"
        const val HL_EPFO_Phone_Not_Linked_Clicked= "HL_EPFO_Phone_Not_Linked_Clicked"

        //Sale Ad Common BottomSheet
        const val NAVI_PRIME_DIALOG_IMPRESSION = "navi_prime_dialog_impression_%s"
        /**
         * Both constants are String.format templates whose %s is replaced by the caller's
         * argument. String.format(NAVI_PRIME_DIALOG_IMPRESSION, "sale") gives
         * navi_prime_dialog_impression_sale, and String.format(NAVI_PRIME_BUTTON_CLICK, "buy")
         * gives navi_prime_buy_button_click. A value used without formatting keeps the literal %s
         * in the event name.
         */
        const val NAVI_PRIME_BUTTON_CLICK = "navi_prime_%s_button_click"

        // ApI failure message
        const val ACTIVITY_REF_NULL = "Activity reference is null"

        //Business loan
        const val AB_VARIANT = "abVariant"
        const val HTML_PAGE = "htmlPage"
        const val HOME_SCREEN = "home_screen"

        //PersonalLoan
        const val NATIVE = "native"

        //hl event
        const val HL_CALL_ASSISTANCE = "HL_Navi_RM_Will_Contact_Screen"
        const val HL_DETAILS_BACK_BUTTON_CLICK = "HL_details_backbtn_click"
        const val HL_DETAILS_DOWNLOAD_LA_CLICK = "HL_details_download_LA_click"
        const val HL_DETAILS_DOWNLOAD_SANCTION_CLICK = "HL_details_download_sanctionLetter_click"
        const val HL_DETAILS_DOWNLOAD_GENERAL_INSURANCE_CLICK = "HL_details_download_GI_click"
        const val HL_DETAILS_DOWNLOAD_LIFE_INSURANCE_CLICK = "HL_details_download_LI_click"
        const val HL_DETAILS_DOWNLOAD_LAS_CLICK = "HL_details_download_LAS_click"
        const val HL_DETAILS_REQUEST_INSTALLMENT_CLICK = "HL_tranche_request_nxt_instalmnt_btn_clk"
        /**
         * These HL_BankDetails_ values match the names that BankDetailsAnalytics sends in its
         * HOME_LOAN branches, but those methods write the names as literals. A rename must be made
         * in both places, or the constant and the sent event will differ.
         */
        const val HL_BANKDETAILS_PAGE_LANDS = "HL_BankDetails_Page_Lands"
        const val HL_BANKDETAILS_FINDIFSC_CLICKED = "HL_BankDetails_FindIFSC_Clicked"
        const val HL_BANKDETAILS_PENNYDROP_SUCCESS = "HL_BankDetails_PennyDrop_Success"
        const val HL_BANKDETAILS_PENNYDROP_FAILED = "HL_BankDetails_PennyDrop_Failed"
        const val HL_BANKDETAILS_VERIFYLOADER_LANDS = "HL_BankDetails_VerifyLoader_Lands"
        const val HL_BANKDETAILS_CONFIRM_CLICKED = "HL_BankDetails_Confirm_Clicked"
        const val HL_BANKDETAILS_ACCOUNTNUMBER_CLICKED = "HL_BankDetails_AccountNumber_Clicked"
        const val HL_BANKDETAILS_IFSC_CLICKED = "HL_BankDetails_IFSC_Clicked"
        const val HL_BANKDETAILS_BANKNAME_SELECTED = "HL_BankDetails_BankName_Selected"
        const val HL_BANKDETAILS_BANKNAME_CLICKED = "HL_BankDetails_BankName_Clicked"

        //login flow
        const val LOGIN_FLAG = "login_flag"
        const val OTP_NUMBER = "otp_screen"
        const val OTP_BOTTOM_SHEET = "common_otp_bottomsheet"
        const val OTP_EPFO = "otp_epfo_screen"
        const val OTP_DISBURSEMENT = "otp_disbursement_screen"
        const val IN_REVIEW = "in_review"

        const val IN_REVIEW_V2_SCREEN = "IN_REVIEW_V2_SCREEN"
        const val ON_BOARDING = "on_boarding"
        const val OCR_PAGE_LAND = "ocrProofPageLand"
        const val OCR_DOCUMENT_UPLOAD = "ocrDocumentUpload"
        const val EPFO_DOC_DETAILS = "epfo_doc_details"
        const val EPFO_DOCUMENT_LIST = "epfo_document_list"
        const val ADDRESS_PROOF_DOC_DETAILS = "address_proof_doc_details"
        const val ADDRESS_PROOF_DOCUMENT_LIST = "address_proof_document_list"
        const val LOAN_RCS_SCREEN = "loan_rcs_screen"
        const val LOAN_AGREEMENT_VIEW = "loan_agreement_view_screen"
        const val LOAN_AGREEMENT_VIEW_V2 = "loan_agreement_view_screen_v2"

        const val BANK_ACCOUNT_LIST_SCREEN = "bank_account_list_screen"
        const val PAN_UPLOAD = "pan_upload"

        //loan
        const val PAN = "pan"
        const val KYC = "kyc"
        const val BASIC_DETAILS = "basic_details_screen"
        const val LOAN_ONBOARDING = "loan_onboarding"
        const val LOAN_ONBOARDING_V2 = "loan_onboarding_V2"
        const val INIT_SDK = "init_sdk"
        const val IP_ADDRESS = "ip_address"
        const val IP_ADDRESS_DATA = "ip_address_data"
        const val LOAN_TYPE_SELECTION = "loanTypeSelection"

        //event
        const val APP_OPEN = "App_Open"

        /**
         * EMAIL_B2C, in the loan type selection group, holds the same text, email. A screen or key
         * built from either constant is the same string.
         */
        const val EMAIL = "email"
        const val METER_AMOUNT = "meter_amount"
        const val MENU = "menu"
        const val ADDRESS_PROOF = "address_proof"
        const val METHOD_NAME = "method_name"
        const val JOURNEY = "journey"
        const val NO = "no"

        //home
        const val HOME = "home"
        const val HOME_ACTIVITY = "home_activity"
        const val HOME_AUTO_DEBIT_PENDING_SHEET = "home_auto_debit_pending_sheet"

        //intermediate
        const val KYC_PAN_VERIFICATION = "kyc_pan_verification"

        const val KYC_ADDRESS = "KYC_ADDRESS"
        const val KYC_ADDRESS_V2 = "KYC_ADDRESS_V2"
        const val KYC_ADDRESS_PROOF = "KYC_ADDRESS_PROOF"
        const val KYC_ADDRESS_PROOF_V2 = "KYC_ADDRESS_PROOF_V2"
        const val PAN_NAME_MISMATCH_BOTTOM_SHEET = "HL_pan_name_mismatch_bottom_sheet"

        //kycv2
        const val KYC_V2 = "kyc_v2"
        const val KYC_VIDEO_VERIFICATION = "kyc_video_verification"
        const val KYC_PHYSICAL_ADDR_VERIFICATION_SCREEN =
            "kyc_address_physical_verification_slot_booking_screen"
        const val OSV_SLOT_BOOKED_DIALOG = "osv_slot_booked_dialog"
        const val OSV_SLOT_CHANGE_BOTTOM_SHEET = "osv_slot_change_bottom_sheet"
        const val KYC_DOCUMENT_LIST_V2 = "kyc_document_list_v2"
        const val KYC_DOCUMENT_LIST = "kyc_document_list"
        const val KYC_DOCUMENT_CAPTURE_SCREEN = "kyc_document_capture_screen"

        //loan details
        const val LOAN_DETAILS = "loan_details"
        const val LOAN_DETAILS_V2 = "loan_details_v2"
        const val LOAN_DETAILS_EDITOR_SCREEN = "loan_details_editor_screen"
        const val LOAN_APPLICATION_DETAIL = "loan_application_detail"
        const val LOAN_FORECLOSURE_PAYMENT_SCREEN = "foreclosure_payment_screen"

        //offer details
        const val OFFER_DETAIL = "offer_details"
        const val OFFER_DETAIL_V2 = "offer_details_v2"

        //agreement details
        const val LOAN_AGREEMENT = "loan_agreement"

        //base
        const val INFO_BOTTOM_SHEET = "info_bottom_sheet"
        const val INFO_BOTTOM_SHEET_V2 = "info_bottom_sheetv2"
        const val NSTP_STEPS_INFO_BOTTOMSHEET = "nstp_steps_info_bottomsheet"
        const val MORATORIUM_BOTTOM_SHEET = "moratorium_bottomsheet"

        //insurance
        const val INSURANCE_BENEFITS = "insurance_benefits_screen"
        const val INSURANCE_DETAIL = "insurance_detail_screen"
        const val INSURANCE_POLICY = "insurance_policy_screen"

        //loan disbersment
        const val LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN =
            "loan_disbursement_product_placement_screen"
        const val LOAN_DISBURSEMENT_LOADER = "loan_disbursement_loader"
        const val LOAN_DISBURSEMENT_LOADER_V2 = "loan_disbursement_loader_v2"
        const val LOAN_DISBURSEMENT_PENNY_DROP_LOADER = "loan_disbursement_penny_drop_loader"

        //loan eligibility
        const val LOAN_ELIGIBILITIY_LOADER = "loan_eligibility_loader"

        // loan type selection
        const val EMAIL_B2C = "email"
        const val LOAN_REPAYMENT_TYPE_SCREEN = "loan_repayment_type_screen"
        const val LEFT_RIGHT_TEXT_LIST_BOTTOMSHEET = "left_right_text_list_bottomsheet"

        // loan repayment
        const val LOAN_REPAYMENT_BOTTOMSHEET = "loan_repayment_bottomsheet"
        const val OPTION_SELECT_BOTTOMSHEET = "option_select_bottomsheet"

        //in_app_rating
        const val IN_APP_RATING_POPUP_SHOWN = "in_app_rating_popup_shown"

        /**
         * Same value as FLAG. The two names are interchangeable wherever a key is built from them.
         */
        const val FLAG_KEY = "flag"

        // nfs
        const val NFS = "NFS"

        //nps
        const val NPS = "nps"

        // Navigation button clicked
        const val NEW_HOME_CLICKED = "SyleNor_Nav_HomePage_Clicked"
        const val NEW_PROFILE_CLICKED = "SyleNor_Nav_Profile_Clicked"
        const val NEW_DASHBOARD_CLICKED = "SyleNor_Nav_Dashboard_Clicked"

        // New Menu
        const val NEW_HOME_ACTIVITY = "new_home_activity"
        const val NEW_HOME = "SyleNor_HomePage_Lands"
        const val NEW_PROFILE_ACTIVITY = "SyleNor_Profile_activity"
        const val NEW_PROFILE = "SyleNor_Profile_Lands"
        const val NEW_DASHBOARD = "SyleNor_Dashboard_Lands"

        //page lands
        const val NEW_HOME_VIEWED = "SyleNor_Nav_HomePage_Viewed"
        const val NEW_PROFILE_VIEWED = "SyleNor_Nav_Profile_Viewed"
        const val NEW_DASHBOARD_VIEWED = "SyleNor_Nav_Dashboard_Viewed"

        //loan
        const val NAV_LOAN_CLICKED = "SyleNor_Nav_Loan_Clicked"
        const val NAV_LOAN_VIEWED = "SyleNor_Nav_Loan_Viewed"

        //investment
        const val NAV_INVESTMENT_CLICKED = "SyleNor_Nav_Investment_Clicked"
        const val NAV_INVESTMENT_VIEWED = "SyleNor_Nav_Investment_Viewed"
        const val INVESTMENTS_INIT_LANDING_PAGE = "investments_init_landing_page"

        //Closed Loan
        const val NEW_CLOSED_LOAN_SCREEN = "SyleNor_Closed_Loan_Lands"

        //app share
        const val HOME_APP_SHARE_CLICKED = "Home_AppShare_Clicked"

        // part prepayment
        const val PART_PRE_PAYMENT_SCREEN = "part_pre_payment_screen"
        const val PART_PRE_PAYMENT_TYPE_SCREEN = "part_pre_payment_type_screen"
        const val PART_PRE_PAYMENT_EMI_CALENDAR_SCREEN = "part_pre_payment_emi_calendar_screen"
        const val PART_PRE_PAYMENT_CUSTOM_AMOUNT_SCREEN = "part_pre_payment_custom_amount_screen"

        // part prepayment Forclosure
        const val LOAN_APPLICATION_ID = "loanApplicationId"
        const val INTEREST_RESET_SCREEN = "interest_reset_screen"

        // Preclosure
        const val MFI_INFO_SCREEN = "mfi_info_screen"
        const val MFI_INFO_SCREEN_V2 = "mfi_info_screen_v2"
        const val MFI_CONSENT_SCREEN = "mfi_consent_screen"
        const val MFI_CONSENT_SCREEN_V2 = "mfi_consent_screen_v2"
        const val MFI_REJECTED_FRAGMENT_V2 = "MFI_REJECTED_FRAGMENT_V2"

        //permissions
        const val NAVI_APP_PERMISSION_BACK_BUTTON_CLICK = "sylenor_permission_back_button_click"
        const val NAVI_APP_ALL_PERMISSION_ALLOWED = "sylenor_all_permission_allowed"

        // dark mode
        const val NAVI_APP_DARK_MODE = "navi_app_dark_mode"

        // new onboarding screens
        const val LOGIN_PERMISSION_SCREEN = "login_permission_screen"
        const val ON_BOARDING_SCREEN_INIT = "sylenor_init_basic_details_onboarding"

        // old loan
        const val MY_LOAN_SCREEN = "my_loan_screen"

        //loan agreement v2
        const val VERIFICATION_SCREEN = "verification_screen"
        const val VERIFY_PROFILE = "verify_profile"

        //installment screen
        const val INSTALLMENT = "installment"

        /**
         * INTERMEDIATE_V2_VERIFICATION_SCREEN, a few entries further down, holds the same text.
         * Events tagged with either constant cannot be split by version from the screen name
         * alone.
         */
        const val INTERMEDIATE_VERIFICATION_SCREEN = "intermediate_verification_screen"

        //kyc v2
        const val INTERMEDIATE_V2_VERIFICATION_SCREEN = "intermediate_verification_screen"

        //installment details
        const val INSTALLMENT_DETAILS_PAGE_LAND = "installmentDetailsPageLand"
        const val KYC_SOFT_REJECTED = "kyc_soft_rejected"
        const val OFFER_SOFT_REJECTED = "offer_soft_rejected"

        //new loan
        const val NEW_LOAN_CONSENT = "new_loan_consent_screen"
        const val OFFER_IN_REVIEW_SCREEN = "pl_pre_in_review_options_page"

        //loan Offer Upgrade
        const val LOAN_OFFER_UPGRADE = "PL_OfferUpgrade_Page_Lands"
        const val LOAN_OFFER_UPGRADE_V2_SCREEN = "loan_offer_upgrade_screen_v2"
        const val NO_UPGRADE_OFFER_DIALOG = "PL_OfferUpgrade_NoUpgrade_PopupShown"

        // offer upgrade
        const val OFFER_UPGRADE = "offer_updgrade"

        const val LINE_NUMBER = "line_number"

        //Offer Screen
        const val OFFER_SCREEN_EMI_CALENDAR = "offer_screen_emi_calender"

        //for home loan
        const val HOME_LOAN_ACTION = "HomeLoanAction"
        const val HOME_LOAN_DOCUMENT_PENDING = "home_loan_document_pending"

        /**
         * Same value as BANK_ACCOUNT_LIST_SCREEN, so both names produce the screen name
         * bank_account_list_screen.
         */
        const val BANK_ACCOUNT_LIST_SCREEN_2 = "bank_account_list_screen"

        //for HL page screens
        const val HOME_LOAN_STEPS_SCREEN = "home_loan_steps_screen"
        const val HOME_LOAN_EMI_CALENDAR = "home_loan_emi_calendar_screen"
        const val HOME_LOAN_APPLICANTS_SCREEN = "home_loan_applicants_screen"
        const val HOME_LOAN_AUTO_DEBIT = "HL_Autopay_Screen"
        const val HOME_LOAN_AUTO_DEBIT_CHANGE_BANK = "HL_Autopay_Bank_Change_Screen"
        const val HOME_LOAN_AUTO_DEBIT_INSTRUCTION = "HL_Autopay_Instruction_Screen"
        const val HOME_LOAN_AUTO_DEBIT_SUCCESS = "home_loan_auto_debit_success_screen"
        const val HOME_LOAN_BANK_LIST = "home_loan_bank_list_screen"

        const val HOME_LOAN_PROPERTY_DETAILS = "PROPERTY_DETAILS"
        const val HOME_LOAN_DETAILS = "home_loan_details"
        const val OWN_CONTRIBUTION_PROOF_SCREEN = "own_contribution_proof_screen"

        //for HL steps screens
        const val HOME_LOAN_PAN_DETAILS = "home_loan_pan_screen"
        const val HOME_LOAN_USER_DETAILS = "home_loan_user_details_screen"
        const val HOME_LOAN_WORK_DETAILS = "home_loan_work_details_screen"
        const val HOME_LOAN_ELIGIBILITY = "home_loan_eligibility"
        const val HOME_LOAN_ELIGIBILITY_LOADER = "home_loan_eligibility_loader_screen"
        const val HOME_LOAN_OFFER_DETAILS = "home_loan_offer_details_screen"
        const val HOME_LOAN_COAPPLICANT_INFO = "home_loan_coapplicant_info"
        const val HOME_LOAN_DOC_DETAILS = "home_loan_document_details_screen"

        //for HL Note bottom sheet
        const val HOME_LOAN_NOTE_BOTTOM_SHEET = "home_loan_note_bottom_sheet"

        //for HL Get loan screen
        const val HOME_LOAN_GET_LOAN_SCREEN = "home_loan_get_loan_screen"

        //for home loan
        const val HOME_LOAN_FORM = "HL_Form_Screen"
        const val HOME_LOAN_SANCTION_DETAILS = "home_loan_sanction_details_screen"
        const val HOME_LOAN_SELFIE_SCREEN = "HL_Selfie_Screen"
        const val HOME_LOAN_TRANSACTION_SCREEN = "home_loan_transaction_screen"
        const val HOME_LOAN_AGREEMENT = "home_loan_agreement_screen"
        const val HOME_LOAN_AGREEMENT_SIGN_PENDING_SHEET = "home_loan_agreement_sign_pending"
        const val HOME_LOAN_DETAILS_SCREEN = "home_loan_details_screen"

        const val HOME_LOAN_IPA_SCREEN = "HL_IPA_Screen"
        const val HOME_LOAN_IPA_LOADER = "HL_IPA_Loader_Screen"

        const val HOME_LOAN_TRACKER = "HL_Tracker_Screen"

        // For Home Loan V2 Screens
        const val HOME_LOAN_SELECT_TYPE_SCREEN = "HL_Select_Loan_Type_Screen"
        const val HOME_LOAN_ELIGIBILITY_V2 = "HL_Eligibility_V2_Screen"
        const val HOME_LOAN_POST_ELIGIBILITY_V2 = "HL_Post_Eligibility_V2_Screen"
        const val HOME_LOAN_IPA = "HL_Ipa_Details_V2_Screen"
        const val HOME_LOAN_TILE_OPTION_SELECT_BOTTOM_SHEET =
            "HL_Tile_Option_Select_Bottomsheet"
        const val HOME_LOAN_SANCTION_LETTER_SCREEN =
            "HL_Sanction_Letter_Screen"
        const val HOME_LOAN_SANCTION_LOADER =
            "HL_Sanction_Loader_Screen"
        const val HOME_LOAN_CO_APPLICANT_NUDGE_BOTTOM_SHEET =
            "HL_Coapplicant_Nudge_Bottomsheet"
        const val HOME_LOAN_KYC_ADDRESS_BOTTOM_SHEET =
            "HL_Kyc_Address_Bottomsheet"
        const val HOME_LOAN_DOCUMENT_CHECK_SCREEN =
            "HL_Document_Check_Screen"
        const val HOME_LOAN_PENNY_DROP_LOADER =
            "HL_Penny_Drop_Loader_Screen"
        const val HOME_LOAN_DETAILS_V2 = "HL_Details_V2_Screen"
        const val HOME_LOAN_EMI_TENURE_SCREEN = "HL_Customise_Loan_Details_Screen"

        const val HOME_LOAN_FORM_PAGE_BOTTOM_SHEET = "HL_Form_Page_Bottomsheet"
        const val HOME_LOAN_ACCOUNT_AGGREGATOR_SCREEN = "HL_Account_Aggregator_Screen"

        const val HOME_LOAN_OFFER_REDUCTION_BOTTOM_SHEET = "HL_Ofer_Reduction_Bottomsheet"

        const val HOME_LOAN_DETAILS_SCREEN_V2 = "HL_Loan_Details_Screen"

        //hl tracker screen
        const val HL_ESIGN_ATTEMPTED = "HL_ESign_Attempted"
        const val HL_ESIGN_COAPPLICANT_ATTEMPTED = "HL_ESign_Coapplicant_Attempted"
        const val HL_HELP_BOTTOMSHEET = "home_loan_v2_help_bottomsheet"
        const val HL_HELP_BOTTOMSHEET_CHAT_CLICK = "HL_Help_BottomSheet_Chat_Click"
        const val HL_HELP_BOTTOMSHEET_FAQ_CLICK = "HL_Help_BottomSheet_Faq_Click"
        const val HL_HELP_BOTTOMSHEET_SEND_EMAIL_CLICK = "HL_Help_BottomSheet_SendEmail_Click"
        const val HL_HELP_BOTTOMSHEET_CALL_CLICK = "HL_Help_BottomSheet_Call_Click"
        const val HL_IMPROVE_OFFER_CLICKED = "HL_Improve_offer_clicked"
        const val HL_SANCTION_ERROR_SCREEN = "HL_Sanction_Error_Screen"
        const val HL_TOP_UP_BOTTOM_SHEET = "home_loan_topup_bottomsheet"
        const val HL_VERIFICATION_ERROR_SCREEN = "HL_Verification_Error_Screen"

        const val HL_INCOME_REATTEMPT_CLICKED = "HL_Income_Reattemp_Clicked"
        const val HL_PROPERTY_DOCUMENT_STATUS_SCREEN = "HL_Property_Document_Status_Screen"
        const val HL_UAN_SCREEN = "HL_UAN_Not_Linked_Screen"
        const val HL_SANCTION_IN_REVIEW_SCREEN = "HL_Sanction_In_Review_Screen"
        const val HL_SELF_EMPLOYED_SCREEN = "HL_Self_Employed_Verification_Screen"
        const val HL_UPLOAD_DOCUMENTS_SCREEN = "HL_Upload_Documents_Screen"
        const val HL_SELFIE_VERIFICATION_SDK_SCREEN = "HL_Selfie_Verification_SDK_Screen"
        const val HL_INCOME_VERIFICATION_SDK_SCREEN = "HL_Income_Verification_SDK_Screen"
        const val HL_KYC_ADDRESS_DETAILS_SCREEN = "HL_Kyc_Address_Details_Screen"

        //Penny Drop Error Pop Up
        const val HL_PennyDropError_Popup = "HL_PennyDropError_Popup"

        const val HL_PennyDropError_Popup_Click = "HL_PennyDropError_Pop_"

        //HL analytics trackers
        const val HL_HELP_BUTTON_CLICK = "HL_Help_Button_Click"
        const val HL_LOAN_DETAILS = "HL_LoanDetails_page_lands"
        const val HL_LOAN_EMI_CALENDAR = "HL_EMIcalendar_page_lands"
        const val HL_LOAN_TRANSACTION_HISTORY = "HL_Transactions_page_lands"
        const val HL_VIEWDETAILS_LANDS = "HL_ViewDetails_Lands"
        const val HL_details_chnge_bnk_acc_click = "HL_details_chnge_bnk_acc_click"
        const val HL_details_chnge_bnk_acc_tryagain_click =
            "HL_details_chnge_bnk_acc_tryagain_click"
        const val HL_MANDATE_SUCCESS = "hl_mandate_success"
        const val HL_KYC_SUCCESS = "hl_kyc_success"
        const val HL_UAN_SUCCESS = "hl_uan_success"
        const val HL_INCOME_SUCCESS = "hl_income_success"

        const val HL_FS_GENERATION_TIME = "global_hl_fs_generation_time"
        const val HL_PAN_VERIFICATION_TIME = "global_hl_pan_verification_time"
        const val HL_OFFER_GENERATION_TIME = "global_hl_offer_generation_time"
        const val HL_SELFIE_UPLOAD_TIME = "global_hl_selfie_upload_time"
        const val HL_E_SIGN = "HL_E_Sign"
        const val HL_LOAN_AGREEMENT_DOWNLOAD_FAIL = "global_hl_loan_agreement_download_failed"
        const val HL_SANCTION_LETTER_DOWNLOAD_FAIL = "global_hl_sanction_letter_download_failed"
        const val HL_INTEREST_CERTIFICATE_DOWNLOAD_FAIL =
            "global_hl_interest_certificate_download_failed"
        const val HL_LIFE_INSURANCE_DOWNLOAD_FAIL = "global_hl_life_insurance_download_failed"
        const val HL_GENERAL_INSURANCE_DOWNLOAD_FAIL =
            "global_hl_general_insurance_download_failed"
        const val HL_LOAN_ACCOUNT_STATEMENT_DOWNLOAD_FAIL =
            "global_hl_loan_account_statement_download_failed"
        const val HL_TRACKER_RAGE_TAP = "global_hl_tracker_screen_rage_taps"

        const val HL_GLOBAL_THIRD_PARTY_ERROR = "hl_global_3rd_party_errors"
        const val HL_PPP_PAGE_LAUNCH = "HL_ppp_page_lands"
        const val HL_PPP_PAY_CLICK = "HL_ppp_CTA_pay_click"
        const val HL_PPP_CONFIRM_CLICK = "HL_ppp_CTA_confirm_click"
        const val HL_PPP_FAQ_LAUNCH = "HL_ppp_FAQ_page_lands"
        const val HL_PPP_BACK_BTN_CLICK = "HL_ppp_FAQ_back_click"
        const val HL_PPP_FAQ_CLICK = "HL_ppp_knowmore_click"
        const val HL_PAY_CUSTOM_AMOUNT_CLICK = "HL_PPP_Cust_pay_btn_click"
        const val HL_REQUEST_INSTALLMENT_PAGE_LAND = "HL_tranche_request_instalmnt_pageland"
        const val HL_TRANCHE_DOC_PICKER_LAUNCH =
            "HL_tranche_upload_options_popup_pageland"
        const val HL_TRANCHE_EMI_DISBURSALS_TAB_CLICK =
            "HL_tranche_txns_disbsl_by_navi_tab_click"
        const val HL_TRANCHE_EMI_PAYMENTS_TAB_CLICK = "HL_tranche_txns_my_payments_tab_click"
        const val HL_TRANCHE_ADD_DOCUMENT_CLICK = "HL_tranche_demand_upload_btn_clk"
        const val HL_TRANCHE_UPLOAD_OPTION_SELECTED = "HL_tranche_upload_option_btn_clk"
        const val HL_TRANCHE_SUBMIT_CLICK = "HL_tranche_submit_btn_clk"
        const val HL_UPLOAD_BANK_STATEMENT_INFO_BOTTOM_SHEET_LANDED =
            "HL_Upload_Bank_Statement_Info_Bottom_Sheet_Landed"
        const val HL_HELP_BOTTOMSHEET_OPEN = "HL_Help_BottomSheet_Open"
        const val HL_PERMISSION = "HL_Permission_Screen"

        /**
         * Two of these keys match literals used elsewhere: USER_LOGGED_IN matches the userLoggedIn
         * key written by UserEventTracker and ScreenAttributes, and USER_MOBILE matches
         * user_mobile in UserEventTracker. Those methods use the literal text rather than these
         * constants.
         */
        const val USER_ID: String = "USER_ID"
        const val USER_MOBILE: String = "user_mobile"
        const val USER_LOGGED_IN: String = "userLoggedIn"
        const val USER_NOTIFICATION: String = "user_notification"
        const val VIDEO_ID: String = "videoId"
        const val VIDEO_NAME: String = "video_name"
        /**
         * Lower camel case, unlike the other constants. OfferScreenEvents writes the same INR text
         * as a literal for the currency attribute and for the currency argument it passes to
         * AppsFlyerEvents.
         */
        const val currency: String = "INR"
        const val YES = "yes"
        const val VERIFY_BANK_STATEMENT_BOTTOM_SHEET = "verify_bank_statement_bottom_sheet"
        const val URL_TO_URI_CONVERT_ERROR = "url_to_uri_convert_error"
        const val VIDEO_KYC_V2 = "video_kyc_v2"
        const val VIDEO_KYC = "video_kyc"
        const val WHATSAPP_LOGIN = "whatsapp_login"
        const val WORK_DETAIL = "work_detail"
        const val WORK_DETAIL_V2 = "work_detail_v2"
        const val YEAR_SELECTION_DIALOG = "year_selection_dialog"
        const val WARNING_ACTION_SCREEN = "warning_action_screen"
        const val UPI_SCREEN = "UPI_SCREEN"
        const val UPI_PROGRESS_BLOCKER_FRAGMENT = "upi_progress_blocker"
        const val WEB_VIEW_SCREEN = "web_view_screen"

        // Lazy-initialized singleton instance
        private val naviAnalyticsDelegate = lazy(NaviAnalyticsInstanceProvider)

        @get:JvmName("naviAnalyticsValue")
        val naviAnalytics: NaviAnalytics by naviAnalyticsDelegate

        /**
         * Built with a string template, so a null section gives null_FAQS rather than throwing.
         * For example, faqKey("loan") returns loan_FAQS, which is the same text that getFaqsKey
         * and faqsScreenName return for that name.
         */
        fun faqKey(section:String?): String {
            return "${section}_FAQS"
        }

        /**
         * Gets the singleton instance of NaviAnalytics
         * @return the NaviAnalytics instance
         */
        @JvmStatic
        fun getInstance(): NaviAnalytics = naviAnalyticsDelegate.value

        /**
         * Builds the FAQs key for the given name.
         */
        fun getFaqsKey(name: String): String {
            // Plain concatenation with no trimming or case change. "Loan " gives "Loan _FAQS" and
            // "" gives "_FAQS".
            return name + "_FAQS"
        }

        /**
         * Reads the same Lazy as getInstance, so calling it never builds a second instance. This
         * is the function whose Java name the JvmName on naviAnalytics keeps free.
         */
        fun getNaviAnalytics(): NaviAnalytics {
            return naviAnalyticsDelegate.value
        }

        @get:JvmName("instanceValue")
        val instance: NaviAnalytics
            get() = naviAnalytics

        /**
         * Kotlin allows a property and a function to share the name instance. Both return the
         * object held by the lazy delegate.
         */
        fun instance(): NaviAnalytics = naviAnalytics

        /**
         * Gives the same result as getFaqsKey for the same non-null name, for example "emi" to
         * emi_FAQS.
         */
        fun faqsScreenName(screenName: String): String = screenName + "_FAQS"

        /** CTA parameters as "key=value" pairs joined by commas, for an event attribute. */
        private fun describeLineItems(items: List<LineItem>): String =
            items.joinToString(",") { "${it.key.orEmpty()}=${it.value.orEmpty()}" }
    }

    /**
     * Like every tracker in this class, it is an inner class, so it can only be built from a
     * NaviAnalytics instance, for example getInstance().AboutUsAnalytics(). It sends one action
     * event with no attributes.
     */
    inner class AboutUsAnalytics {
        /**
         * Tracks click on back button in About Us screen
         */
        fun onBackTap() {
            AnalyticsTracker.INSTANCE.trackAction("aboutus_backbutton_tap", true, false)
        }
    }

    /**
     * Tracks the bank details, penny drop, e-mandate (Enach) and change-bank screens. The
     * screenName given at construction becomes screen_name on most events, sent as an empty string
     * when null. Many methods pick between HL_ and PL_ event names by an exact match of loanType
     * against HOME_LOAN, so null, a different case or any other value takes the PL_ branch.
     * Implementing AnalyticsListener adds the shared back and cross button events.
     */
    inner class BankDetailsAnalytics(private val screenName: String? = null) : AnalyticsListener {
        /**
         * The focus, submit and verification events all carry loan_type and journey through
         * logScreenEvent. They therefore share their attribute keys with startScreen, trackHome
         * and trackRetry further down, and can be grouped by those two keys in the data.
         */
        fun trackAccountNumberFocus(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_account_number_focus", screenName, "loan_type" to loanType, "journey" to journeyType)
        fun trackIfscFocus(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_ifsc_focus", screenName, "loan_type" to loanType, "journey" to journeyType)
        fun trackSubmitBankDetails(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_submit", screenName, "loan_type" to loanType, "journey" to journeyType)
        fun trackVerificationInProgress(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_verification_in_progress", screenName, "loan_type" to loanType, "journey" to journeyType)
        /**
         * Two overloads share the event name pl_bank_details_bank_selected. The two-argument form
         * sends source, and the three-argument form sends loan_type and journey instead, so the
         * attribute keys show which overload fired.
         */
        fun trackBankSelected(bankName: String?, source: String?) = logScreenEvent("pl_bank_details_bank_selected", screenName, "bank_name" to bankName, "source" to source)
        fun trackBankSelected(bankName: String?, loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_bank_selected", screenName, "bank_name" to bankName, "loan_type" to loanType, "journey" to journeyType)
        fun trackBankSelectorOpen(ifsc: String?, loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_bank_selector_open", screenName, "ifsc" to ifsc, "loan_type" to loanType, "journey" to journeyType)

        // Bank details, auto pay and change-bank journey events: each sends the screen name and
        // the values it is given.
        fun onAadharPendingStatusShown() = logScreenEvent("pl_bank_details_aadhar_pending_status_shown", screenName)
        fun onAutopayVideoClick() = logScreenEvent("pl_bank_details_autopay_video_click", screenName)
        /**
         * Sends the same event name as trackBackPress, but without source_screen or
         * is_system_back. Both calls land under pl_bank_details_back_press and differ only in
         * their attributes.
         */
        fun onBackPress() = logScreenEvent("pl_bank_details_back_press", screenName)
        fun onChangeBankCancelled() = logScreenEvent("pl_bank_details_change_bank_cancelled", screenName)
        fun onChangeBankClick() = logScreenEvent("pl_bank_details_change_bank_click", screenName)
        fun onChangeBankClickFromHome() = logScreenEvent("pl_bank_details_change_bank_click_from_home", screenName)
        fun onChangeBankClickFromLoanFlow() = logScreenEvent("pl_bank_details_change_bank_click_from_loan_flow", screenName)
        fun onChangeBankConfirmed() = logScreenEvent("pl_bank_details_change_bank_confirmed", screenName)
        fun onChangeBankJourneyNextClick() = logScreenEvent("pl_bank_details_change_bank_journey_next_click", screenName)
        fun onChangeBankJourneyScreenView() = logScreenEvent("pl_bank_details_change_bank_journey_screen_view", screenName)
        fun onFailureStatusShown() = logScreenEvent("pl_bank_details_failure_status_shown", screenName)
        fun onHomeRedirectScreenView() = logScreenEvent("pl_bank_details_home_redirect_screen_view", screenName)
        fun onHowToSetupClick() = logScreenEvent("pl_bank_details_how_to_setup_click", screenName)
        fun onHowToSetupClickFromHome() = logScreenEvent("pl_bank_details_how_to_setup_click_from_home", screenName)
        fun onLinkClick() = logScreenEvent("pl_bank_details_link_click", screenName)
        fun onMandateFailure() = logScreenEvent("pl_bank_details_mandate_failure", screenName)
        fun onNextClickFromHome() = logScreenEvent("pl_bank_details_next_click_from_home", screenName)
        fun onPostDisbursementAutoPaySuccess() = logScreenEvent("pl_bank_details_post_disbursement_auto_pay_success", screenName)
        fun onPostDisbursementScreenView() = logScreenEvent("pl_bank_details_post_disbursement_screen_view", screenName)
        fun onProceedClick() = logScreenEvent("pl_bank_details_proceed_click", screenName)
        fun onSkipAutoDebitBottomSheetShown() = logScreenEvent("pl_bank_details_skip_auto_debit_bottom_sheet_shown", screenName)
        fun onSuccessStatusShown() = logScreenEvent("pl_bank_details_success_status_shown", screenName)
        fun sendPennyDropSuccess() = logScreenEvent("pl_bank_details_penny_drop_success", screenName)
        fun trackVerificationRestart() = logScreenEvent("pl_bank_details_verification_restart", screenName)
        /**
         * The Boolean is sent as the text true or false through toString(). That matches the TRUE
         * and FALSE constants and the is_change_bank_journey values sent by sendBankSearchClick
         * and sendChangeBankRetry.
         */
        fun onAutoPayFailure(isChangeBankJourney: Boolean) = logScreenEvent("pl_bank_details_auto_pay_failure", screenName, "is_change_bank_journey" to isChangeBankJourney.toString())
        fun onAutoPaySuccess(isChangeBankJourney: Boolean) = logScreenEvent("pl_bank_details_auto_pay_success", screenName, "is_change_bank_journey" to isChangeBankJourney.toString())
        fun onAutoPayOptionSubmit(repaymentMethod: String?) = logScreenEvent("pl_bank_details_auto_pay_option_submit", screenName, "repayment_method" to repaymentMethod)
        fun onCtaClick(screen: String?) = logScreenEvent("pl_bank_details_cta_click", screenName, "source_screen" to screen)
        /**
         * Sends the same event name and keys as trackFirebaseResponse further down, so the two
         * methods cannot be told apart in the data.
         */
        fun onFirebaseResponse(type: String?, response: String?) = logScreenEvent("pl_bank_details_firebase_response", screenName, "type" to type, "response" to response)
        fun onScreenExit(screen: String?, isBackPress: Boolean) = logScreenEvent("pl_bank_details_screen_exit", screenName, "source_screen" to screen, "is_back_press" to isBackPress.toString())
        /**
         * auto_pay_options is the toString() text of whatever object the caller passes, so its
         * format depends on that object's class. A null object stays null in the map.
         */
        fun onScreenView(autoPayOptions: Any?, loanApplicationId: String?) = logScreenEvent("pl_bank_details_screen_view", screenName, "auto_pay_options" to autoPayOptions?.toString(), "loan_application_id" to loanApplicationId)
        fun onSubmitAutoPay(method: String?) = logScreenEvent("pl_bank_details_submit_auto_pay", screenName, "method" to method)
        fun onUpiOptionShown(loanApplicationId: String?) = logScreenEvent("pl_bank_details_upi_option_shown", screenName, "loan_application_id" to loanApplicationId)
        fun onVerificationMethodSelected(method: String?) = logScreenEvent("pl_bank_details_verification_method_selected", screenName, "method" to method)
        /**
         * Only whether an account number was typed is sent, as true or false; the number itself
         * never goes into the event. For example, null or "" gives account_number_entered=false,
         * while "1234" gives true.
         */
        fun sendBankSearchClick(accountNumber: String?, loanType: String?, journeyType: String?, isChangeBankJourney: Boolean) = logScreenEvent("pl_bank_details_bank_search_click", screenName, "account_number_entered" to (!accountNumber.isNullOrEmpty()).toString(), "loan_type" to loanType, "journey" to journeyType, "is_change_bank_journey" to isChangeBankJourney.toString())
        fun sendChangeBankRetry(loanType: String?, journeyType: String?, isChangeBankJourney: Boolean) = logScreenEvent("pl_bank_details_change_bank_retry", screenName, "loan_type" to loanType, "journey" to journeyType, "is_change_bank_journey" to isChangeBankJourney.toString())
        fun sendPennyDropErrorShown(title: String?) = logScreenEvent("pl_bank_details_penny_drop_error_shown", screenName, "title" to title)
        fun startScreen(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_start_screen", screenName, "loan_type" to loanType, "journey" to journeyType)
        /**
         * isSystemBack defaults to false, so trackBackPress("x") sends is_system_back=false. Only
         * callers that pass true mark a system back press.
         */
        fun trackBackPress(screen: String?, isSystemBack: Boolean = false) = logScreenEvent("pl_bank_details_back_press", screenName, "source_screen" to screen, "is_system_back" to isSystemBack.toString())
        fun trackFirebaseResponse(type: String?, response: String?) = logScreenEvent("pl_bank_details_firebase_response", screenName, "type" to type, "response" to response)
        fun trackHome(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_home", screenName, "loan_type" to loanType, "journey" to journeyType)
        fun trackRetry(loanType: String?, journeyType: String?) = logScreenEvent("pl_bank_details_retry", screenName, "loan_type" to loanType, "journey" to journeyType)
        /**
         * Picks the event by an exact match of loanType with HOME_LOAN. The two branches send the
         * application id under different keys: loanApplicationId for HL_BankDetails_Page_Lands and
         * loanApplicationId_attribute for PL_BankDetails_Page_Lands. A query over both events must
         * read both keys. Nulls become empty strings in both branches.
         */
        fun sendPageLands(
            loanApplicationId: String?,
            loanType: String?,
            journey: String?
        ) {
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_Page_Lands",
                    attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "loanApplicationId" to loanApplicationId.orEmpty(),
                            "journey" to journey.orEmpty()
                        )
                    )
                )
            else
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_Page_Lands", attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "loanApplicationId_attribute" to loanApplicationId.orEmpty(),
                            "journey" to journey.orEmpty()
                        )
                    )
                )
        }

        /**
         * The caller chooses the event name, so one method serves several penny-drop error events.
         * count passes through NullSafeUtils.intOrZero and then toString, for example 3 to "3".
         * The other three values become empty strings when null.
         */
        fun sendPennyDropError(
            eventName: String,
            bankName: String?,
            count: Int?,
            errorType: String?,
            journey: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                eventName, attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "bank_name_attribute" to bankName.orEmpty(),
                        "count_attribute" to NullSafeUtils.intOrZero(count).toString(),
                        "error_type_attribute" to errorType.orEmpty(),
                        "journey" to journey.orEmpty()
                    )
                )
            )
        }

        /**
         * One tap sends two events. First, bank_details_confirm_button_tap goes through
         * trackLogged with screen_name. Then HL_ or PL_BankDetails_Confirm_Clicked goes through
         * logEvent. The HL map is built directly, so it has no screen_name and names the bank
         * under bankName, where the PL branch uses bank_name_attribute.
         */
        fun sendConfirmClick(
            bankName: String, ifscAttribute: String, loanType: String?, journey: String?
        ) {
            AnalyticsTracker.INSTANCE.trackLogged(
                "bank_details_confirm_button_tap",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "bank_name_attribute" to bankName, "ifsc_attribute"
                                to ifscAttribute
                    )
                )
            )
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_Confirm_Clicked", mapOf(
                        "bankName" to bankName,
                        "ifsc_attribute" to ifscAttribute,
                        "journey" to journey.orEmpty()
                    )
                )
            else
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_Confirm_Clicked",
                    attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "bank_name_attribute" to bankName,
                            "ifsc_attribute" to ifscAttribute,
                            "journey" to journey.orEmpty()
                        )
                    )
                )
        }

        /**
         * Logs edit_bank_details_button_tap with no attributes, then one of two
         * PennyDropFailed_EditBankDetails events; only the PL one carries screen_name. The
         * trailing comma inside mapOf is allowed syntax and adds no entry.
         */
        fun sendEditBankDetailsTap(loanType: String?, journey: String?) {
            AnalyticsTracker.INSTANCE.trackLogged("edit_bank_details_button_tap", null)
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_PennyDropFailed_EditBankDetails_Clicked", mapOf(
                        "journey" to journey.orEmpty(),
                    )
                )
            else
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PennyDropFailed_EditBankDetails_Clicked",
                    attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "journey" to journey.orEmpty(),
                        )
                    )
                )
        }

        fun sendFindIfscTap(loanType: String?, journey: String?) {
            AnalyticsTracker.INSTANCE.trackLogged("find_ifsc_tap", null)
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_FindIFSC_Clicked", mapOf(
                        "journey" to journey.orEmpty()
                    )
                )
            else
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_FindIFSC_Clicked", attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "journey" to journey.orEmpty()
                        )
                    )
                )
        }

        /**
         * Three outcomes. HOME_LOAN sends HL_BankDetails_IFSC_Clicked whatever isChangeBank is.
         * Otherwise isChangeBank sends PL_PP_changebank_details_input, and anything else sends
         * PL_BankDetails_IFSC_Clicked. trackBankNameClick, trackBankNameSelected and
         * trackAccountNumberEdit send the same change-bank event, and for IFSC and account number
         * edits the attributes are identical, so those two fields cannot be told apart in the
         * data.
         */
        fun sendIfscEdit(loanType: String?, journey: String?, isChangeBank: Boolean) {
            AnalyticsTracker.INSTANCE.trackLogged(
                "ifsc_code_edit",
                attributeMapWithScreenName(screenName.orEmpty())
            )
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_IFSC_Clicked",
                    mapOf("journey" to journey.orEmpty())
                )
            else {
                if (isChangeBank) {
                    AnalyticsTracker.INSTANCE.logEvent(
                        "PL_PP_changebank_details_input",
                        attributeMapWithScreenName(
                            screenName.orEmpty(), mapOf(
                                "journey" to journey.orEmpty()
                            )
                        )
                    )
                } else {
                    AnalyticsTracker.INSTANCE.logEvent(
                        "PL_BankDetails_IFSC_Clicked", attributeMapWithScreenName(
                            screenName.orEmpty(),
                            mapOf("journey" to journey.orEmpty())
                        )
                    )
                }
            }
        }

        fun sendEditAccountTap() {
            AnalyticsTracker.INSTANCE.trackLogged(
                "edit_account_tap",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun sendVerificationBackTap(loanType: String?, journey: String?) {
            AnalyticsTracker.INSTANCE.trackLogged("bank_verification_back_button_tap", null)
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_PennyDropFailed_ErrorGoBack_Clicked",
                    mapOf("journey" to journey.orEmpty())
                )
            else
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PennyDropFailed_ErrorGoBack_Clicked",
                    attributeMapWithScreenName(
                        screenName.orEmpty(),
                        mapOf("journey" to journey.orEmpty())
                    )
                )
        }

        fun sendGetCashClick(loanApplicationId: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_BankDetails_GetCashCTA_Clicked", attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("loanApplicationId" to loanApplicationId)
                )
            )
        }

        fun sendNextCtaClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_BankDetails_Next_CTA_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Numbers each auto pay option by its position in the list. Option texts "A", null and "C"
         * give autoPay_type_0=A and autoPay_type_2=C: a null text is skipped but still uses up its
         * index, so the keys can have gaps. A null or empty list sends only screen_name, plus
         * loan_application_id when one is given.
         */
        fun sendEnachPageLand(list: List<RadioButtonResponse>?, loanApplicationId: String?) {
            val map = mutableMapOf<String, String>()

            list?.forEachIndexed { index, radioButtonResponse ->
                radioButtonResponse.radioButtonText?.let {
                    map["autoPay_type_$index"] =
                        it
                }
            }
            if (loanApplicationId != null) {
                map["loan_application_id"] = loanApplicationId
            }
            // map goes through toImmutableMap before attributeMapWithScreenName, which copies it
            // again to add screen_name. Later writes to map could not reach the event.
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Enach_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty(), map.toImmutableMap()), true, false
            )
        }

        /**
         * Builds two event names from the option text. For option "Upi" it sends
         * PL_Enach_Upi_Clicked and then PL_Enach_Upi_Option_Clicked, both with screen_name. A null
         * option gives PL_Enach__Clicked and PL_Enach__Option_Clicked, with two underscores. The
         * text is used as is, so its case and any spaces end up in the event names.
         */
        fun sendEnachOptionClick(option: String?) {
            val event = "PL_Enach_".plus(option.orEmpty()).plus("_Clicked")
            AnalyticsTracker.INSTANCE.logEvent(
                event, attributeMapWithScreenName(screenName ?: "")
            )
            val event2 = "PL_Enach_".plus(option.orEmpty()).plus("_Option_Clicked")
            AnalyticsTracker.INSTANCE.logEvent(
                event2, attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * The source goes under source_attribute, as an empty string when null. Like the other
         * Enach and setup events here, it uses trackEvent with the flags true and false rather
         * than logEvent.
         */
        fun sendSetupAutoDebitClick(source: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Enach_SetupAutoDebit_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("source_attribute" to source.orEmpty())
                ), true, false
            )
        }

        fun sendEnachChangeBankClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Enach_ChangeBank_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun sendEnachHowToSetupClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Enach_HowToSetup_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun sendEnachBackTopClick() {
            AnalyticsTracker.INSTANCE.trackLogged(
                "PL_Enach_Backtop_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendEnachBackBottomClick() {
            AnalyticsTracker.INSTANCE.trackLogged(
                "PL_Enach_BackBottom_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendSetupAutoDebitHowToClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Enach_SetupAutoDebit_HowtoSetupPage_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun sendSmDisbursalPageLand() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_smdisbursal_setup_autopay_bottomsheet",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun sendSmDisbursalBottomSheet() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_smdisbursal_setup_autopay_pageland",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun sendChangeBankAutopayPageLand() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_PP_changebank_autopay_setup_pageland",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendChangeBankDetailsContinueClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_PP_changebank_details_continue_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendChangeBankAutopaySetupClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_PP_changebank_autopay_setup_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * The first argument is used as the attribute key and the second as its value, while
         * screen_name comes from this tracker's own field (this.screenName), not from the
         * parameter of the same name. For example, ("Timeout", "bank") on a tracker built with
         * "bank_details" sends {Timeout=bank, screen_name=bank_details}. An exception text of
         * screen_name would be overwritten.
         */
        fun trackFirebaseData(exception : String, screenName : String) {
            val eventName = "firebase_data"
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                attributeMapWithScreenName(this.screenName.orEmpty(), mapOf(exception to screenName))
            )
        }

        fun trackBankDetailsFailureBottomSheet(reasonAdded: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_BankDetails_Failure_BottomSheet",
                attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("reason" to (reasonAdded ?: "")))
            )
        }

        /**
         * HOME_LOAN wins over isChangeBank, and the other two branches follow it. All three
         * branches send bankName and journey with screen_name, so only the event name shows the
         * branch.
         */
        fun trackBankNameClick(bankName: String, loanType: String?, journey : String?, isChangeBank: Boolean) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_BankName_Clicked",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            } else if (isChangeBank) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_details_input",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_BankName_Clicked",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            }
        }

        /**
         * Same branch order as trackBankNameClick, but the keys differ: the HL branch sends
         * bankName, while the change-bank and PL branches send bank_name_attribute. A null bank
         * name becomes an empty string in every branch.
         */
        fun trackBankNameSelected(bankName: String?, loanType: String?, journey : String?, isChangeBank: Boolean) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_BankName_Selected",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            } else if (isChangeBank) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_details_input",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bank_name_attribute" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_BankName_Selected",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bank_name_attribute" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            }
        }

        /**
         * trackAction("account_number_edit") fires first in every case. Then one of three events
         * follows: only the HL one lacks screen_name. The change-bank branch shares its event name
         * with the IFSC and bank name edits.
         */
        fun trackAccountNumberEdit(loanType: String?, journey : String?, isChangeBank: Boolean) {
            AnalyticsTracker.INSTANCE.trackAction("account_number_edit", true, false)
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_AccountNumber_Clicked",
                    mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBank) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_details_input",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_BankDetails_AccountNumber_Clicked",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        /**
         * A non-home loan sends nothing unless isChangeBankLoanProduct is true. With loanType
         * PERSONAL_LOAN and false, the call has no effect; with HOME_LOAN, the flag is not
         * consulted.
         */
        fun trackBankVerificationSuccess(loanType: String?, journey: String? , isChangeBankLoanProduct: Boolean) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_PennyDrop_Success",
                    mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBankLoanProduct) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_verification_success",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        /**
         * Same branch rules as trackBankVerificationSuccess, so a PL failure outside the
         * change-bank product sends nothing.
         */
        fun trackBankVerificationFailed(loanType: String?, journey: String? , isChangeBankLoanProduct: Boolean) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_BankDetails_PennyDrop_Failed",
                    mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBankLoanProduct) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_verification_failed",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackBankNameSelect() {
            AnalyticsTracker.INSTANCE.trackLogged(
                "bank_name_select",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        /**
         * One screen view sends two events: dev_penny_drop_error_screen with screen_name through
         * logEvent, and penny_drop_error_screen with no attributes through trackAction.
         */
        fun trackPennyDropErrorScreen() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_penny_drop_error_screen",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.INSTANCE.trackAction("penny_drop_error_screen", true, false)
        }

        fun trackPennyDropRetryTap(loanType: String?,  journey: String?) {
            AnalyticsTracker.INSTANCE.trackAction("bank_verification_retry_button_tap", true, false)
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent(
                    "HL_PennyDropFailed_ErrorRetry_Clicked",
                    mapOf("journey" to (journey ?: ""))
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PennyDropFailed_ErrorRetry_Clicked",
                    attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackAutopaySuccessful() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_smdisbursal_autopay_successful",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutoDebitSuccessScreen() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_auto_debit_success_screen",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "auto_debit_success_screen",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackMandateWhyVideoClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Mandate_Why_Video_Clicked",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutoDebitAadharMandatePending() {
            AnalyticsTracker.INSTANCE.trackLogged(
                "auto_debit_aadhar_mandate_pending",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutoDebitFailureScreen() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_auto_debit_failure_screen",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "auto_debit_failure_screen",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopaySetupButtonClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_PP_SM_setup_autopay_setup_click",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        /**
         * The dev_ and plain success events are always sent. isSMFlow adds a third,
         * PL_PP_changebank_autopay_success, so one success in that flow produces three events,
         * each carrying screen_name.
         */
        fun trackAutoDebitSuccessApi(isSMFlow: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_auto_debit_success_api",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "auto_debit_success_api",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            if(isSMFlow){
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_autopay_success",
                    attributeMapWithScreenName(screenName = screenName.orEmpty())
                )
            }
        }

        /**
         * Mirrors trackAutoDebitSuccessApi for failures: two events always, and a third,
         * PL_PP_changebank_autopay_failed, when isSMFlow is true.
         */
        fun trackAutoDebitFailureApi(isSMFlow: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_auto_debit_failure_api",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "auto_debit_failure_api",
                attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            if(isSMFlow){
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_PP_changebank_autopay_failed",
                    attributeMapWithScreenName(screenName = screenName.orEmpty())
                )
            }
        }

        fun trackAutopayChangeBankClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_PP_SM_setup_autopay_changebank",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        fun trackAutopayHowItWorksClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_PP_SM_setup_autopay_howitworks",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        fun trackAutopaySetupClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_smdisbursal_autopay_bottomsheet_setup_click",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        fun trackAutopayPageLand() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_PP_SM_setup_autopay_pageland",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        fun trackAutopaySkipClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_smdisbursal_autopay_bottomsheet_skip_click",
                attributeMapWithScreenName(screenName = screenName.orEmpty()), true, false
            )
        }

        fun trackEnachUpiOptionShown(loanApplicationId: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Enach_UPI_Option_Shown", attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    mapOf("loanApplicationId" to (loanApplicationId.orEmpty()))
                )
            )
        }

        fun trackSetupAutodebitTap(type: String?) {
            AnalyticsTracker.INSTANCE.trackLogged(
                "setup_autodebit_button_tap",
                attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    mapOf("type" to (type.orEmpty()))
                )
            )
        }

        /**
         * The attribute key is loan_applicatoion_ID exactly as written, and trackViewDetailsClick
         * uses the same key, so queries must match that spelling letter for letter.
         */
        fun trackLoanAgreementClick(loanApplicationId: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Bank_Details_Loan_Agreement_Clicked",
                attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    map = mapOf("loan_applicatoion_ID" to loanApplicationId)
                )
            )
        }

        fun trackViewDetailsClick(loanApplicationId: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Bank_Details_View_Details_Clicked",
                attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    map = mapOf("loan_applicatoion_ID" to loanApplicationId)
                )
            )
        }

        fun trackEventByName(eventName: String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }

        fun trackRetryClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_BankDetails_Failure_Screen_Retry", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }

        /**
         * Unlike most HL branches in this class, both branches here go through
         * attributeMapWithScreenName, so the HL event also carries screen_name.
         */
        fun trackVerifyLoaderLands(loanType: String?, journey: String?) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.INSTANCE.logEvent("HL_BankDetails_VerifyLoader_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("journey" to journey.orEmpty())))
            } else {
                AnalyticsTracker.INSTANCE.logEvent("PL_BankDetails_VerifyLoader_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("journey" to journey.orEmpty())))
            }
        }

        fun trackCancelEdit() {
            AnalyticsTracker.INSTANCE.trackLogged("cancel_edit_account_button_tap", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }

        fun trackCheckbox(selected: Boolean) {
            AnalyticsTracker.INSTANCE.trackLogged("bank_details_checkbox", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("selected" to selected.toString())))
        }

        fun trackConfirmEdit() {
            AnalyticsTracker.INSTANCE.trackLogged("confirm_edit_account_button_tap", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }
    }

    // ── Dialog ──
    inner class DialogEvents {
        /**
         * When user clicks on the primary button of the dialog
         * @param screenName The screen name where the dialog is being shown
         */
        fun trackPrimaryButtonClick(screenName: String) {
            // This event builds its map directly, so screen_name is the argument given here. The
            // flags passed are true then false, the same pair most trackEvent calls in this class
            // use.
            AnalyticsTracker.INSTANCE.trackEvent(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName), true, false
            )
        }

        /**
         * The event name may be null and is passed to trackAction as it is. Nothing here checks it
         * first.
         */
        fun trackDialogEvent(eventName: String?) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    // ── Torvenor ──
    inner class TorvenorEvents {
        /**
         * Sends the same event name and keys as TorvenorAnalytics.onTorvenorData, so the two
         * methods cannot be told apart in the data.
         */
        fun trackTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "torvenor_data",
                mapOf(
                    "documentId" to (documentId ?: ""),
                    "identifier" to (identifier ?: "")
                )
            )
        }
    }

    /**
     * Gold Vault Pan Details Events
     */
    inner class GoldVaultPanEvents {

        /**
         * Delegates to trackPanDetailsExit with a null name turned into an empty string, so
         * trackBackClick() and trackPanDetailsExit("") send the same event.
         * GoldVaultAnalytics.onPanDetailsExitClick sends that event name and key too.
         */
        fun trackBackClick(screenName: String? = null) = trackPanDetailsExit(screenName.orEmpty())
        /**
         * Gold Vault Pan details Tracks click for any exit button
         */
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName)
            )
        }
    }

    /**
     * Exception events.
     */
    inner class ExceptionEvents {
        /**
         * Exception Event
         */
        fun trackException(
            eventName: String,
            exceptionAttribute: String? = null,
            screenNameAttribute: String? = null
        ) {
            // Both attributes are always present, as empty strings when not given. For example,
            // trackException("e") sends exception_attribute="" and screen_name_attribute="".
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                mapOf(
                    "exception_attribute" to (exceptionAttribute ?: ""),
                    "screen_name_attribute" to (screenNameAttribute ?: "")
                )
            )
        }
    }

    // ── Load Time ──
    inner class LoadTimeEvents {
        /**
         * The screenName argument is used as the event name itself, not as an attribute, so each
         * screen's load time arrives as its own event with a single load_time_in_ms_attribute. The
         * time is sent as the caller's text, or as an empty string when null.
         */
        fun trackLoadTime(screenName: String?, loadTime: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                screenName,
                mapOf<String, String>("load_time_in_ms_attribute" to (loadTime ?: ""))
            )
        }
    }

    /**
     * Sends the given name with a null attribute map, so the event carries no screen name or other
     * attributes.
     */
    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, null)
        }
    }

    /**
     * Both events go through trackAndLogEvent, which takes only a name and two flags, so neither
     * event carries attributes.
     */
    inner class ChangeBankAnalytics {
        fun sendPageLand() {
            AnalyticsTracker.INSTANCE.trackAndLogEvent(
                "PL_PP_changebank_steps_pageland", true, false
            )
        }

        fun sendContinueClick() {
            AnalyticsTracker.INSTANCE.trackAndLogEvent(
                "PL_PP_changebank_steps_continue_click", true, false
            )
        }
    }

    /**
     *
     * This is used to covert ordinary map to analytics attribute map (map with screen_name).
     * It only appends screen_name to attribute map.
     *
     * @param map map to convert into key value pair for analytics
     * @return key value map including screen_name
     */
    @Suppress("UNCHECKED_CAST")
    fun attributeMapWithScreenName(
        screenName: String, map: Map<String, String?>? = null
    ): Map<String, String> {
        // The caller's map is copied and screen_name is put last, so it overwrites any screen_name
        // already in map. A null map gives a map holding only screen_name, e.g. ("home", null)
        // gives {"screen_name" to "home"}. A null value in the caller's map is kept as it is.
        return (map?.toMutableMap()?.apply { put("screen_name", screenName) }
            ?.toImmutableMap() ?: mapOf("screen_name" to screenName)) as Map<String, String>
    }

    /** One event with the screen name and the given attributes; a null attribute is sent as it is. */
    private fun logScreenEvent(event: String, screenName: String?, vararg attributes: Pair<String, String?>) {
        // mapOf over the pairs keeps the last value for a repeated key, and screen_name is then
        // written over any screen_name pair. Most one-line trackers pass null as screenName, so
        // their events carry screen_name="" even when the tracker was built with a screen name.
        // Their event names follow the tracker and method names in snake case, for example
        // employment_verification_events2_on_back_click.
        AnalyticsTracker.INSTANCE.logEvent(event, attributeMapWithScreenName(screenName.orEmpty(), mapOf(*attributes)))
    }

    /**
     * Sends a server-described event under its own name, adding an optional screen and extra
     * entries. Existing AnalyticsEvent objects may pass through more than once, so every call adds
     * its own entries to the same properties map.
     */
    fun sendAnalyticsEvent(
        event: AnalyticsEvent?, screen: String? = null, map: Map<String, String>? = null
    ) {
        if (NullSafeUtils.isNull(event)) return
        // When the event has properties, this is whatever map that property returns; no copy is
        // made here, so the writes below go into it. Only without properties does a fresh map get
        // built.
        val properties = event?.properties ?: mutableMapOf()
        // screen is written first and the caller's map after it, so a screen entry in map replaces
        // the argument. With screen "home" and map {screen=loan}, the event carries screen=loan.
        // The key here is screen, not the screen_name that attributeMapWithScreenName adds.
        screen?.let { properties["screen"] = it }
        map?.let { properties.putAll(it) }
        // A null name means nothing is logged, but the entries above have already been written
        // into properties.
        event?.name?.let { AnalyticsTracker.INSTANCE.logEvent(it, properties) }
    }

    /**
     * Same flow as sendAnalyticsEvent, for GenericAnalyticsData. An existing parameters map is
     * written in place and a new HashMap is used when it is null. screen then map entries are
     * added with the same precedence, and nothing is logged when eventName is null, although the
     * writes have already happened.
     */
    fun sendGenericAnalyticsData(
        data: GenericAnalyticsData?, screen: String? = null, map: Map<String, String>? = null
    ) {
        if (NullSafeUtils.isNull(data)) return
        val parameters = data?.parameters ?: hashMapOf()
        screen?.let { parameters["screen"] = it }
        map?.let { parameters.putAll(it) }
        data?.eventName?.let { AnalyticsTracker.INSTANCE.logEvent(it, parameters) }
    }

    /**
     * The screen name goes under the camel-case key screenName, not screen_name.
     * ScreenNameAnalytics sends the same shape, so events from these two trackers need that key in
     * queries.
     */
    inner class ScreenEvents {
        fun trackScreenEvent(eventName: String, screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName,
                mapOf("screenName" to screenName)
            )
        }
    }

    inner class GenericEvents {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    /**
     * Both events send the CTA type under the upper-case key TYPE and the screen under
     * screen_name, which is empty when null. They differ only in the event name: pl_missing_cta or
     * pl_redirect_using_cta.
     */
    inner class CtaEvents {
        /**
         * Track missing CTA
         *
         * @param type The type of the CTA.
         * @param screenName The screen name where the CTA is used.
         */
        fun trackMissingCta(type: String, screenName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_missing_cta",
                mapOf(
                    "TYPE" to type,
                    "screen_name" to (screenName ?: "")
                )
            )
        }

        /**
         * Track redirection using CTA
         *
         * @param type The type of the CTA.
         * @param screenName The screen name where the CTA is used.
         */
        fun trackRedirectCta(type: String, screenName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_redirect_using_cta",
                mapOf(
                    "TYPE" to type,
                    "screen_name" to (screenName ?: "")
                )
            )
        }
    }

    /**
     * Sends the same two action names as GpsAnalytics, so the data cannot show which tracker a tap
     * came from.
     */
    inner class GpsModelBoxEvents {
        fun trackGpsModelBoxYes() {
            AnalyticsTracker.INSTANCE.trackAction("gps_modelbox_yes", true, false)
        }

        fun trackGpsModelBoxNo() {
            AnalyticsTracker.INSTANCE.trackAction("gps_modelbox_no", true, false)
        }
    }

    /**
     * Gold Vault tracking events
     */
    inner class GoldVaultEvents {
        /**
         * Passes null as the attribute map, so this back click carries no screen name.
         */
        fun trackBackClick() {
            AnalyticsTracker.INSTANCE.trackEvent("gold_vault_landing_page_back_click", null, true, false)
        }
    }

    inner class LowerCaseEventAnalytics {
        fun trackLowerCaseEvent(eventName: String) {
            // orEmpty leaves a non-null String unchanged. lowercase with Locale.ENGLISH keeps the
            // result the same on devices whose locale has other case rules, such as Turkish dotted
            // and dotless i, so "PL_Home_Click" always becomes pl_home_click.
            val at = eventName.orEmpty().lowercase(Locale.ENGLISH)
            AnalyticsTracker.INSTANCE.trackAction(at, true, false)
        }
    }

    // ── PL-specific: EMI Query ──

    inner class EmiQueryEvents {
        /**
         * When User proceeds with EMI is not updated query
         */
        fun trackEmiDebitedNotUpdatedQuery() {
            // trackEmiDebitedNotUpdatedQuery and trackEmiDebitedNotUpdatedQueryClick send the same
            // action name, as do the other two pairs in this class. EmiQueryAnalytics sends these
            // three names again, so which method fired cannot be seen in the data.
            AnalyticsTracker.INSTANCE.trackAction("on_emi_debited_not_updated_query_clicked", true, false)
        }

        /**
         * When User proceeds with EMI Not Debited Query
         */
        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.INSTANCE.trackAction("on_emi_not_debited_query_clicked", true, false)
        }

        /**
         * When User proceeds with Pay Now Not Available Query
         */
        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.INSTANCE.trackAction("on_pay_now_not_available_query_clicked", true, false)
        }

        fun trackEmiDebitedNotUpdatedQueryClick() {
            AnalyticsTracker.INSTANCE.trackAction("on_emi_debited_not_updated_query_clicked", true, false)
        }

        fun trackEmiNotDebitedQueryClick() {
            AnalyticsTracker.INSTANCE.trackAction("on_emi_not_debited_query_clicked", true, false)
        }

        fun trackPayNowNotAvailableQueryClick() {
            AnalyticsTracker.INSTANCE.trackAction("on_pay_now_not_available_query_clicked", true, false)
        }
    }

    // Holds the single instance handed out through the companion's lazy property
    private object InstanceHolder {
        private val analytics = NaviAnalytics()

        fun getAnalytics(): NaviAnalytics {
            return analytics
        }
    }

    /**
     * An object that is a function type, so it can be handed straight to lazy. Each invoke builds
     * a new NaviAnalytics; the companion's lazy calls it once, but calling it directly would give
     * a separate instance.
     */
    object NaviAnalyticsInstanceProvider : () -> NaviAnalytics {
        override fun invoke(): NaviAnalytics {
            return NaviAnalytics()
        }
    }

    /**
     * Besides its four pre-bank-selection events, which send the screen under the camel-case key
     * screenName, this class supplies the two name builders. BaseScreenAnalytics builds a fresh
     * instance just to call them, which works because they read nothing from the object. For
     * example, buildMethodName("PL", "upi") gives PL_upi.
     */
    inner class PreBankSelectionAnalytics(private val screenName: String?) {
        /** The module name and the flow joined, as "PL_<flow>"; a null flow adds nothing after "_". */
        fun buildFlowName(moduleName: String, flowName: String?): String = "${moduleName}_${flowName.orEmpty()}"

        /** The module name and the method joined, as "PL_<method>". */
        fun buildMethodName(moduleName: String, methodName: String?): String = "${moduleName}_${methodName.orEmpty()}"

        fun trackCannotFindBankClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_pre_bs_page_cannot_find_bank_click", mapOf("screenName" to screenName.orEmpty()), true, false)
        }

        fun trackDontHaveAnotherBankClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_pre_dont_have_another_bank_click", mapOf("screenName" to screenName.orEmpty()), true, false)
        }

        fun trackBankSelectionLand() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_pre_bank_selection_page_land", mapOf("screenName" to screenName.orEmpty()), true, false)
        }

        fun trackTryAnotherBankClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_pre_try_another_bank_click", mapOf("screenName" to screenName.orEmpty()), true, false)
        }
    }

    /**
     * Extends BaseScreenAnalytics for the shared KYC and third-party events, and implements
     * AnalyticsListener for the back and cross events. The one-line methods send positional
     * attributes p1 to p5 as text and pass null as the screen name. The named methods further down
     * use this tracker's screenName.
     */
    inner class BankStatementAnalytics(private val screenName: String?) : BaseScreenAnalytics(), AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun trackPageLanded(p1: Any? = null) = logScreenEvent("bank_statement_analytics_track_page_landed", null, "p1" to p1?.toString())
        /**
         * The parameter named screenName hides this class's field inside this method. It is sent
         * as an attribute named screenName, while screen_name stays empty because logScreenEvent
         * gets null.
         */
        fun sendIncomeVerificationEvent(screenName: Any? = null, screenSubCategory: Any? = null, uploadType: Any? = null, uploadMethod: Any? = null, errorStatus: Any? = null) = logScreenEvent("bank_statement_analytics_send_income_verification_event", null, "screenName" to screenName?.toString(), "screenSubCategory" to screenSubCategory?.toString(), "uploadType" to uploadType?.toString(), "uploadMethod" to uploadMethod?.toString(), "errorStatus" to errorStatus?.toString())
        fun trackVerificationSuccess() = logScreenEvent("bank_statement_analytics_track_verification_success", null)
        fun trackBankSearchOpened(p1: Any? = null) = logScreenEvent("bank_statement_analytics_track_bank_search_opened", null, "p1" to p1?.toString())
        fun trackNetBankingOnly(p1: Any? = null) = logScreenEvent("bank_statement_analytics_track_net_banking_only", null, "p1" to p1?.toString())
        fun trackAccountAggregatorOnly(p1: Any? = null) = logScreenEvent("bank_statement_analytics_track_account_aggregator_only", null, "p1" to p1?.toString())
        fun trackChangeBankClicked(p1: Any? = null) = logScreenEvent("bank_statement_analytics_track_change_bank_clicked", null, "p1" to p1?.toString())
        fun trackSubmitClicked(p1: Any? = null, p2: Any? = null, p3: Any? = null) = logScreenEvent("bank_statement_analytics_track_submit_clicked", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString())


        fun trackBankNameFieldClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_BankStatement_BankNameField_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackBankSelected(bankName: String, flowType: String?) {
            // Passes false for the first flag, as does trackContinueClick, unlike trackAaClick and
            // most trackEvent calls in this class, which pass true.
            AnalyticsTracker.INSTANCE.trackEvent("PL_BankStatement_Bank_Selected", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name" to bankName, "flow_type" to flowType.orEmpty())), false, false)
        }

        fun trackContinueClick(bankName: String?, optionSelected: String?, flowType: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_BankStatement_Continue_Clicked",
                attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name_attribute" to bankName.orEmpty(), "option_selected_attribute" to optionSelected.orEmpty(), "flow_type" to flowType.orEmpty())), false, false)
        }

        /**
         * Sends dev_bank_statement_upload_success through logEvent and then
         * bank_statement_upload_success through trackLogged, both with the same screen_name map.
         */
        fun trackUploadSuccess() {
            val eventName = "dev_bank_statement_upload_success"
            AnalyticsTracker.INSTANCE.logEvent(eventName, attributeMapWithScreenName(screenName = screenName.orEmpty()))
            val name = "bank_statement_upload_success"
            val map = attributeMapWithScreenName(screenName = screenName.orEmpty())
            AnalyticsTracker.INSTANCE.trackLogged(name, map)
        }

        fun trackChangeBankClick(bankName: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_BankStatement_Change_Bank_Click", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name" to bankName.orEmpty())))
        }

        fun trackPageLands(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_BankStatement_Page_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackNetBankingClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_BankStatement_NetBanking_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        /**
         * Uses trackEvent with the flags true and false, while the net banking, page land and
         * bank-name-field events in this class go through logEvent.
         */
        fun trackAaClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_BankStatement_AA_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())), true, false)
        }
    }

    /**
     * Both methods send the given name as the same kind of action, so they are interchangeable.
     */
    inner class GenericEventTracker {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun trackAction(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    /**
     * trackCallTap and onCallTapped build the same name, as do the two email methods. For option
     * "loan", the call event is help_loan_call_tap. HelpContactEvents builds the same names from a
     * nullable screen name.
     */
    inner class HelpAnalytics {
        fun trackCallTap(option: String) {
            AnalyticsTracker.INSTANCE.trackAction("help_" + option + "_call_tap", true, false)
        }

        fun trackEmailTap(option: String) {
            AnalyticsTracker.INSTANCE.trackAction("help_" + option + "_email_tap", true, false)
        }

        fun onCallTapped(section: String) {
            AnalyticsTracker.INSTANCE.trackAction("help_" + section + "_call_tap", true, false)
        }

        fun onEmailTapped(section: String) {
            AnalyticsTracker.INSTANCE.trackAction("help_" + section + "_email_tap", true, false)
        }
    }

    /**
     * Each timing event records System.currentTimeMillis() at the moment of the call, next to the
     * page number. The gap between start and end events for one page gives that page's read or
     * upload time, but wall-clock changes between the two calls shift the gap.
     */
    inner class ContactUploadAnalytics {
        fun trackReadEndTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_number_read_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackReadStartTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_number_read_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackUploadEndTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_number_upload_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackUploadStartTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_number_upload_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        /**
         * statusCode is an Int?, and toString on a null one gives the text null, so a failure
         * without a code reads statusCode=null. The counts are sent as their decimal text.
         */
        fun trackUploadFailure(totalPages: Int, pageNumber: Int, size: Int, statusCode: Int?) {
            AnalyticsTracker.INSTANCE.logEvent("contact_upload_failure", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString(), "statusCode" to statusCode.toString()))
        }

        fun trackUploadStarted(totalPages: Int, pageNumber: Int, size: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_upload_started", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString()))
        }

        fun trackUploadSuccess(totalPages: Int, pageNumber: Int, size: Int) {
            AnalyticsTracker.INSTANCE.logEvent("contact_upload_success", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString()))
        }

        fun trackDevUploadFailure() {
            AnalyticsTracker.INSTANCE.trackAction("pl_dev_contact_upload_failure", true, false)
        }

        fun trackDevUploadSuccess() {
            AnalyticsTracker.INSTANCE.trackAction("pl_dev_contact_upload_success", true, false)
        }

        fun trackContactListEmpty() {
            AnalyticsTracker.INSTANCE.trackAction("PL_DEV_CONTACT_LIST_IS_EMPTY", true, false)
        }
    }

    /**
     * The tap and apply-failed events take a nullable code and send an empty string for null. The
     * success and apply-tap events require a non-null code.
     */
    inner class CouponAnalytics {
        fun trackCouponTap(couponCode : String?) {
            val map = mapOf("coupon_code" to couponCode.orEmpty())
            AnalyticsTracker.INSTANCE.trackEvent("coupon_tap", map, true, false)
        }

        fun trackCouponApplyFailed(couponCode: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("coupon_apply_response_failed", mapOf("coupon_code" to couponCode.orEmpty()), true, false)
        }

        fun trackCouponApplySuccess(couponCode: String) {
            AnalyticsTracker.INSTANCE.trackEvent("coupon_apply_response_success", mapOf("coupon_code" to couponCode), true, false)
        }

        fun trackCouponApplyTap(couponCode: String) {
            AnalyticsTracker.INSTANCE.trackEvent("coupon_apply_tap", mapOf("coupon_code" to couponCode), true, false)
        }

    }

    /**
     * Tracks the contact-request flow. Most events mark their state with Yes or No text values
     * rather than true or false, and most carry the communication medium passed in.
     */
    inner class CapocAnalytics {

        /**
         * Goes through logScreenEvent with no screen name, unlike the rest of this class, which
         * calls trackEvent directly. A null medium stays null.
         */
        fun trackContactsOpened(communicationMedium: String?) =
            logScreenEvent("pl_capoc_contacts_opened", null, "communication_medium" to communicationMedium)
        /**
         * The amount is a Double, so its text always has a decimal part: 5000.0 is sent as
         * AmountValue=5000.0. trackAmountEmpty sends the same event name with IsAmountFilled=No
         * and an empty AmountValue.
         */
        fun trackAmountFilled(amount: Double, communicationMedium: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_amount_field", mapOf("IsAmountFilled" to "Yes", "AmountValue" to amount.toString(),"communication_medium" to communicationMedium), true, false)
        }
        fun trackAmountEmpty(communicationMedium: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_amount_field", mapOf("IsAmountFilled" to "No", "AmountValue" to "","communication_medium" to communicationMedium), true, false)
        }
        /**
         * Two Booleans become text: shown gives Shown=Yes or No, and isAllowed gives
         * PermissionAccess=Allowed or Rejected. A screen that was not shown still reports Rejected
         * when isAllowed is false.
         */
        fun trackContactPermission(shown: Boolean, isAllowed: Boolean, communicationMedium: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_contact_permission_screen", mapOf(
                "Shown" to if (shown) "Yes" else "No",
                "PermissionAccess" to if (isAllowed) "Allowed" else "Rejected",
                "communication_medium" to communicationMedium
            ), true, false)
        }

        fun trackRejectScreenCard() {
            AnalyticsTracker.INSTANCE.trackEvent("amc_btn_pl_reject_screen_card", mapOf("Clicked" to "Yes"), true, false)
        }

        /**
         * The contact list is sent with List and Pair toString, so listOf("A" to "1", "B" to "2")
         * becomes [(A, 1), (B, 2)]. The first flag is false here, as in trackSendRequestUserClick,
         * unlike the other events of this class.
         */
        fun trackSelectContacts(selectedNumber: Int, selectedContacts: List<Pair<String, String>>) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_select_contact_button", mapOf("NumberOfContactsSelected" to selectedNumber.toString(), "contact_details" to selectedContacts.toString()), false, false)
        }

        fun trackContactsSelected(communicationMedium: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_contacts", mapOf("Selected" to "Yes","communication_medium" to communicationMedium), true, false)
        }

        fun trackSendRequestClick(communicationMedium: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_send_request_lending_button", mapOf("clicked" to "Yes","communication_medium" to communicationMedium), true, false)
        }

        /**
         * Sends the chosen contact's name and number as separate attributes, with the first flag
         * false.
         */
        fun trackSendRequestUserClick(contactName: String, contactMobile: String) {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_send_request_user_clicked", mapOf("ContactName" to contactName, "ContactPhoneNumber" to contactMobile), false, false)
        }

        fun trackBannerSeen() {
            AnalyticsTracker.INSTANCE.trackEvent("pl_capoc_banner", mapOf("Seen" to "Yes"), true, false)
        }
    }

    // ── FAQ ──
    inner class FaqEvents {
        /** The FAQ's own event name, sent when the FAQ is opened. */
        fun trackEvent(eventName: String) = AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)

        /**
         * FAQ tap event for caller position
         */
        fun trackFaqTap(position: String) {
            // Only spaces become underscores before lowercasing with the English locale: "How To
            // Pay" becomes how_to_pay_tap. Tabs, hyphens and other punctuation are left as they
            // are.
            AnalyticsTracker.INSTANCE.trackAction(position.replace(" ", "_").lowercase(Locale.ENGLISH) + "_tap", true, false)
        }

        /**
         * Back button tap for faq
         */
        fun trackBackButtonTap() {
            AnalyticsTracker.INSTANCE.trackAction("faq_backbutton_tap", true, false)
        }

        /**
         * Send Email tap from FAQ
         */
        fun trackSendEmailTap() {
            AnalyticsTracker.INSTANCE.trackAction("send_email_tap", true, false)
        }
    }

    // ── Help ──
    inner class HelpContactEvents {
        /**
         * String concatenation writes a null screen name as the text null, so trackCallTap(null)
         * sends help_null_call_tap. The names otherwise match HelpAnalytics.
         */
        fun trackCallTap(screenName: String?) {
            val eventName = "help_" + screenName + "_call_tap"
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun trackEmailTap(screenName: String?) {
            val eventName = "help_" + screenName + "_email_tap"
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    inner class DailyOfferDialogEvents constructor(private val screenName: String? = null) {
        fun trackCloseClick(clickedScreenName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Daily_Offer_Dialog_Close_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("screen_name" to (clickedScreenName ?: ""))
                )
            )
        }

        fun trackContinueClick(clickedScreenName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Daily_Offer_Dialog_Continue_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("screen_name" to (clickedScreenName ?: ""))
                )
            )
        }
    }

    /**
     * The two one-line logout events go through logScreenEvent with no screen name. The confirm
     * taps further down use fixed action names instead.
     */
    inner class ScreenAttributes {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onLogout() = logScreenEvent("screen_attributes_on_logout", null)
        fun onLogoutCancelled() = logScreenEvent("screen_attributes_on_logout_cancelled", null)

        /**
         * The screen name is used as the event name, with device_id, customer_id and userLoggedIn
         * attached. customer_id is the stored USER_EXTERNAL_ID turned into text with toString, so
         * a missing value reads null instead of being left out. device_id uses orEmpty, so a
         * missing id becomes an empty string.
         */
        fun trackWithUserInfo(screenName: String?) {
            AnalyticsTracker.INSTANCE.trackAndLog(
                screenName,
                mapOf<String, String>(
                    "device_id" to AppUtils.getAndroidId(NaviApplication.getAppInstance().applicationContext).orEmpty(),
                    "customer_id" to SharedPrefStore
                        .getString2("USER_EXTERNAL_ID")
                        .toString(), "userLoggedIn" to AppUtils.isLoggedIn().toString()
                ), true, false
            )
        }

        /**
         * Adding a list of pairs to a map gives a new map in which the three user entries win over
         * keys of the same name in attributes. Attributes of {userLoggedIn=x} therefore send the
         * real login state. A null attributes map counts as empty.
         */
        fun trackWithUserInfoAndAttributes(eventName: String?, attributes: Map<String, String>?) {
            AnalyticsTracker.INSTANCE.trackAndLog(
                eventName,
                (attributes ?: emptyMap()
                         ) + listOf(
                    Pair<String, String>(
                        "device_id", AppUtils.getAndroidId(
                            NaviApplication.getAppInstance().applicationContext
                        ).orEmpty()
                    ),
                    Pair<String, String>(
                        "customer_id",
                        SharedPrefStore
                            .getString2("USER_EXTERNAL_ID").toString()
                    ),
                    Pair<String, String>(
                        "userLoggedIn",
                        AppUtils.isLoggedIn().toString()
                    )
                ), true, false
            )
        }

        fun trackLogoutNo() {
            AnalyticsTracker.INSTANCE.trackAction("confirm_logout_no_button_tap", true, false)
        }

        fun trackLogoutYes() {
            AnalyticsTracker.INSTANCE.trackAction("confirm_logout_yes_button_tap", true, false)
        }

        fun trackDeepLinkOpened(opened: Boolean) {
            AnalyticsTracker.INSTANCE.trackAndLog(
                "ptp_opened_through_deep_link",
                mapOf<String, String>("opened" to opened.toString()), true, false
            )
        }

        /**
         * The caller's name is added after a fixed prefix, so "start" gives
         * jusPayAdditionalTracking_start, with no case change.
         */
        fun trackJusPayAdditional(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction("jusPayAdditionalTracking_$eventName", true, false)
        }
    }

    /**
     * Several methods send under the one event name Deeplink_Received, each with different
     * attributes: deeplink and order, the full url and bundle details, channel_deeplink with
     * api_failure, or CTA fields. Only the attributes present show which method fired. order is
     * the caller's Int sent as text.
     */
    inner class DeeplinkEvents {
        fun trackDeeplinkReceived(deeplink: String, order: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("deeplink", deeplink),
                    Pair("order", order.toString())
                )
            )
        }

        /**
         * queryParams is parsed from originalLink, not from url, and is empty when the parser
         * returns null. The bundle becomes JSON through NaviUtils.bundleToJson.
         * additionalDataRequired passes through NullSafeUtils.booleanOrFalse before being sent as
         * text.
         */
        fun trackDeeplinkDetails(
            url: String,
            source: String?,
            additionalDataRequired: Boolean?,
            bundle: Bundle?,
            deepLinkValue: String?,
            type: String,
            identifier: String?,
            originalLink: String?,
            order: Int
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("url", url),
                    Pair("originalLink", originalLink ?: ""),
                    Pair("queryParams", NaviUtils.queryParamsToJson(originalLink) ?: ""),
                    Pair("source", source ?: ""),
                    Pair(
                        "additionalDataRequired",
                        NullSafeUtils.booleanOrFalse(additionalDataRequired).toString()
                    ),
                    Pair("bundle", NaviUtils.bundleToJson(bundle)),
                    Pair("deepLinkValue", deepLinkValue ?: ""),
                    Pair("type", type),
                    Pair("order", order.toString()),
                    Pair("identifier", identifier ?: "")
                )
            )
        }

        /**
         * api_failure is always the text true. The other values become empty strings when null, so
         * these events can be filtered from the other Deeplink_Received events by that key.
         */
        fun trackApiFailureDeeplink(
            channelDeeplink: String?,
            type: String?,
            identifier: String?,
            order: Int
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Deeplink_Received",
                mapOf(
                    Pair("channel_deeplink", channelDeeplink ?: ""),
                    Pair("order", order.toString()),
                    Pair("type", type ?: ""),
                    Pair("identifier", identifier ?: ""),
                    Pair("api_failure", true.toString())
                )
            )
        }

        fun trackBranchDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Handle_Branch_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        fun trackAppsflyerDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Handle_Appsflyer_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        /**
         * The single argument goes under originalLink, and queryParams is parsed from it. There is
         * no deepLinkValue key, unlike the handle events next to it.
         */
        fun trackSplashDeeplink(deepLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Splash_Deeplink_Received", mapOf(
                    Pair("originalLink", deepLink ?: ""),
                    Pair("queryParams", NaviUtils.queryParamsToJson(deepLink) ?: "")
                )
            )
        }

        fun trackFacebookDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Handle_Facebook_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        fun trackInstallReferral(referralQueryParam: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Install_Referral_Received",
                mapOf(Pair("referral", referralQueryParam ?: ""))
            )
        }

        /**
         * ctaParams comes from describeLineItems, so items (id, 7) and (src, null) give id=7,src=.
         * A null data object leaves ctaUrl and ctaParams empty while deeplink and order are still
         * sent.
         */
        fun trackDeeplinkWithCta(link: String?, data: CtaData?, order: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("deeplink", link ?: ""),
                    Pair("order", order.toString()),
                    Pair("ctaUrl", data?.url ?: ""),
                    Pair("ctaParams", data?.parameters?.let { describeLineItems(it) } ?: "")
                )
            )
        }

        /**
         * Same CTA fields as trackDeeplinkWithCta, but without a deeplink key. data must be
         * non-null here, though its url and parameters may be null.
         */
        fun trackCtaReceived(data: CtaData, order: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("ctaUrl", data.url ?: ""),
                    Pair("order", order.toString()),
                    Pair("ctaParams", data.parameters?.let { describeLineItems(it) } ?: "")
                )
            )
        }
    }

    /**
     * Events for the states of a downloadable sub module: the loader shown while downloading,
     * installing or uninstalling, plus automatic download, progress, install and uninstall steps.
     * The three loader methods share pl_pre_loader_shown and differ only in the type attribute.
     */
    inner class AnalyticsSink constructor(private val screenName: String?) {
        fun trackDownloadingShown() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_downloading")
                )
            )
        }

        fun trackInstallingShown() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_installing")
                )
            )
        }

        fun trackUninstallingShown() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_uninstalling")
                )
            )
        }

        fun trackAutomaticDownload() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_automatic_download",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        /**
         * Both byte counts are sent as raw text, and no percentage is worked out here. For 5242880
         * of 10485760 bytes, a reader must divide to get 50%.
         */
        fun trackDownloadProgress(bytesDownloaded: Long, totalBytesToDownload: Long) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_download_progress",
                attributeMapWithScreenName(
                    screenName ?: "", mapOf<String, String>(
                        "bytesDownloaded" to bytesDownloaded.toString(),
                        "totalBytesToDownload" to totalBytesToDownload.toString()
                    )
                )
            )
        }

        fun trackDownloaded() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_downloaded", attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackInstallClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_install_click",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackInstalled() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_installed",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstallClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_uninstall_click",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstallPopup() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_uninstall_popup",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstalled() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_sub_module_uninstalled",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        /**
         * status is free text from the caller. A null stackTrace becomes an empty string, so the
         * stackTrace key is present on every event.
         */
        fun trackNativeLibsLoading(nativeLibName: String, status: String, stackTrace: String? = null) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_dfm_native_libs_loading_status",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>(
                        "nativeLibName" to nativeLibName,
                        "status" to status,
                        "stackTrace" to (stackTrace ?: "")
                    )
                )
            )
        }
    }

    /**
     * The one-line methods send snake_case events with a p1 attribute and an empty screen_name.
     * The named methods use this tracker's screenName and mostly add flow_type, sent empty when
     * null.
     */
    inner class EmploymentVerificationEvents2(private val screenName: String? = null) : AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onBackClick(p1: Any? = null) = logScreenEvent("employment_verification_events2_on_back_click", null, "p1" to p1?.toString())
        fun onSkipClick(p1: Any? = null) = logScreenEvent("employment_verification_events2_on_skip_click", null, "p1" to p1?.toString())
        fun onResendOtpClick(p1: Any? = null) = logScreenEvent("employment_verification_events2_on_resend_otp_click", null, "p1" to p1?.toString())
        fun onVerifyOtpClick(p1: Any? = null) = logScreenEvent("employment_verification_events2_on_verify_otp_click", null, "p1" to p1?.toString())
        fun onOtpSubmitted(p1: Any? = null) = logScreenEvent("employment_verification_events2_on_otp_submitted", null, "p1" to p1?.toString())


        fun trackPageLands() {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty()))
        }

        fun trackOtpVerifyClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_OTPVerify_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        /**
         * Sends send_otp_for_epfo with no attributes first, then
         * PL_EmploymentVerification_GenerateOTP_Clicked with screen_name and flow_type.
         */
        fun trackGenerateOtpClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("send_otp_for_epfo", null)
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_EmploymentVerification_GenerateOTP_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackOtpResendClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_OTPResend_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        /**
         * A verified OTP sends otp_verified_for_epfo through trackLogged and
         * PL_EmploymentVerification_Success through logEvent. trackOtpNotVerified follows the same
         * pattern for failure.
         */
        fun trackOtpVerifiedForEpfo() {
            AnalyticsTracker.INSTANCE.trackLogged("otp_verified_for_epfo", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_Success", attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackOtpNotVerified() {
            AnalyticsTracker.INSTANCE.trackLogged("otp_not_verified", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_Failure", attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackOtpInfoTap() {
            AnalyticsTracker.INSTANCE.trackLogged("otp_info_tap", attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackNextClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.trackAndLog("PL_EmploymentVerification_Next_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())), true, false)
        }

        fun trackValid() {
            AnalyticsTracker.INSTANCE.trackLogged("PL_EmploymentVerification_Valid", attributeMapWithScreenName(screenName.orEmpty()))

        }

        fun trackNotValid() {
            AnalyticsTracker.INSTANCE.trackLogged("PL_EmploymentVerification_Not_Valid", attributeMapWithScreenName(screenName.orEmpty()))

        }

        /**
         * Back button tap for analytics
         */
        fun trackHomeBackTap() {
            // Both back-tap events go through trackLogged with the same screen_name map.
            AnalyticsTracker.INSTANCE.trackLogged("epfo_back_button_tap", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.INSTANCE.trackLogged("PL_EmploymentVerification_BackBottom_Clicked", attributeMapWithScreenName(screenName.orEmpty()))
        }

        fun trackEpfoNextTap(companyName: String?) {
            AnalyticsTracker.INSTANCE.trackLogged("epfo_next_button_tap", attributeMapWithScreenName(screenName.orEmpty(), mapOf("company_name" to companyName.orEmpty())))

        }

        fun trackBackButtonClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_Back_Button_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        /**
         * Company Name tap event - company_tap
         */
        fun trackCompanyNameClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.trackLogged("company_tap", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_EmploymentVerification_CompanyName_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackSuccessfulToastShown(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_EmploymentVerification_Successful_Toast_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackSkipClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.trackAndLog(
                "PL_EmploymentVerification_Skip_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())), true, false
            )
        }
        fun trackLoaderVerifyShown(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_LoaderVerify_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackBottomSheetShown(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_BottomSheet_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackBottomSheetCtaClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_BottomSheet_CTA_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackCloseClick(flowType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_EmploymentVerification_Close_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
    }

    /**
     * Both events go through trackAndLog with the flags true and false and carry only screen_name.
     */
    inner class EicPageEvents(private val screenName: String?) : AnalyticsListener {

        fun trackDetailPageLanding() {
            AnalyticsTracker.INSTANCE.trackAndLog("PL_EIC_Detail_Page_Landing", attributeMapWithScreenName(screenName.orEmpty()), true, false)
        }

        fun trackCtaClick() {
            AnalyticsTracker.INSTANCE.trackAndLog("PL_EIC_Page_CTA_Click", attributeMapWithScreenName(screenName.orEmpty()), true, false)
        }

    }

    /**
     * Every event carries screen_name. The date events add the chosen date as text, sent empty
     * when null.
     */
    inner class LoanDetailsEvents(private val screenName: String?) : AnalyticsListener {

        fun trackCalendarSubmitted() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMICalendar_Submitted",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCalendarLanded() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMICalendar_Landed",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackChangedEmiDateConfirm(changedEmiDate: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_1stEMIDate_ConfirmCTA_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("changed_emi_date_attribute" to changedEmiDate.orEmpty())
                )
            )
        }

        fun trackAvailableDatesLanded() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMIAvailableDates_Landed",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackEmiDateClick(selectedDate: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMI_Date_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("selected_date" to selectedDate.orEmpty()))
            )
        }

        fun trackEmiDateConfirmed(selectedDate: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMIDate_Confirmed",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("selected_date" to selectedDate.orEmpty()))
            )
        }

        fun trackViewCalendarClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_ViewEMICalendar_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

    }

    /**
     * The event goes through trackLogged with a null map, so it carries no attributes.
     */
    inner class LoggedEventTracker {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackLogged(eventName, null)
        }
    }

    /**
     * trackAction and trackEvent send the same kind of action with the same flags, so they are
     * interchangeable.
     */
    inner class ActionEventTracker {

        fun trackAction(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    /**
     * Picks HL_ or PL_ names by an exact match of loanType with HOME_LOAN. These events build
     * their map directly, so screen_name is the argument, not anything held by the tracker. The
     * three one-line methods go through logScreenEvent with an empty screen_name.
     */
    inner class HelpBottomSheetEvents:BaseScreenAnalytics(), AnalyticsListener{
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onBackIconClicked(p1: Any? = null) = logScreenEvent("help_bottom_sheet_events_on_back_icon_clicked", null, "p1" to p1?.toString())
        /**
         * p1 and p2 are sent as text, so a Boolean second argument arrives as "true" or "false".
         */
        fun trackBackPressed(p1: Any? = null, p2: Any? = null) = logScreenEvent("help_bottom_sheet_events_track_back_pressed", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun onHelpIconClick(p1: Any? = null) = logScreenEvent("help_bottom_sheet_events_on_help_icon_click", null, "p1" to p1?.toString())


        fun sendHelpClickedEvent(screenName: String?) = trackHelpButtonClick(screenName)

        fun trackHelpAction(screenName: String?) = trackHelpButtonClick(screenName)

        /**
         * The three aliases pass no loan type, so they always send the PL_ names.
         * onCustomerSupportClicked sends PL_Help_BottomSheet_Call_Click.
         */
        fun onCustomerSupportClicked(screenName: String?) = trackBottomSheetCall(screenName, null)
        fun trackHelpButtonClick(screenName: String?, loanType:String? = null) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_Button_Click" else "PL_Help_Button_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetOpen(screenName: String?, loanType:String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Open" else "PL_Help_BottomSheet_Open",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetCall(screenName: String?, loanType:String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Call_Click" else "PL_Help_BottomSheet_Call_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetSendEmail(screenName: String?, loanType:String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_SendEmail_Click" else "PL_Help_BottomSheet_SendEmail_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetFaq(screenName: String?, loanType:String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Faq_Click" else "PL_Help_BottomSheet_Faq_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetChat(screenName: String?, loanType:String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Chat_Click" else "PL_Help_BottomSheet_Chat_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackHelpEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        /**
         * The screen name is followed by _faq, so "home" sends home_faq. No case change is made.
         */
        fun trackFaqClick(screenName: String) {
            AnalyticsTracker.INSTANCE.trackAction("${screenName}_faq", true, false)
        }
    }

    /**
     * Extends WebViewTracker, so callers get the web view timing and failure events from the same
     * object. Boolean? and Int? values are sent with toString, so a missing is_auto_debit_setup or
     * tenure reads null, while missing strings become empty.
     */
    inner class PlLoanDetailsEvents(private val screenName: String? = null): WebViewTracker()
    {        fun trackEmiCalendarClick() {
        AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_EMICalendar_Clicked",
            attributeMapWithScreenName(screenName?:""))
    }
        //AmountDisbursed Events
        fun trackAmountDisbursedClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_AmtDisbursed_Clicked",
                attributeMapWithScreenName(screenName?:""))
        }
        fun trackSectionVisible() {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_Section_Visible",
                attributeMapWithScreenName(screenName?:""))
        }

        /**
         * emi_amount is sent as given, while tenure goes through toString: 12 gives "12" and null
         * gives "null".
         */
        fun trackEmiPlanClick(offerId: String?,isAutoDebitSetup:Boolean?,emiAmount:String?, tenure: Int?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_EMIPlan_Clicked",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("offer_id" to (offerId?:""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                        "emi_amount" to (emiAmount?:""),
                        "tenure" to tenure.toString())))
        }
        fun trackFirstEmiDateChange() {
            AnalyticsTracker.INSTANCE.logEvent("PL_1stEMIDate_DateChange_Clicked",
                attributeMapWithScreenName(screenName?:""))
        }

        //Customize Tenure Events
        fun trackCustomiseTenureClick(
            offerId: String?,
            isAutoDebitSetup: Boolean?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_CustomiseTenure_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString()
                    )
                )
            )
        }

        //EMI Date Change Events
        fun trackEmiDateChanged(
            offerId: String?,
            isAutoDebitSetup: Boolean?
        ) {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_EMIDateChanged_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString())
                )
            )
        }

        fun trackEmiSliderChanged(
            offerId: String?,
            isAutoDebitSetup: Boolean?,
            emiAmount:String?,
            tenure:Int?
        ) {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_EMISlider_Changed",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                        "emi_amount" to (emiAmount?:""),
                        "tenure" to tenure.toString())
                ))
        }

        fun trackTenureSliderClick(
            offerId: String?,
            isAutoDebitSetup: Boolean?,
            emiAmount:String?,
            tenure:Int?
        ) {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_TenureSlider_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                        "emi_amount" to (emiAmount?:""),
                        "tenure" to tenure.toString())
                ))
        }

        fun trackTransferAmountClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_Transfer_Amount_CTA_Clicked",
                attributeMapWithScreenName(
                    screenName ?: ""
                ))
        }

    /**
     * This method sits at a shallower indent but is still inside PlLoanDetailsEvents, so it reads
     * this tracker's screenName. LoanSliderEvents sends the same event name without screen_name or
     * widget_type_attribute.
     */
    fun trackLoanSliderChanged(
        fromValue: String?,
        toValue: String?,
        widgetType: String
    ) {
        AnalyticsTracker.INSTANCE.logEvent(
            "PL_LoanDetails_LoanSlider_Changed",
            attributeMapWithScreenName(
                screenName ?: "",
                mapOf(
                    "from_value_attribute" to (fromValue ?: ""),
                    "to_value_attribute" to (toValue ?: ""),
                    "widget_type_attribute" to widgetType
                )
            )
        )
    }
        fun trackEvent(eventName:String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName,
                attributeMapWithScreenName(
                    screenName ?: ""
                ))
        }

        fun trackDeclarationClick(loan_type:String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_Declaration_Clicked",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_type" to (loan_type?:"")))
            )
        }
        fun trackContinueCtaClick(loanApplicationId : String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_ContinueCTA_Clicked",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_application_id" to (loanApplicationId?:""))))
        }
        fun trackOfferUpgradeCardShown(loanOfferType:String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgradeCard_shown",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_offer_type" to (loanOfferType?:""))))
        }

        fun trackOfferUpgradeCardClick(loanOfferType:String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_OfferUpgradeCard_Clicked",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_offer_type" to (loanOfferType?:""))))
        }
        fun trackOfferUpgradeBannerVisible(){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_OfferUpgrade_Banner_Visible",
                attributeMapWithScreenName(screenName?:""))
        }

        /**
         * The if gives the same text that isAutoDebitShown.toString() would, so the value is
         * always true or false.
         */
        fun trackLoanDetailsLanded(isAutoDebitShown: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_Landed",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("auto_debit_shown" to if (isAutoDebitShown) "true" else "false")
                )
            )
        }

        /**
         * Uses trackEvent with the flags true and false. RepeatLoanEvents sends the same event
         * name through trackAndLog, so the same name reaches the tracker by two paths.
         */
        fun trackEicInfoClick() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_LoanDetails_Page_EIC_Info_Click",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

    }

    /**
     * Analytics for loan application page
     */
    inner class LoanApplicationEvents(private val screenName: String? = null) : AnalyticsListener {

        /**
         * The page-land, OTP and link events carry only screen_name. Several EMI-change events
         * later in this class build their maps directly and have no screen_name.
         */
        fun onGetLoanPageLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_Page_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onLoanAgreementLinkTap() {
            AnalyticsTracker.INSTANCE.trackLogged("loan_agreement_link_tap",
                attributeMapWithScreenName(screenName ?: ""))

            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_LoanAgreementTerms_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * The same map, with email_attribute and email_enabled, goes to both get_loan_button_tap
         * through trackLogged and PL_GetLoan_GetLoanCTA_Clicked through logEvent. A call without
         * the checkbox argument sends email_enabled=false.
         */
        fun onGetLoanButtonTap(email:String?,isCheckboxChecked:Boolean=false) {

            val attributeMap = mapOf(
                "email_attribute" to (email ?: ""),
                "email_enabled" to isCheckboxChecked.toString()
            )

            AnalyticsTracker.INSTANCE.trackLogged("get_loan_button_tap",
                attributeMapWithScreenName(screenName ?: "", attributeMap))

            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_GetLoanCTA_Clicked",
                attributeMapWithScreenName(screenName ?: "", attributeMap)
            )
        }

        fun onGetLoanOtpVerifyClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_OTPVerify_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onGetLoanOtpLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoanOTP_Page_Land",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onEmailEntered(email: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_EmailID_Entered",
                attributeMapWithScreenName(screenName ?: "", mapOf("email_attribute" to (email ?: "")))
            )
        }

        /**
         * The EMI-change events here are sent only when loanTypeResponse is exactly PERSONAL_LOAN.
         * Any other loan type, or null, sends nothing, and the call returns without any other
         * effect.
         */
        fun onEmiChangeDateClick(date: String,loanTypeResponse:String?){
            if(loanTypeResponse == "PERSONAL_LOAN"){
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_EMIChange_Date_click",
                    mapOf("date" to date)
                )
            }
        }

        fun onEmiChangeConfirm(status: String?,amount: String?,loanTypeResponse:String?){
            if(loanTypeResponse == "PERSONAL_LOAN"){
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_EMIChange_Confirm_click",
                    mapOf("emiAmountStatus" to (status ?: ""),
                        "amount" to (amount ?: ""))
                )
            }
        }

        fun onApplyLoanAppIdError(){
            AnalyticsTracker.INSTANCE.logEvent(
                "apply_loan_loan_app_id_error",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onApplicationIdValid(){
            AnalyticsTracker.INSTANCE.logEvent(
                "loan_application_id_received_is_valid",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onApplicationIdWrong(){
            AnalyticsTracker.INSTANCE.logEvent(
                "loan_application_id_received_is_wrong",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onEmiPaid(){
            AnalyticsTracker.INSTANCE.trackLogged(
                "PL_PP_EMI_Paid", null
            )
        }

        fun trackEvent(eventName: String){
            AnalyticsTracker.INSTANCE.trackLogged(eventName, null)
        }

        fun onEmiDateSelected(date:String?){
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LS_EMI_date_selected",
                mapOf("selected_emi_date" to (date ?: ""))
            )
        }

        fun onEmiCalendarLands(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.INSTANCE.trackLogged(
                "PL_EMIChange_EMI_calendar_pageland", null
            )
        }

        fun onEmiNewCalendarLands(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.INSTANCE.trackLogged(
                "PL_EMIChange_New_Cal_pageland", null
            )
        }

        fun onEmiViewAllClick(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.INSTANCE.trackLogged(
                "PL_EMIChange_View_All_click", null
            )
        }

        fun onSendOtpForDisbursal(){
            AnalyticsTracker.INSTANCE.trackLogged(
                "send_otp_for_disbursement",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onOtpVerifiedForDisbursal(){
            AnalyticsTracker.INSTANCE.trackLogged(
                "otp_verified_for_disbursement",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Sent only for PERSONAL_LOAN. The parameter named context goes out under the key reason,
         * as an empty string when null.
         */
        fun onEmiChangeDateChanged(date:String,context:String?,loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.INSTANCE.logEvent(
                    "PL_EMIChange_EMI_Dt_Chng_click",
                    mapOf("date" to date, "reason" to (context ?: ""))
                )
        }
    }

    /**
     * Analytics for offer and disbursal screens
     */
    inner class OfferScreenEvents(private val screenName: String? = null) : AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun sendLoaderStartEvent() = logScreenEvent("offer_screen_events_send_loader_start_event", null)
        /**
         * The one-line offer and disbursal events pass null as the screen name, so they carry an
         * empty screen_name and their arguments as p1 and p2 text.
         */
        fun sendDisbursementSuccessEvent() = logScreenEvent("offer_screen_events_send_disbursement_success_event", null)
        fun sendPostDisbursalEvent(p1: Any? = null) = logScreenEvent("offer_screen_events_send_post_disbursal_event", null, "p1" to p1?.toString())
        fun sendLongerThanUsualEvent() = logScreenEvent("offer_screen_events_send_longer_than_usual_event", null)
        fun sendBackPressedEvent(p1: Any? = null, p2: Any? = null) = logScreenEvent("offer_screen_events_send_back_pressed_event", null, "p1" to p1?.toString(), "p2" to p2?.toString())


        /**
         * Tracks when user clicks on GPS popup option
         */
        fun onGpsPopupOptionSelected(option: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_GPSPopup_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("option_selected_attribute" to option)
                )
            )
        }

        /**
         * Tracks when duration between offer landing and action is tracked
         * @param durationInSeconds duration in seconds between offer screen landing and offer action
         * @param action the action taken on the offer screen
         */
        fun trackOfferScreenDuration(durationInSeconds: Long, action: String) {
            // The duration is sent as whole seconds in text, and the action goes under the key
            // event. For example, 42 and "accept" give durationInSeconds=42 and event=accept.
            AnalyticsTracker.INSTANCE.logEvent(
                "offer_screen_duration",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "durationInSeconds" to durationInSeconds.toString(),
                        "event" to action
                    )
                )
            )
        }

        /**
         * Tracks when user lands on Offer Loader Page
         */
        fun onOfferLoaderLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_OfferLoader_Page_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for GenerateOffer Success
         */
        fun onGenerateOfferSuccess(){
            AnalyticsTracker.INSTANCE.logEvent(
                "generate_offer_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for GenerateOffer Failure
         */
        fun onGenerateOfferFailure(){
            AnalyticsTracker.INSTANCE.logEvent(
                "generate_offer_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility Success
         */
        fun onPreEligibilitySuccess(){
            AnalyticsTracker.INSTANCE.logEvent(
                "pre_eligibility_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility Failure
         */
        fun onPreEligibilityFailure(){
            AnalyticsTracker.INSTANCE.logEvent(
                "pre_eligibility_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility retry timeout
         */
        fun onPreEligibilityRetryTimeout() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pre_eligibility_retry_timeout",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility CTA Success
         */
        fun onPreEligibilityCtaSuccess() {
            AnalyticsTracker.INSTANCE.logEvent(
                "pre_eligibility_cta_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When offer/options screen lands
         */
        fun onOfferReceived() {
            AnalyticsTracker.INSTANCE.logEvent(
                "offer_received",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Offer Id Success
         */
        fun onOfferIdSuccess(){
            AnalyticsTracker.INSTANCE.logEvent(
                "offer_id_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When the loan approved screen is shown
         */
        fun onLoanApproved(approveAdditionalbutton:String?,tryAgainbutton:String?) {
            // Sends loan_approved_screen with the flags false and true, unlike most events here.
            // It then reports the same name to AppsFlyerEvents with INR and the max offer text.
            // approveAdditionalbutton goes out as max_offer_amount and tryAgainbutton as
            // min_offer_amount; a null max offer sends an empty value to both.
            AnalyticsTracker.INSTANCE.trackEvent(
                "loan_approved_screen",
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "max_offer_amount" to (approveAdditionalbutton ?: ""),
                    "min_offer_amount" to (tryAgainbutton ?: "")
                )), false, true
            )

            // Track AppsFlyer event for approved loans

            AppsFlyerEvents.AppsFlyerInstance.getInstance()
                .trackEvent(
                    NaviApplication.getAppContext(),
                    "loan_approved_screen",
                    "INR",
                    approveAdditionalbutton ?: ""
                )
        }

        /**
         * When loan processing is delayed
         */
        fun onLoanProcessingDelay(){
            AnalyticsTracker.INSTANCE.trackEvent(
                "loan_processing_delay_screen",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun onDisbursalSuccessMessageShown(){
            AnalyticsTracker.INSTANCE.trackAction(
                "disbursal_success_message_shown", true, false
            )
        }

        /**
         * When disbursal is delayed
         */
        fun onDisbursalDelayScreen(){
            AnalyticsTracker.INSTANCE.trackAction(
                "disbursal_delay_screen", true, false
            )
        }

        /**
         * When the disbursal success screen is shown
         */
        fun onDisbursalSuccess(amount: Double?) {
            // A null amount becomes 0.0, so 25000.0 is sent as "25000.0" and null as "0.0", both
            // to the tracker and to AppsFlyerEvents. A missing amount and a zero amount look the
            // same.
            AnalyticsTracker.INSTANCE.trackEvent(
                "disbursal_success_screen",
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "amount" to (amount ?: 0.0).toString(),
                    "currency" to "INR"
                )), false, true
            )

            AppsFlyerEvents.AppsFlyerInstance.getInstance()
                .trackEvent(
                    NaviApplication.getAppContext(),
                    "disbursal_success_screen",
                    "INR",
                    (amount ?: 0.0).toString()
                )
        }

        /**
         * When user clicks on permission Submit Success
         */
        fun onPermissionSubmitSuccess(){
            AnalyticsTracker.INSTANCE.logEvent(
                "permission_submit_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When user clicks on permission Submit Failure
         */
        fun onPermissionSubmitFailure(){
            AnalyticsTracker.INSTANCE.logEvent(
                "permission_submit_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When User has landed on the Loan Disbursal Loader Screen
         */
        fun onLoanDisbursalLoaderLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_LoanDisbursalLoader_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When User has landed on the Delayed Disbursal Loader Screen
         */
        fun onDelayedDisbursalLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_GetLoan_DelayedDisbursalPage_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Tracks an event with the request id and offer generation type
         */
        fun trackCustomEvent(eventName: String, getLTVId: String?, offerGenerationFlow: String?) {
            // The parameter getLTVId goes out under requestId, and offerGenerationFlow under
            // offerGenerationType. Both are empty when null, and screen_name is added.
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "requestId" to (getLTVId ?: ""),
                    "offerGenerationType" to (offerGenerationFlow ?: "")
                ))
            )
        }

        /**
         * Tracks an event with the current timestamp
         */
        fun trackTimestamp(eventName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString()
                ))
            )
        }

        /**
         * This shares its name with AnalyticsListener.onBackButtonClicked, whose parameters all
         * have defaults. Kotlin picks the candidate that needs no default arguments, so
         * onBackButtonClicked() runs this method and sends PL_OfferLoader_Page_Back_Press. Passing
         * any argument reaches the interface version, which sends PL_Back_Button_Clicked.
         */
        fun onBackButtonClicked() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_OfferLoader_Page_Back_Press",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

    }

    /**
     * Sends the given name as an action. GenericEventAnalytics, TapEvents and ActionEvents do the
     * same, so the data does not show which tracker was used.
     */
    inner class RecordedEventAnalytics {
        fun recordEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    /**
     * sendEvent and sendNamedEvent are interchangeable; both send an action with the flags true
     * and false.
     */
    inner class GenericEventAnalytics {
        fun sendEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun sendNamedEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    /**
     * Sends the same three action names as EmiQueryEvents. Either tracker can be used and the data
     * will look the same.
     */
    inner class EmiQueryAnalytics {
        fun onEmiDebitedNotUpdatedQueryClicked() {
            AnalyticsTracker.INSTANCE.trackAction("on_emi_debited_not_updated_query_clicked", true, false)
        }

        fun onEmiNotDebitedQueryClicked() {
            AnalyticsTracker.INSTANCE.trackAction("on_emi_not_debited_query_clicked", true, false)
        }

        fun onPayNowNotAvailableQueryClicked() {
            AnalyticsTracker.INSTANCE.trackAction("on_pay_now_not_available_query_clicked", true, false)
        }
    }

    inner class TorvenorAnalytics {
        /**
         * Null ids become empty strings, so both keys are present on every torvenor_data event.
         */
        fun onTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "torvenor_data",
                mapOf("documentId" to (documentId ?: ""), "identifier" to (identifier ?: ""))
            )
        }
    }

    /**
     * Same event name and key as GoldVaultPanEvents.trackPanDetailsExit, so the two trackers
     * produce identical events.
     */
    inner class GoldVaultAnalytics {
        fun onPanDetailsExitClick(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent("gold_vault_pan_details_exit_click", mapOf("screenName" to screenName))
        }
    }

    /**
     * Same attribute key as LoadTimeEvents, but the event name must be non-null here. The time is
     * sent as given, or as an empty string when null.
     */
    inner class LoadTimeAnalytics {
        fun trackLoadTime(eventName: String, loadTimeInMs: String?) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (loadTimeInMs ?: "")))
        }
    }

    inner class GpsAnalytics {
        fun onGpsModelBoxYes() {
            AnalyticsTracker.INSTANCE.trackAction("gps_modelbox_yes", true, false)
        }

        fun onGpsModelBoxNo() {
            AnalyticsTracker.INSTANCE.trackAction("gps_modelbox_no", true, false)
        }
    }

    /**
     * The one-line methods send home_ events with positional attributes and an empty screen_name.
     * The named methods either build attribute maps with the user's login state and external id,
     * or send timestamps and durations for home page loading.
     */
    inner class Home {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onAppShareShown() = logScreenEvent("home_on_app_share_shown", null)
        fun onApiResponse(p1: Any? = null) = logScreenEvent("home_on_api_response", null, "p1" to p1?.toString())
        fun onRenderComplete(p1: Any? = null) = logScreenEvent("home_on_render_complete", null, "p1" to p1?.toString())
        fun onPageLoaded(p1: Any? = null, p2: Any? = null) = logScreenEvent("home_on_page_loaded", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun trackWidgetImpression(p1: Any? = null, p2: Any? = null) = logScreenEvent("home_track_widget_impression", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun trackWidgetView(p1: Any? = null, p2: Any? = null, p3: Any? = null) = logScreenEvent("home_track_widget_view", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString())
        fun onScreenCreated() = logScreenEvent("home_on_screen_created", null)
        fun onStoryShown() = logScreenEvent("home_on_story_shown", null)
        fun onStoryClicked(p1: Any? = null) = logScreenEvent("home_on_story_clicked", null, "p1" to p1?.toString())
        fun onRefresh(p1: Any? = null) = logScreenEvent("home_on_refresh", null, "p1" to p1?.toString())
        fun onApiCalled() = logScreenEvent("home_on_api_called", null)
        fun trackDeviceInfo(p1: Any? = null, p2: Any? = null, p3: Any? = null) = logScreenEvent("home_track_device_info", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString())

        /**
         * Attributes go into a ConcurrentHashMap, which does not accept null keys or values, so
         * the external id is added only when non-empty. The widget's own parameters are copied
         * last and override user_logged_in or rank if they use those keys. If analytics or its
         * viewedData is null, the event name is an empty string.
         */
        fun onWidgetViewed(analytics: GenericAnalytics?, rank: Int) {
            val map = ConcurrentHashMap<String, String>()
            val userExternalId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
            if (!userExternalId.isNullOrEmpty()) {
                map["user_external_id"] = userExternalId.toString()
            }
            map["user_logged_in"] = AppUtils.isLoggedIn().toString()
            map["rank"] = rank.toString()
            analytics?.viewedData?.parameters?.let { map.putAll(it) }
            AnalyticsTracker.INSTANCE.trackEvent(analytics?.viewedData?.eventName ?: "", map, true, false)
        }

        /**
         * Adds widget_id, widget_name and user_external_id only when non-empty, so their keys may
         * be missing. rank is sent as text, for example 3 gives rank=3.
         */
        fun onHomePageCardView(widgetId: String?, widgetName: String?, rank: Int) {
            val map = ConcurrentHashMap<String, String>()
            val userExternalId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
            if (!widgetId.isNullOrEmpty()) {
                map["widget_id"] = widgetId.toString()
            }
            if (!widgetName.isNullOrEmpty()) {
                map["widget_name"] = widgetName.toString()
            }
            if (!userExternalId.isNullOrEmpty()) {
                map["user_external_id"] = userExternalId.toString()
            }
            map["user_logged_in"] = AppUtils.isLoggedIn().toString()
            map["rank"] = rank.toString()
            AnalyticsTracker.INSTANCE.trackEvent("home_page_card_view", map, true, false)
        }

        /**
         * atTimeStamp is the wall clock at the call, while durationInSeconds is measured by the
         * caller. The two together let a reader place the render on a timeline.
         */
        fun onUiRendered(durationInSeconds: Long) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_Ui_Rendered",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                ), true, false
            )
        }

        fun onUiRenderedFirstTime(durationInSeconds: Long, flag: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_Ui_Rendered_First_Time",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "flag" to flag.toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                ), true, false
            )
        }

        fun onHomeApiStart() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_Home_Api_Start",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false
            )
        }

        fun onHomeApiEnd(durationInSeconds: Long) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_Home_Api_End",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                ), true, false
            )
        }

        fun onHomeCreated() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_OnCreated",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false
            )
        }

        fun onHomeInit(durationInSeconds: Long) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "G_Homepage_Home_Init",
                mapOf("durationInSeconds" to durationInSeconds.toString()), true, false
            )
        }

        fun onStoriesWidgetClick(status: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "SyleNor_Homepage_StoriesWidget_Click",
                mapOf("status_id" to status.toString()), true, false
            )
        }

        /**
         * Same event and keys as InstallAndDeeplinkEvents.trackDeviceSignature. Each null argument
         * is sent as the text null, through toString.
         */
        fun onDeviceSignature(installedOnProfiles: String?, localStorageLocation: String?, sourceSignature: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "FC_Device_Signature",
                mapOf(
                    "installedOnProfiles" to installedOnProfiles.toString(),
                    "localStorageLocation" to localStorageLocation.toString(),
                    "sourceSignature" to sourceSignature.toString()
                )
            )
        }

        fun onPaymentFailed(failedTransactionType: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "gi_payment_failed",
                mapOf("failedTransactionType" to failedTransactionType), true, false
            )
        }

        fun onInAppSharePopupShown() {
            AnalyticsTracker.INSTANCE.trackAction("in_app_share_popup_shown", true, false)
        }

        fun onStoriesWidgetView() {
            AnalyticsTracker.INSTANCE.trackAction("SyleNor_Homepage_StoriesWidget_View", true, false)
        }

        fun onPaymentDisabledAutoDebitPending() {
            AnalyticsTracker.INSTANCE.trackAction("home_payment_auto_debit_pending", true, false)
        }
    }

    /**
     * Same shape as ScreenEvents.trackScreenEvent: the caller's event name, with the screen under
     * the camel-case key screenName.
     */
    inner class ScreenNameAnalytics {
        fun trackWithScreenName(eventName: String, screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, mapOf("screenName" to screenName))
        }
    }

    /**
     * Tracks Aadhaar, selfie, PAN, video KYC and permission steps. Many steps send a pair: a dev_
     * prefixed event through logEvent and the plain name through trackLogged, both with this
     * tracker's screen_name. The one-line methods at the top pass null and carry an empty
     * screen_name instead.
     */
    inner class AadhaarKycAnalytics(private val screenName: String? = null):
        BaseScreenAnalytics(), AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun trackTorvenorInitialised() = logScreenEvent("aadhaar_kyc_analytics_track_torvenor_initialised", null)
        fun sendKycDetailsEvent(p1: Any? = null, p2: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_kyc_details_event", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun sendStatusMessageEvent() = logScreenEvent("aadhaar_kyc_analytics_send_status_message_event", null)
        fun sendKycFailureEvent(p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_kyc_failure_event", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString(), "p4" to p4?.toString(), "p5" to p5?.toString())
        fun sendCameraPermissionGrantedEvent() = logScreenEvent("aadhaar_kyc_analytics_send_camera_permission_granted_event", null)
        fun sendCameraPermissionRequestEvent() = logScreenEvent("aadhaar_kyc_analytics_send_camera_permission_request_event", null)
        fun sendSelfieClickEvent() = logScreenEvent("aadhaar_kyc_analytics_send_selfie_click_event", null)
        fun sendSelfieStartEvent() = logScreenEvent("aadhaar_kyc_analytics_send_selfie_start_event", null)
        fun sendSelfieSizeEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_selfie_size_event", null, "p1" to p1?.toString())
        fun sendAadhaarResultEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_aadhaar_result_event", null, "p1" to p1?.toString())
        fun sendSelfieResultEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_selfie_result_event", null, "p1" to p1?.toString())
        fun sendBackUploadEvent() = logScreenEvent("aadhaar_kyc_analytics_send_back_upload_event", null)
        fun sendFrontUploadEvent() = logScreenEvent("aadhaar_kyc_analytics_send_front_upload_event", null)
        fun sendStoragePermissionEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_storage_permission_event", null, "p1" to p1?.toString())
        fun sendCameraPermissionEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_camera_permission_event", null, "p1" to p1?.toString())
        fun sendCtaClickEvent(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_send_cta_click_event", null, "p1" to p1?.toString())
        fun sendAadhaarClickEvent() = logScreenEvent("aadhaar_kyc_analytics_send_aadhaar_click_event", null)
        fun sendAadhaarStartEvent() = logScreenEvent("aadhaar_kyc_analytics_send_aadhaar_start_event", null)
        fun sendContinueClickEvent() = logScreenEvent("aadhaar_kyc_analytics_send_continue_click_event", null)
        fun trackStart() = logScreenEvent("aadhaar_kyc_analytics_track_start", null)
        fun trackVendor(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_track_vendor", null, "p1" to p1?.toString())
        fun trackIncomplete() = logScreenEvent("aadhaar_kyc_analytics_track_incomplete", null)
        fun trackComplete() = logScreenEvent("aadhaar_kyc_analytics_track_complete", null)
        fun trackScheduled() = logScreenEvent("aadhaar_kyc_analytics_track_scheduled", null)
        fun onCustomTabClosed() = logScreenEvent("aadhaar_kyc_analytics_on_custom_tab_closed", null)
        fun onPanCaptureSuccess() = logScreenEvent("aadhaar_kyc_analytics_on_pan_capture_success", null)
        fun onPanCaptureFailure() = logScreenEvent("aadhaar_kyc_analytics_on_pan_capture_failure", null)
        fun onCameraPermissionResult(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_camera_permission_result", null, "p1" to p1?.toString())
        fun onFineLocationPermissionResult(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_fine_location_permission_result", null, "p1" to p1?.toString())
        fun onCoarseLocationPermissionResult(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_coarse_location_permission_result", null, "p1" to p1?.toString())
        fun onMicPermissionResult(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_mic_permission_result", null, "p1" to p1?.toString())
        fun onStartVideoKycClicked() = logScreenEvent("aadhaar_kyc_analytics_on_start_video_kyc_clicked", null)
        fun onDetailsLoaded() = logScreenEvent("aadhaar_kyc_analytics_on_details_loaded", null)
        fun onVideoKycUrlOpened(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_url_opened", null, "p1" to p1?.toString())
        fun onVideoKycIncomplete() = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_incomplete", null)
        fun onVideoKycComplete() = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_complete", null)
        fun onVideoKycScheduled() = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_scheduled", null)
        fun trackUploadFailure(p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, reason: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_track_upload_failure", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString(), "p4" to p4?.toString(), "p5" to p5?.toString(), "reason" to reason?.toString())
        fun onVideoKycStarted() = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_started", null)
        fun onVideoKycPermissionsRequested() = logScreenEvent("aadhaar_kyc_analytics_on_video_kyc_permissions_requested", null)
        fun trackBackClick(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_track_back_click", null, "p1" to p1?.toString())
        fun onPanUploadClicked() = logScreenEvent("aadhaar_kyc_analytics_on_pan_upload_clicked", null)
        fun onDocumentSelected(p1: Any? = null) = logScreenEvent("aadhaar_kyc_analytics_on_document_selected", null, "p1" to p1?.toString())
        fun onPanCaptureLaunched() = logScreenEvent("aadhaar_kyc_analytics_on_pan_capture_launched", null)
        fun onCameraPermissionRequested() = logScreenEvent("aadhaar_kyc_analytics_on_camera_permission_requested", null)


        /**
         * Builds a fresh BaseScreenAnalytics to call onPLSdkInitialization with flowName,
         * vendorName and this tracker's screenName. method_name becomes PL_ plus the flow name, so
         * flowName "aadhaar" gives PL_aadhaar.
         */
        fun trackThirdPartyInit(flowName: String?, vendorName: String?, methodName: String?) =
            BaseScreenAnalytics().onPLSdkInitialization(flowName, vendorName, screenName)
        fun trackAadhaarOtpStart() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_aadhaar_otp_flow_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "aadhaar_otp_flow_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackOvdStart() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_ovd_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "ovd_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackVideoKycStart() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_start_video_kyc_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "start_video_kyc_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackCameraPermission() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Both events carry the result under storage_permission_pop_up. A null result stays null
         * in the map, because attributeMapWithScreenName keeps null values. The mic and location
         * methods follow the same pattern with their own keys.
         */
        fun trackStoragePermission(result: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_storage_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("storage_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "storage_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("storage_permission_pop_up" to result)
                )
            )
        }

        fun trackMicPermission(result: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_mic_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("mic_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "mic_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("mic_permission_pop_up" to result)
                )
            )
        }

        fun trackLocationPermission(result: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_location_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("location_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "location_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("location_permission_pop_up" to result)
                )
            )
        }

        /**
         * One tap sends two events, PL_KYC_VKYC_PAN_Clicked and PL_VKYC_PAN_Upload_Clicked, with
         * the same screen_name map.
         */
        fun trackPanClicks() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_KYC_VKYC_PAN_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_VKYC_PAN_Upload_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        /**
         * selfie_verified is added only when a status is given. A null status sends
         * selfie_button_tap with screen_name alone, so the key's absence marks an unknown status.
         */
        fun trackSelfieTap(verificationStatus: String?) {
            if (verificationStatus != null) {
                AnalyticsTracker.INSTANCE.trackLogged(
                    "selfie_button_tap",
                    attributeMapWithScreenName(
                        screenName ?: "",
                        mapOf("selfie_verified" to verificationStatus)
                    )
                )
            } else {
                AnalyticsTracker.INSTANCE.trackLogged(
                    "selfie_button_tap",
                    attributeMapWithScreenName(screenName ?: "")
                )
            }
        }

        fun trackStartVkyc() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_KYC_StartVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_StartVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        /**
         * The action text sits inside the event name: "Retry" gives PL_KYC_VKYC_Retry_Clicked, and
         * null gives PL_KYC_VKYC__Clicked.
         */
        fun trackVkycClicked(action: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_KYC_VKYC_" + (action ?: "") + "_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false
            )
        }

        fun trackVkycPermission() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_vkyc_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "vkyc_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackPanCaptured() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_KYC_VKYC_PAN_Captured",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackKycVendorRedirect(vendor: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_KYC_redirect_to_kyc_vendor",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("vkyc_vendor" to (vendor ?: ""))
                ), true, false
            )
        }

        fun trackPanUploadFailed() {
            AnalyticsTracker.INSTANCE.logEvent(
                "global_pl_pan_upload_failed",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackWebViewLaunch(url: String?) {
            AnalyticsTracker.INSTANCE.trackLogged(
                "PL_vkyc_launch_web_view",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("url" to url)
                )
            )
        }

        fun trackVideoKycCallback() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_video_kyc_callback_to_app",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.INSTANCE.trackLogged(
                "video_kyc_callback_to_app",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackVideoKycIncomplete() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_video_kyc_callback_incomplete",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "INCOMPLETE")
                )
            )
        }

        fun trackVideoKycCompleted() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_video_kyc_callback_complete",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "COMPLETE")
                )
            )
        }

        fun trackVideoKycScheduled() {
            AnalyticsTracker.INSTANCE.logEvent(
                "dev_video_kyc_callback_scheduled",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "SCHEDULED")
                )
            )
        }

        /**
         * A LinkedHashMap keeps the KYC types in list order under kyc_type_0, kyc_type_1 and so
         * on. Items with a null title are skipped but use up their index, so titles "PAN", null,
         * "Selfie" give kyc_type_0 and kyc_type_2. loan_application_id is added only when given.
         */
        fun trackKycPageLanded(kycTypes: List<KycItemV2>, applicationId: String?) {
            val params = LinkedHashMap<String, String>()
            kycTypes.forEachIndexed { index, item -> item.title?.let { params["kyc_type_$index"] = it } }
            applicationId?.let { params["loan_application_id"] = it }
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_Page_Lands",
                attributeMapWithScreenName(screenName ?: "", params.toImmutableMap()), true, false)
        }

        fun trackAadharFrontUploadFailed() {
            AnalyticsTracker.INSTANCE.logEvent("global_pl_aadhar_front_upload_failed",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackAadharBackUploadFailed() {
            AnalyticsTracker.INSTANCE.logEvent("global_pl_aadhar_back_upload_failed",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackAadhaarButtonTap(status: String?) {
            if (status != null) {
                AnalyticsTracker.INSTANCE.trackLogged("aadhaar_button_tap",
                    attributeMapWithScreenName(screenName ?: "", mapOf("aadhaar_verified" to status)))
            } else {
                AnalyticsTracker.INSTANCE.trackLogged("aadhaar_button_tap",
                    attributeMapWithScreenName(screenName ?: ""))
            }
        }

        /**
         * Each Torvenor and Syvevia step sends two events: a dev_ prefixed one through logEvent and
         * an unprefixed one through trackLogged.
         */
        fun trackTorvenorKycStarted() {
            AnalyticsTracker.INSTANCE.logEvent("dev_torvenor_kyc_started",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.INSTANCE.trackLogged("torvenor_kyc_started",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackTorvenorKycSuccessful() {
            AnalyticsTracker.INSTANCE.logEvent("dev_torvenor_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.INSTANCE.trackLogged("torvenor_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackTorvenorKycUidaiDown() {
            AnalyticsTracker.INSTANCE.logEvent("dev_torvenor_kyc_uidai_down",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.INSTANCE.trackLogged("torvenor_kyc_uidai_down",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackSyveviaKycSuccessful() {
            AnalyticsTracker.INSTANCE.logEvent("dev_syvevia_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.INSTANCE.trackLogged("syvevia_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
        }

        /**
         * Unlike its siblings, both events here carry the dev_ name. The logEvent one uses the key
         * coarse_location_permission_pop_up, while the trackLogged one uses
         * dev_coarse_location_permission_pop_up.
         */
        fun trackCoarseLocationPermissionPopUp(value: String) {
            AnalyticsTracker.INSTANCE.logEvent("dev_coarse_location_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("coarse_location_permission_pop_up" to value)))
            AnalyticsTracker.INSTANCE.trackLogged("dev_coarse_location_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("dev_coarse_location_permission_pop_up" to value)))
        }

        fun trackCameraPermissionPopUp(value: String) {
            AnalyticsTracker.INSTANCE.logEvent("dev_camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "", mapOf("camera_permission_pop_up" to value)))
            AnalyticsTracker.INSTANCE.trackLogged("camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "", mapOf("camera_permission_pop_up" to value)))
        }

        /**
         * kycType fills both the event name and screen_name. For "aadhaar" it sends
         * dev_aadhaar_settings_button_tap and aadhaar_settings_button_tap, each with
         * screen_name=aadhaar rather than this tracker's screenName.
         */
        fun trackSettingsButtonTap(kycType: String) {
            AnalyticsTracker.INSTANCE.logEvent("dev_${kycType}_settings_button_tap",
                attributeMapWithScreenName(kycType))
            AnalyticsTracker.INSTANCE.trackLogged("${kycType}_settings_button_tap",
                attributeMapWithScreenName(kycType))
        }

        /**
         * The key contains a space, stream size, and the size is sent as decimal text, for example
         * 204800.
         */
        fun trackSelfieSubmitted(size: Int) {
            AnalyticsTracker.INSTANCE.logEvent("dev_belrabex_selfie_submitted",
                attributeMapWithScreenName(screenName ?: "", mapOf("stream size" to size.toString())))
        }

        fun trackPanUploadPageLanded() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_PAN_Upload_Page_Lands",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackConnectNowVkycClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_ConnectNowVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackInvalidVendorReceived(vendorName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_Invalid_Vendor_received",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("vendor_name" to (vendorName ?: ""))), true, false)
        }

        fun trackAadharVerificationClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_AadharVerification_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackKycAddressBlockerLanded() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYCAddressBlocker_Page_Lands",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackCameraPermissionClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_AllowCameraPermission_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackSelfieClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_Selfie_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }

        fun trackFatherNameClick() {
            AnalyticsTracker.INSTANCE.trackLogged("PL_KYC_FatherName_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackNextCtaClick() {
            AnalyticsTracker.INSTANCE.trackLogged("PL_KYC_NextCTA_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
    }

    // ──────────────────────── Pl CorrespondenceAnalytics ────────────────────────

    /**
     * Per-screen analytics for Correspondence Address (PL context).
     */
    inner class CorrespondenceAnalytics(
        private val screenName: String?,
    ): AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun updateLoanApplicationId(p1: Any? = null) = logScreenEvent("correspondence_analytics_update_loan_application_id", null, "p1" to p1?.toString())


        /**
         * The correspondence address events go through trackEvent with the flags true and false.
         * Only the landing and upload-confirm events add loan_application_id, sent empty when
         * null.
         */
        fun trackCorrespondenceAddressLanded(applicationId: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_KYC_CorrespondenceAddress_Lands",
                attributeMapWithScreenName(screenName ?: "", mapOf("loan_application_id" to (applicationId ?: ""))), true, false)
        }
        fun trackCorrespondenceHouseClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_House_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        fun trackCorrespondenceStreetClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_Street_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        fun trackCorrespondenceLocalityClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_Locality_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        fun trackCorrespondencePincodeClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_Pincode_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        fun trackCorrespondenceCityClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_City_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        fun trackConfirmCtaClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddress_ConfirmCTA_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
        /**
         * The index becomes part of the attribute key. Index 2 sends
         * PL_CorrespondenceAddressUpload_ListOfAddress_Clicked_2 mapped to the address text, so
         * each click carries one key that names its position.
         */
        fun trackListOfAddressClick(address: String, index: Int) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddressUpload_ListOfAddress_Clicked",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("PL_CorrespondenceAddressUpload_ListOfAddress_Clicked_$index" to address)), true, false)
        }
        fun trackUploadConfirmCtaClick(applicationId: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddressUpload_ConfirmCTA_Clicked",
                attributeMapWithScreenName(screenName ?: "", mapOf("loan_application_id" to (applicationId ?: ""))), true, false)
        }
        fun trackUploadProofClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_CorrespondenceAddressUpload_UploadProof_Clicked",
                attributeMapWithScreenName(screenName ?: ""), true, false)
        }
    }

    // ── Taps sent under the given event name ──
    inner class TapEvents {
        /**
         * trackTap and trackClick send the given name the same way, so they are interchangeable.
         */
        fun trackTap(name: String) {
            AnalyticsTracker.INSTANCE.trackAction(name, true, false)
        }

        fun trackClick(name: String) {
            AnalyticsTracker.INSTANCE.trackAction(name, true, false)
        }
    }

    /**
     * The event goes through trackLogged with a null map, as in LoggedEventTracker.
     */
    inner class LoggedEvents {
        fun trackLoggedEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackLogged(eventName, null)
        }
    }

    /**
     * trackAction and trackSecondaryAction send the given name the same way; nothing marks a
     * secondary action in the data.
     */
    inner class ActionEvents {
        fun trackAction(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun trackSecondaryAction(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }
    }

    inner class HealthCardEvents {
        fun trackHealthCardClick() {
            AnalyticsTracker.INSTANCE.trackAction("health_card_clicked_after_disbursement", true, false)
        }
    }

    /**
     * Sends PL_Download_Documents_Clicked with this tracker's screen_name, empty when null.
     */
    inner class DocumentDownloadEvents(private val screenName: String?) {
        fun trackDownloadDocuments() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Download_Documents_Clicked",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

    }

    /**
     * Each method picks HL_ names when screenType is exactly home and PL_ names for anything else,
     * including "Home".
     */
    inner class DetailsEvents {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
        }

        fun trackBackClick(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_backbtn_click", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_backbtn_click", true, false)
            }
        }

        fun trackDownloadLas(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_download_LAS_click", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_download_LAS_click", true, false)
            }
        }

        fun trackDownloadSanctionLetter(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_download_sanctionLetter_click", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_download_sanctionLetter_click", true, false)
            }
        }

        fun trackDownloadLa(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_download_LA_click", true, false )
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_download_LA_click", true, false)
            }
        }

        /**
         * The PL branch does not just swap the prefix: it sends
         * PL_details_download_generalInsurance with no _click, and trackDownloadLi sends
         * PL_details_download_lifeInsurance.
         */
        fun trackDownloadGi(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_download_GI_click", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_download_generalInsurance", true, false)
            }
        }

        fun trackDownloadLi(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_download_LI_click", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_download_lifeInsurance", true, false)
            }
        }

        fun trackPageLands(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.INSTANCE.trackAction("HL_details_page_lands", true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackAction("PL_details_page_lands", true, false)
            }
        }

        // loan detail screens
        fun trackAgreementDownload() {
            AnalyticsTracker.INSTANCE.trackAction("loan_application_detail_agreement_download_tap", true, false)
        }

        fun trackNdcDownload() {
            AnalyticsTracker.INSTANCE.trackAction("loan_application_detail_ndc_download_tap", true, false)
        }

        fun trackInterestCertificateDownload() {
            AnalyticsTracker.INSTANCE.trackAction("loan_application_interest_certificate_download_tap", true, false)
        }

        fun trackGstInvoiceDownload() {
            AnalyticsTracker.INSTANCE.trackAction("loan_application_gst_invoice_download_tap", true, false)
        }

        fun trackChangeBankViewDetails() {
            AnalyticsTracker.INSTANCE.trackAction("PL_PP_changebank_viewdetails_click", true, false)
        }
    }

    /**
     * Repeat, refill and top-up loan page events. Most fill a null offerType with
     * DEFAULT_OFFER_TYPE, while the top-up methods send an empty string and always use the screen
     * name top_up_offer_page. Inherits the web view events from WebViewTracker.
     */
    inner class RepeatLoanEvents(private val screenName: String?) : WebViewTracker() {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun sendWebViewLoadFailedEvent(p1: Any? = null, p2: Any? = null) = logScreenEvent("repeat_loan_events_send_web_view_load_failed_event", null, "p1" to p1?.toString(), "p2" to p2?.toString())

        fun trackRepeatPageLanded(autoDebit: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_RepeatPage_Landed", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("auto_debit_shown" to if (autoDebit) "true" else "false")
                )
            )
        }

        /**
         * The caller names the event. auto_debit_shown is true or false, and a null offerType
         * becomes DEFAULT_OFFER_TYPE, so every event of this shape carries the same three keys.
         */
        fun trackOfferEvent(
            eventName: String,
            offerId: String?,
            autoDebit: Boolean,
            offerType: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "auto_debit_shown" to if (autoDebit) "true" else "false",
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackOfferUpgradeClick(offerType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_OfferUpgradeCard_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "loan_offer_type" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackEmiCalendarClick(offerType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMICalendar_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackEicInfoClick() {
            AnalyticsTracker.INSTANCE.trackAndLog(
                "PL_LoanDetails_Page_EIC_Info_Click", attributeMapWithScreenName(
                    screenName ?: "",
                ), true, false
            )
        }

        fun trackEmiDateChanged(offerId: String?, autoDebit: Boolean?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_EMIDateChanged_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString()
                    )
                )
            )
        }

        fun trackEmiSliderChanged(
            offerId: String?,
            autoDebit: Boolean?,
            emiAmount: String?,
            tenure: Int?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_EMISlider",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "emi_amount" to (emiAmount ?: ""),
                        "tenure" to tenure.toString()
                    )
                )
            )
        }

        fun trackCustomiseTenureClick(
            offerId: String?,
            autoDebit: Boolean?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_CustomiseTenure_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString()
                    )
                )
            )
        }

        fun trackAmountSliderChanged(
            offerId: String?,
            autoDebit: Boolean?,
            loanAmount: Double?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_AmountSlider",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "loan_amount" to loanAmount.toString()
                    )
                )
            )
        }

        fun trackRefillLoanAmountSlide(
            fromValue: String?,
            toValue: String?,
            widgetType: String,
            offerType: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Refill_LoanAmount_Slider_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue ?: ""),
                        "widget_type_attribute" to widgetType,
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackRefillTenureSlide(
            fromValue: String?,
            toValue: String?,
            widgetType: String,
            offerType: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Refill_Tenure_Slider_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue ?: ""),
                        "widget_type_attribute" to widgetType,
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * offerType defaults to DEFAULT_OFFER_TYPE, and an explicit null falls back to it too.
         * This method sends the type under loan_type, while trackRepeatLoanTenureSlide uses
         * loanType, so a query over both sliders needs both keys.
         */
        fun trackRepeatLoanLoanSlide(fromValue: String?, toValue: String?, pageType: String = "REPEAT_OFFER_PAGE_EDIT", offerType: String? = "DEFAULT_OFFER_TYPE") {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_RepeatLoan_LoanSlider_Slide",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "loan_type" to (offerType?:"DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackRepeatLoanTenureSlide(fromValue: String?, toValue: String?, pageType: String = "REPEAT_OFFER_PAGE_EDIT", offerType: String? = "DEFAULT_OFFER_TYPE") {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_RepeatLoan_TenureSlider_Slide",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "loanType" to (offerType?:"DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackEmiPlanClick(
            offerId: String?,
            autoDebit: Boolean?,
            emiAmount: String?,
            tenure: Int?,
            offerType: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LoanDetailsPage_EditLoan_EMIPlanClick",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "emi_amount" to (emiAmount ?: ""),
                        "tenure" to tenure.toString(),
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * screen_name is always top_up_offer_page here, whatever screen this tracker was built
         * with; the same holds for the tenure slide and declaration events.
         */
        fun trackTopUpLoanSlide(fromValue: String?, toValue: String?, offerType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_TopUp_LoanSlider_Slide",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "offerType" to (offerType?:"")
                    )
                )
            )
        }

        fun trackTopUpTenureSlide(fromValue: String?, toValue: String?, offerType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_TopUp_TenureSlider_Slide",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "offerType" to (offerType?:"")
                    )
                )
            )
        }

        fun trackTopUpDeclarationClick(loanType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_TopUp_Declaration_Click",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf("loan_type" to (loanType?:"")
                    )
                )
            )
        }

    }

    /**
     * These slider events carry only from and to values, with no screen_name. The same event names
     * are sent with more attributes by PlLoanDetailsEvents.
     */
    inner class LoanSliderEvents {

        fun trackLoanSliderChanged(fromValue:String?,toValue:String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_LoanSlider_Changed", mapOf(
                Pair("from_value_attribute",fromValue ?: ""),
                Pair("to_value_attribute",toValue ?: "")
            ))
        }

        fun trackEmiSliderChanged(fromValue:String?,toValue:String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_EMISlider_Changed", mapOf(
                Pair("from_value_attribute",fromValue ?: ""),
                Pair("to_value_attribute",toValue ?: "")
            ))
        }

        fun trackEvent(eventName: String) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, null)
        }
    }

    /**
     * Edit-loan events for the repeat page. The tenure one-liner sends six positional values as
     * text through logScreenEvent, with an empty screen_name.
     */
    inner class EditLoanEvents(private val screenName: String?) : AnalyticsListener {
        fun trackTenureSelected(p1: Any? = null, p2: Any? = null, p3: Any? = null, p4: Any? = null, p5: Any? = null, p6: Any? = null) =
            logScreenEvent("edit_loan_events_track_tenure_selected", null, "p1" to p1?.toString(), "p2" to p2?.toString(), "p3" to p3?.toString(), "p4" to p4?.toString(), "p5" to p5?.toString(), "p6" to p6?.toString())

        fun trackLanded(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_Landed", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
            )))
        }

        fun trackAmountSlider(offerId:String?,isAutoDebitSetup:Boolean?,loanAmount:Double?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_AmountSlider", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "loan_amount" to loanAmount.toString()
            )))

        }
        fun trackEmiSlider(offerId:String?,isAutoDebitSetup:Boolean?,emiAmount:String?,tenure: Int?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMISlider", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "emi_amount" to (emiAmount ?: ""),
                "tenure" to tenure.toString()
            )))

        }

        fun trackEmiDateChange(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMIDateChange_Click", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString()
            )))
        }

        fun trackCustomiseTenure(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_CustomiseTenure_Click", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString()
            )))
        }

        /**
         * Uses the keys from_value and to_value, while RepeatLoanEvents sends the same event name
         * with from_value_attribute and to_value_attribute. Queries over that event must read both
         * spellings.
         */
        fun trackLoanSliderSlide(fromValue: String?,toValue:String?){
            AnalyticsTracker.INSTANCE.logEvent("pl_pre_RepeatLoan_LoanSlider_Slide", attributeMapWithScreenName(screenName ?: "", mapOf(
                "from_value" to (fromValue ?: ""),
                "to_value" to (toValue ?: "")
            )))
        }

        fun trackTenureSliderSlide(fromValue:String?,toValue:String?){
            AnalyticsTracker.INSTANCE.logEvent("pl_pre_RepeatLoan_TenureSlider_Slide", attributeMapWithScreenName(screenName ?: "", mapOf(
                "from_value" to (fromValue ?: ""),
                "to_value" to (toValue ?: "")
            )))
        }

        fun trackEmiPlanClick(offerId: String?,isAutoDebitSetup: Boolean?,emiAmount: String?,tenure: Int?){
            AnalyticsTracker.INSTANCE.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMIPlanClick", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "emi_amount" to (emiAmount ?: ""),
                "tenure" to tenure.toString()
            )))
        }

    }

    /**
     * Offer upgrade events with this tracker's screen_name. Card lists are sent as their List
     * toString text.
     */
    inner class OfferUpgradeEvents(private val screenName: String? = null) : AnalyticsListener {

        fun trackUpgradePageLand(loanOfferType: String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_Page_Lands", attributeMapWithScreenName(screenName ?: "", mapOf(
                "loan_offer_type" to (loanOfferType ?: "")
            )))
        }

        /**
         * listOf("salary", "itr") is sent as [salary, itr]. trackUpgradeSummaryUpdate writes a
         * list in the same form under amount_change.
         */
        fun trackUpgradeCards(cards: List<String>){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_Cards", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_upgrade_card_types" to cards.toString()
            )))
        }

        fun trackContinueClick(){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_Continue_Clicked", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackNoUpgradePopup(){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_NoUpgrade_PopupShown", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackUpgradeSummaryUpdate(cards: List<String>){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_UpgradeSummary_Updated", attributeMapWithScreenName(screenName ?: "", mapOf(
                "amount_change" to cards.toString()
            )))
        }

        fun trackUploadCardClick(type: String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_UploadCard_Clicked", attributeMapWithScreenName(screenName ?: "", mapOf(
                "type" to (type ?: "")
            )))
        }

        fun trackUploadCardVerified(type: String?){
            AnalyticsTracker.INSTANCE.logEvent("PL_OfferUpgrade_UploadCard_Verified", attributeMapWithScreenName(screenName ?: "", mapOf(
                "type" to (type ?: "")
            )))
        }
    }

    inner class MfiEvents(private val screenName: String?): AnalyticsListener {

        fun trackInfoClick(){
            AnalyticsTracker.INSTANCE.logEvent("PL_MFI_InfoButton_Clicked", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackConfirmationLand(){
            AnalyticsTracker.INSTANCE.logEvent("PL_MFI_Confirmation_Lands", attributeMapWithScreenName(screenName ?: ""))
        }
    }

    inner class MoreOptionsEvents() {

        fun trackPopupShown() {
            AnalyticsTracker.INSTANCE.logEvent("pl_post_more_options_bottomsheet_popup", null)
        }
    }

    /**
     * from_screen is always my_loan_screen. The account number and tab name are sent as given.
     */
    inner class MyLoanEvents() {
        fun trackDetailTap(loanAccountNumber: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "home_loan_detail_tap", mapOf(
                    "from_screen" to "my_loan_screen",
                    "loan_account_number" to loanAccountNumber
                ), true, false
            )

        }

        fun trackTabClick(tabName: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "home_loan_tab_click", mapOf(
                    "from_screen" to "my_loan_screen",
                    "loan" to tabName
                ), true, false
            )
        }
    }

    /**
     * The score is sent as decimal text. trackSelectedOptions passes the caller's map through
     * unchanged, with no screen name added.
     */
    inner class NpsEvents {

        fun trackCrossTap() {
            AnalyticsTracker.INSTANCE.trackAction("nps_cross_tap", true, false)
        }

        fun trackScoreTap(score: Int) {
            AnalyticsTracker.INSTANCE.trackEvent("nps_score_tap", mapOf("score" to score.toString()), true, false)
        }

        /**
         * Whatever keys the caller puts in optionsMap become the event's attributes, so this event
         * has no fixed key set.
         */
        fun trackSelectedOptions(optionsMap: Map<String, String>) {
            AnalyticsTracker.INSTANCE.trackEvent("nps_selected_options", optionsMap, true, false)
        }

        fun trackSubmit() {
            AnalyticsTracker.INSTANCE.trackAction("nps_submit", true, false)
        }
    }

    inner class OnDemandRepeatEvents {

        fun trackNewOfferCheck(){
            AnalyticsTracker.INSTANCE.trackAction("check_new_loan_offer", true, false)
        }

        fun trackCheckOfferClick(){
            AnalyticsTracker.INSTANCE.logEvent("PL_OnDemand_Repeat_CheckOffer_Clicked", null)
        }

        fun trackPageLand(){
            AnalyticsTracker.INSTANCE.logEvent("PL_OnDemand_Repeat_PageLand", null)
        }
    }

    /**
     * Permission button events with this tracker's screen_name. trackAllPermissionsAllowed and
     * trackBackClick send the same text as the constants NAVI_APP_ALL_PERMISSION_ALLOWED and
     * NAVI_APP_PERMISSION_BACK_BUTTON_CLICK, but as literals.
     */
    inner class PermissionEvents(private val screenName: String?) {

        fun trackAllPermissionsAllowed() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_all_permission_allowed",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsAllow() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_sms_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationAllow() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_notification_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsDeny() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_sms_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationDeny() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_notification_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsDnd() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_sms_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationDnd() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_notification_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationAllow() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_location_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationDeny() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_location_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationDnd() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_location_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsAllow() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_contacts_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsDeny() {

            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_contacts_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsDnd() {

            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_btn_permission_contacts_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackBackClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_permission_back_button_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackInitPermissionsTracker() {
            AnalyticsTracker.INSTANCE.logEvent(
                "sylenor_init_permissions_tracker",
                attributeMapWithScreenName(screenName ?: "")
            )
        }
    }

    /**
     * An interface with default bodies, so every tracker that lists it gains these two events
     * without writing them. The defaults hold no state and cannot see a tracker's screen name, so
     * callers pass it in. A call with no arguments sends screen_name="" and
     * system_back_pressed=no.
     */
    interface AnalyticsListener {
        fun onBackButtonClicked(screenName: String? = null, systemBackPressed: Boolean = false) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Back_Button_Clicked",
                mapOf(
                    "screen_name" to (screenName ?: ""),
                    "system_back_pressed" to (if (systemBackPressed) "yes" else "no")
                )
            )
        }

        fun onCrossButtonClicked(screenName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Cross_Button_Clicked",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }
    }

    /**
     * onDeviceBackPressed passes both values on to the interface's onBackButtonClicked, so it
     * sends PL_Back_Button_Clicked with the given screen rather than this tracker's field.
     */
    inner class PermissionsTracker(private val screenName: String? = null) :
        AnalyticsListener {

        fun onDeviceBackPressed(screenName: String?, systemBackPressed: Boolean) =
            onBackButtonClicked(screenName, systemBackPressed)

        fun trackPermissionsPageLands() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsContinueClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_Continue_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsAllowClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_Page_Allow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsKnowMoreClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_Page_Know_More_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackAllPermissionMandatoryClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_AllPermissionMandatory_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackGpsPopupClick(option: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_GPSPopup_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("option_selected_attribute" to option))
            )
        }

        /**
         * The event name is spelled PL_Caorse_Permissions_LocationAllow_Clicked exactly, so a
         * search for Coarse will not find it. The deny events use CoarseLocation.
         */
        fun trackCoarseLocationAllowClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Caorse_Permissions_LocationAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCoarseLocationDenyClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_CoarseLocationDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCoarseLocationDenyAndDontAskClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_CoarseLocation_Deny_And_Dont_Ask_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationAllowClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_LocationAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationDenyClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_LocationDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationDenyAndDontAskClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_Location_Deny_And_Dont_Ask_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackContactsDenyClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_ContactsDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackContactsAllowClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_ContactsAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackSmsDenyClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_SMSDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackSmsAllowClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Permissions_SMSAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }
    }

    inner class TrancheTransactionTracker {
        fun trackTrancheDisbursedTabClick() {
            AnalyticsTracker.INSTANCE.trackEvent("HL_tranche_txns_disbsl_by_navi_tab_click", null, true, false)
        }

        fun trackTrancheMyPaymentsTabClick() {
            AnalyticsTracker.INSTANCE.trackEvent("HL_tranche_txns_my_payments_tab_click", null, true, false)
        }

    }

    /**
     * Foreclosure, part-payment and payment result events. Some methods pick HL_ or PL_ by
     * comparing a String parameter named isHomeLoan with home.
     */
    inner class Payment {
        fun trackForeclosePopUpLanding(fromScreen: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_foreclosePopUp_pageLand",
                mapOf("from_screen" to fromScreen), true, false
            )
        }

        fun trackForecloseOkayClick(fromScreen: String, clickOkay: Boolean = true) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_foreclosePopUp_Okay_click",
                mapOf(
                    "from_screen" to fromScreen,
                    "btn_clicked" to clickOkay.toString()
                ), true, false
            )
        }

        fun trackForecloseLandingPage(fromScreen: String, variant: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_foreclose_pageLand",
                mapOf(
                    "from_screen" to fromScreen,
                    "abVariant" to variant
                ), true, false
            )
        }

        /**
         * The parameter is a String despite its name. Only the exact text home sends the HL_
         * event; anything else sends the PL_ one.
         */
        fun trackForecloseDetailsClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_details_CTA_forecloseLoan_Click", null, true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackEvent("PL_details_CTA_forecloseLoan_Click", null, true, false)
            }
        }

        fun trackForecloseLoanPayClick(fromScreen: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_forecloseLoan_CTA_Pay_click",
                mapOf("from_screen" to fromScreen), true, false
            )
        }

        fun trackForecloseCtaPayClick(fromScreen: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_foreclose_pay_click",
                mapOf("from_screen" to fromScreen), true, false
            )
        }

        fun trackForecloseAutoDismissBreakup(fromScreen: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_foreclose_auto_dismiss_breakup_sheet",
                mapOf("from_screen" to fromScreen), true, false
            )
        }

        fun trackPppCustPayBtnClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_PPP_Cust_pay_btn_click", null, true, false)
            } else {
                AnalyticsTracker.INSTANCE.trackEvent("PL_PPP_Cust_pay_btn_click", null, true, false)
            }
        }

        /**
         * ModuleNameV2.PL.name is the enum constant's name, PL, and Kotlin's lowercase() gives pl
         * whatever the device locale, so the event is pl_payment_sdk_init_failed.
         */
        fun onPaymentSDKInitializationFailed(provider: String, description: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "${ModuleNameV2.PL.name.lowercase()}_payment_sdk_init_failed",
                mapOf(
                    "provider" to provider,
                    "description" to description
                ), true, false
            )
        }

        /**
         * The path is lowercased with the English locale, so "UPI" and "upi" both give type=upi.
         * The three other result events below do the same.
         */
        fun trackPaymentSuccess(path: String) {
            AnalyticsTracker.INSTANCE.trackEvent("payment_success", mapOf("type" to path.lowercase(Locale.ENGLISH)), true, false)
        }

        fun trackPaymentFailure(path: String) {
            AnalyticsTracker.INSTANCE.trackEvent("payment_failure", mapOf("type" to path.lowercase(Locale.ENGLISH)), true, false)
        }

        fun trackPaymentProviderSuccess(path: String) {
            AnalyticsTracker.INSTANCE.trackEvent("payment_provider_success", mapOf("type" to path.lowercase(Locale.ENGLISH)), true, false)
        }

        fun trackPaymentProviderFailure(path: String) {
            AnalyticsTracker.INSTANCE.trackEvent("payment_provider_failure", mapOf("type" to path.lowercase(Locale.ENGLISH)), true, false)
        }

        fun onPaymentButtonTap() {
            AnalyticsTracker.INSTANCE.trackEvent("payment_button_tap", null, true, false)
        }

        fun trackCustomAmountPayNow() {
            AnalyticsTracker.INSTANCE.trackEvent("pay_custom_amount_pay_now", null, true, false)
        }

        /**
         * A null loan type is sent as the text null, through toString. sync in
         * trackPaymentTokenReceived is always the text true.
         */
        fun trackInitiatePaymentCalled(loanType: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "pl_initiate_payment_called",
                mapOf(
                    "loan_type" to loanType.toString()
                ), true, false
            )
        }

        fun trackPaymentTokenReceived(isTokenValid: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "pl_payment_token_received",
                mapOf(
                    "sync" to "true",
                    "isTokenValid" to isTokenValid.toString()
                ), true, false
            )
        }

    }

    /**
     * home sends the HL_ event and personal sends the PL_ one. Any other value, including null
     * text or a different case, sends nothing at all.
     */
    inner class PaymentPromptTracker {
        fun trackPppPayClick(isHomeLoan: String, buttonClick: Map<String, String>) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_ppp_CTA_pay_click", buttonClick, true, false)
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.INSTANCE.trackEvent("PL_ppp_CTA_pay_click", buttonClick, true, false)
            }
        }

        fun trackPppConfirmClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_ppp_CTA_confirm_click", null, true, false)
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.INSTANCE.trackEvent("PL_ppp_CTA_confirm_click", null, true, false)
            }
        }

        fun trackPppKnowMoreClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_ppp_knowmore_click", null, true, false)
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.INSTANCE.trackEvent("PL_ppp_knowmore_click", null, true, false)
            }
        }

        fun trackPppPageLands(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.INSTANCE.trackEvent("HL_ppp_page_lands", null, true, false)
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.INSTANCE.trackEvent("PL_ppp_page_lands", null, true, false)
            }
        }
    }

    /**
     * trackSetPromiseDateClick sends the date text as given under Date. The other events carry no
     * attributes, and trackPromiseDateEvent uses the caller's key as the event name.
     */
    inner class PromiseToPayTracker {
        fun trackSetPromiseDateClick(date: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_PTP_SetPromiseDate_CTA_click",
                mapOf("Date" to date), true, false
            )
        }

        fun trackViewBreakupClick() {
            AnalyticsTracker.INSTANCE.trackEvent("PL_PTP_SetPromiseDate_viewBreakup_click", null, true, false)
        }

        fun trackPtpExited() {
            AnalyticsTracker.INSTANCE.trackEvent("ptp_exited", null, true, false)
        }

        fun trackPromiseDateEvent(eventKey: String) {
            AnalyticsTracker.INSTANCE.trackEvent(eventKey, null, true, false)
        }
    }

    /**
     * The screen name goes under the camel-case key screenName. Only trackFinoramicBackButtonClick
     * adds screen_name through attributeMapWithScreenName.
     */
    inner class FinoramicTracker(private val screenName: String?) {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun trackScreenView(p1: Any? = null, p2: Any? = null) = logScreenEvent("finoramic_tracker_track_screen_view", null, "p1" to p1?.toString(), "p2" to p2?.toString())

        fun trackFinoramicInitialized() {
            AnalyticsTracker.INSTANCE.logEvent(
                "finoramic_initialized",
                mapOf(
                    "screenName" to screenName.orEmpty()
                )
            )
        }

        /**
         * methodName is the event name, and eventName goes under the key Method. trackScreenMethod
         * does exactly the same, so the two are interchangeable.
         */
        fun trackMethodCall(methodName: String, eventName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                methodName,
                mapOf(
                    "screenName" to screenName.orEmpty(),
                    "Method" to eventName.orEmpty()
                )
            )
        }

        fun trackScreenMethod(methodName: String, eventName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                methodName,
                mapOf(
                    "screenName" to screenName.orEmpty(),
                    "Method" to eventName.orEmpty()
                )
            )
        }

        fun trackFinoramicBackButtonClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Finoramic_BackButton_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }
    }

    /**
     * Open, because Kotlin classes are final by default, so PlLoanDetailsEvents and
     * RepeatLoanEvents can extend it. Being inner, each subclass must also be inner.
     */
    open inner class WebViewTracker {
        /**
         * The screenName argument is the event name, and webViewType goes under screen_name. The
         * load time is end minus start in whatever unit the caller used: 1000 and 1750 give 750.
         */
        fun trackWebViewTimings(
            screenName: String,
            startTime: Long,
            endTime: Long,
            webViewType: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                screenName, mapOf(
                    "webview_start_time" to startTime.toString(),
                    "webview_end_time" to endTime.toString(),
                    "webview_load_time" to (endTime - startTime).toString(),
                    "screen_name" to (webViewType ?: "")
                )
            )
        }

        /**
         * A null failingUrl is sent as the text null, while a null webViewType becomes an empty
         * screen_name.
         */
        fun trackWebViewLoadFailed(
            failingUrl: String?,
            webViewType: String?
        ) {

            AnalyticsTracker.INSTANCE.logEvent(
                "PL_FreshLoanDetail_WebView_Load_Failed", mapOf(
                    "failingUrl" to failingUrl.toString(),
                    "screen_name" to (webViewType
                        ?: "")
                )
            )
        }

        fun trackLoanFeeDetailsReceived(currentTimestamp: Long, webViewType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_LOAN_FEE_DETAILS_RECEIVED", mapOf(
                    "current_time_stamp" to currentTimestamp.toString(),
                    "screen_name" to (webViewType ?: "")
                )
            )
        }
    }

    /**
     * Consent page events. entity is always NFS, and both Booleans are written as yes or no rather
     * than true or false.
     */
    inner class ConsentAnalytics(private val screenName: String?) : AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onBackClick(p1: Any? = null, p2: Any? = null) = logScreenEvent("consent_analytics_on_back_click", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun onCloseClick(p1: Any? = null) = logScreenEvent("consent_analytics_on_close_click", null, "p1" to p1?.toString())


        fun onLandingPage() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_TrackerPage_Landing",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun onConsentCheckboxClick(isChecked: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_TrackerPage_Consent_Checkbox_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "entity" to "NFS",
                        "is_checked" to if (isChecked) "yes" else "no"
                    )
                )
            )
        }

        fun onCtaClick(isConsentGiven: Boolean) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_TrackerPage_CTA_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "entity" to "NFS",
                        "consent_given" to if (isConsentGiven) "yes" else "no"
                    )
                )
            )
        }

        /**
         * The caller's attributes are sent with screen_name added last, so an attributes entry
         * named screen_name is replaced by this tracker's value.
         */
        fun trackEvent(name: String, attributes: Map<String, String>) {
            AnalyticsTracker.INSTANCE.logEvent(
                name,
                attributeMapWithScreenName(screenName.orEmpty(), attributes)
            )
        }
    }

    /**
     * Basic-details events. Name, date of birth and PAN go out as typed, each as an empty string
     * when null.
     */
    inner class ProfileAnalytics(private val screenName: String?) : AnalyticsListener {

        fun trackPageLanding() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackGmailSyncClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_GmailSync_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackFinoramicBackClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Finoramic_BackButton_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackNameEntered(name: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_Name_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("firstname_attribute" to (name ?: ""))
                )
            )
        }

        fun trackDobEntered(dob: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_DOB_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("dob_attribute" to (dob ?: ""))
                )
            )
        }

        fun trackPanEntered(pan: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_PAN_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("pan_attribute" to (pan ?: ""))
                )
            )
        }

        fun trackBackBottomClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_BackBottom_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * Sends the three fields and button_enable as true or false through trackEvent. The first
         * flag is false, unlike most trackEvent calls in this class.
         */
        fun trackNextClick(name: String?, dob: String?, pan: String?, isEnabled: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_Basic_Next_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "firstname_attribute" to (name ?: ""),
                        "dob_attribute" to (dob ?: ""),
                        "pan_attribute" to (pan ?: ""),
                        "button_enable" to if (isEnabled) "true" else "false"
                    )
                ), false, false
            )
        }

        fun trackPanInfoClick() {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Basic_PanInfo_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * The parameter hides the field, so the given screen name fills both screen_name and
         * screenName. The initialized and data-posted events do the same.
         */
        fun trackFinoramicSignInStarted(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "finoramic_sign_in_started",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        fun trackFinoramicInitialized(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "finoramic_initialized",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        fun trackFinoramicDataPosted(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "finoramic_data_posted",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        /**
         * Builds profile attributes only from values that are present, so the event's keys vary
         * with what was filled in.
         */
        fun trackProfileNextTap(
            name: String?,
            dob: String?,
            maritalStatus: String?,
            pincode: String?
        ) {
            // Any exception in building or sending the event goes to
            // CrashReporter.captureException instead of the caller, so a bad input never
            // interrupts the next-button flow.
            try {
                val attributes = mutableMapOf<String, String>()
                // A null dob gives an empty list, so no date keys are added. "1990-05-17" gives
                // dob_yyyy_attribute=1990, dob_mm_attribute=05 and dob_dd_attribute=17. "1990"
                // gives only the year, and "" splits into one blank part, so nothing is added.
                val dobParts = dob?.split("-").orEmpty()
                if (dobParts.isNotEmpty()) {
                    if (dobParts.isNotEmpty() && dobParts[0].isNotBlank()) {
                        attributes["dob_yyyy_attribute"] = dobParts[0]
                    }
                    if (dobParts.size > 1 && dobParts[1].isNotBlank()) {
                        attributes["dob_mm_attribute"] = dobParts[1]
                    }
                    if (dobParts.size > 2 && dobParts[2].isNotBlank()) {
                        attributes["dob_dd_attribute"] = dobParts[2]
                    }
                }
                if (!name.isNullOrBlank()) {
                    attributes["firstname_attribute"] = name
                }
                if (!maritalStatus.isNullOrBlank()) {
                    attributes["marital_status_attribute"] = maritalStatus
                }
                if (!pincode.isNullOrBlank()) {
                    attributes["current_pincode_attribute"] = pincode
                }
                AnalyticsTracker.INSTANCE.logEvent(
                    "profile_next_button_tap",
                    attributeMapWithScreenName(
                        screenName.orEmpty(),
                        attributes.toImmutableMap()
                    )
                )
            } catch (e: Exception) {
                CrashReporter.captureException(e)
            }
        }
    }

    /**
     * Location and identification events with screen_name. The three location request events use
     * trackEvent with the flags true and false, while the others use logEvent.
     */
    inner class LocationAnalytics(private val screenName: String?) : AnalyticsListener {

        fun trackUserIdentification() {
            AnalyticsTracker.INSTANCE.logEvent(
                "user_identification_on_new_intent",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackFinoramicDataReceived() {
            AnalyticsTracker.INSTANCE.logEvent(
                "finoramic_data_received",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationRequest() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "location_request_new",
                attributeMapWithScreenName(screenName.orEmpty()), true, false
            )
        }

        fun trackLocationSendPrevious() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "location_send_previous_storage",
                attributeMapWithScreenName(screenName.orEmpty()), true, false
            )
        }

        fun trackLocationAlreadySent() {
            AnalyticsTracker.INSTANCE.trackEvent(
                "location_already_sent_from_eligibility",
                attributeMapWithScreenName(screenName.orEmpty()), true, false
            )
        }

        fun trackLocationEvent(name: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                name,
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }
    }

    /**
     * The rating is sent as the caller's text under rating. The popup and widget events carry no
     * attributes.
     */
    inner class RatingAnalytics {
        fun trackRatingPopupShown() {
            AnalyticsTracker.INSTANCE.trackAction("in_app_rating_popup_shown", true, false)
        }

        fun trackRatingWidgetShown() {
            AnalyticsTracker.INSTANCE.trackAction("rating_widget_shown", true, false)
        }

        fun trackRatingWidgetRemoved() {
            AnalyticsTracker.INSTANCE.trackAction("rating_widget_removed", true, false)
        }

        fun trackRatingRejectSelect(rating: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "rating_reject_select",
                mapOf("rating" to rating), true, false
            )
        }

        fun trackRatingDetailCancel(rating: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "rating_detail_cancel",
                mapOf("rating" to rating), true, false
            )
        }

        fun trackRatingSubmit(rating: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "rating_submit",
                mapOf("rating" to rating), true, false
            )
        }
    }

    /**
     * Install / deep-link / device lifecycle events.
     */
    inner class InstallAndDeeplinkEvents {

        /**
         * reportInstall runs before the install event is sent. A null installer package name
         * becomes an empty string, and deviceId comes from DeviceInfo.getAndroidId().
         */
        fun trackInstallSuccess(context: Context) {
            AnalyticsTracker.INSTANCE.reportInstall()

            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Install_Success",
                mapOf(
                    "deviceId" to DeviceInfo.getAndroidId(),
                    "installer" to (DeviceInfo.getInstallerPackageName(context) ?: ""),
                    "appVersionName" to "3.4.12"
                ), true, false
            )
        }

        fun trackDeviceSignature(
            installedOnProfiles: String?,
            localStorageLocation: String?,
            sourceSignature: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "FC_Device_Signature",
                mapOf(
                    "installedOnProfiles" to installedOnProfiles.toString(),
                    "localStorageLocation" to localStorageLocation.toString(),
                    "sourceSignature" to sourceSignature.toString()
                )
            )
        }

        /**
         * Both version numbers are sent as decimal text through string templates, for example
         * from=41 and to=42, together with the device id.
         */
        fun trackAppUpdate(from: Int, to: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "App_Update", mapOf(
                    "deviceId" to DeviceInfo.getAndroidId(),
                    "from" to "$from",
                    "to" to "$to"
                )
            )
        }

        fun trackBranchInitialised() {
            AnalyticsTracker.INSTANCE.trackAction("Branch_SDK_Initialised", true, false)
        }

        fun trackBranchDataReceived(originalLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Branch_Data_Received",
                mapOf("originalLink" to (originalLink ?: ""))
            )
        }

        /**
         * The error message goes out under utmSource and the user type under utmMedium. Queries
         * must read those keys to get these values.
         */
        fun trackBranchError(errorMessage: String, userType: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Branch_Error_Event",
                mapOf(
                    "utmSource" to errorMessage,
                    "utmMedium" to userType
                )
            )
        }

        fun trackBranchDataNull() {
            AnalyticsTracker.INSTANCE.trackAction("Branch_Data_Null_Event", true, false)
        }

        fun trackBranchLink(originalLink: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Branch_Link_Event",
                mapOf("originalLink" to (originalLink ?: ""))
            )
        }

        /**
         * The whole DeeplinkData object is sent as its toString text, and null as the text null.
         * trackProcessDeeplink sends the same shape under its own name.
         */
        fun trackHandleDeeplink(deeplinkData: DeeplinkData?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Handle_Deeplink_Event",
                mapOf("deeplinkData" to deeplinkData.toString())
            )
        }

        fun trackProcessDeeplink(deeplinkData: DeeplinkData?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "Process_Deeplink_Event",
                mapOf("deeplinkData" to deeplinkData.toString())
            )
        }
    }

    /**
     * Home page stories (splash / redirect / load failure / exit).
     */
    inner class StoriesEvents {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onCtaClicked(p1: Any? = null) = logScreenEvent("stories_events_on_cta_clicked", null, "p1" to p1?.toString())
        /**
         * The one-line story events go through logScreenEvent with an empty screen_name. The named
         * methods send the story's referenceId.
         */
        fun onStoriesExit() = logScreenEvent("stories_events_on_stories_exit", null)
        fun onStoryLoadFailed(p1: Any? = null, p2: Any? = null) = logScreenEvent("stories_events_on_story_load_failed", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun onStoryLoaded(p1: Any? = null) = logScreenEvent("stories_events_on_story_loaded", null, "p1" to p1?.toString())


        /**
         * Each story event sends referenceId as given. trackStoriesLoadFailed adds isConnected as
         * true or false.
         */
        fun trackStorySplash(referenceId: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "SyleNor_Homepage_Story_Splash",
                mapOf("referenceId" to referenceId), true, false
            )
        }

        fun trackStoriesRedirect(referenceId: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "SyleNor_Homepage_Stories_Redirect",
                mapOf("referenceId" to referenceId), true, false
            )
        }

        fun trackStoriesLoadFailed(referenceId: String, isConnected: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "SyleNor_Homepage_Stories_Load_Failed",
                mapOf(
                    "referenceId" to referenceId,
                    "isConnected" to isConnected.toString()
                ), true, false
            )
        }

        fun trackStoriesExit() {
            AnalyticsTracker.INSTANCE.trackAction("SyleNor_Homepage_Stories_Exit", true, false)
        }

    }

    /**
     * SMS page timing and result events. Start and end events carry the wall-clock time and the
     * page number.
     */
    inner class SmsUploadEvents {

        fun trackUploadStartTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "sms_upload_start_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        /**
         * A retryCount of 0 sends sms_upload_end_time; any other value, including a negative one,
         * sends retry_sms_upload_end_time. The success and started events use the same rule, so a
         * second attempt with retryCount 1 is counted under the retry_ names.
         */
        fun trackUploadEndTime(pageNumber: Int, retryCount: Int) {
            if (retryCount == 0) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "sms_upload_end_time", mapOf(
                        "atTimeStamp" to System.currentTimeMillis().toString(),
                        "pageNumber" to pageNumber.toString()
                    )
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "retry_sms_upload_end_time", mapOf(
                        "atTimeStamp" to System.currentTimeMillis().toString(),
                        "pageNumber" to pageNumber.toString()
                    )
                )
            }
        }

        fun trackReadStartTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "sms_read_start_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        fun trackReadEndTime(pageNumber: Int) {
            AnalyticsTracker.INSTANCE.logEvent(
                "sms_read_end_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        fun trackUploadSuccess(
            totalPages: Int, pageNumber: Int, size: Int, retryCount: Int
        ) {
            if (retryCount == 0) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "sms_upload_success", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "retry_sms_upload_success", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            }
        }

        fun trackUploadStarted(
            totalPages: Int, pageNumber: Int, size: Int, retryCount: Int
        ) {
            if (retryCount == 0) {
                AnalyticsTracker.INSTANCE.logEvent(
                    "sms_upload_started", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "retry_sms_upload_started", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            }
        }

        /**
         * Failures have no retry_ variant. A null statusCode is sent as the text null.
         */
        fun trackUploadFailure(
            totalPages: Int, pageNumber: Int, size: Int, statusCode: Int?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(
                "sms_upload_failure", mapOf(
                    "totalPages" to totalPages.toString(),
                    "pageNumber" to pageNumber.toString(),
                    "size" to size.toString(),
                    "statusCode" to statusCode.toString()
                )
            )
        }

    }

    /**
     * Selfie capture events (belrabex).
     */
    inner class SelfieEvents {
        /**
         * A null URI or error message becomes an empty string. The populate error goes through
         * logEvent, while the other two use trackEvent.
         */
        fun trackSelfieSuccess(imageUri: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "belrabex_selfie_success",
                mapOf("imageUri" to (imageUri ?: "")), true, false
            )
        }

        fun trackSelfieError(errorMessage: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "belrabex_selfie_error",
                mapOf("error_message" to (errorMessage ?: "")), true, false
            )
        }

        fun trackSelfiePopulateError(errorMessage: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "belrabex_selfie_populate_error",
                mapOf("error_message" to (errorMessage ?: ""))
            )
        }
    }

    /**
     * The one-line methods send events named after this tracker and the method, with an empty
     * screen_name. The two named methods send the company name and flow type without any screen
     * name.
     */
    inner class EmploymentVerificationEvents {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun trackCompanyNameClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_company_name_click", null, "p1" to p1?.toString())
        fun trackOtpInfoTap() = logScreenEvent("employment_verification_events_track_otp_info_tap", null)
        fun trackBottomSheetShown(p1: Any? = null) = logScreenEvent("employment_verification_events_track_bottom_sheet_shown", null, "p1" to p1?.toString())
        fun trackBottomSheetCtaClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_bottom_sheet_cta_click", null, "p1" to p1?.toString())
        fun trackOtpVerifiedForEpfo(p1: Any? = null) = logScreenEvent("employment_verification_events_track_otp_verified_for_epfo", null, "p1" to p1?.toString())
        fun trackSuccessfulToastShown() = logScreenEvent("employment_verification_events_track_successful_toast_shown", null)
        fun trackOtpNotVerified() = logScreenEvent("employment_verification_events_track_otp_not_verified", null)
        fun trackPageLands() = logScreenEvent("employment_verification_events_track_page_lands", null)
        fun trackValid() = logScreenEvent("employment_verification_events_track_valid", null)
        fun trackNotValid() = logScreenEvent("employment_verification_events_track_not_valid", null)
        fun trackGenerateOtpClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_generate_otp_click", null, "p1" to p1?.toString())
        fun trackBackClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_back_click", null, "p1" to p1?.toString())
        fun trackBackButtonTap(p1: Any? = null) = logScreenEvent("employment_verification_events_track_back_button_tap", null, "p1" to p1?.toString())
        fun trackBackCtaClick() = logScreenEvent("employment_verification_events_track_back_cta_click", null)
        fun trackEpfoNextTap(p1: Any? = null) = logScreenEvent("employment_verification_events_track_epfo_next_tap", null, "p1" to p1?.toString())
        fun trackNextClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_next_click", null, "p1" to p1?.toString())
        fun trackSkipClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_skip_click", null, "p1" to p1?.toString())
        fun trackCloseClick(p1: Any? = null) = logScreenEvent("employment_verification_events_track_close_click", null, "p1" to p1?.toString())
        fun trackLegacyEvent(p1: Any? = null) = logScreenEvent("employment_verification_events_track_legacy_event", null, "p1" to p1?.toString())

        /**
         * Both events send the company name and flow type as empty strings when null. Selected and
         * Added differ only in the event name.
         */
        fun trackCompanyNameSelected(companyName: String?, flowType: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_EmploymentVerification_CompanyName_Selected",
                mapOf(
                    "company_name_attribute" to (companyName ?: ""),
                    "flow_type" to (flowType ?: "")
                ), true, false
            )
        }

        fun trackCompanyNameAdded(companyName: String?, flowType: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_EmploymentVerification_CompanyName_Added",
                mapOf(
                    "company_name_attribute" to (companyName ?: ""),
                    "flow_type" to (flowType ?: "")
                ), true, false
            )
        }
    }

    /**
     * App loading latency events.
     */
    inner class AppLoadingEvents {
        /**
         * The latency is sent as the caller's text, so its unit and format depend entirely on the
         * caller.
         */
        fun trackLoadingLatency(loading: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "app_loading_latency", mapOf(
                    "latency_ms" to loading
                )
            )
        }
    }

    /**
     * Login, OTP and Truecaller events.
     */

    inner class WhatsappCommunicationEvents {
        /** Whether the user left WhatsApp messages on when logging in. */
        fun trackWhatsappCommunication(enabled: Boolean) {
            // enabled is sent as the text true or false.
            AnalyticsTracker.INSTANCE.logEvent(
                "whatsapp_communication_status", mapOf("enabled" to enabled.toString())
            )
        }
    }

    /**
     * Login, OTP and caller-id events. Most use trackEvent or trackAction with the flags true and
     * false, and the attribute key source holds different values from method to method.
     */
    inner class LendingLoginEvents {

        fun trackLoginSuccess(source: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_Success", mapOf(
                    "source" to (source ?: "")
                ), true, false
            )

        }

        fun trackTruecallerBottomSheet() {
            AnalyticsTracker.INSTANCE.trackAction("truecaller_bottomsheet", true, false)
        }

        fun trackTruecallerInitError() {
            AnalyticsTracker.INSTANCE.trackAction("truecaller_init_error", true, false)
        }

        /**
         * type goes under code and exitName under source. The failed and success events further
         * down instead put type under tc_number.
         */
        fun trackTruecallerLoginError(type: String, exitName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "truecaller_login_error", mapOf(
                    "code" to type,
                    "source" to (exitName ?: "")
                ), true, false
            )
        }

        fun trackValidatePhoneNumber() {
            AnalyticsTracker.INSTANCE.trackAction("validate_phone_number", true, false)

        }

        fun trackIncorrectOtpEntered() {
            AnalyticsTracker.INSTANCE.trackAction("incorrect_otp_entered", true, false)
        }

        fun trackAutoParseOtp() {
            AnalyticsTracker.INSTANCE.trackAction("verify_auto_parse_otp", true, false)

        }

        fun trackTruecallerFailed(type: String?, exitName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_TruecallerFailed", mapOf(
                    "source" to (exitName ?: ""),
                    "tc_number" to (type ?: "")
                ), true, false
            )
        }

        fun trackTruecallerSuccess(type: String?, exitName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_TruecallerSuccess", mapOf(
                    "source" to (exitName ?: ""),
                    "tc_number" to (type ?: "")
                ), true, false
            )
        }

        fun trackOtplessLoginSuccessful(type: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_with_OtpLess_Successful",
                mapOf("source" to (type ?: "")), true, false
            )
        }

        fun trackOtplessLoginClicked(type: Boolean?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_with_OtpLess_Clicked",
                mapOf("TnC_Flag" to type.toString()), true, false
            )
        }

        fun trackWhatsappNotInstalled() {
            AnalyticsTracker.INSTANCE.trackAction("Whatsapp_Not_Installed_In_Mobile", true, false)
        }

        fun trackPrivacyPolicyClicked() {
            AnalyticsTracker.INSTANCE.trackAction("Lending_Login_PrivacyPolicy_Clicked", true, false)
        }

        fun trackTruecallerClicked(tcNumber: String, type: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_Truecaller_Clicked",
                mapOf(
                    "tc_number" to tcNumber,
                    "source" to (type ?: "")
                ), true, false
            )
        }

        fun trackWhatsappLoginClicked(type: Boolean?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_with_Whatsapp_Clicked",
                mapOf("TnC_Flag" to type.toString()), true, false
            )
        }

        fun trackWhatsappLoginSuccessful(type: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_with_Whatsapp_Successful",
                mapOf("source" to (type ?: "")), true, false
            )
        }

        fun trackOtpOnCallTap() {
            AnalyticsTracker.INSTANCE.trackAction("otp_oncall_tap", true, false)
        }

        fun trackEditMobileTap() {
            AnalyticsTracker.INSTANCE.trackAction("edit_mobile_tap", true, false)
        }

        fun trackResendOtpTap() {
            AnalyticsTracker.INSTANCE.trackAction("resend_otp_tap", true, false)
        }

        fun trackAuthTokenEmpty() {
            AnalyticsTracker.INSTANCE.trackAction("Notification_Auth_Token_Empty", true, false)
        }

        fun trackAuthTokenSignInFailure() {
            AnalyticsTracker.INSTANCE.trackAction("Notification_Auth_Token_SignIn_Failure", true, false)
        }

        fun trackTermsOfUseClicked() {
            AnalyticsTracker.INSTANCE.trackAction("Lending_Login_TermsOfUse_Clicked", true, false)
        }

        /**
         * Passes false as the first flag, unlike the other actions in this class, which pass true.
         */
        fun trackVerifyButtonTap() {
            AnalyticsTracker.INSTANCE.trackAction("verify_button_tap", false, false)
        }

        fun trackOtpVerifyFuncCall() {
            AnalyticsTracker.INSTANCE.trackAction("navi_otp_verify_func_call", true, false)
        }

        fun trackOtpVerifyApiCall() {
            AnalyticsTracker.INSTANCE.trackAction("navi_otp_verify_api_call", true, false)
        }

        fun trackOtpDeliveryFailed(tcNumber: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_OTPDelivery_Failed",
                mapOf("source" to (tcNumber ?: "")), true, false
            )
        }

        fun trackGetOtpClicked(tcNumber: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_GetOTP_Clicked",
                mapOf("source" to (tcNumber ?: "")), true, false
            )
        }

        fun trackOtpDeliverySuccess(type: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_OTPDelivery_Success",
                mapOf("source" to (type ?: "")), true, false
            )
        }

        fun trackMobileLoginClicked(tncFlag: Boolean?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_with_Mobile_Clicked",
                mapOf("TnC_Flag" to tncFlag.toString()), true, false
            )
        }

        fun trackUseAnotherNumberClicked(sourceName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_TruecallerUseAnotherNumer_Clicked",
                mapOf("source" to (sourceName ?: "")), true, false
            )
        }

        /**
         * Names are sent through toString, so a missing name reads null rather than empty.
         */
        fun trackTruecallerName(firstName: String?, lastName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "truecaller_name",
                mapOf(
                    "firstName" to firstName.toString(),
                    "lastName" to lastName.toString()
                ), true, false
            )
        }

        fun trackLoginPageLands(type: String?, sourceName: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "Lending_Login_Page_Lands", mapOf(
                    "source" to (type ?: ""),
                    "screen_name" to (sourceName ?: "")
                ), true, false
            )
        }

        fun trackLoginBackClicked() {
            AnalyticsTracker.INSTANCE.trackAction("Lending_Login_Back_Clicked", true, false)
        }

    }

    /**
     * trackBackClicked always sends the applicationId this tracker was built with. The other three
     * methods send the loanApplicationId argument instead, which may differ.
     */
    inner class SkipMandateEvents(private val applicationId: String) : AnalyticsListener {

        fun trackBackClicked(screenName: String?) =
            logScreenEvent("PL_skip_mandate_back_clicked", screenName, "loanApplicationId" to applicationId)

        fun trackSetUpAutopayClicked(loanApplicationId: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_SkipMandate_SetUp_Autopay_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                ), true, false
            )
        }

        fun trackContinueClicked(loanApplicationId: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_SkipMandate_Continue_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                ), true, false
            )
        }

        fun trackSkipClicked(loanApplicationId: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "PL_SkipMandate_Skip_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                ), true, false
            )
        }

    }

    /**
     * Open, so BankStatementAnalytics, HelpBottomSheetEvents and AadhaarKycAnalytics can extend
     * it. Besides the KYC success events, it sends the shared third-party init and error events.
     */
    open inner class BaseScreenAnalytics {

        fun trackAadhaarOtpSuccess() = logScreenEvent("pl_aadhaar_otp_success", null)

        fun trackNativeKycSuccess() = logScreenEvent("pl_native_kyc_success", null)

        fun trackNativeKycFailure() = logScreenEvent("pl_native_kyc_failure", null)

        /** A third-party SDK started: the flow, the vendor and the screen that started it. */
        fun trackEvent(flowName: String?, vendorName: String?, screenName: String?) =
            onPLSdkInitialization(flowName, vendorName, screenName)

        /**
         * trackThirdPartyError and trackPaymentFailed both forward unchanged to
         * onPLThirdPartyError, so payment failures appear under pl_global_3rd_party_errors like
         * any other third-party error.
         */
        fun trackThirdPartyError(
            screenName: String?, flowName: String?, methodName: String?, vendorName: String?,
            statusCode: String?, extraParams: Map<String, String>? = null, reason: String? = null
        ) = onPLThirdPartyError(screenName, flowName, methodName, vendorName, statusCode, extraParams, reason)

        fun trackPaymentFailed(
            screenName: String?, flowName: String?, methodName: String?, vendorName: String?,
            statusCode: String?, extraParams: Map<String, String>? = null, reason: String? = null
        ) = onPLThirdPartyError(screenName, flowName, methodName, vendorName, statusCode, extraParams, reason)
        /**
         * method_name is PL_ joined to flowName, for example PL_upi, or PL_ when null. screen_name
         * is built with a string template, so a null screen is sent as the text null, while a null
         * vendor becomes an empty string.
         */
        fun onPLSdkInitialization(
            flowName: String? = null,
            vendorName: String? = null,
            screenName: String? = null
        ) {
            AnalyticsTracker.INSTANCE.logEvent("pl_global_3rd_party_init", mutableMapOf(
                Pair("method_name", PreBankSelectionAnalytics(screenName).buildMethodName(ModuleNameV2.PL.name, flowName)),
                Pair("vendor_name", vendorName ?: ""),
                Pair("screen_name", "$screenName")))
        }

        /**
         * flow_name is built from flowName and method_name from methodName, each with PL_ in
         * front. For example, flowName "kyc" and methodName "start" give PL_kyc and PL_start.
         */
        fun onPLThirdPartyError(screenName: String?,
                                flowName: String?,
                                methodName: String?,
                                vendorName: String?,
                                statusCode: String?,
                                extraParams: Map<String, String>? = null,
                                reason: String? = null
        ) {
            val attributes = mutableMapOf(
                Pair("screen_name", screenName ?: ""),
                Pair("flow_name", PreBankSelectionAnalytics(screenName).buildFlowName(ModuleNameV2.PL.name, flowName)),
                Pair("method_name", PreBankSelectionAnalytics(screenName).buildMethodName(ModuleNameV2.PL.name, methodName)),
                Pair("vendor_name", vendorName ?: ""),
                Pair("status_code", statusCode ?: ""),
                Pair("reason", reason ?: "")
            ).apply {
                // extraParams is added last, so an entry such as reason or status_code in it
                // replaces the value built here.
                extraParams?.let { putAll(it) }
            }
            AnalyticsTracker.INSTANCE.logEvent("pl_global_3rd_party_errors", attributes)
        }

    }

    // General Analytics
    inner class UserEventTracker {
        /**
         * userLoggedIn and user_mobile are written first and the caller's map after them, so an
         * attributeMap entry with either key replaces the real value. user_mobile is the phone
         * number through toString.
         */
        fun trackEvent(
            eventName: String,
            attributeMap: HashMap<String, String>? = null,
            checkIfEventHasBeenSent: Boolean = false
        ) {
            val map = HashMap<String, String>()
            map["userLoggedIn"] = AppUtils.isLoggedIn().toString()
            map["user_mobile"] = AppUtils.getPhoneNumber().toString()
            attributeMap?.let { map.putAll(it) }

            AnalyticsTracker.INSTANCE.trackEvent(eventName, map, true, false)
        }
    }

    /**
     * Each LAMF page event is a fixed action name with no attributes.
     */
    inner class LamfTracker {

        fun trackKnowMoreLanded() {
            AnalyticsTracker.INSTANCE.trackAction("LAMF_KnowMore_Page_Landed", true, false)
        }

        fun trackKnowMoreCtaClicked() {
            AnalyticsTracker.INSTANCE.trackAction("LAMF_KnowMore_Page_CTA_Clicked", true, false)
        }

        fun trackThankYouLanded() {
            AnalyticsTracker.INSTANCE.trackAction("LAMF_ThankYou_Page_Landed", true, false)
        }

        fun trackThankYouBackToHomeClicked() {
            AnalyticsTracker.INSTANCE.trackAction("LAMF_ThankYou_Page_Back_To_Home_Clicked", true, false)
        }

        fun trackThankYouCloseClicked() {
            AnalyticsTracker.INSTANCE.trackAction("LAMF_ThankYou_Page_Close_Clicked", true, false)
        }
    }

    /**
     * from_screen is sent as given. btnClicked defaults to true and is sent as true or false.
     */
    inner class TermsPopupTracker {

        fun trackPageLanded(fromScreen: String) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "termsAndConditionsPopUp_pageLand",
                mapOf(
                    Pair("from_screen", fromScreen)
                ), true, false
            )
        }

        fun trackOkayClick(fromScreen: String, btnClicked: Boolean = true) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "termsAndConditionsPopUp_Okay_click",
                mapOf(
                    Pair("from_screen", fromScreen),
                    Pair("btn_clicked", btnClicked.toString())
                ), true, false
            )
        }
    }

    /**
     * trackEvent and the page and button methods send fixed action names. trackOptionEvent adds
     * the chosen option, and trackSubmitClicked passes the caller's map through, which may be
     * null.
     */
    inner class TrancheTracker {

        fun trackEvent(eventLabelName: String) {
            AnalyticsTracker.INSTANCE.trackAction(eventLabelName, true, false)
        }

        fun trackOptionEvent(eventLabelName: String, value: String) {
            AnalyticsTracker.INSTANCE.trackEvent(eventLabelName, mapOf("option" to value), true, false)
        }

        fun trackRequestInstalmentPageLanded() {
            AnalyticsTracker.INSTANCE.trackAction("HL_tranche_request_instalmnt_pageland", true, false)
        }

        fun trackDemandUploadClicked() {
            AnalyticsTracker.INSTANCE.trackAction("HL_tranche_demand_upload_btn_clk", true, false)
        }

        fun trackRaiseSuccessPageLanded() {
            AnalyticsTracker.INSTANCE.trackAction("HL_PP_Tranche_RaiseSuccess_PageLand", true, false)
        }

        fun trackSubmitClicked(data: Map<String, String>?) {
            AnalyticsTracker.INSTANCE.trackEvent("HL_tranche_submit_btn_clk", data, true, false)
        }
    }

    /**
     * The tracker's own screen name is held in screen. trackBackPress uses its screenName argument
     * instead, so the two can differ.
     */
    inner class TelcoOtpTracker(private val screen: String?) : AnalyticsListener {
        fun trackBackPress(screenName: String?) = logScreenEvent("pl_telco_otp_back_press", screenName)

        fun trackIncorrectOtpEntered() {
            AnalyticsTracker.INSTANCE.trackLogged("telco_incorrect_otp_entered", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackSkipStepClicked() {
            AnalyticsTracker.INSTANCE.logEvent("PL_TrustingSocial_SkipStep_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        /**
         * The parameter autofillDisabled is sent under the key autoFill, so autoFill=true means
         * autofill was off. Both events carry the same map.
         */
        fun trackOtpVerifyTap(autofillDisabled: Boolean) {
            AnalyticsTracker.INSTANCE.trackLogged(
                "telco_otp_verify_tap", attributeMapWithScreenName(
                    screen ?: "", mapOf(Pair("autoFill", autofillDisabled.toString()))
                )
            )
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_TrustingSocial_OTPVerify_Clicked", attributeMapWithScreenName(
                    screen ?: "", mapOf(Pair("autoFill", autofillDisabled.toString()))
                )
            )
        }

        fun trackResendOtpTap() {
            AnalyticsTracker.INSTANCE.trackLogged("telco_resend_otp_tap", attributeMapWithScreenName(screen ?: ""))
            AnalyticsTracker.INSTANCE.logEvent("PL_TrustingSocial_OTPResend_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackOtpSent() {
            AnalyticsTracker.INSTANCE.trackLogged("telco_otp_sent", attributeMapWithScreenName(screen ?: ""))
            AnalyticsTracker.INSTANCE.logEvent("PL_TrustingSocial_GetOTP_Clicked", attributeMapWithScreenName(screen ?: ""))
        }
    }

    /**
     * Top-up page events. The pre-approved popup events build their maps directly and carry no
     * screen_name.
     */
    inner class TopUpTracker(private val screen: String? = null) {
        fun trackOnDemandPageLanded() {
            AnalyticsTracker.INSTANCE.logEvent("PL_OnDemand_TopUp_PageLand", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackPreApprovedPageLanded() {
            AnalyticsTracker.INSTANCE.trackAction("PL_PreApproved_TopUp_PageLand", true, false)
        }

        fun trackInfoPageLanded() {
            AnalyticsTracker.INSTANCE.logEvent("pl_pre_TopUp_InfoPage_Land", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackOnDemandCheckOfferClicked() {
            AnalyticsTracker.INSTANCE.logEvent("PL_OnDemand_TopUp_CheckOffer_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackPreApprovedNextClicked() {
            AnalyticsTracker.INSTANCE.logEvent("PL_PreApproved_TopUp_Next_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackCheckOfferWithType(offerType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("pl_pre_TopUp_CheckOffer_Click",
                attributeMapWithScreenName(screen ?: "", mapOf(Pair("offerType", offerType ?: "")))
            )
        }

        /**
         * Both popup events send the offer reference id and loan type, each empty when null.
         */
        fun trackPreApprovedPopupLanded(offerReferenceId: String?, loanType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_PreApproved_PopupPage_Land", mapOf(
                    Pair("offer_reference_id", offerReferenceId ?: ""),
                    Pair("loan_type", loanType ?: "")
                )
            )
        }

        fun trackPreApprovedPopupCrossClicked(offerReferenceId: String?, loanType: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_PreApproved_PopupPage_CrossClicked", mapOf(
                    Pair("offer_reference_id", offerReferenceId ?: ""),
                    Pair("loan_type", loanType ?: "")
                )
            )
        }

        // Uses the passed screen rather than the tracker's own screen
        fun trackHowItWorksExpandClick(fromScreen: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "pl_pre_TopUp_HowItWorks_Expand_Click",
                attributeMapWithScreenName(fromScreen ?: "")
            )

        }

    }

// endregion

    inner class HomeCardAnalytics {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun logEvent(p1: Any? = null) = logScreenEvent("home_card_analytics_log_event", null, "p1" to p1?.toString())
        /**
         * The one-line methods send positional values as text with an empty screen_name. The named
         * methods build ConcurrentHashMap attributes with the user's external id and login state.
         */
        fun sendActionClickEvent(p1: Any? = null, p2: Any? = null) = logScreenEvent("home_card_analytics_send_action_click_event", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun sendClickEvent(p1: Any? = null) = logScreenEvent("home_card_analytics_send_click_event", null, "p1" to p1?.toString())


        /**
         * The event name comes from the action's screen name plus _Clicked: "loan_card" gives
         * loan_card_Clicked. A null data or screen name gives null_Clicked. The id and name keys
         * appear only when non-empty.
         */
        fun trackWidgetClick(data: NaviWidgetClickWithActionData?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "${data?.actionData?.screenName}_Clicked",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { 
                        it.isNotEmpty() 
                    }?.let { 
                        put("user_external_id", "$it") 
                    }

                    put("user_logged_in", "${AppUtils.isLoggedIn()}")

                    if (!data?.widgetId.isNullOrEmpty()) {
                        put("widget_id", "${data?.widgetId}")
                    }

                    if (!data?.widgetName.isNullOrEmpty()) {
                        put("widget_name", "${data?.widgetName}")
                    }
                }, true, false
            )
        }

        /**
         * bottom_sheet_open is always true, and a null type becomes an empty string.
         */
        fun trackHomePageCardClick(type: String?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                "home_page_card_click",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    put("type", type ?: "")
                    put("bottom_sheet_open", "true")
                }, true, false)
        }

        /**
         * The event name is the clicked data's eventName when non-empty, otherwise the action's
         * screenName, otherwise an empty string. The clicked parameters are copied last, so they
         * override user_logged_in or screen_name when they share a key.
         */
        fun trackActionClick(data: ActionData?, screenName: String? = null, isNavraatri: Boolean = false) {
            AnalyticsTracker.INSTANCE.trackEvent(
                data?.metaData?.clickedData?.eventName.takeUnless { it.isNullOrEmpty() } ?: data?.screenName ?: "",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    screenName?.let { put("screen_name", it) }
                    data?.metaData?.clickedData?.parameters?.let { putAll(it) }
                }, true, false
            )
        }

        /**
         * A null eventName sends an event with an empty name. The data's parameters are copied
         * after the user entries and override them on shared keys.
         */
        fun trackGenericEvent(data: GenericAnalyticsData?) {
            AnalyticsTracker.INSTANCE.trackEvent(
                data?.eventName ?: "",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    data?.parameters?.let { putAll(it) }
                }, true, false
            )
        }
    }

    /**
     * The screen name field is mScreenName. The one-line methods pass null and carry an empty
     * screen_name, while the named methods use the field.
     */
    inner class WorkDetailsAnalytics(private val mScreenName: String?) : AnalyticsListener {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun onEmploymentTypeSelected(p1: Any? = null) = logScreenEvent("work_details_analytics_on_employment_type_selected", null, "p1" to p1?.toString())
        fun onIncomeInfoClicked() = logScreenEvent("work_details_analytics_on_income_info_clicked", null)
        fun onPanInfoClicked() = logScreenEvent("work_details_analytics_on_pan_info_clicked", null)
        fun onPageLoaded() = logScreenEvent("work_details_analytics_on_page_loaded", null)
        fun onPanEdited() = logScreenEvent("work_details_analytics_on_pan_edited", null)
        fun onSubmitClicked(p1: Any? = null) = logScreenEvent("work_details_analytics_on_submit_clicked", null, "p1" to p1?.toString())
        fun onContinueClicked(p1: Any? = null, p2: Any? = null) = logScreenEvent("work_details_analytics_on_continue_clicked", null, "p1" to p1?.toString(), "p2" to p2?.toString())
        fun trackCtaClick(p1: Any? = null) = logScreenEvent("work_details_analytics_track_cta_click", null, "p1" to p1?.toString())
        fun onEmploymentInfoClicked() = logScreenEvent("work_details_analytics_on_employment_info_clicked", null)


        fun trackPageLands() =
            AnalyticsTracker.INSTANCE.logEvent("PL_Work_Page_Lands", attributeMapWithScreenName(mScreenName ?: ""))

        fun trackPanInfoClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_WorkDetails_PanInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackPanEdit() {
            AnalyticsTracker.INSTANCE.logEvent("PL_PAN_edit", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackEmploymentIconClick(employmentType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_WorkDetails_Employment_Icon_Clicked", attributeMapWithScreenName(mScreenName ?: "", mapOf("employment_type" to (employmentType ?: ""))))
        }

        fun trackEmploymentInfoClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_WorkDetails_EmploymentInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackMonthlyIncomeEntered(monthlyIncome: String) {
            AnalyticsTracker.INSTANCE.logEvent("PL_Work_MonthlyIncome_Entered", attributeMapWithScreenName(mScreenName ?: "", mapOf("monthly_income_attribute" to monthlyIncome)))
        }

        fun trackMonthlyIncomeInfoClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_WorkDetails_MonthlyIncomeInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        /**
         * The PAN is sent as given, and isPanEnabled through toString, so a null flag reads null.
         */
        fun trackNextClick(panNumber: String?, isPanEnabled: Boolean?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_Work_Next_Clicked", attributeMapWithScreenName(mScreenName ?: "", mapOf("pan_number" to (panNumber ?: ""), "is_pan_enabled" to isPanEnabled.toString())))
        }

    }

    // Data upload analytics
    inner class DataUploadAnalytics {
        /**
         * The error is sent as its toString text, or as an empty string when null.
         */
        fun trackPresignedUrlError(e: Any?) {
            val errorMessage = e?.toString() ?: ""
            AnalyticsTracker.INSTANCE.logEvent("PL_ERROR_IN_GETTING_PRESIGNED_URL", mapOf("error" to errorMessage))
        }

        /**
         * The retry count defaults to 0 and is sent as text beside the current time.
         * trackGetPresignedUrlSuccess sends attemptCount under the same retryCount key.
         */
        fun trackGetPresignedUrlInitiated(i: Int = 0) {
            AnalyticsTracker.INSTANCE.logEvent("PL_GET_PRE_SIGNED_URL_CALL_INITIATED", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "retryCount" to i.toString()))
        }

        fun trackGetPresignedUrlSuccess(attemptCount: Int) {
            AnalyticsTracker.INSTANCE.logEvent("PL_GET_PRE_SIGNED_URL_CALL_SUCCESS", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), 
                "retryCount" to attemptCount.toString()))
        }

        /**
         * Each value goes through toString, so nulls are sent as the text null rather than left
         * out.
         */
        fun trackPresignedIngestionData(preSignedUrl: String?, refereceId: String?, type: String?,
                                       needToUpload: Boolean?) {
            AnalyticsTracker.INSTANCE.logEvent("PL_PRESIGNED_INGESTION_DATA", 
                mapOf("presignedUrl" to preSignedUrl.toString(), "referenceId" to refereceId.toString(),
                     "ingestionType" to type.toString(), "needToUpload" to needToUpload.toString()))
        }

        /**
         * Five values are sent as true or false text or as a decimal count, so one event shows
         * which uploads failed and how many retries were left.
         */
        fun trackUserDataUploadStatus(isSmsUploadFailed: Boolean, isContactsUploadFailed: Boolean,
                                     isAppsDataUploadFailed: Boolean, retriesLeft: Int,
                                     isPollingFailure: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_User_Data_Upload_to_Cds_Status", mapOf(
                "isSmsUploadFailed" to isSmsUploadFailed.toString(),
                "isContactsUploadFailed" to isContactsUploadFailed.toString(),
                "isAppsDataUploadFailed" to isAppsDataUploadFailed.toString(),
                "retriesLeft" to retriesLeft.toString(),
                "isPollingFailure" to isPollingFailure.toString()), true, false)
        }

        fun trackPermissionStartTime() {
            AnalyticsTracker.INSTANCE.logEvent("post_permission_start_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }   

        fun trackPermissionEndTime() {
            AnalyticsTracker.INSTANCE.logEvent("post_permission_end_time", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsStartTime() {
            AnalyticsTracker.INSTANCE.logEvent("post_device_details_start_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsEndTime() {
            AnalyticsTracker.INSTANCE.logEvent("post_device_details_end_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackPresignedUrlsReceived(urlReceivedCount: Int, uploadTypeCount: Int) {
            AnalyticsTracker.INSTANCE.logEvent("PL_PRE_SIGNED_URLS_RECEIVED", 
                mapOf("url_received_count" to urlReceivedCount.toString(), 
                     "upload_type_count" to uploadTypeCount.toString()))
        }

        fun trackAwsSmsUploadTime(timeInMilliSeconds: Long) {
            AnalyticsTracker.INSTANCE.logEvent("PL_AWS_SMS_UPLOADING_TIME", 
                mapOf("timeInMilliSeconds" to timeInMilliSeconds.toString()))
        }

        fun trackAwsSmsUploadFailure(e: Any?) {
            val errorMessage = e?.toString() ?: ""
            AnalyticsTracker.INSTANCE.logEvent("PL_AWS_SMS_UPLOADING_FAILURE", mapOf("error" to errorMessage))
        }

        fun trackAwsDataUploadingException() {
            AnalyticsTracker.INSTANCE.logEvent("AWS_DATA_UPLOADING_EXCEPTION", null)
        }

        fun trackDeviceDetailsSuccess() {
            AnalyticsTracker.INSTANCE.logEvent("post_device_details_success",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsFailure() {
            AnalyticsTracker.INSTANCE.logEvent("post_device_details_failure",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackIngestionTaskListEmpty(isException: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent("PL_Ingestion_Task_List_Empty", 
                mapOf("isException" to isException.toString()), true, false)
        }

        fun trackSmsIsEmpty() {
            AnalyticsTracker.INSTANCE.logEvent("PL_SMS_IS_EMPTY", null)
        }

        fun trackUserDataSent() {
            AnalyticsTracker.INSTANCE.trackAction("user_data_sent", true, false)
        }

        fun trackUploadAcknowledgementInitiated(ingestionList: String) {
            AnalyticsTracker.INSTANCE.logEvent("on_data_upload_acknowledgement_initiated", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }

        fun trackUploadAcknowledgementSuccess(ingestionList: String) {
            AnalyticsTracker.INSTANCE.logEvent("on_data_upload_acknowledgement_success", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }

        fun trackUploadAcknowledgementFailure(ingestionList: String) {
            AnalyticsTracker.INSTANCE.logEvent("on_data_upload_acknowledgement_failure", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }
    }

    // User data upload analytics
    inner class UserDataUploadAnalytics {
        /**
         * Start, finish and failed are fixed action names with no attributes.
         */
        fun trackUserDataUploadStart() {
            AnalyticsTracker.INSTANCE.trackAction("PL_DEV_USER_DATA_UPLOAD_START", true, false)
        }

        fun trackUserDataUploadFinish() {
            AnalyticsTracker.INSTANCE.trackAction("PL_DEV_USER_DATA_UPLOAD_FINISH", true, false)
        }

        fun trackUserDataUploadFailed() {
            AnalyticsTracker.INSTANCE.trackAction("PL_DEV_USER_DATA_UPLOAD_FAILED", true, false)
        }
    }

    // WhatsApp analytics
    inner class WhatsAppAnalytics {
        fun trackHomeScreenToggleYes() {
            AnalyticsTracker.INSTANCE.trackAction("whatsapp_home_screen_toggle_yes", true, false)
        }

        /**
         * The toggle state picks one of two action names, yes or no, rather than adding an
         * attribute. trackMobileScreenCheckbox follows the same rule.
         */
        fun trackNotificationSettingsToggle(isChecked: Boolean) {
            val action = if (isChecked) {
                "whatsapp_notification_settings_toggle_yes"
            } else {
                "whatsapp_notification_settings_toggle_no"
            }
            AnalyticsTracker.INSTANCE.trackAction(action, true, false)
        }

        fun trackMobileScreenCheckbox(isChecked: Boolean) {
            val action = if (isChecked) {
                "whatsapp_mobile_screen_checkbox_yes"
            } else {
                "whatsapp_mobile_screen_checkbox_no"
            }
            AnalyticsTracker.INSTANCE.trackAction(action, true, false)
        }
    }

    /**
     * Each zipping step sends its type with the wall-clock time of the call.
     */
    inner class ZippingAnalytics {
        fun trackZipSuccess(type: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "on_zipping_success",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipFailure(type: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "on_zipping_failure",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadInitiated(type: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "on_zipping_upload_initiated",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadSuccess(type: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "on_zipping_upload_success",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadFailure(type: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "on_zipping_upload_failure",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }
    }

    /**
     * Accepts either an event object or a plain event name.
     */
    inner class CtaAnalytics {
        /** A CTA's analytics event, by name or as an event object. */
        fun sendEvent(event: Any?) {
            // An AnalyticsEvent goes to sendAnalyticsEvent with no screen or extra map, so no
            // entries are added to its properties. A String is sent as an action. Anything else,
            // including null, sends nothing.
            when (event) {
                is AnalyticsEvent -> sendAnalyticsEvent(event)
                is String -> AnalyticsTracker.INSTANCE.trackAction(event, true, false)
            }
        }
    }

    /**
     * screen_name is always home. A null url, type or isFromRepayment stays null in the map.
     */
    inner class HomeWidgets {
        fun onWidgetClicked(actionData: ActionData?, isFromRepayment: Boolean? = null) =
            logScreenEvent("home_widget_clicked", "home", "url" to actionData?.url, "type" to actionData?.type, "is_from_repayment" to isFromRepayment?.toString())

        fun onBottomSheetClicked(value: String?) = logScreenEvent("home_bottom_sheet_clicked", "home", "value" to value)
    }

    /**
     * Sends a fixed event with screen_name home and no other attributes.
     */
    inner class WhatsAppConsent {
        fun onConsentGiven() = logScreenEvent("home_whatsapp_consent_given", "home")
    }

    /**
     * Sends a fixed event with screen_name home and no other attributes.
     */
    inner class AppRating {
        fun onRatingPopupShown() = logScreenEvent("home_app_rating_popup_shown", "home")
    }

    /**
     * Every event carries this tracker's screen name through logScreenEvent.
     */
    inner class LoanAgreementV2(private val screenName: String?) {
        fun onApplicationIdValid() = logScreenEvent("pl_loan_agreement_application_id_valid", screenName)
        fun onApplicationIdWrong() = logScreenEvent("pl_loan_agreement_application_id_wrong", screenName)
        fun onApplyLoanAppIdError() = logScreenEvent("pl_loan_agreement_apply_application_id_error", screenName)
        /**
         * Only whether an email was entered is sent, as true or false, while
         * LoanApplicationEvents.onEmailEntered sends the address itself.
         */
        fun onEmailEntered(email: String?) = logScreenEvent("pl_loan_agreement_email_entered", screenName, "email_entered" to (!email.isNullOrEmpty()).toString())
        fun onGetLoanButtonTap(input: String?, isCheckboxChecked: Boolean = false) = logScreenEvent("pl_loan_agreement_get_loan_tap", screenName, "input_entered" to (!input.isNullOrEmpty()).toString(), "checkbox_checked" to isCheckboxChecked.toString())
        fun onGetLoanOtpLands() = logScreenEvent("pl_loan_agreement_otp_lands", screenName)
        fun onGetLoanPageLands() = logScreenEvent("pl_loan_agreement_page_lands", screenName)
        fun onLoanAgreementLinkTap() = logScreenEvent("pl_loan_agreement_link_tap", screenName)
        fun onSendOtpForDisbursal() = logScreenEvent("pl_loan_agreement_send_otp_for_disbursal", screenName)
        /**
         * A null event name becomes an empty string, so the event is sent with no name rather than
         * skipped.
         */
        fun trackEvent(eventName: String?) = logScreenEvent(eventName.orEmpty(), screenName)
    }

    /**
     * screen_name is always rejection, and the reason is sent as its toString text.
     */
    inner class RejectionAnalytics {
        fun trackRejection(reason: Any?) = logScreenEvent("pl_rejection_screen", "rejection", "reason" to reason?.toString())
    }

    /**
     * Sends pl_loan_success with this tracker's screen name and no other attributes.
     */
    inner class LoanSuccessEvent(private val screenName: String?) {
        fun trackEvent() = logScreenEvent("pl_loan_success", screenName)
    }

    /**
     * Every event uses the fixed screen name bank_account_verification and sends loan_type and
     * journey. trackPennyDropErrorScreen passes nulls, which stay null in the map.
     */
    inner class BankVerificationAnalytics {
        private fun send(event: String, loanType: String?, journeyType: String?) =
            logScreenEvent(event, "bank_account_verification", "loan_type" to loanType, "journey" to journeyType)

        fun trackVerifyLoaderLands(loanType: String?, journeyType: String?) = send("pl_bank_verification_loader_lands", loanType, journeyType)
        fun sendEditBankDetailsTap(loanType: String?, journeyType: String?) = send("pl_bank_verification_edit_bank_details_tap", loanType, journeyType)
        fun sendVerificationBackTap(loanType: String?, journeyType: String?) = send("pl_bank_verification_back_tap", loanType, journeyType)
        fun trackPennyDropRetryTap(loanType: String?, journeyType: String?) = send("pl_bank_verification_penny_drop_retry_tap", loanType, journeyType)
        fun trackPennyDropErrorScreen() = send("pl_bank_verification_penny_drop_error_screen", null, null)
    }

    /**
     * screen_name is always esign. The request id and identifier are sent as given, null included.
     */
    inner class EsignAnalytics {
        fun trackStartWithoutAccessToken(requestId: String?, identifier: String?) =
            logScreenEvent("pl_esign_start_without_access_token", "esign", "request_id" to requestId, "identifier" to identifier)
    }

    /**
     * Sends one fixed event with screen_name insurance_card.
     */
    inner class InsuranceCardEvents {
        fun track() = logScreenEvent("pl_insurance_card_download_click", "insurance_card")
    }

    /**
     * Each event name is built from the document name: ndc_download gives
     * loan_details_ndc_download_click. Methods without an id send loanApplicationId as null.
     */
    inner class LoanDetails {
        private fun click(document: String, loanApplicationId: String? = null) =
            logScreenEvent("loan_details_${document}_click", "loan_details", "loanApplicationId" to loanApplicationId)

        fun onChangeBankDetailsClick() = click("change_bank_details")
        fun onNdcDownloadClick() = click("ndc_download")
        fun onGstInvoiceDownloadClick() = click("gst_invoice_download")
        fun onInterestCertificateDownloadClick() = click("interest_certificate_download")
        fun onLoanAgreementDownloadClick(loanApplicationId: String?) = click("loan_agreement_download", loanApplicationId)
        fun onSanctionLetterDownloadClick(loanApplicationId: String?) = click("sanction_letter_download", loanApplicationId)
        fun onLifeInsuranceDownloadClick(loanApplicationId: String?) = click("life_insurance_download", loanApplicationId)
        fun onGeneralInsuranceDownloadClick(loanApplicationId: String?) = click("general_insurance_download", loanApplicationId)
        fun onLoanAccountStatementDownloadClick(loanApplicationId: String?) = click("loan_account_statement_download", loanApplicationId)
    }

    /**
     * Each event sends the referenceId under the fixed screen name part_prepayment.
     */
    inner class PartPrePaymentEvents {
        fun trackPayPartialLand(referenceId: String?) =
            logScreenEvent("pay_partial_land", "part_prepayment", "referenceId" to referenceId)

        fun trackPayPartialPayNow(referenceId: String?) =
            logScreenEvent("pay_partial_pay_now", "part_prepayment", "referenceId" to referenceId)

        fun trackPayPartialCloseClick(referenceId: String?) =
            logScreenEvent("pay_partial_close_click", "part_prepayment", "referenceId" to referenceId)

        /**
         * The extra pairs come after referenceId, so an extra entry keyed referenceId replaces it.
         * An extra screen_name entry is then overwritten by part_prepayment.
         */
        fun trackPayPartialViewBtnClick(referenceId: String?, extra: Map<String, String?>) =
            logScreenEvent("pay_partial_view_btn_click", "part_prepayment", "referenceId" to referenceId, *extra.toList().toTypedArray())
    }

    /**
     * The three arguments map by position onto onPLSdkInitialization: activityName becomes the
     * flow, so method_name is PL_ plus it, thirdPartyName becomes vendor_name, and
     * thirdPartyRevenue becomes screen_name.
     */
    inner class ThirdPartyAnalytics {
        /** A third-party SDK was started from a screen. */
        fun thirdPartyInit(activityName: String?, thirdPartyName: String?, thirdPartyRevenue: String?) =
            BaseScreenAnalytics().onPLSdkInitialization(activityName, thirdPartyName, thirdPartyRevenue)
    }

    /**
     * enabled is sent as true or false under the fixed screen name notification_settings.
     */
    inner class NotificationSettingsEvents {
        fun onWhatsAppToggle(enabled: Boolean) =
            logScreenEvent("notification_settings_whatsapp_toggle", "notification_settings", "enabled" to enabled.toString())
    }

    /**
     * Sends one fixed event with screen_name installment_details.
     */
    inner class InstallmentRequest {
        fun onRequestSuccess() = logScreenEvent("HL_tranche_request_instalment_success", "installment_details")
    }

    /**
     * Sends the FAQ's own event name as an action, exactly as FaqEvents.trackEvent does.
     */
    inner class FaqContentEvents {
        /** The FAQ's own event name, sent when the FAQ is opened. */
        fun trackEvent(eventName: String) = AnalyticsTracker.INSTANCE.trackAction(eventName, true, false)
    }

    /**
     * Each call builds a new HomeCardAnalytics and forwards to it, so digital gold clicks and
     * events carry the same user keys and naming rules as home cards.
     */
    inner class DigitalGoldEvents {
        fun onActionClick(data: ActionData?, screenName: String?) = HomeCardAnalytics().trackActionClick(data, screenName)

        fun sendEvent(data: GenericAnalyticsData?) = HomeCardAnalytics().trackGenericEvent(data)
    }

    /**
     * The one-line methods send positional text with an empty screen_name. The on methods are
     * aliases for the named band and bottom sheet events.
     */
    inner class StickyLoanAnalytics {
        // Events the screens send through this tracker; each carries its arguments as text.
        fun sendStickyShownEvent(p1: Any? = null) = logScreenEvent("sticky_loan_analytics_send_sticky_shown_event", null, "p1" to p1?.toString())
        fun sendStickyClickEvent(p1: Any? = null) = logScreenEvent("sticky_loan_analytics_send_sticky_click_event", null, "p1" to p1?.toString())
        fun sendBottomSheetShownEvent(p1: Any? = null) = logScreenEvent("sticky_loan_analytics_send_bottom_sheet_shown_event", null, "p1" to p1?.toString())


        /**
         * The three aliases forward unchanged, so onStickyShown and trackBandVisible send the same
         * event.
         */
        fun onStickyShown(screenName: String) = trackBandVisible(screenName)

        fun onStickyClick(screenName: String) = trackBandClick(screenName)

        fun onBottomSheetShown(screenName: String) = trackBottomSheetOpened(screenName)

        fun trackBandVisible(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Sticky_Loan_Detail_Band_Visible",
                mapOf("screenName" to screenName)
            )
        }

        fun trackBandClick(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Sticky_Loan_Detail_Band_Click",
                mapOf("screenName" to screenName)
            )
        }

        fun trackBottomSheetOpened(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Sticky_Loan_Detail_BottomSheet_Opened",
                mapOf("screenName" to screenName)
            )
        }

        /**
         * Sends the confirm CTA event with the screen under the camel-case key screenName.
         */
        fun trackBottomSheetConfirmCta(screenName: String) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_Sticky_Loan_Detail_BottomSheet_Confirm_CTA",
                mapOf("screenName" to screenName)
            )
        }

        /**
         * The event's own properties map is passed as is, with no screen added. A null event or a
         * null name sends nothing.
         */
        fun track(event: AnalyticsEvent?) {
            event?.name?.let {
                AnalyticsTracker.INSTANCE.logEvent(it, event.properties)
            }
        }
}
}
