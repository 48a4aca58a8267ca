package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.model.ModuleNameV2
import java.util.Locale

// This file is one section of the NaviAnalytics class. It holds the nested tracker classes that report
// screen events, with their companion helpers, and the listener interface for back and cross button clicks.
// Members used here but declared in other sections:
//   private val naviAnalytics: NaviAnalytics by lazy (in the companion)
//   fun attributeMapWithScreenName(screenName: String, map: Map<String, String> = ...): Map<String, String>
@Keep
class NaviAnalytics {
    interface AnalyticsListener {
        /**
         * These are default implementations, so any class that implements the interface logs these
         * events without overriding them. A null screen name is sent as an empty string, and the
         * flag is sent as "yes" or "no".
         */
        fun onBackButtonClicked(screenName: String? = null, systemBackPressed: Boolean = false) {
            AnalyticsTracker.logEvent(
                "PL_Back_Button_Clicked",
                mapOf(
                    "screen_name" to (screenName ?: ""),
                    "system_back_pressed" to (if (systemBackPressed) "yes" else "no")
                )
            )
        }

        fun onCrossButtonClicked(screenName: String?) {
            AnalyticsTracker.logEvent(
                "PL_Cross_Button_Clicked",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }
    }

    /**
     * This is an inner class because attributeMapWithScreenName belongs to the enclosing
     * NaviAnalytics, so it needs an outer instance. A null screenName is sent as an empty string
     * by every method here.
     */
    inner class PermissionsTracker(private val screenName: String? = null) :
        AnalyticsListener {

        fun trackPermissionsPageLands() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsContinueClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_Continue_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsAllowClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_Page_Allow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackPermissionsKnowMoreClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_Page_Know_More_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackAllPermissionMandatoryClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_AllPermissionMandatory_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackGpsPopupClick(option: String) {
            AnalyticsTracker.logEvent(
                "PL_Permissions_GPSPopup_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("option_selected_attribute" to option))
            )
        }


        fun trackCoarseLocationAllowClick() {
            AnalyticsTracker.logEvent(
                "PL_Caorse_Permissions_LocationAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCoarseLocationDenyClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_CoarseLocationDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCoarseLocationDenyAndDontAskClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_CoarseLocation_Deny_And_Dont_Ask_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }


        fun trackLocationAllowClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_LocationAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationDenyClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_LocationDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationDenyAndDontAskClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_Location_Deny_And_Dont_Ask_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }


        fun trackContactsDenyClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_ContactsDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackContactsAllowClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_ContactsAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackSmsDenyClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_SMSDeny_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackSmsAllowClick() {
            AnalyticsTracker.logEvent(
                "PL_Permissions_SMSAllow_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }
    }

    inner class TrancheTransactionTracker {
        fun trackTrancheDisbursedTabClick() {
            AnalyticsTracker.trackEvent("HL_tranche_txns_disbsl_by_navi_tab_click")
        }

        fun trackTrancheMyPaymentsTabClick() {
            AnalyticsTracker.trackEvent("HL_tranche_txns_my_payments_tab_click")
        }

    }

    inner class Payment {
        fun trackForeclosePopUpLanding(fromScreen: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_foreclosePopUp_pageLand",
                mapOf("from_screen" to fromScreen)
            )
        }

        fun trackForecloseOkayClick(fromScreen: String, clickOkay: Boolean = true) {
            // btn_clicked is sent as "true" or "false" and defaults to "true".
            AnalyticsTracker.trackEventWithAttributes(
                "PL_foreclosePopUp_Okay_click",
                mapOf(
                    "from_screen" to fromScreen,
                    "btn_clicked" to clickOkay.toString()
                )
            )
        }

        fun trackForecloseLandingPage(fromScreen: String, variant: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_foreclose_pageLand",
                mapOf(
                    "from_screen" to fromScreen,
                    "abVariant" to variant
                )
            )
        }

        /**
         * Any value other than exactly "home", including "personal", an empty string or "HOME",
         * logs the PL event.
         */
        fun trackForecloseDetailsClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEvent("HL_details_CTA_forecloseLoan_Click")
            } else {
                AnalyticsTracker.trackEvent("PL_details_CTA_forecloseLoan_Click")
            }
        }

        fun trackForecloseLoanPayClick(fromScreen: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_forecloseLoan_CTA_Pay_click",
                mapOf("from_screen" to fromScreen)
            )
        }

        fun trackForecloseCtaPayClick(fromScreen: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_foreclose_pay_click",
                mapOf("from_screen" to fromScreen)
            )
        }

        fun trackForecloseAutoDismissBreakup(fromScreen: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_foreclose_auto_dismiss_breakup_sheet",
                mapOf("from_screen" to fromScreen)
            )
        }

        /**
         * As in trackForecloseDetailsClick, every value other than "home" logs the PL event.
         */
        fun trackPppCustPayBtnClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEvent("HL_PPP_Cust_pay_btn_click")
            } else {
                AnalyticsTracker.trackEvent("PL_PPP_Cust_pay_btn_click")
            }
        }

        fun onPaymentSDKInitializationFailed(provider: String, description: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "${ModuleNameV2.PL.name.lowercase()}_payment_sdk_init_failed",
                mapOf(
                    "provider" to provider,
                    "description" to description
                )
            )
        }

        fun trackPaymentSuccess(path: String) {
            // Lowercasing with Locale.ENGLISH keeps the attribute the same on every device locale,
            // so "CARD" is always sent as "card".
            AnalyticsTracker.trackEventWithAttributes("payment_success", mapOf("type" to path.lowercase(Locale.ENGLISH)))
        }

        fun trackPaymentFailure(path: String) {
            AnalyticsTracker.trackEventWithAttributes("payment_failure", mapOf("type" to path.lowercase(Locale.ENGLISH)))
        }

        fun trackPaymentProviderSuccess(path: String) {
            AnalyticsTracker.trackEventWithAttributes("payment_provider_success", mapOf("type" to path.lowercase(Locale.ENGLISH)))
        }

        fun trackPaymentProviderFailure(path: String) {
            AnalyticsTracker.trackEventWithAttributes("payment_provider_failure", mapOf("type" to path.lowercase(Locale.ENGLISH)))
        }

        fun onPaymentButtonTap() {
            AnalyticsTracker.trackEvent("payment_button_tap")
        }

        fun trackCustomAmountPayNow() {
            AnalyticsTracker.trackEvent("pay_custom_amount_pay_now")
        }

        fun trackInitiatePaymentCalled(loanType: String?) {
            // A null loanType is sent as the text "null", not as an empty string.
            AnalyticsTracker.trackEventWithAttributes(
                "pl_initiate_payment_called",
                mapOf(
                    "loan_type" to loanType.toString()
                )
            )
        }

        /**
         * "sync" is always sent as "true". Only isTokenValid varies.
         */
        fun trackPaymentTokenReceived(isTokenValid: Boolean) {
            AnalyticsTracker.trackEventWithAttributes(
                "pl_payment_token_received",
                mapOf(
                    "sync" to "true",
                    "isTokenValid" to isTokenValid.toString()
                )
            )
        }

    }

    inner class PaymentPromptTracker {
        /**
         * Only the exact strings "home" and "personal" log an event. Any other value, including an
         * empty string or a different case such as "Home", logs nothing, unlike Payment, where
         * every non-"home" value falls to the PL event.
         */
        fun trackPppPayClick(isHomeLoan: String, buttonClick: Map<String, String>) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEventWithAttributes("HL_ppp_CTA_pay_click", buttonClick)
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.trackEventWithAttributes("PL_ppp_CTA_pay_click", buttonClick)
            }
        }

        fun trackPppConfirmClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEvent("HL_ppp_CTA_confirm_click")
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.trackEvent("PL_ppp_CTA_confirm_click")
            }
        }

        fun trackPppKnowMoreClick(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEvent("HL_ppp_knowmore_click")
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.trackEvent("PL_ppp_knowmore_click")
            }
        }

        fun trackPppPageLands(isHomeLoan: String) {
            if (isHomeLoan == "home") {
                AnalyticsTracker.trackEvent("HL_ppp_page_lands")
            } else if (isHomeLoan == "personal") {
                AnalyticsTracker.trackEvent("PL_ppp_page_lands")
            }
        }
    }

    inner class FaqEvents {
        fun trackFaqTap(eventType: String) {
            // The event name is built from the label. "Loan Tenure" gives "loan_tenure_tap". Only
            // spaces are replaced, and other punctuation stays in the name.
            AnalyticsTracker.trackEvent(eventType.replace(" ", "_").lowercase(Locale.ENGLISH) + "_tap")
        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackEvent("faq_backbutton_tap")
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackEvent("send_email_tap")
        }
    }

    inner class PromiseToPayTracker {
        fun trackSetPromiseDateClick(date: String) {
            AnalyticsTracker.trackEventWithAttributes(
                "PL_PTP_SetPromiseDate_CTA_click",
                mapOf("Date" to date)
            )
        }

        fun trackViewBreakupClick() {
            AnalyticsTracker.trackEvent("PL_PTP_SetPromiseDate_viewBreakup_click")
        }

        fun trackPtpExited() {
            AnalyticsTracker.trackEvent("ptp_exited")
        }

        fun trackPromiseDateEvent(eventKey: String) {
            // The key is used as the event name unchanged.
            AnalyticsTracker.trackEvent(eventKey)
        }
    }

    inner class FinoramicTracker(private val screenName: String?) {
        fun trackFinoramicInitialized() {
            AnalyticsTracker.logEvent(
                "finoramic_initialized",
                mapOf(
                    "screenName" to screenName.orEmpty()
                )
            )
        }

        /**
         * methodName is the event name itself. This sends the same payload as trackScreenMethod.
         */
        fun trackMethodCall(methodName: String, eventName: String?) {
            AnalyticsTracker.logEvent(
                methodName,
                mapOf(
                    "screenName" to screenName.orEmpty(),
                    "Method" to eventName.orEmpty()
                )
            )
        }

        fun trackScreenMethod(methodName: String, eventName: String?) {
            AnalyticsTracker.logEvent(
                methodName,
                mapOf(
                    "screenName" to screenName.orEmpty(),
                    "Method" to eventName.orEmpty()
                )
            )
        }

        fun trackFinoramicBackButtonClick() {
            AnalyticsTracker.logEvent(
                "PL_Finoramic_BackButton_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }
    }

    /**
     * The class is open for subclassing, but its methods are final. Because it is inner, a
     * subclass still needs a NaviAnalytics instance.
     */
    open inner class WebViewTracker {
        fun trackWebViewTimings(
            screenName: String,
            startTime: Long,
            endTime: Long,
            webViewType: String?
        ) {
            // The caller's screenName becomes the event name, and the "screen_name" attribute
            // carries webViewType instead. Load time is endTime minus startTime, so start 1000 and
            // end 1450 give "450". An end before the start gives a negative value.
            AnalyticsTracker.logEvent(
                screenName, mapOf(
                    "webview_start_time" to startTime.toString(),
                    "webview_end_time" to endTime.toString(),
                    "webview_load_time" to (endTime - startTime).toString(),
                    "screen_name" to (webViewType ?: "")
                )
            )
        }

        fun trackWebViewLoadFailed(
            failingUrl: String?,
            webViewType: String?
        ) {

            // A null failingUrl is sent as the text "null", while a null webViewType is sent as an
            // empty string.
            AnalyticsTracker.logEvent(
                "PL_FreshLoanDetail_WebView_Load_Failed", mapOf(
                    "failingUrl" to failingUrl.toString(),
                    "screen_name" to (webViewType
                        ?: "")
                )
            )
        }

        /**
         * The timestamp is sent as its decimal string, and a null webViewType is sent as an empty
         * string.
         */
        fun trackLoanFeeDetailsReceived(currentTimestamp: Long, webViewType: String?) {
            AnalyticsTracker.logEvent(
                "PL_LOAN_FEE_DETAILS_RECEIVED", mapOf(
                    "current_time_stamp" to currentTimestamp.toString(),
                    "screen_name" to (webViewType ?: "")
                )
            )
        }
    }

    inner class EmiQueryEvents {
        fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackEvent("on_emi_debited_not_updated_query_clicked")
        }

        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackEvent("on_emi_not_debited_query_clicked")
        }

        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackEvent("on_pay_now_not_available_query_clicked")
        }
    }

    inner class LoadTimeEvents {
        fun trackLoadTime(eventName: String, timeStamp: String?) {
            // A null timestamp is sent as an empty string. The value is passed as given, with no
            // conversion to milliseconds.
            AnalyticsTracker.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (timeStamp.orEmpty())))
        }
    }

    inner class HelpContactEvents {
        fun trackCallTap(contactTypeKey: String) {
            // The key sits between fixed parts, so "support" gives "help_support_call_tap". It is
            // not lowercased or trimmed.
            AnalyticsTracker.trackEvent("help_" + contactTypeKey + "_call_tap")
        }
        fun trackEmailTap(contactTypeKey: String) {
            AnalyticsTracker.trackEvent("help_" + contactTypeKey + "_email_tap")
        }
    }

    inner class GenericEventTracker {
        fun trackEvent(eventKey: String) {
            AnalyticsTracker.trackEvent(eventKey)
        }
        /**
         * This sends the same event as trackEvent. The two calls differ only by name.
         */
        fun trackAction(eventKey: String) {
            AnalyticsTracker.trackEvent(eventKey)
        }
    }

    inner class EventSender{
        fun trackEvent(eventKey: String) {
            // This one goes through recordEvent instead of the trackEvent used by the other event
            // classes.
            AnalyticsTracker.recordEvent(eventKey)
        }
    }

    inner class AboutUsAnalytics {
        fun onBackTap() {
            AnalyticsTracker.trackEvent("aboutus_backbutton_tap")
        }
    }

    companion object {
        fun faqKey(questionTitle: String): String {
            // The title is used unchanged, with no case change or space handling, so "Refund"
            // gives "Refund_FAQS".
            return "${questionTitle}_FAQS"
        }


        /**
         * This returns the lazily created companion instance, which is built on first access and
         * shared after that.
         */
        fun getInstance(): NaviAnalytics {
            return naviAnalytics
        }
    }
}
