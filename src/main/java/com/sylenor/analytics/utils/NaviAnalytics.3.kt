package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.models.response.RadioButtonResponse
import okhttp3.internal.toImmutableMap

/**
 * This keeps the class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
@Suppress("MemberVisibilityCanBePrivate")
class NaviAnalytics private constructor() {

    // region-object
    companion object {
        const val USER_ID: String = "USER_ID"
        const val USER_MOBILE: String = "user_mobile"
        const val USER_LOGGED_IN: String = "userLoggedIn"
        const val USER_NOTIFICATION: String = "user_notification"
        const val VIDEO_ID: String = "videoId"
        const val VIDEO_NAME: String = "video_name"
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

        /**
         * The constructor is private, so this lazily created instance is the only one. The lazy
         * block runs on the first access. The inner classes need it as their outer instance, e.g.
         * naviAnalytics.BankDetailsAnalytics(screenName).
         */
        val naviAnalytics: NaviAnalytics by lazy { NaviAnalytics() }

        fun faqKey(key: String): String {
            // Appends a suffix to the key, e.g. "HOME" gives "HOME_FAQS".
            return key.plus("_FAQS")
        }
    }
    // endregion

    inner class AboutUsAnalytics {

        fun onBackTap() {
            AnalyticsTracker.trackAndLogEvent("aboutus_backbutton_tap")
        }
    }

    /**
     * A null screenName is sent as an empty screen_name in every event of this class.
     */
    inner class BankDetailsAnalytics(private val screenName: String?) : AnalyticsListener {

        fun sendPageLands(
            loanApplicationId: String?,
            loanType: String?,
            journey: String?
        ) {
            // Only the exact string "HOME_LOAN" takes the HL branch; null or any other value logs
            // the PL event. The two branches use different keys for the id: "loanApplicationId"
            // for HL and "loanApplicationId_attribute" for PL.
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.logEvent(
                    "HL_BankDetails_Page_Lands",
                    attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "loanApplicationId" to loanApplicationId.orEmpty(),
                            "journey" to journey.orEmpty()
                        )
                    )
                )
            else
                AnalyticsTracker.logEvent(
                    "PL_BankDetails_Page_Lands", attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "loanApplicationId_attribute" to loanApplicationId.orEmpty(),
                            "journey" to journey.orEmpty()
                        )
                    )
                )
        }

        fun sendPennyDropError(
            eventName: String,
            bankName: String?,
            count: Int?,
            errorType: String?,
            journey: String?
        ) {
            AnalyticsTracker.logEvent(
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

        fun sendConfirmClick(
            bankName: String, ifscAttribute: String, loanType: String?, journey: String?
        ) {
            // The generic tap event is always sent, before the loan-specific one, so every call
            // sends two events.
            AnalyticsTracker.trackLogged(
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
                // The HL event is sent without screen_name and uses the key "bankName", while the
                // PL event uses "bank_name_attribute" plus screen_name.
                AnalyticsTracker.logEvent(
                    "HL_BankDetails_Confirm_Clicked", mapOf(
                        "bankName" to bankName,
                        "ifsc_attribute" to ifscAttribute,
                        "journey" to journey.orEmpty()
                    )
                )
            else
                AnalyticsTracker.logEvent(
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

        fun sendEditBankDetailsTap(loanType: String?, journey: String?) {
            AnalyticsTracker.trackLogged("edit_bank_details_button_tap")
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.logEvent(
                    "HL_PennyDropFailed_EditBankDetails_Clicked", mapOf(
                        "journey" to journey.orEmpty(),
                    )
                )
            else
                AnalyticsTracker.logEvent(
                    "PL_PennyDropFailed_EditBankDetails_Clicked",
                    attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "journey" to journey.orEmpty(),
                        )
                    )
                )
        }

        fun sendFindIfscTap(loanType: String?, journey: String?) {
            AnalyticsTracker.trackLogged("find_ifsc_tap")
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.logEvent(
                    "HL_BankDetails_FindIFSC_Clicked", mapOf(
                        "journey" to journey.orEmpty()
                    )
                )
            else
                AnalyticsTracker.logEvent(
                    "PL_BankDetails_FindIFSC_Clicked", attributeMapWithScreenName(
                        screenName.orEmpty(), mapOf(
                            "journey" to journey.orEmpty()
                        )
                    )
                )
        }

        fun sendIfscEdit(loanType: String?, journey: String?, isChangeBank: Boolean) {
            AnalyticsTracker.trackLogged(
                "ifsc_code_edit",
                attributeMapWithScreenName(screenName.orEmpty())
            )
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.logEvent(
                    "HL_BankDetails_IFSC_Clicked",
                    mapOf("journey" to journey.orEmpty())
                )
            else {
                // isChangeBank is only checked for non-home loans; home loans always log
                // HL_BankDetails_IFSC_Clicked.
                if (isChangeBank) {
                    AnalyticsTracker.logEvent(
                        "PL_PP_changebank_details_input",
                        attributeMapWithScreenName(
                            screenName.orEmpty(), mapOf(
                                "journey" to journey.orEmpty()
                            )
                        )
                    )
                } else {
                    AnalyticsTracker.logEvent(
                        "PL_BankDetails_IFSC_Clicked", attributeMapWithScreenName(
                            screenName.orEmpty(),
                            mapOf("journey" to journey.orEmpty())
                        )
                    )
                }
            }
        }

        fun sendEditAccountTap() {
            AnalyticsTracker.trackLogged(
                "edit_account_tap",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun sendVerificationBackTap(loanType: String?, journey: String?) {
            AnalyticsTracker.trackLogged("bank_verification_back_button_tap")
            if (loanType == "HOME_LOAN")
                AnalyticsTracker.logEvent(
                    "HL_PennyDropFailed_ErrorGoBack_Clicked",
                    mapOf("journey" to journey.orEmpty())
                )
            else
                AnalyticsTracker.logEvent(
                    "PL_PennyDropFailed_ErrorGoBack_Clicked",
                    attributeMapWithScreenName(
                        screenName.orEmpty(),
                        mapOf("journey" to journey.orEmpty())
                    )
                )
        }

        fun sendGetCashClick(loanApplicationId: String) {
            AnalyticsTracker.logEvent(
                "PL_BankDetails_GetCashCTA_Clicked", attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("loanApplicationId" to loanApplicationId)
                )
            )
        }

        fun sendNextCtaClick() {
            AnalyticsTracker.logEvent(
                "PL_BankDetails_Next_CTA_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendEnachPageLand(list: List<RadioButtonResponse>?, loanApplicationId: String?) {
            val map = mutableMapOf<String, String>()

            // Keys follow the position in the list, and entries with null text are skipped without
            // renumbering. For example, texts ["A", null, "C"] give autoPay_type_0 = "A" and
            // autoPay_type_2 = "C".
            list?.forEachIndexed { index, radioButtonResponse ->
                radioButtonResponse.radioButtonText?.let {
                    // A null list adds no autopay keys, and a null loanApplicationId leaves out
                    // loan_application_id; screen_name is always added.
                    map["autoPay_type_$index"] =
                        it
                }
            }
            if (loanApplicationId != null) {
                map["loan_application_id"] = loanApplicationId
            }
            AnalyticsTracker.trackEvent(
                "PL_Enach_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty(), map.toImmutableMap())
            )
        }

        fun sendEnachOptionClick(option: String?) {
            // Each tap logs two events built from the option text. A null option gives
            // "PL_Enach__Clicked" and "PL_Enach__Option_Clicked".
            val event = "PL_Enach_".plus(option.orEmpty()).plus("_Clicked")
            AnalyticsTracker.logEvent(
                event, attributeMapWithScreenName(screenName ?: "")
            )
            val event2 = "PL_Enach_".plus(option.orEmpty()).plus("_Option_Clicked")
            AnalyticsTracker.logEvent(
                event2, attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendSetupAutoDebitClick(source: String?) {
            AnalyticsTracker.trackEvent(
                "PL_Enach_SetupAutoDebit_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("source_attribute" to source.orEmpty())
                )
            )
        }

        fun sendEnachChangeBankClick() {
            AnalyticsTracker.trackEvent(
                "PL_Enach_ChangeBank_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendEnachHowToSetupClick() {
            AnalyticsTracker.trackEvent(
                "PL_Enach_HowToSetup_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendEnachBackTopClick() {
            AnalyticsTracker.trackLogged(
                "PL_Enach_Backtop_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendEnachBackBottomClick() {
            AnalyticsTracker.trackLogged(
                "PL_Enach_BackBottom_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendSetupAutoDebitHowToClick() {
            AnalyticsTracker.trackEvent(
                "PL_Enach_SetupAutoDebit_HowtoSetupPage_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendSmDisbursalPageLand() {
            AnalyticsTracker.trackEvent(
                "PL_smdisbursal_setup_autopay_bottomsheet",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendSmDisbursalBottomSheet() {
            AnalyticsTracker.trackEvent(
                "PL_smdisbursal_setup_autopay_pageland",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendChangeBankAutopayPageLand() {
            AnalyticsTracker.logEvent(
                "PL_PP_changebank_autopay_setup_pageland",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendChangeBankDetailsContinueClick() {
            AnalyticsTracker.logEvent(
                "PL_PP_changebank_details_continue_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun sendChangeBankAutopaySetupClick() {
            AnalyticsTracker.logEvent(
                "PL_PP_changebank_autopay_setup_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }
    }

    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box", mapOf(
                    "screen_name" to screenName
                )
            )
        }

        fun trackDialogEvent(eventName: String) {
            AnalyticsTracker.trackAndLogEvent(eventName)
        }
    }

    inner class TorvenorEvents {

        fun trackTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.logEvent(
                "torvenor_data", mapOf(
                    "documentId" to documentId.orEmpty(),
                    "identifier" to identifier.orEmpty()
                )
            )
        }
    }

    inner class GoldVaultPanEvents {

        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName)
            )
        }
    }

    inner class ExceptionEvents {
        fun trackException(
            eventName: String,
            exceptionAttribute: String? = null,
            screenNameAttribute: String? = null
        ) {
            // Both attribute keys are always present; missing values are sent as empty strings.
            AnalyticsTracker.logEvent(
                eventName,
                mapOf("exception_attribute" to exceptionAttribute.orEmpty(),
                    "screen_name_attribute" to screenNameAttribute.orEmpty())
            )
        }
    }

    inner class LoadTimeEvents {
        /**
         * The load time is passed through as text, and null is sent as an empty string.
         */
        fun trackLoadTime(eventName: String, loadTimeInMs: String?) {
            AnalyticsTracker.logEvent(
                eventName,
                mapOf("load_time_in_ms_attribute" to loadTimeInMs.orEmpty())
            )
        }
    }

    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.logEvent(eventName)
        }
    }

    inner class ChangeBankAnalytics {
        fun sendPageLand() {
            AnalyticsTracker.trackAndLogEvent(
                "PL_PP_changebank_steps_pageland"
            )
        }

        fun sendContinueClick() {
            AnalyticsTracker.trackAndLogEvent(
                "PL_PP_changebank_steps_continue_click"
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
    fun attributeMapWithScreenName(
        screenName: String, map: Map<String, String>? = null
    ): Map<String, String> {
        // The caller's map is copied and screen_name is put last, so it overwrites any screen_name
        // already in map. A null map gives a map holding only screen_name, e.g. ("home", null)
        // gives {"screen_name" to "home"}.
        return map?.toMutableMap()?.apply { put("screen_name", screenName) }
            ?.toImmutableMap() ?: mapOf("screen_name" to screenName)
    }

    fun sendAnalyticsEvent(
        event: AnalyticsEvent?, screen: String? = null, map: Map<String, String>? = null
    ) {
        if (NullSafeUtils.isNull(event)) return
        // When the event has properties, map1 is whatever map that property returns; no copy is
        // made here, so the writes below go into it. Only without properties does a fresh map get
        // built.
        val map1 = event?.properties ?: mutableMapOf()
        // The screen entry is written before the caller's map is merged, so a "screen" key in map
        // overrides the screen argument. For example, screen "home" with map {"screen" to "faq"}
        // logs screen = "faq".
        screen?.let { map1["screen"] = it }
        map?.let { map1.putAll(it) }
        // A null name means nothing is logged, but the entries above have already been written
        // into map1.
        event?.name?.let { AnalyticsTracker.logEvent(it, map1) }
    }

    fun sendGenericAnalyticsData(
        data: GenericAnalyticsData?, screen: String? = null, map: Map<String, String>? = null
    ) {
        if (NullSafeUtils.isNull(data)) return
        // The same flow as sendAnalyticsEvent: parameters is used as is when present, screen is
        // set first, then the caller's map may overwrite it, and nothing is logged when eventName
        // is null.
        val map1 = data?.parameters ?: hashMapOf()
        screen?.let { map1["screen"] = it }
        map?.let { map1.putAll(it) }
        data?.eventName?.let { AnalyticsTracker.logEvent(it, map1) }
    }

}
