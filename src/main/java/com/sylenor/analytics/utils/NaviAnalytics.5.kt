package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

@Keep
class NaviAnalytics private constructor() {

    /**
     * This is the only call site of the private constructor, and it is passed to lazy as the
     * initializer.
     */
    object NaviAnalyticsInstanceProvider : () -> NaviAnalytics {
        override fun invoke(): NaviAnalytics {
            return NaviAnalytics()
        }
    }

    companion object {
        /**
         * A null section is rendered by the string template as "null", giving "null_FAQS". For
         * example, "LOANS" gives "LOANS_FAQS".
         */
        fun faqKey(section:String?): String {
            return "${section}_FAQS"
        }

        /**
         * lazy with an initializer uses synchronized mode by default, so one instance is built on
         * first access even under concurrent calls.
         */
        private val naviAnalytics: NaviAnalytics by lazy(NaviAnalyticsInstanceProvider)
        internal fun getInstance() = naviAnalytics
    }

    /**
     * Inner classes need an outer instance, so callers create them as
     * getInstance().AboutUsAnalytics().
     */
    inner class AboutUsAnalytics {
        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }

    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackEventName(eventName)
        }
    }

    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent("primary_button_click_in_dialog_box", mapOf("screen_name" to screenName))
        }

        fun trackDialogEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?, identifier: String?) {
            // Null arguments become empty strings, so every attribute value is a non-null String.
            AnalyticsTracker.logEvent("torvenor_data", mapOf("documentId" to (documentId ?: ""), "identifier" to (identifier ?: "")))
        }
    }


    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent("gold_vault_pan_details_exit_click", mapOf("screenName" to screenName))
        }
    }



    inner class ExceptionEvents {
        /**
         * Both attributes are always present in the map, and an omitted or null value is sent as
         * "".
         */
        fun trackException(eventName: String, exceptionAttribute: String? = null, screenNameAttribute: String? = null) {
            AnalyticsTracker.logEvent(eventName, mapOf("exception_attribute" to (exceptionAttribute ?: ""), "screen_name_attribute" to (screenNameAttribute ?: "")))
        }
    }

    inner class LowerCaseEventAnalytics {
        fun trackLowerCaseEvent(eventName: String) {
            // Locale.ENGLISH keeps the lowercasing the same on every device, so locale rules such
            // as Turkish dotless i cannot change the name. For example, "Home_Tap" becomes
            // "home_tap".
            val at = eventName.orEmpty().lowercase(Locale.ENGLISH)
            AnalyticsTracker.trackAction(at)
        }
    }

    inner class LoadTimeEvents {
        fun trackLoadTime(eventName: String, loadTime: String?) {
            // loadTime is forwarded as given, with no parsing or unit conversion, and null becomes
            // "".
            AnalyticsTracker.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (loadTime ?: "") ))
        }

    }

    /**
     * With the default null screenName, every event below carries an empty screen name.
     */
    inner class BankDetailsAnalytics(private val screenName: String? = null): AnalyticsListener {

        fun trackRetryClick() {
            AnalyticsTracker.logEvent("PL_BankDetails_Failure_Screen_Retry", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }

        fun trackVerifyLoaderLands(loanType: String?, journey: String?) {
            // The match is exact and case-sensitive. Any other value, including null, is reported
            // under the PL event name.
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent("HL_BankDetails_VerifyLoader_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("journey" to journey.orEmpty())))
            } else {
                AnalyticsTracker.logEvent("PL_BankDetails_VerifyLoader_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("journey" to journey.orEmpty())))
            }
        }

        fun trackCancelEdit() {
            AnalyticsTracker.trackLogged("cancel_edit_account_button_tap", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }

        fun trackCheckbox(selected: Boolean) {
            AnalyticsTracker.trackLogged("bank_details_checkbox", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("selected" to selected.toString())))
        }

        fun trackConfirmEdit() {
            AnalyticsTracker.trackLogged("confirm_edit_account_button_tap", attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }
    }

    inner class PreBankSelectionAnalytics(private val screenName: String?) {
        fun trackCannotFindBankClick() {
            AnalyticsTracker.trackEvent("PL_pre_bs_page_cannot_find_bank_click", mapOf("screenName" to screenName.orEmpty()))
        }

        fun trackDontHaveAnotherBankClick() {
            AnalyticsTracker.trackEvent("PL_pre_dont_have_another_bank_click", mapOf("screenName" to screenName.orEmpty()))
        }

        fun trackBankSelectionLand() {
            AnalyticsTracker.trackEvent("PL_pre_bank_selection_page_land", mapOf("screenName" to screenName.orEmpty()))
        }

        fun trackTryAnotherBankClick() {
            AnalyticsTracker.trackEvent("PL_pre_try_another_bank_click", mapOf("screenName" to screenName.orEmpty()))
        }
    }

    inner class BankStatementAnalytics(private val screenName: String?) : BaseScreenAnalytics(), AnalyticsListener {

        fun trackBankNameFieldClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_BankStatement_BankNameField_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackBankSelected(bankName: String, flowType: String?) {
            AnalyticsTracker.trackEvent("PL_BankStatement_Bank_Selected", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name" to bankName, "flow_type" to flowType.orEmpty())), false)
        }

        fun trackContinueClick(bankName: String?, optionSelected: String?, flowType: String?) {
            AnalyticsTracker.trackEvent(
                eventName = "PL_BankStatement_Continue_Clicked",
                params = attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name_attribute" to bankName.orEmpty(), "option_selected_attribute" to optionSelected.orEmpty(), "flow_type" to flowType.orEmpty())),
                false)
        }

        /**
         * This sends two events with separately built but identical attribute maps: the dev_ event
         * through logEvent and a second one through trackLogged.
         */
        fun trackUploadSuccess() {
            val eventName = "dev_bank_statement_upload_success"
            AnalyticsTracker.logEvent(eventName,attributeMapWithScreenName(screenName = screenName.orEmpty()))
            val name = "bank_statement_upload_success"
            val map = attributeMapWithScreenName(screenName = screenName.orEmpty())
            AnalyticsTracker.trackLogged(name,map)
        }

        fun trackChangeBankClick(bankName: String?) {
            AnalyticsTracker.logEvent("PL_BankStatement_Change_Bank_Click", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("bank_name" to bankName.orEmpty())))
        }

        fun trackPageLands(flowType: String?) {
            AnalyticsTracker.logEvent("PL_BankStatement_Page_Lands", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackNetBankingClick(flowType: String?) {
            AnalyticsTracker.logEvent("PL_BankStatement_NetBanking_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }

        fun trackAaClick(flowType: String?) {
            AnalyticsTracker.trackEvent("PL_BankStatement_AA_Clicked", attributeMapWithScreenName(screenName = screenName.orEmpty(), mapOf("flow_type" to flowType.orEmpty())))
        }
    }

    inner class GenericEventTracker {
        /**
         * Both methods go to trackAction, so the two names behave the same.
         */
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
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

    inner class HelpAnalytics {
        fun trackCallTap(option: String) {
            // The option is inserted without changing its case. For example, "upi" gives
            // "help_upi_call_tap".
            AnalyticsTracker.trackAction("help_" + option + "_call_tap")
        }

        fun trackEmailTap(option: String) {
            AnalyticsTracker.trackAction("help_" + option + "_email_tap")
        }
    }

    inner class ContactUploadAnalytics {
        fun trackReadEndTime(pageNumber: Int) {
            // The timestamp is taken when this method runs, as epoch milliseconds, not when the
            // read itself happened.
            AnalyticsTracker.logEvent("contact_number_read_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackReadStartTime(pageNumber: Int) {
            AnalyticsTracker.logEvent("contact_number_read_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackUploadEndTime(pageNumber: Int) {
            AnalyticsTracker.logEvent("contact_number_upload_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackUploadStartTime(pageNumber: Int) {
            AnalyticsTracker.logEvent("contact_number_upload_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString(), "pageNumber" to pageNumber.toString()))
        }

        fun trackUploadFailure(totalPages: Int, pageNumber: Int, size: Int, statusCode: Int?) {
            // statusCode is nullable, and Kotlin's toString on a null Int yields the text "null",
            // so a missing code is sent as "null", not as an empty string.
            AnalyticsTracker.logEvent("contact_upload_failure", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString(), "statusCode" to statusCode.toString()))
        }

        fun trackUploadStarted(totalPages: Int, pageNumber: Int, size: Int) {
            AnalyticsTracker.logEvent("contact_upload_started", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString()))
        }

        fun trackUploadSuccess(totalPages: Int, pageNumber: Int, size: Int) {
            AnalyticsTracker.logEvent("contact_upload_success", mapOf("totalPages" to totalPages.toString(), "pageNumber" to pageNumber.toString(), "size" to size.toString()))
        }

        fun trackDevUploadFailure() {
            AnalyticsTracker.trackEventName("pl_dev_contact_upload_failure")
        }

        fun trackDevUploadSuccess() {
            AnalyticsTracker.trackEventName("pl_dev_contact_upload_success")
        }

        fun trackContactListEmpty() {
            AnalyticsTracker.trackEventName("PL_DEV_CONTACT_LIST_IS_EMPTY")
        }
    }


    inner class CouponAnalytics {
        fun trackCouponTap(couponCode : String?) {
            val map = mapOf("coupon_code" to couponCode.orEmpty())
            AnalyticsTracker.trackEvent("coupon_tap", map)
        }

        fun trackCouponApplyFailed(couponCode: String?) {
            AnalyticsTracker.trackEvent("coupon_apply_response_failed", mapOf("coupon_code" to couponCode.orEmpty()))
        }

        fun trackCouponApplySuccess(couponCode: String) {
            AnalyticsTracker.trackEvent("coupon_apply_response_success", mapOf("coupon_code" to couponCode))
        }

        fun trackCouponApplyTap(couponCode: String) {
            AnalyticsTracker.trackEvent("coupon_apply_tap", mapOf("coupon_code" to couponCode))
        }


    }

    inner class CapocAnalytics {
        /**
         * Double.toString keeps the fractional part, so 5000 is sent as "5000.0". This and
         * trackAmountEmpty share one event name and differ only in IsAmountFilled.
         */
        fun trackAmountFilled(amount: Double, communicationMedium: String) {
            AnalyticsTracker.trackEvent("pl_capoc_amount_field", mapOf("IsAmountFilled" to "Yes", "AmountValue" to amount.toString(),"communication_medium" to communicationMedium))
        }
        /**
         * AmountValue is sent as an empty string so the key set matches trackAmountFilled.
         */
        fun trackAmountEmpty(communicationMedium: String) {
            AnalyticsTracker.trackEvent("pl_capoc_amount_field", mapOf("IsAmountFilled" to "No", "AmountValue" to "","communication_medium" to communicationMedium))
        }
        /**
         * PermissionAccess is "Rejected" whenever isAllowed is false, even when the screen was not
         * shown.
         */
        fun trackContactPermission(shown: Boolean, isAllowed: Boolean, communicationMedium: String) {
            AnalyticsTracker.trackEvent("pl_capoc_contact_permission_screen", mapOf(
                "Shown" to if (shown) "Yes" else "No",
                "PermissionAccess" to if (isAllowed) "Allowed" else "Rejected",
                "communication_medium" to communicationMedium
            ))
        }

        fun trackRejectScreenCard() {
            AnalyticsTracker.trackEvent("amc_btn_pl_reject_screen_card", mapOf("Clicked" to "Yes"))
        }

        fun trackSelectContacts(selectedNumber: Int, selectedContacts: List<Pair<String, String>>) {
            // NumberOfContactsSelected comes from the caller and is not derived from the list
            // size. The list is sent as Kotlin's Pair text form, for example "[(A, 98), (B, 97)]".
            AnalyticsTracker.trackEvent("pl_capoc_select_contact_button", mapOf("NumberOfContactsSelected" to selectedNumber.toString(), "contact_details" to selectedContacts.toString()), false)
        }

        fun trackContactsSelected(communicationMedium: String) {
            AnalyticsTracker.trackEvent("pl_capoc_contacts", mapOf("Selected" to "Yes","communication_medium" to communicationMedium))
        }

        fun trackSendRequestClick(communicationMedium: String) {
            AnalyticsTracker.trackEvent("pl_capoc_send_request_lending_button", mapOf("clicked" to "Yes","communication_medium" to communicationMedium))
        }

        fun trackSendRequestUserClick(contactName: String, contactMobile: String) {
            AnalyticsTracker.trackEvent("pl_capoc_send_request_user_clicked", mapOf("ContactName" to contactName, "ContactPhoneNumber" to contactMobile), false)
        }

        fun trackBannerSeen() {
            AnalyticsTracker.trackEvent("pl_capoc_banner", mapOf("Seen" to "Yes"))
        }
    }

    inner class FaqEvents {
        fun trackFaqTap(faqName: String) {
            // Only spaces are replaced, and other punctuation is kept. For example, "How to Pay"
            // is sent as "how_to_pay_tap".
            val processedName = faqName.replace(" ", "_").lowercase(Locale.ENGLISH)
            AnalyticsTracker.trackAction("${processedName}_tap")
        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }
    }

}
