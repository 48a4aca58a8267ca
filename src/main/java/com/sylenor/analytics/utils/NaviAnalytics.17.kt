package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.utils.CommonNaviAnalytics

/**
 * Keeps the class through shrinking so it still resolves by name.
 */
@Keep
class NaviAnalytics {

    companion object {
        /**
         * The lazy delegate defaults to synchronized mode, so concurrent first calls still share
         * one instance.
         */
        private val naviAnalytics by lazy { NaviAnalytics() }

        @JvmStatic
        fun getInstance(): NaviAnalytics {
            return naviAnalytics
        }

        /**
         * Appends the FAQ suffix, for example "LOAN" gives "LOAN_FAQS".
         */
        fun faqKey(key: String): String {
            return "${key}_FAQS"
        }
    }

    /**
     * Inner classes need an outer instance, so callers go through getInstance(), as in
     * getInstance().AboutUsAnalytics().onBackTap().
     */
    inner class AboutUsAnalytics {
        fun onBackTap() {
            AnalyticsTracker.trackActionV2("aboutus_backbutton_tap")
        }
    }

    inner class HelpContactEvents {
        /**
         * The sheet name is embedded in the event name, for example "emi" gives
         * "help_emi_call_tap".
         */
        fun trackCallTap(bottomSheetName: String) {
            AnalyticsTracker.trackActionV2("help_${bottomSheetName}_call_tap")
        }

        fun trackEmailTap(bottomSheetName: String) {
            AnalyticsTracker.trackActionV2("help_${bottomSheetName}_email_tap")
        }
    }

    inner class EmiQueryEvents {
        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackActionV2("on_emi_not_debited_query_clicked")
        }

        fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackActionV2("on_emi_debited_not_updated_query_clicked")
        }

        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackActionV2("on_pay_now_not_available_query_clicked")
        }
    }

    inner class LoadTimeEvents {
        fun trackLoadTime(eventName: String, tti: String?) {
            // A null tti is sent as an empty string, so the load-time key is always present.
            val timeToLoadAttributes = mapOf(
                Pair("load_time_in_ms_attribute", tti ?: "")
            )
            AnalyticsTracker.logEvent(eventName, timeToLoadAttributes)
        }
    }

    inner class GenericEventTracker {

        /**
         * Both methods forward to trackActionV2 and produce the same event.
         */
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackActionV2(eventName)
        }

        fun trackAction(eventName: String) {
            AnalyticsTracker.trackActionV2(eventName)
        }
    }

    open inner class BaseScreenAnalytics {
        fun onPLSdkInitialization(
            flowName: String? = null,
            vendorName: String? = null,
            screenName: String? = null
        ) {
            // The method name is built from the PL module name and flowName. A null vendor is sent
            // as an empty string.
            AnalyticsTracker.logEvent("pl_global_3rd_party_init", mutableMapOf(
                Pair("method_name", CommonNaviAnalytics.getInstance().PreBankSelectionAnalytics().buildMethodName(ModuleNameV2.PL.name, flowName)),
                Pair("vendor_name", vendorName ?: ""),
                Pair("screen_name", "$screenName")))
        }

        fun onPLThirdPartyError(screenName: String?,
                                flowName: String?,
                                methodName: String?,
                                vendorName: String?,
                                statusCode: String?,
                                extraParams: Map<String, String>? = null,
                                reason: String? = null
        ) {
            // Null screen, vendor, status and reason values are sent as empty strings, so every
            // key is always present.
            val attributes = mutableMapOf(
                Pair("screen_name", screenName ?: ""),
                Pair("flow_name", CommonNaviAnalytics.getInstance().PreBankSelectionAnalytics().buildFlowName(ModuleNameV2.PL.name, flowName)),
                Pair("method_name", CommonNaviAnalytics.getInstance().PreBankSelectionAnalytics().buildMethodName(ModuleNameV2.PL.name, methodName)),
                Pair("vendor_name", vendorName ?: ""),
                Pair("status_code", statusCode ?: ""),
                Pair("reason", reason ?: "")
            ).apply {
                // Extra params are added after the fixed keys, so an extra entry named like
                // screen_name or reason replaces the fixed value.
                extraParams?.let { putAll(it) }
            }
            AnalyticsTracker.logEvent("pl_global_3rd_party_errors", attributes)
        }

    }

    // General Analytics
    inner class UserEventTracker {
        fun trackEvent(
            eventName: String,
            attributeMap: HashMap<String, String>? = null,
            checkIfEventHasBeenSent: Boolean = false
        ) {
            val map = HashMap<String, String>()
            // The login flag is sent as the string "true" or "false".
            map["userLoggedIn"] = AppUtils.isLoggedIn().toString()
            map["user_mobile"] = AppUtils.getPhoneNumber().toString()
            // Caller attributes go in last, so a caller key of userLoggedIn or user_mobile
            // overrides the value read from AppUtils.
            attributeMap?.let { map.putAll(it) }

            AnalyticsTracker.trackEvent(eventName, map, checkIfEventHasBeenSent = checkIfEventHasBeenSent)
        }
    }

    inner class LamfTracker {

        fun trackKnowMoreLanded() {
            AnalyticsTracker.sendEvent("LAMF_KnowMore_Page_Landed")
        }

        fun trackKnowMoreCtaClicked() {
            AnalyticsTracker.sendEvent("LAMF_KnowMore_Page_CTA_Clicked")
        }

        fun trackThankYouLanded() {
            AnalyticsTracker.sendEvent("LAMF_ThankYou_Page_Landed")
        }

        fun trackThankYouBackToHomeClicked() {
            AnalyticsTracker.sendEvent("LAMF_ThankYou_Page_Back_To_Home_Clicked")
        }

        fun trackThankYouCloseClicked() {
            AnalyticsTracker.sendEvent("LAMF_ThankYou_Page_Close_Clicked")
        }
    }

    inner class TermsPopupTracker {

        fun trackPageLanded(fromScreen: String) {
            AnalyticsTracker.trackEvent(
                "termsAndConditionsPopUp_pageLand",
                mapOf(
                    Pair("from_screen", fromScreen)
                )
            )
        }

        /**
         * btnClicked defaults to true and is sent as "true" or "false".
         */
        fun trackOkayClick(fromScreen: String, btnClicked: Boolean = true) {
            AnalyticsTracker.trackEvent(
                "termsAndConditionsPopUp_Okay_click",
                mapOf(
                    Pair("from_screen", fromScreen),
                    Pair("btn_clicked", btnClicked.toString())
                )
            )
        }
    }

    inner class TrancheTracker {

        fun trackEvent(eventLabelName: String) {
            AnalyticsTracker.trackActionV2(eventLabelName)
        }

        fun trackOptionEvent(eventLabelName: String, value: String) {
            // The chosen value is sent under the single "option" key.
            AnalyticsTracker.trackEvent(eventLabelName, mapOf("option" to value))
        }

        fun trackRequestInstalmentPageLanded() {
            AnalyticsTracker.trackActionV2("HL_tranche_request_instalmnt_pageland")
        }

        fun trackDemandUploadClicked() {
            AnalyticsTracker.trackActionV2("HL_tranche_demand_upload_btn_clk")
        }

        fun trackRaiseSuccessPageLanded() {
            AnalyticsTracker.trackActionV2("HL_PP_Tranche_RaiseSuccess_PageLand")
        }

        /**
         * data may be null and is passed through unchanged.
         */
        fun trackSubmitClicked(data: Map<String, String>?) {
            AnalyticsTracker.trackEvent("HL_tranche_submit_btn_clk", data)
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent("gold_vault_pan_details_exit_click", mapOf(
                Pair("screenName", screenName)
            ))
        }
    }

    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.sendEvent(eventName)
        }
    }

    inner class TelcoOtpTracker(private val screen: String?) : AnalyticsListener {

        fun trackIncorrectOtpEntered() {
            // A null screen is passed as an empty string, so the attribute helper always gets a
            // non-null name.
            AnalyticsTracker.trackLogged("telco_incorrect_otp_entered", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackSkipStepClicked() {
            AnalyticsTracker.logEvent("PL_TrustingSocial_SkipStep_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackOtpVerifyTap(autofillDisabled: Boolean) {
            // Each verify tap emits two events, one through trackLogged and one through logEvent,
            // with the same attributes. The "autoFill" value carries autofillDisabled, so "true"
            // means autofill was disabled.
            AnalyticsTracker.trackLogged(
                "telco_otp_verify_tap", attributeMapWithScreenName(
                    screen ?: "", mapOf(Pair("autoFill", autofillDisabled.toString()))
                )
            )
            AnalyticsTracker.logEvent(
                "PL_TrustingSocial_OTPVerify_Clicked", attributeMapWithScreenName(
                    screen ?: "", mapOf(Pair("autoFill", autofillDisabled.toString()))
                )
            )
        }

        /**
         * Resend, like the other OTP steps, emits both the telco event and the PL_TrustingSocial
         * event.
         */
        fun trackResendOtpTap() {
            AnalyticsTracker.trackLogged("telco_resend_otp_tap", attributeMapWithScreenName(screen ?: ""))
            AnalyticsTracker.logEvent("PL_TrustingSocial_OTPResend_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackOtpSent() {
            AnalyticsTracker.trackLogged("telco_otp_sent", attributeMapWithScreenName(screen ?: ""))
            AnalyticsTracker.logEvent("PL_TrustingSocial_GetOTP_Clicked", attributeMapWithScreenName(screen ?: ""))
        }
    }

    /**
     * The screen defaults to null and is sent as an empty string in the screen-name map.
     */
    inner class TopUpTracker(private val screen: String? = null) {
        fun trackOnDemandPageLanded() {
            AnalyticsTracker.logEvent("PL_OnDemand_TopUp_PageLand", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackPreApprovedPageLanded() {
            // Unlike the other top-up events, this one goes through sendEvent with no screen
            // attribute.
            AnalyticsTracker.sendEvent("PL_PreApproved_TopUp_PageLand")
        }

        fun trackInfoPageLanded() {
            AnalyticsTracker.logEvent("pl_pre_TopUp_InfoPage_Land", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackOnDemandCheckOfferClicked() {
            AnalyticsTracker.logEvent("PL_OnDemand_TopUp_CheckOffer_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackPreApprovedNextClicked() {
            AnalyticsTracker.logEvent("PL_PreApproved_TopUp_Next_Clicked", attributeMapWithScreenName(screen ?: ""))
        }

        fun trackCheckOfferWithType(offerType: String?) {
            AnalyticsTracker.logEvent("pl_pre_TopUp_CheckOffer_Click",
                attributeMapWithScreenName(screen ?: "", mapOf(Pair("offerType", offerType ?: "")))
            )
        }

        /**
         * The popup events carry offer and loan attributes only, with no screen name. Nulls become
         * empty strings.
         */
        fun trackPreApprovedPopupLanded(offerReferenceId: String?, loanType: String?) {
            AnalyticsTracker.logEvent(
                "PL_PreApproved_PopupPage_Land", mapOf(
                    Pair("offer_reference_id", offerReferenceId ?: ""),
                    Pair("loan_type", loanType ?: "")
                )
            )
        }

        fun trackPreApprovedPopupCrossClicked(offerReferenceId: String?, loanType: String?) {
            AnalyticsTracker.logEvent(
                "PL_PreApproved_PopupPage_CrossClicked", mapOf(
                    Pair("offer_reference_id", offerReferenceId ?: ""),
                    Pair("loan_type", loanType ?: "")
                )
            )
        }

        // Uses the passed screen rather than the tracker's own screen
        fun trackHowItWorksExpandClick(fromScreen: String?) {
            AnalyticsTracker.logEvent(
                "pl_pre_TopUp_HowItWorks_Expand_Click",
                attributeMapWithScreenName(fromScreen ?: "")
            )

        }

    }
}
