package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

// Nested event trackers of NaviAnalytics for help, torvenor, gold vault, loan details and similar screens.
// attributeMapWithScreenName, AnalyticsListener, BaseScreenAnalytics and WebViewTracker are declared
// with the rest of the class.
@Keep
class NaviAnalytics {
    companion object {
        // Thread-safe singleton instance.
        private val naviAnalytics : Lazy<NaviAnalytics> = lazy {
            NaviAnalytics()
        }

        /**
         * Returns the singleton instance of [NaviAnalytics].
         */
        @JvmStatic
        fun getInstance(): NaviAnalytics {
            // The first call builds the instance, and every later call returns that same object.
            return naviAnalytics.value
        }

        /**
         * Builds the FAQ key by appending a fixed suffix to the entry point. For example, "HOME"
         * becomes "HOME_FAQS", and an empty entry point gives "_FAQS".
         */
        fun faqKey(entryPoint: String): String = "${entryPoint}_FAQS"
    }

    /**
     * These trackers are inner classes, so each one needs a NaviAnalytics instance to create it,
     * for example getInstance().LoggedEventTracker().
     */
    inner class LoggedEventTracker {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackLogged(eventName = eventName)
        }
    }

    inner class ActionEventTracker {

        /**
         * trackAction and trackEvent make the same call, so events sent from either method are
         * indistinguishable.
         */
        fun trackAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class CtaEvents {

        /**
         * Track missing CTA
         *
         * @param type The type of the CTA.
         * @param screenName The screen name where the CTA is used.
         */
        fun trackMissingCta(type: String, screenName: String?) {
            // A null screen name is sent as an empty string, so the attribute map never holds a
            // null value.
            AnalyticsTracker.logEvent(
                eventName = "pl_missing_cta",
                attribute = mapOf(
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
            AnalyticsTracker.logEvent(
                eventName = "pl_redirect_using_cta",
                attribute = mapOf(
                    "TYPE" to type,
                    "screen_name" to (screenName ?: "")
                )
            )
        }

    }

    inner class HelpContactEvents {

        fun trackCallTap(screenName: String) {
            // The screen name becomes part of the event name itself. For example, "loans" gives
            // "help_loans_call_tap", so every screen produces a separate event.
            AnalyticsTracker.trackAction(
                "help_${screenName}_call_tap",
            )
        }

        fun trackEmailTap(screenName: String) {
            AnalyticsTracker.trackAction(
                "help_${screenName}_email_tap",
            )
        }
    }

    inner class FaqEvents {

        fun trackFaqTap(faqQuestion: String) {
            AnalyticsTracker.trackAction(
                "${faqQuestion.replace(" ","_").lowercase(Locale.ENGLISH)}_tap"
            )
        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction(
                "faq_backbutton_tap"
            )
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction(
                "send_email_tap"
            )
        }
    }


    inner class DialogEvents {
        /**
         * Track click on a dialog
         *
         * @param screenName Name of the screen containing the dialog.
         */
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName)
            )
        }

        fun trackDialogEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }


    inner class TorvenorEvents {

        fun trackTorvenorData(documentId:String?,identifier:String?) {
            // Missing document ids or identifiers are sent as empty strings, so the event is still
            // logged without them.
            AnalyticsTracker.logEvent(eventName = "torvenor_data",
                attribute = mapOf(
                    "documentId" to (documentId?:""),
                    "identifier" to (identifier?:"")
                )
                )
        }
    }

    inner class GoldVaultEvents {

        fun trackBackClick() {
            AnalyticsTracker.trackLogged(
                eventName = "gold_vault_landing_page_back_click"
            )
        }
    }



    inner class EmiQueryEvents {

        fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackAction(
                eventName = "on_emi_debited_not_updated_query_clicked"
            )
        }

        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackAction(
                eventName = "on_emi_not_debited_query_clicked"
            )
        }

        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackAction(
                eventName = "on_pay_now_not_available_query_clicked"
            )
        }
    }

    inner class GoldVaultPanEvents {
        /**
         * Track click events for PAN details exit in Gold Vault.
         *
         * @param screenName Name of the screen.
         */
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent(
                eventName = "gold_vault_pan_details_exit_click",
                attribute = mapOf("screenName" to screenName)
            )
        }
    }

    inner class LoadTimeEvents {

        /**
         * Track time taken to load a particular screen
         *
         * @param TagName of the screen.
         * @param loadTimeInMillis Time taken to load.
         */
        fun trackLoadTime(TagName:String,loadTimeInMillis:String?){
            // The caller's tag is used directly as the event name. The load time is passed as a
            // string, and null is sent as "".
            AnalyticsTracker.logEvent(
                eventName = TagName,
                attribute = mapOf(
                    "load_time_in_ms_attribute" to (loadTimeInMillis?:""))
            )
        }
    }

    inner class HelpBottomSheetEvents:BaseScreenAnalytics(), AnalyticsListener{
        fun trackHelpButtonClick(screenName: String?, loanType:String? = null) {
            // Only the exact, case-sensitive value "HOME_LOAN" selects the HL_ event. Null or any
            // other loan type falls through to the PL_ event. The same rule applies to every
            // bottom-sheet method below.
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_Button_Click" else "PL_Help_Button_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetOpen(screenName: String?, loanType:String?) {
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Open" else "PL_Help_BottomSheet_Open",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetCall(screenName: String?, loanType:String?) {
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Call_Click" else "PL_Help_BottomSheet_Call_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetSendEmail(screenName: String?, loanType:String?) {
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_SendEmail_Click" else "PL_Help_BottomSheet_SendEmail_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetFaq(screenName: String?, loanType:String?) {
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Faq_Click" else "PL_Help_BottomSheet_Faq_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackBottomSheetChat(screenName: String?, loanType:String?) {
            AnalyticsTracker.logEvent(
                if(loanType== "HOME_LOAN") "HL_Help_BottomSheet_Chat_Click" else "PL_Help_BottomSheet_Chat_Click",
                mapOf("screen_name" to (screenName ?: ""))
            )
        }

        fun trackHelpEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackFaqClick(screenName: String) {
            // The screen name is used as a prefix. For example, "home" gives "home_faq", and an
            // empty name gives "_faq".
            AnalyticsTracker.trackAction("${screenName}_faq")
        }
    }

    /**
     * The screen name is fixed when the tracker is created. A null name is sent as "" on every
     * event from this instance.
     */
    inner class PlLoanDetailsEvents(private val screenName: String? = null): WebViewTracker()
    {        fun trackEmiCalendarClick() {
        AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_EMICalendar_Clicked",
            attribute = attributeMapWithScreenName(screenName?:""))
    }
        //AmountDisbursed Events
        fun trackAmountDisbursedClick() {
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_AmtDisbursed_Clicked",
                attribute = attributeMapWithScreenName(screenName?:""))
        }
        fun trackSectionVisible() {
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_Section_Visible",
                attribute = attributeMapWithScreenName(screenName?:""))
        }


        /**
         * For null, isAutoDebitSetup and tenure are sent as the text "null" through Kotlin's
         * nullable toString(). Null offerId and emiAmount are sent as empty strings, so the two
         * kinds of missing value look different in the data.
         */
        fun trackEmiPlanClick(offerId: String?,isAutoDebitSetup:Boolean?,emiAmount:String?, tenure: Int?) {
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_EMIPlan_Clicked",
                attribute = attributeMapWithScreenName(screenName?:"",
                    mapOf("offer_id" to (offerId?:""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                        "emi_amount" to (emiAmount?:""),
                        "tenure" to tenure.toString())))
        }
        fun trackFirstEmiDateChange() {
            AnalyticsTracker.logEvent(eventName = "PL_1stEMIDate_DateChange_Clicked",
                attribute = attributeMapWithScreenName(screenName?:""))
        }

        //Customize Tenure Events
        fun trackCustomiseTenureClick(
            offerId: String?,
            isAutoDebitSetup: Boolean?
        ) {
            AnalyticsTracker.logEvent(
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
            AnalyticsTracker.logEvent("PL_LoanDetails_EMIDateChanged_Clicked",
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
            // Sends the same attribute set as trackEmiPlanClick, with the same "null" text for a
            // missing auto-debit flag or tenure.
            AnalyticsTracker.logEvent("PL_LoanDetails_EMISlider_Changed",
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
            AnalyticsTracker.logEvent("PL_LoanDetails_TenureSlider_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                        "emi_amount" to (emiAmount?:""),
                        "tenure" to tenure.toString())
                ))
        }

        fun trackTransferAmountClick() {
            AnalyticsTracker.logEvent("PL_LoanDetails_Transfer_Amount_CTA_Clicked",
                attributeMapWithScreenName(
                    screenName ?: ""
                ))
        }

    /**
     * Null slider values are sent as empty strings, while widgetType is always required.
     */
    fun trackLoanSliderChanged(
        fromValue: String?,
        toValue: String?,
        widgetType: String
    ) {
        AnalyticsTracker.logEvent(
            eventName = "PL_LoanDetails_LoanSlider_Changed",
            attribute = attributeMapWithScreenName(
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
            // The caller names the event, and the tracker's screen name is still attached.
            AnalyticsTracker.logEvent(eventName,
                attributeMapWithScreenName(
                    screenName ?: ""
                ))
        }

        /**
         * A null loan type is sent as an empty string under the "loan_type" attribute.
         */
        fun trackDeclarationClick(loan_type:String?) {
            AnalyticsTracker.logEvent(eventName = "PL_Declaration_Clicked",
                attribute = attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_type" to (loan_type?:"")))
            )
        }
        fun trackContinueCtaClick(loanApplicationId : String?){
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_ContinueCTA_Clicked",
                attribute = attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_application_id" to (loanApplicationId?:""))))
        }
        fun trackOfferUpgradeCardShown(loanOfferType:String?){
            AnalyticsTracker.logEvent("PL_OfferUpgradeCard_shown",
                attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_offer_type" to (loanOfferType?:""))))
        }

        fun trackOfferUpgradeCardClick(loanOfferType:String?){
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_OfferUpgradeCard_Clicked",
                attribute = attributeMapWithScreenName(screenName?:"",
                    mapOf("loan_offer_type" to (loanOfferType?:""))))
        }
        fun trackOfferUpgradeBannerVisible(){
            AnalyticsTracker.logEvent(eventName = "PL_LoanDetails_OfferUpgrade_Banner_Visible",
                attribute = attributeMapWithScreenName(screenName?:""))
        }

        fun trackLoanDetailsLanded(isAutoDebitShown: Boolean) {
            // The flag is written out as a literal "true" or "false" because this Boolean cannot
            // be null.
            AnalyticsTracker.logEvent(
                eventName = "PL_LoanDetails_Landed",
                attribute = attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("auto_debit_shown" to if (isAutoDebitShown) "true" else "false")
                )
            )
        }

        fun trackEicInfoClick() {
            // This event is sent through trackEvent, unlike the logEvent calls used by the other
            // loan-details events.
            AnalyticsTracker.trackEvent(
                "PL_LoanDetails_Page_EIC_Info_Click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }


    }

}
