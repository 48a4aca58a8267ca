package com.sylenor.analytics.utils

import androidx.annotation.Keep

@Keep
object NaviAnalytics {

    //Errors
    const val EMI_STATUS_CALENDAR_FRAGMENT = "emi_calendar_status_screen"
    /**
     * Despite sitting under the Errors heading, EMI_STATUS_CALENDAR_FRAGMENT above names a screen,
     * not an error. Grouping here does not imply the kind of event.
     */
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
    /**
     * The DIGITAL_GOLD_ constants emit "gold_vault_" values, so the Kotlin name prefix does not
     * match what appears in the data. The transaction screen key below is the one exception and
     * emits "digital_gold_".
     */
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
     * The constant name and its value differ: GLOBAL_ANR is sent as "global_screen_freeze". Search
     * logs by the value, not the name.
     */
    const val GLOBAL_ANR:String = "global_screen_freeze"
    const val GLOBAL_GI_PAYMET_RAGE_TAPS:String = "global_gi_payment_rage_taps"
    const val GLOBAL_GI_QUOTE_RAGE_TAPS:String = "global_gi_quote_rage_taps"
    const val GLOBAL_GI_CHAT_RAGE_TAPS:String = "global_gi_chat_rage_taps"

    /**
     * These home-loan timing keys are declared apart from the Global features group, but they
     * share its "global_" prefix in their values.
     */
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
     * The mixed-case value does not follow the snake_case pattern used by most keys here. Each
     * value is the exact string emitted, so changing its spelling or case emits a different event
     * name.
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
    /**
     * Like BANK_ACCOUNT_CHANGE and CHAT_BOT_SCREEN, this value is in upper case while most others
     * are lower case. Each must be used exactly as written.
     */
    const val GST_VERIFICATION_SCREEN = "GST_VERIFICATION_SCREEN"
    /**
     * This is a parameter key, not an event name. It is attached to an event to record the screen
     * it came from.
     */
    const val FROM_SCREEN = "from_screen"
    /**
     * This is a string, not a Boolean, so the logged value is the text "false". TRUE below does
     * the same, so both should be used wherever a flag is sent as text.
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
    /**
     * This parameter key is camelCase, unlike most values here. The value is sent exactly as
     * written, so its case must not be changed.
     */
    const val BANK_NAME = "bankName"
    const val FLAG = "flag"
    /**
     * FLAG_YES and FLAG_NO are the two text values meant for the FLAG parameter key.
     */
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
    /**
     * This value is a readable phrase with spaces, not a snake_case key. It has to be matched word
     * for word.
     */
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
     * Like the other PL_ and Lending_ names, this value keeps its exact mixed case. Normalising it
     * to snake_case would produce a new event name.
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
    /**
     * DOCUMENT_NAME and DOCUMENT_URL are short parameter keys, "name" and "url". They are separate
     * from the DOCUMENT_UPLOAD event name above.
     */
    const val DOCUMENT_NAME = "name"
    const val DOCUMENT_URL = "url"
    const val COMPANY_NAME_SEARCH = "company_name_search"
    /**
     * The value is upper case and equals the constant name. Any lookup by this string must use the
     * same case.
     */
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
    /**
     * The hyphen in "part-prePayment" is part of the value. Keep it when matching this event.
     */
    const val HL_DETAILS_CTA_PART_PREPAYMENT_CLICK = "HL_details_CTA_part-prePayment_click"
    const val HL_BANK_STATEMENT_SCREEN = "HL_Bank_Selection_Screen"
    const val HL_DOCUMENT_PICKER_BOTTOM_SHEET = "hl_document_picker_bottom_sheet"
    const val HL_BOTTOMSHEET_ADD_PROPERTY_DETAILS = "HL_Help_BottomSheet_Add_Property_Details"
    const val HL_DECLARE_CLOSED_LOANS = "HL_Declare_Closed_Loans"
    const val HL_DECLARE_CLOSED_LOANS_INFO_BOTTOMSHEET = "HL_Declare_Closed_Loans_Info_Bottom_Sheet"
    const val HL_DECLARE_CLOSED_LOANS_UPLOAD_DOCUMENTS_BOTTOMSHEET = "HL_Declare_Closed_Loans_Upload_Documents_Bottom_Sheet"
    const val HL_DECLARE_CLOSED_LOANS_MAX_LOAN_AVAILED_BOTTOMSHEET = "HL_Declare_Closed_Loans_Max_Loan_Availed_Bottom_Sheet"
    const val HL_DOCUMENTS_PAGELAND = "HL_Documents_PageLand"

    /**
     * The value "HL_Employment_Details" differs from HL_EMPLOYMENT_DETAILS_SCREEN's
     * "HL_Employment_Details_Screen" only by the suffix. The two are separate events and should
     * not be merged.
     */
    const val HL_DIGITAL_OTP_UAN = "HL_Employment_Details"
    const val HL_DIGITAL_EMAIL_OTP_UAN = "HL_Employment_Details_Email"
    /**
     * Unlike the rest of the object, these two constants use mixed-case names. Their values equal
     * their names.
     */
    const val HL_EPFO_Phone_Not_Linked_Alert= "HL_EPFO_Phone_Not_Linked_Alert"
    const val HL_EPFO_Phone_Not_Linked_Clicked= "HL_EPFO_Phone_Not_Linked_Clicked"

    //Sale Ad Common BottomSheet
    const val NAVI_PRIME_DIALOG_IMPRESSION = "navi_prime_dialog_impression_%s"
    /**
     * Both Navi Prime keys hold a %s placeholder and must go through String.format before use.
     * Formatting this one with "buy" gives "navi_prime_buy_button_click", and the impression key
     * above gives "navi_prime_dialog_impression_buy". Logged unformatted, the literal "%s" becomes
     * part of the name.
     */
    const val NAVI_PRIME_BUTTON_CLICK = "navi_prime_%s_button_click"

    // ApI failure message
    const val ACTIVITY_REF_NULL = "Activity reference is null"

    //Business loan
    const val AB_VARIANT = "abVariant"
    /**
     * AB_VARIANT and HTML_PAGE are camelCase parameter keys rather than event names.
     */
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

}
