package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

/**
 * Keeps this class and its members from being removed or renamed when the app is shrunk.
 */
@Keep
class NaviAnalytics {

    companion object {
        /**
         * The default lazy delegate is synchronized, so every caller of getInstance() gets the
         * same object even when the first calls race across threads.
         */
        private val naviAnalytics by lazy {
            NaviAnalytics()
        }

        fun getInstance() = naviAnalytics

        /**
         * Appends a fixed suffix, e.g. "Home" gives "Home_FAQS".
         */
        fun faqKey(screenName: String): String {
            return screenName + "_FAQS"
        }
    }


    /**
     * The event groups are inner classes, so they need an outer instance, e.g.
     * NaviAnalytics.getInstance().EventSender().
     */
    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.logEvent(eventName)
        }
    }

    inner class LoanSliderEvents {

        /**
         * A null value is sent as an empty string, so the attribute keys are present on every
         * event.
         */
        fun trackLoanSliderChanged(fromValue:String?,toValue:String?){
            AnalyticsTracker.logEvent("PL_LoanDetails_LoanSlider_Changed", mapOf(
                Pair("from_value_attribute",fromValue ?: ""),
                Pair("to_value_attribute",toValue ?: "")
            ))
        }

        fun trackEmiSliderChanged(fromValue:String?,toValue:String?){
            AnalyticsTracker.logEvent("PL_LoanDetails_EMISlider_Changed", mapOf(
                Pair("from_value_attribute",fromValue ?: ""),
                Pair("to_value_attribute",toValue ?: "")
            ))
        }

        fun trackEvent(eventName: String) {
            AnalyticsTracker.logEvent(eventName)
        }
    }

    inner class LoadTimeEvents {

        fun trackLoadTime(eventName: String, loadTime: String?) {
            AnalyticsTracker.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (loadTime ?: "")))
        }
    }

    /**
     * A null screenName is passed on as an empty string to every event in this group.
     */
    inner class EditLoanEvents(private val screenName: String?) : AnalyticsListener {

        fun trackLanded(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_Landed", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
            )))
        }

        /**
         * Nullable Boolean and Double go through Kotlin's toString(), so null is sent as the text
         * "null", not as "" like the String fields.
         */
        fun trackAmountSlider(offerId:String?,isAutoDebitSetup:Boolean?,loanAmount:Double?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_AmountSlider", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "loan_amount" to loanAmount.toString()
            )))

        }
        /**
         * A null tenure is sent as "null", while a null emiAmount is sent as "".
         */
        fun trackEmiSlider(offerId:String?,isAutoDebitSetup:Boolean?,emiAmount:String?,tenure: Int?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMISlider", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "emi_amount" to (emiAmount ?: ""),
                "tenure" to tenure.toString()
            )))

        }

        fun trackEmiDateChange(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMIDateChange_Click", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString()
            )))
        }

        fun trackCustomiseTenure(offerId:String?,isAutoDebitSetup:Boolean?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_CustomiseTenure_Click", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString()
            )))
        }

        fun trackLoanSliderSlide(fromValue: String?,toValue:String?){
            // Event names are matched exactly, including case and prefix. This lowercase "pl_pre_"
            // name differs from the "PL_" names beside it, so keep each name as it is.
            AnalyticsTracker.logEvent("pl_pre_RepeatLoan_LoanSlider_Slide", attributeMapWithScreenName(screenName ?: "", mapOf(
                "from_value" to (fromValue ?: ""),
                "to_value" to (toValue ?: "")
            )))
        }

        fun trackTenureSliderSlide(fromValue:String?,toValue:String?){
            AnalyticsTracker.logEvent("pl_pre_RepeatLoan_TenureSlider_Slide", attributeMapWithScreenName(screenName ?: "", mapOf(
                "from_value" to (fromValue ?: ""),
                "to_value" to (toValue ?: "")
            )))
        }

        fun trackEmiPlanClick(offerId: String?,isAutoDebitSetup: Boolean?,emiAmount: String?,tenure: Int?){
            AnalyticsTracker.logEvent("PL_LoanDetails_RepeatPage_EditLoan_EMIPlanClick", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_id" to (offerId ?: ""),
                "is_auto_debit_setup" to isAutoDebitSetup.toString(),
                "emi_amount" to (emiAmount ?: ""),
                "tenure" to tenure.toString()
            )))
        }

    }

    /**
     * screenName defaults to null, which is sent as an empty string.
     */
    inner class OfferUpgradeEvents(private val screenName: String? = null) : AnalyticsListener {

        fun trackUpgradePageLand(loanOfferType: String?){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_Page_Lands", attributeMapWithScreenName(screenName ?: "", mapOf(
                "loan_offer_type" to (loanOfferType ?: "")
            )))
        }

        /**
         * List.toString() gives a bracketed, comma-separated text, e.g. ["a", "b"] becomes "[a,
         * b]", and an empty list becomes "[]".
         */
        fun trackUpgradeCards(cards: List<String>){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_Cards", attributeMapWithScreenName(screenName ?: "", mapOf(
                "offer_upgrade_card_types" to cards.toString()
            )))
        }

        fun trackContinueClick(){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_Continue_Clicked", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackNoUpgradePopup(){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_NoUpgrade_PopupShown", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackUpgradeSummaryUpdate(cards: List<String>){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_UpgradeSummary_Updated", attributeMapWithScreenName(screenName ?: "", mapOf(
                "amount_change" to cards.toString()
            )))
        }

        fun trackUploadCardClick(type: String?){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_UploadCard_Clicked", attributeMapWithScreenName(screenName ?: "", mapOf(
                "type" to (type ?: "")
            )))
        }

        fun trackUploadCardVerified(type: String?){
            AnalyticsTracker.logEvent("PL_OfferUpgrade_UploadCard_Verified", attributeMapWithScreenName(screenName ?: "", mapOf(
                "type" to (type ?: "")
            )))
        }
    }

    inner class MfiEvents(private val screenName: String?): AnalyticsListener {

        fun trackInfoClick(){
            AnalyticsTracker.logEvent("PL_MFI_InfoButton_Clicked", attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackConfirmationLand(){
            AnalyticsTracker.logEvent("PL_MFI_Confirmation_Lands", attributeMapWithScreenName(screenName ?: ""))
        }
    }

    inner class MoreOptionsEvents() {

        fun trackPopupShown() {
            AnalyticsTracker.logEvent("pl_post_more_options_bottomsheet_popup")
        }
    }

    inner class MyLoanEvents() {
        fun trackDetailTap(loanAccountNumber: String) {
            // This group reports through trackEvent, not logEvent. Those are separate tracker
            // calls, so moving an event from one to the other is more than a rename.
            AnalyticsTracker.trackEvent(
                "home_loan_detail_tap", mapOf(
                    "from_screen" to "my_loan_screen",
                    "loan_account_number" to loanAccountNumber
                )
            )

        }

        fun trackTabClick(tabName: String) {
            AnalyticsTracker.trackEvent(
                "home_loan_tab_click", mapOf(
                    "from_screen" to "my_loan_screen",
                    "loan" to tabName
                )
            )
        }
    }

    inner class FaqEvents() {
        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }

        fun trackFaqTap(name: String) {
            // Only spaces are replaced, and other characters stay. E.g. "Loan Details" gives
            // "loan_details_tap". Locale.ENGLISH keeps lowercasing the same on every device
            // locale, e.g. "I" never becomes a dotless "ı".
            val action = "${name.replace(" ", "_").lowercase(Locale.ENGLISH)}_tap"
            AnalyticsTracker.trackAction(action)
        }
    }

    inner class AboutUsAnalytics() {

        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }

    inner class NpsEvents {

        fun trackCrossTap() {
            AnalyticsTracker.trackAction("nps_cross_tap")
        }

        fun trackScoreTap(score: Int) {
            // The score is sent as text, e.g. 9 gives "9".
            AnalyticsTracker.trackEvent("nps_score_tap", mapOf("score" to score.toString()))
        }

        fun trackSelectedOptions(optionsMap: Map<String, String>) {
            // The caller's map is sent directly as the attribute set, with no extra keys.
            AnalyticsTracker.trackEvent("nps_selected_options", optionsMap)
        }

        fun trackSubmit() {
            AnalyticsTracker.trackAction("nps_submit")
        }
    }

    inner class OnDemandRepeatEvents {

        fun trackNewOfferCheck(){
            AnalyticsTracker.trackAction("check_new_loan_offer")
        }

        fun trackCheckOfferClick(){
            AnalyticsTracker.logEvent("PL_OnDemand_Repeat_CheckOffer_Clicked")
        }

        fun trackPageLand(){
            AnalyticsTracker.logEvent("PL_OnDemand_Repeat_PageLand")
        }
    }

    inner class HelpContactEvents() {
        fun trackCallTap(name: String) {
            // name is inserted as given, with no case or space changes, e.g. "support" gives
            // "help_support_call_tap".
            val action = "help_${name}_call_tap"
            AnalyticsTracker.trackAction(action)
        }

        fun trackEmailTap(name: String) {
            val action = "help_${name}_email_tap"
            AnalyticsTracker.trackAction(action)
        }
    }

    inner class GenericEventTracker {

        /**
         * Goes through trackAction, so in this group the "event" and "action" calls report the
         * same way.
         */
        fun trackEvent(eventName: String) {
            trackAction(eventName)
        }

        fun trackAction(eventName: String) {
            // Qualified with the tracker object, because an unqualified trackAction here would
            // resolve to this method and recurse forever.
            com.welmevex.analytics.utils.AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class EmiQueryEvents() {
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

    /**
     * Every event in this group carries only the screen name attribute, with null sent as "".
     */
    inner class PermissionEvents(private val screenName: String?) {

        fun trackAllPermissionsAllowed() {
            AnalyticsTracker.logEvent(
                "sylenor_all_permission_allowed",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsAllow() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_sms_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationAllow() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_notification_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsDeny() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_sms_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationDeny() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_notification_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackSmsDnd() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_sms_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackNotificationDnd() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_notification_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationAllow() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_location_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationDeny() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_location_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackLocationDnd() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_location_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsAllow() {
            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_contacts_allow",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsDeny() {

            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_contacts_deny",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackContactsDnd() {

            AnalyticsTracker.logEvent(
                "sylenor_btn_permission_contacts_dnd",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackBackClick() {
            AnalyticsTracker.logEvent(
                "sylenor_permission_back_button_click",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackInitPermissionsTracker() {
            AnalyticsTracker.logEvent(
                "sylenor_init_permissions_tracker",
                attributeMapWithScreenName(screenName ?: "")
            )
        }
    }
}
