package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

// NaviAnalytics is a set of tracking helpers. The event groups below cover several screens,
// including the employment verification, EIC and loan detail flows. Members used here and
// declared elsewhere in this class:
// private val naviAnalyticsDelegate: Lazy<NaviAnalytics>
// fun attributeMapWithScreenName(screenName: String, map: Map<String, String>? = null): Map<String, String>
// interface AnalyticsListener
@Keep
class NaviAnalytics {

    companion object {

        /**
         * Builds the FAQs key for the given name.
         */
        fun getFaqsKey(name: String): String {
            // The name is kept as it is and only the suffix is added, so "LOAN" gives "LOAN_FAQS"
            // and "" gives "_FAQS".
            return name + "_FAQS"
        }

        fun getNaviAnalytics(): NaviAnalytics {
            // The first call creates the shared instance through the Lazy delegate. Later calls
            // return that same instance.
            return naviAnalyticsDelegate.value
        }
    }

    inner class AboutUsAnalytics {

        /**
         * Tracks click on back button in About Us screen
         */
        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }
    inner class EventSender {
        /** Sends an event with the given label. */
        fun trackEvent(label: String) {
            AnalyticsTracker.trackLogged(label)
        }
    }

    inner class GenericEventTracker {
        /**
         * This method and trackAction below both forward the label unchanged to
         * AnalyticsTracker.trackAction.
         */
        fun trackEvent(label: String) {
            AnalyticsTracker.trackAction(label)
        }

        fun trackAction(label: String) {
            AnalyticsTracker.trackAction(label)
        }
    }

    inner class EmiQueryEvents {

     fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackAction("on_emi_debited_not_updated_query_clicked")
        }

     fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackAction("on_emi_not_debited_query_clicked")
        }

     fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackAction("on_pay_now_not_available_query_clicked")
        }
    }



    inner class HelpContactEvents {

        /**
         * Call button event string - "help_<position>_call_tap"
         * @param position - caller position
         */
        fun trackCallTap(position: String) {
            // The position is inserted exactly as given, with no trimming or case change, so "top"
            // gives "help_top_call_tap". An empty position gives "help__call_tap".
            AnalyticsTracker.trackAction("help_" + position + "_call_tap")
        }

        /**
         * Email button event string - "help_<position>_email_tap"
         * @param position - caller position
         */
        fun trackEmailTap(position: String) {
            AnalyticsTracker.trackAction("help_" + position + "_email_tap")
        }
    }

    inner class FaqEvents {

        /**
         * FAQ tap event for caller position
         */
        fun trackFaqTap(position: String) {
            // Only plain spaces become underscores, and then the label is lowercased, so "Loan
            // Status" is sent as "loan_status_tap". Tabs and other whitespace are kept as they
            // are. Locale.ENGLISH keeps the result the same on every device language, for example
            // a Turkish locale would otherwise change how "I" is lowercased.
            AnalyticsTracker.trackAction(position.replace(" ", "_").lowercase(Locale.ENGLISH) + "_tap")
        }

        /**
         * Back button tap for faq
         */
        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }

        /**
         * Send Email tap from FAQ
         */
        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }

    }

    inner class DialogEvents {

        /**
         * Tracks primary button click in dialog box
         * Event name: primary_button_click_in_dialog_box
         * Parameter: screen_name
         */
        fun trackPrimaryButtonClick(screenName: String) {
            // The screen name is sent exactly as given under "screen_name". An empty string is not
            // replaced.
            AnalyticsTracker.trackAndLog(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName)
            )
        }

        /**
         * Tracks dialog event
         * @param label - analytics label of the dialog
         */
        fun trackDialogEvent(label: String) {
            AnalyticsTracker.trackAction(label)
        }
    }

    inner class TorvenorEvents {

        /**
         *------- Torvenor analytics - data ------
         */
        fun trackTorvenorData(docId: String?, requestId: String?) {
            // Null ids are sent as empty strings, so both keys are always present in the map.
            AnalyticsTracker.logEvent(
                "torvenor_data",
                mapOf(
                    "documentId" to (docId ?: ""),
                    "identifier" to (requestId ?: "")
                )
            )
        }
    }

    /**
     * Gold Vault tracking events
     */
    inner class GoldVaultEvents {

        fun trackBackClick() {
            AnalyticsTracker.trackLogged("gold_vault_landing_page_back_click")
        }
    }

    /**
     * Gold Vault Pan Details Events
     */
    inner class GoldVaultPanEvents {

        /**
         * Gold Vault Pan details Tracks click for any exit button
         */
        fun trackPanDetailsExit(screenName: String) {
            // The attribute key here is camelCase "screenName", while DialogEvents uses
            // "screen_name". A query that filters by screen must use the key that matches this
            // event.
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName)
            )
        }
    }

    inner class ExceptionEvents {

        /**
         * Exception Event
         */
        fun trackException(
            eventName: String,
            exceptionAttribute: String? = null,
            screenNameAttribute: String? = null
        ) {
            // The event name comes from the caller. Both attributes are always sent, with null
            // sent as an empty string.
            AnalyticsTracker.logEvent(
                eventName,
                mapOf(
                    "exception_attribute" to (exceptionAttribute ?: ""),
                    "screen_name_attribute" to (screenNameAttribute ?: "")
                )
            )
        }
    }

    inner class LoadTimeEvents {

        /**
         * Load Time Event
         * @param eventName Event Name
         * @param loadTime  Load time in ms as String
         */
        fun trackLoadTime(eventName: String, loadTime: String?) {
            // The load time is passed through as text and not parsed, so a null value is sent as
            // an empty string under the same key.
            AnalyticsTracker.logEvent(
                eventName,
                mapOf("load_time_in_ms_attribute" to (loadTime ?: ""))
            )
        }
    }

    inner class GenericEvents {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class LowerCaseEventAnalytics {

        fun trackLowerCaseEvent(label: String) {
            // Lowercasing uses Locale.ENGLISH so the same label gives the same event name on every
            // device language. Nothing else in the label is changed.
            AnalyticsTracker.trackAction(label.lowercase(Locale.ENGLISH))
        }
    }


    /**
     * This is an inner class because every method calls attributeMapWithScreenName on the
     * enclosing NaviAnalytics, so it needs an outer instance such as the one from
     * getNaviAnalytics(). A null screenName is sent as an empty string on every event.
     */
    inner class EmploymentVerificationEvents2(private val screenName: String? = null) : AnalyticsListener {


        fun trackPageLands() {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty()))
        }


        fun trackOtpVerifyClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_OTPVerify_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackGenerateOtpClick(flowType: String?) {
            // One click sends two events. The first carries no attributes, and the second carries
            // the screen name and flow_type, where a null flowType becomes an empty string.
            AnalyticsTracker.logEvent("send_otp_for_epfo")
            AnalyticsTracker.logEvent(
                "PL_EmploymentVerification_GenerateOTP_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackOtpResendClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_OTPResend_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }


        fun trackOtpVerifiedForEpfo() {
            // A successful verification is reported twice, once under the lowercase name with
            // trackLogged and once under the PL_ name with logEvent. Both carry only the screen
            // name.
            AnalyticsTracker.trackLogged("otp_verified_for_epfo", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.logEvent("PL_EmploymentVerification_Success",attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackOtpNotVerified() {
            // This mirrors trackOtpVerifiedForEpfo, with the failure names instead of the success
            // ones.
            AnalyticsTracker.trackLogged("otp_not_verified", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.logEvent("PL_EmploymentVerification_Failure",attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackOtpInfoTap() {
            AnalyticsTracker.trackLogged("otp_info_tap", attributeMapWithScreenName(screenName.orEmpty()))

        }
        fun trackNextClick(flowType: String?) {
            AnalyticsTracker.trackAndLog("PL_EmploymentVerification_Next_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackValid() {
            AnalyticsTracker.trackLogged("PL_EmploymentVerification_Valid", attributeMapWithScreenName(screenName.orEmpty()))

        }

        fun trackNotValid() {
            AnalyticsTracker.trackLogged("PL_EmploymentVerification_Not_Valid", attributeMapWithScreenName(screenName.orEmpty()))

        }

        /**
         * Back button tap for analytics
         */
        fun trackHomeBackTap() {
            // One back tap sends two events through trackLogged, both with only the screen name.
            AnalyticsTracker.trackLogged("epfo_back_button_tap", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.trackLogged("PL_EmploymentVerification_BackBottom_Clicked", attributeMapWithScreenName(screenName.orEmpty()))
        }

        fun trackEpfoNextTap(companyName: String?) {
            // company_name is attached as well as the screen name, and a null companyName is sent
            // as an empty string.
            AnalyticsTracker.trackLogged("epfo_next_button_tap", attributeMapWithScreenName(screenName.orEmpty(), mapOf("company_name" to companyName.orEmpty())))

        }

        fun trackBackButtonClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_Back_Button_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }



        /**
         * Company Name tap event - company_tap
         */
        fun trackCompanyNameClick(flowType: String?) {
            // The first event has no flow_type attribute. Only the PL_ event sends flow_type.
            AnalyticsTracker.trackLogged("company_tap", attributeMapWithScreenName(screenName.orEmpty()))
            AnalyticsTracker.logEvent(
                "PL_EmploymentVerification_CompanyName_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackSuccessfulToastShown(flowType: String?) {
            AnalyticsTracker.logEvent(
                "PL_EmploymentVerification_Successful_Toast_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }

        fun trackSkipClick(flowType: String?) {
            AnalyticsTracker.trackAndLog(
                "PL_EmploymentVerification_Skip_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty()))
            )
        }
        fun trackLoaderVerifyShown(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_LoaderVerify_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackBottomSheetShown(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_BottomSheet_Shown",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackBottomSheetCtaClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_BottomSheet_CTA_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
        fun trackCloseClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_EmploymentVerification_Close_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
    }
    inner class EicPageEvents(private val screenName: String?) : AnalyticsListener {

        /**
         * screenName has no default here, unlike EmploymentVerificationEvents2, but it may still
         * be null and is then sent as an empty string.
         */
        fun trackDetailPageLanding() {
            AnalyticsTracker.trackAndLog("PL_EIC_Detail_Page_Landing", attributeMapWithScreenName(screenName.orEmpty()))
        }

        fun trackCtaClick() {
            AnalyticsTracker.trackAndLog("PL_EIC_Page_CTA_Click", attributeMapWithScreenName(screenName.orEmpty()))
        }

    }

    inner class LoanDetailsEvents(private val screenName: String?) : AnalyticsListener {

        fun trackCalendarSubmitted() {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMICalendar_Submitted",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackCalendarLanded() {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMICalendar_Landed",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackChangedEmiDateConfirm(changedEmiDate: String?) {
            // This event name does not start with PL_LoanDetails_ like the others in this class.
            // The date is sent under changed_emi_date_attribute, and null becomes an empty string.
            AnalyticsTracker.logEvent(
                "PL_1stEMIDate_ConfirmCTA_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("changed_emi_date_attribute" to changedEmiDate.orEmpty())
                )
            )
        }

        fun trackAvailableDatesLanded() {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMIAvailableDates_Landed",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackEmiDateClick(selectedDate: String?) {
            // Clicking a date and confirming it (the next method) both use the "selected_date" key
            // and differ only by event name.
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMI_Date_Clicked",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("selected_date" to selectedDate.orEmpty()))
            )
        }

        fun trackEmiDateConfirmed(selectedDate: String?) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMIDate_Confirmed",
                attributeMapWithScreenName(screenName.orEmpty(), mapOf("selected_date" to selectedDate.orEmpty()))
            )
        }

        fun trackViewCalendarClick() {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_ViewEMICalendar_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

    }
    }
