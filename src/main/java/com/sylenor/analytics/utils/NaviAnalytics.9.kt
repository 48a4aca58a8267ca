package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.sylenor.app.NaviApplication
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.base.utils.NullSafeUtils
import java.util.Locale

/**
 * Analytics event helpers grouped by screen
 */
@Keep
class NaviAnalytics {
    /**
     * The lazy delegate's default mode is synchronized, so concurrent first calls to getInstance
     * still share one instance. Every inner class below needs an outer instance, created as
     * getInstance().LoanApplicationEvents(...).
     */
    companion object {
        // Lazy-initialized singleton instance
        private val naviAnalyticsDelegate = lazy { NaviAnalytics() }

        /**
         * Gets the singleton instance of NaviAnalytics
         * @return the NaviAnalytics instance
         */
        @JvmStatic
        fun getInstance(): NaviAnalytics = naviAnalyticsDelegate.value

        /**
         * Creates a FAQ key by concatenating the category with "_FAQS"
         * @param category The FAQ category identifier
         * @return The concatenated FAQ key
         */
        @JvmStatic
        fun faqKey(category: String): String {
            // No separator is added beyond the suffix: "LOAN" becomes "LOAN_FAQS", and an empty
            // category gives "_FAQS".
            return category + "_FAQS"
        }
    }


    /**
     * Analytics for loan application page
     */
    inner class LoanApplicationEvents(private val screenName: String? = null) : AnalyticsListener {

        /**
         * A null screenName is sent as an empty string, here and in every method of this class
         * that attaches a screen name.
         */
        fun onGetLoanPageLands() {
            AnalyticsTracker.logEvent(
                "PL_GetLoan_Page_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onLoanAgreementLinkTap() {
            // The same tap goes out under two names through two tracker calls, trackLogged and
            // logEvent. Removing either call drops that event name.
            AnalyticsTracker.trackLogged("loan_agreement_link_tap",
                attributeMapWithScreenName(screenName ?: ""))

            AnalyticsTracker.logEvent(
                "PL_GetLoan_LoanAgreementTerms_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * The attribute map is built once and shared by both calls, so both events carry identical
         * attributes. A null email is sent as "", and the checkbox is sent as "true" or "false".
         */
        fun onGetLoanButtonTap(email:String?,isCheckboxChecked:Boolean=false) {

            val attributeMap = mapOf(
                "email_attribute" to (email ?: ""),
                "email_enabled" to isCheckboxChecked.toString()
            )


            AnalyticsTracker.trackLogged("get_loan_button_tap",
                attributeMapWithScreenName(screenName ?: "", attributeMap))

            AnalyticsTracker.logEvent(
                "PL_GetLoan_GetLoanCTA_Clicked",
                attributeMapWithScreenName(screenName ?: "", attributeMap)
            )
        }

        fun onGetLoanOtpVerifyClick() {
            AnalyticsTracker.logEvent(
                "PL_GetLoan_OTPVerify_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onGetLoanOtpLands() {
            AnalyticsTracker.logEvent(
                "PL_GetLoanOTP_Page_Land",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onEmailEntered(email: String?) {
            AnalyticsTracker.logEvent(
                "PL_GetLoan_EmailID_Entered",
                attributeMapWithScreenName(screenName ?: "", mapOf("email_attribute" to (email ?: "")))
            )
        }

        /**
         * Unlike most events in this class, this one carries no screen name.
         */
        fun onEmiChangeDateClick(date: String,loanTypeResponse:String?){
            // Exact, case-sensitive match. A null or any other loan type sends nothing, and the
            // same gate applies to the other EMI-change events below.
            if(loanTypeResponse == "PERSONAL_LOAN"){
                AnalyticsTracker.logEvent(
                    "PL_EMIChange_Date_click",
                    mapOf("date" to date)
                )
            }
        }

        fun onEmiChangeConfirm(status: String?,amount: String?,loanTypeResponse:String?){
            if(loanTypeResponse == "PERSONAL_LOAN"){
                AnalyticsTracker.logEvent(
                    "PL_EMIChange_Confirm_click",
                    mapOf("emiAmountStatus" to (status ?: ""),
                        "amount" to (amount ?: ""))
                )
            }
        }

        fun onApplyLoanAppIdError(){
            AnalyticsTracker.logEvent(
                "apply_loan_loan_app_id_error",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onApplicationIdValid(){
            AnalyticsTracker.logEvent(
                "loan_application_id_received_is_valid",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onApplicationIdWrong(){
            AnalyticsTracker.logEvent(
                "loan_application_id_received_is_wrong",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Sent with no attributes, so the screen name is not attached.
         */
        fun onEmiPaid(){
            AnalyticsTracker.trackLogged(
                "PL_PP_EMI_Paid"
            )
        }

        /**
         * The caller supplies the event name; nothing is attached to it.
         */
        fun trackEvent(eventName: String){
            AnalyticsTracker.trackLogged(eventName)
        }

        fun onEmiDateSelected(date:String?){
            AnalyticsTracker.logEvent(
                "PL_LS_EMI_date_selected",
                mapOf("selected_emi_date" to (date ?: ""))
            )
        }

        fun onEmiCalendarLands(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.trackLogged(
                "PL_EMIChange_EMI_calendar_pageland"
            )
        }

        fun onEmiNewCalendarLands(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.trackLogged(
                "PL_EMIChange_New_Cal_pageland"
            )
        }

        fun onEmiViewAllClick(loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.trackLogged(
                "PL_EMIChange_View_All_click"
            )
        }

        fun onSendOtpForDisbursal(){
            AnalyticsTracker.trackLogged(
                "send_otp_for_disbursement",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun onOtpVerifiedForDisbursal(){
            AnalyticsTracker.trackLogged(
                "otp_verified_for_disbursement",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * A null context is sent as an empty "reason".
         */
        fun onEmiChangeDateChanged(date:String,context:String?,loanTypeResponse: String?){
            if(loanTypeResponse == "PERSONAL_LOAN")
                AnalyticsTracker.logEvent(
                    "PL_EMIChange_EMI_Dt_Chng_click",
                    mapOf("date" to date, "reason" to (context ?: ""))
                )
        }
    }

    /**
     * Analytics for offer and disbursal screens
     */
    inner class OfferScreenEvents(private val screenName: String? = null) : AnalyticsListener {

        /**
         * Tracks when user clicks on GPS popup option
         */
        fun onGpsPopupOptionSelected(option: String) {
            AnalyticsTracker.logEvent(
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
            // The duration is sent as a string: 12 seconds becomes "12".
            AnalyticsTracker.logEvent(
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
            AnalyticsTracker.logEvent(
                "PL_OfferLoader_Page_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for GenerateOffer Success
         */
        fun onGenerateOfferSuccess(){
            AnalyticsTracker.logEvent(
                "generate_offer_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for GenerateOffer Failure
         */
        fun onGenerateOfferFailure(){
            AnalyticsTracker.logEvent(
                "generate_offer_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility Success
         */
        fun onPreEligibilitySuccess(){
            AnalyticsTracker.logEvent(
                "pre_eligibility_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility Failure
         */
        fun onPreEligibilityFailure(){
            AnalyticsTracker.logEvent(
                "pre_eligibility_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility retry timeout
         */
        fun onPreEligibilityRetryTimeout() {
            AnalyticsTracker.logEvent(
                "pre_eligibility_retry_timeout",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Pre Eligibility CTA Success
         */
        fun onPreEligibilityCtaSuccess() {
            AnalyticsTracker.logEvent(
                "pre_eligibility_cta_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When offer/options screen lands
         */
        fun onOfferReceived() {
            AnalyticsTracker.logEvent(
                "offer_received",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Event for Offer Id Success
         */
        fun onOfferIdSuccess(){
            AnalyticsTracker.logEvent(
                "offer_id_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When the loan approved screen is shown
         */
        fun onLoanApproved(approveAdditionalbutton:String?,tryAgainbutton:String?) {
            // The two trailing flags are passed to the tracker unchanged; this event and the
            // disbursal success event are the only ones here that pass them.
            AnalyticsTracker.trackEvent(
                "loan_approved_screen",
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "max_offer_amount" to (approveAdditionalbutton ?: ""),
                    "min_offer_amount" to (tryAgainbutton ?: "")
                )),
                false,
                true
            )

            // Track AppsFlyer event for approved loans

            AppsFlyerEvents.AppsFlyerInstance.getTracker()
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
            AnalyticsTracker.trackEvent(
                "loan_processing_delay_screen",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * trackAction carries no attributes, so this class's screenName is not sent here or with
         * the disbursal delay event.
         */
        fun onDisbursalSuccessMessageShown(){
            AnalyticsTracker.trackAction(
                "disbursal_success_message_shown"
            )
        }

        /**
         * When disbursal is delayed
         */
        fun onDisbursalDelayScreen(){
            AnalyticsTracker.trackAction(
                "disbursal_delay_screen"
            )
        }

        /**
         * When the disbursal success screen is shown
         */
        fun onDisbursalSuccess(amount: Double?) {
            // A null amount is reported as 0.0, and the Double string keeps its decimal: 50000
            // becomes "50000.0". The same string goes to AppsFlyer below.
            AnalyticsTracker.trackEvent(
                "disbursal_success_screen",
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "amount" to NullSafeUtils.orZero(amount).toString(),
                    "currency" to "INR"
                )),
                false,
                true
            )

            // This runs after the AnalyticsTracker call, so both trackers receive the same event
            // name and amount string.
            AppsFlyerEvents.AppsFlyerInstance.getTracker()
                .trackEvent(
                    NaviApplication.getAppContext(),
                    "disbursal_success_screen",
                    "INR",
                    NullSafeUtils.orZero(amount).toString()
                )
        }

        /**
         * When user clicks on permission Submit Success
         */
        fun onPermissionSubmitSuccess(){
            AnalyticsTracker.logEvent(
                "permission_submit_success",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When user clicks on permission Submit Failure
         */
        fun onPermissionSubmitFailure(){
            AnalyticsTracker.logEvent(
                "permission_submit_failure",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When User has landed on the Loan Disbursal Loader Screen
         */
        fun onLoanDisbursalLoaderLands() {
            AnalyticsTracker.logEvent(
                "PL_GetLoan_LoanDisbursalLoader_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * When User has landed on the Delayed Disbursal Loader Screen
         */
        fun onDelayedDisbursalLands() {
            AnalyticsTracker.logEvent(
                "PL_GetLoan_DelayedDisbursalPage_Lands",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * Tracks an event with the request id and offer generation type
         */
        fun trackCustomEvent(eventName: String, getLTVId: String?, offerGenerationFlow: String?) {
            // The caller chooses the event name; null ids and flows are sent as empty strings, so
            // both keys are always present.
            AnalyticsTracker.logEvent(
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
            // The wall-clock time in epoch milliseconds is taken when this is called, not when the
            // tracker sends the event.
            AnalyticsTracker.logEvent(
                eventName,
                attributeMapWithScreenName(screenName ?: "", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString()
                ))
            )
        }

        fun onBackButtonClicked() {
            AnalyticsTracker.logEvent(
                "PL_OfferLoader_Page_Back_Press",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

    }


    inner class HelpContactEvents {
        /**
         * When User clicks on a help contact call tap
         */
        fun trackCallTap(helpId: String) {
            // helpId is inserted as given, without sanitizing: "loan" gives "help_loan_call_tap".
            AnalyticsTracker.trackAction("help_${helpId}_call_tap")
        }

        /**
         * When User clicks on a help contact email tap
         */
        fun trackEmailTap(helpId: String) {
            // Same pattern as the call tap: "loan" gives "help_loan_email_tap".
            AnalyticsTracker.trackAction("help_${helpId}_email_tap")
        }
    }

    inner class EmiQueryEvents {
        /**
         * When User proceeds with EMI is not updated query
         */
        fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackAction("on_emi_debited_not_updated_query_clicked")
        }

        /**
         * When User proceeds with EMI Not Debited Query
         */
        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackAction("on_emi_not_debited_query_clicked")
        }

        /**
         * When User proceeds with Pay Now Not Available Query
         */
        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackAction("on_pay_now_not_available_query_clicked")
        }
    }

    /**
     * Both methods make the same trackAction call, with no attributes.
     */
    inner class GenericEventTracker {
        /**
         * Track a simple event with just name
         */
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    /**
     * Unlike GenericEventTracker, this class goes through trackLogged instead of trackAction.
     */
    inner class EventSender {
        /**
         * Track a simple event with just name
         */
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackLogged(eventName)
        }
    }

    inner class FaqEvents {

        /**
         * Tracks a tap on an FAQ item, named after its title
         */
        fun trackFaqTap(featureName:String)
        {
            // "Loan Details" becomes "loan_details_tap". Locale.ENGLISH keeps the lowercasing
            // independent of the device locale, so a Turkish locale cannot turn "I" into a dotless
            // i. Only spaces are replaced; other punctuation stays in the event name.
            AnalyticsTracker.trackAction("${featureName.replace(" ", "_").lowercase(Locale.ENGLISH)}_tap")
        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }


        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }
    }

    inner class DialogEvents {
        /**
         * Tracks a dialog event by name
         */
        fun trackDialogEvent(eventName: String){
            AnalyticsTracker.trackAction(eventName)
        }
        /**
         * When user clicks on the primary button of the dialog
         * @param screenName The screen name where the dialog is being shown
         */
        fun trackPrimaryButtonClick(screenName: String) {
            // The screen name comes from the argument because DialogEvents keeps no screenName of
            // its own. The key is "screen_name", not the "screenName" key used by
            // GoldVaultPanEvents.
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName)
            )
        }
    }

    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?,identifier: String?,){
            // Null values are sent as empty strings, so both keys are always present.
            AnalyticsTracker.logEvent(
                "torvenor_data",
                mapOf(
                    "documentId" to (documentId ?: ""),
                    "identifier" to (identifier ?: "")
                )
            )
        }
    }

    inner class GoldVaultEvents{
        fun trackBackClick(){
            AnalyticsTracker.trackLogged(
                "gold_vault_landing_page_back_click"
            )
        }
    }

    inner class GoldVaultPanEvents{
        /**
         * The attribute key is "screenName", which differs from the "screen_name" key used in
         * DialogEvents.
         */
        fun trackPanDetailsExit(screenName: String){
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName)
            )
        }
    }

    inner class ExceptionEvents{
        /**
         * Both attributes are always sent, as empty strings when their arguments are null or
         * omitted.
         */
        fun trackException(eventName: String, exception:String?=null,screenName: String? = null){
            AnalyticsTracker.logEvent(
                eventName,
                mapOf(
                    "exception_attribute" to (exception ?: ""),
                    "screen_name_attribute" to (screenName ?: "" )
                )
            )
        }
    }

    inner class LoadTimeEvents{
        fun trackLoadTime(eventName: String, loadTime:String?){
            // The load time is forwarded as the caller formatted it and is not converted to
            // milliseconds here; a null value is sent as "".
            AnalyticsTracker.logEvent(
                eventName,
                mapOf(
                    "load_time_in_ms_attribute" to (loadTime ?: "")
                )
            )
        }
    }

    inner class AboutUsAnalytics {
        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }
}
