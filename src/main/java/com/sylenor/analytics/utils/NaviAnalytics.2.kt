package com.sylenor.analytics.utils

import androidx.annotation.Keep

@Keep
class NaviAnalytics {
    /**
     * Each value is a const val, so the compiler copies the string into every place that uses it.
     * After changing a value, callers only get the new string once they are recompiled against
     * this class.
     */
    companion object {
        //login flow
        const val LOGIN_FLAG = "login_flag"
        const val OTP_NUMBER = "otp_screen"
        const val OTP_BOTTOM_SHEET = "common_otp_bottomsheet"
        const val OTP_EPFO = "otp_epfo_screen"
        const val OTP_DISBURSEMENT = "otp_disbursement_screen"
        const val IN_REVIEW = "in_review"
        /**
         * Upper case, unlike IN_REVIEW above it. "in_review_v2_screen" would not match this.
         */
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
        /**
         * BANK_ACCOUNT_LIST_SCREEN_2 holds this same string, so nothing that reads the value can
         * tell which constant produced it.
         */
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
         * EMAIL_B2C holds the same "email" string, so the two are indistinguishable once used.
         * Changing one does not change the other.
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
        /**
         * The KYC_ADDRESS* values are all upper case, while nearby KYC keys such as
         * KYC_PAN_VERIFICATION are lower case.
         */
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
         * A short generic key, also usable as an attribute name outside the in-app rating flow it
         * is grouped under.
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
         * INTERMEDIATE_V2_VERIFICATION_SCREEN, under the kyc v2 heading, has this exact value as
         * well. A string seen at runtime therefore cannot show which of the two screens it came
         * from.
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
         * Same value as BANK_ACCOUNT_LIST_SCREEN; having a second name does not make it a distinct
         * key.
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
        /**
         * Unlike the other home loan values, this one carries neither an "HL_" nor a "home_loan_"
         * prefix. It is the bare string "PROPERTY_DETAILS".
         */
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
        /**
         * The value is spelled "Ofer", not "Offer". Anything matching on it must use the string
         * exactly as written here.
         */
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
        /**
         * The value ends in "Reattemp", not "Reattempt". Correcting the spelling would produce a
         * different string.
         */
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
        /**
         * The value is "HL_PennyDropError_Pop_", which does not follow the constant's name: it
         * stops at "Pop" and ends in an underscore. Matching code must use this exact string.
         */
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
        /**
         * These timing and download-failure keys start with "global_hl_" in lower case, while most
         * other home loan keys here start with "HL_". Both prefixes occur, so neither one alone
         * selects every home loan key.
         */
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
        /**
         * Uses "3rd" in digits, so a search for "third_party" will not find it.
         */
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
    }
}
