package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

/**
 * Keeps this class through R8/ProGuard shrinking.
 */
@Keep
class NaviAnalytics private constructor() {

    companion object {
        /**
         * The lazy delegate uses the default synchronized mode, so the first getInstance() call
         * from any thread triggers InstanceHolder setup once and every later call returns that
         * same object.
         */
        private val naviAnalytics: NaviAnalytics by lazy { InstanceHolder.getAnalytics() }

        fun getInstance(): NaviAnalytics{
            return naviAnalytics
        }
        /**
         * Appends a fixed suffix, so "HOME" gives "HOME_FAQS". An empty label gives "_FAQS".
         */
        fun faqKey(flowLabel: String): String {
            return "${flowLabel}_FAQS"
        }
    }

    /**
     * Inner class, so it is created from the singleton, as in
     * getInstance().BankDetailsAnalytics(name). A null screenName is sent as an empty string by
     * every method.
     */
    inner class BankDetailsAnalytics constructor(private val screenName: String?) : BankDetailsTracker {
        /**
         * The parameter screenName shadows the constructor property, so this.screenName is the
         * tracker's own screen and the argument becomes an attribute value. The attribute key is
         * the exception text itself, so every distinct exception string adds a new key.
         */
        fun trackFirebaseData(exception : String, screenName : String) {
            val eventName = "firebase_data"
            AnalyticsTracker.logEvent(
                eventName = eventName,
                eventAttributes = attributeMapWithScreenName(this.screenName.orEmpty(), mapOf(exception to screenName))
            )
        }

        fun trackBankDetailsFailureBottomSheet(reasonAdded: String?) {
            AnalyticsTracker.logEvent(
                eventName = "PL_BankDetails_Failure_BottomSheet",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("reason" to (reasonAdded ?: "")))
            )
        }

        fun trackBankNameClick(bankName: String, loanType: String?, journey : String?, isChangeBank: Boolean) {
            // Exact, case-sensitive match. The home-loan branch wins even when isChangeBank is
            // true, and a null or other loanType falls through to the PL events.
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent(
                    eventName = "HL_BankDetails_BankName_Clicked",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            } else if (isChangeBank) {
                // Click, selection and account-number edits in the change-bank flow all share this
                // one event name, so only their attributes tell them apart.
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_details_input",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.logEvent(
                    eventName = "PL_BankDetails_BankName_Clicked",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to bankName, "journey" to (journey ?: "")))
                )
            }
        }

        /**
         * Unlike trackBankNameClick, bankName may be null here and is sent as an empty string.
         */
        fun trackBankNameSelected(bankName: String?, loanType: String?, journey : String?, isChangeBank: Boolean) {
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent(
                    eventName = "HL_BankDetails_BankName_Selected",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bankName" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            } else if (isChangeBank) {
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_details_input",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bank_name_attribute" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.logEvent(
                    eventName = "PL_BankDetails_BankName_Selected",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("bank_name_attribute" to (bankName ?: ""), "journey" to (journey ?: "")))
                )
            }
        }

        fun trackAccountNumberEdit(loanType: String?, journey : String?, isChangeBank: Boolean) {
            // Fires on every call, before and independent of the loan-type branch.
            AnalyticsTracker.recordEvent(eventName = "account_number_edit")
            if (loanType == "HOME_LOAN") {
                // Home-loan branches send only the journey map and no screen name, unlike the PL
                // branches below.
                AnalyticsTracker.logEvent(
                    eventName = "HL_BankDetails_AccountNumber_Clicked",
                    eventAttributes = mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBank) {
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_details_input",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            } else {
                AnalyticsTracker.logEvent(
                    eventName = "PL_BankDetails_AccountNumber_Clicked",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackBankVerificationSuccess(loanType: String?, journey: String? , isChangeBankLoanProduct: Boolean) {
            // Only home-loan or change-bank flows log here. Any other loan type with the flag
            // false records nothing.
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent(
                    eventName = "HL_BankDetails_PennyDrop_Success",
                    eventAttributes = mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBankLoanProduct) {
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_verification_success",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackBankVerificationFailed(loanType: String?, journey: String? , isChangeBankLoanProduct: Boolean) {
            // Same routing as trackBankVerificationSuccess. A non-home-loan flow without the
            // change-bank flag logs no failure.
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent(
                    eventName = "HL_BankDetails_PennyDrop_Failed",
                    eventAttributes = mapOf("journey" to (journey ?: ""))
                )
            } else if (isChangeBankLoanProduct) {
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_verification_failed",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackBankNameSelect() {
            // Goes through trackLogged rather than logEvent, so it does not share a path with the
            // PL bank-name events.
            AnalyticsTracker.trackLogged(
                eventName = "bank_name_select",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        /**
         * Sends two events per call: a dev_ one through logEvent and a plain one through
         * recordEvent.
         */
        fun trackPennyDropErrorScreen() {
            AnalyticsTracker.logEvent(
                eventName = "dev_penny_drop_error_screen",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.recordEvent(eventName = "penny_drop_error_screen")
        }

        fun trackPennyDropRetryTap(loanType: String?,  journey: String?) {
            // Always recorded, whichever retry event follows. A null loanType takes the PL branch.
            AnalyticsTracker.recordEvent(eventName = "bank_verification_retry_button_tap")
            if (loanType == "HOME_LOAN") {
                AnalyticsTracker.logEvent(
                    eventName = "HL_PennyDropFailed_ErrorRetry_Clicked",
                    eventAttributes = mapOf("journey" to (journey ?: ""))
                )
            } else {
                AnalyticsTracker.logEvent(
                    eventName = "PL_PennyDropFailed_ErrorRetry_Clicked",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty(), map = mapOf("journey" to (journey ?: "")))
                )
            }
        }

        fun trackAutopaySuccessful() {
            AnalyticsTracker.logEvent(
                eventName = "PL_smdisbursal_autopay_successful",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        /**
         * The dev_ event and the trackLogged event carry identical attributes. Keep them in step
         * when changing either.
         */
        fun trackAutoDebitSuccessScreen() {
            AnalyticsTracker.logEvent(
                eventName = "dev_auto_debit_success_screen",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.trackLogged(
                eventName = "auto_debit_success_screen",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackMandateWhyVideoClick() {
            AnalyticsTracker.logEvent(
                eventName = "PL_Mandate_Why_Video_Clicked",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutoDebitAadharMandatePending() {
            AnalyticsTracker.trackLogged(
                eventName = "auto_debit_aadhar_mandate_pending",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutoDebitFailureScreen() {
            AnalyticsTracker.logEvent(
                eventName = "dev_auto_debit_failure_screen",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.trackLogged(
                eventName = "auto_debit_failure_screen",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopaySetupButtonClick() {
            // These autopay events go through trackActionWithAttributes, unlike the logEvent-based
            // ones above. Keep each event on its existing tracker call.
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_PP_SM_setup_autopay_setup_click",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        /**
         * Two events always fire. A third change-bank event is added only when isSMFlow is true.
         */
        fun trackAutoDebitSuccessApi(isSMFlow: Boolean) {
            AnalyticsTracker.logEvent(
                eventName = "dev_auto_debit_success_api",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.trackLogged(
                eventName = "auto_debit_success_api",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            if(isSMFlow){
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_autopay_success",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
                )
            }
        }

        /**
         * Mirrors trackAutoDebitSuccessApi, with the change-bank failure event gated on isSMFlow.
         */
        fun trackAutoDebitFailureApi(isSMFlow: Boolean) {
            AnalyticsTracker.logEvent(
                eventName = "dev_auto_debit_failure_api",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            AnalyticsTracker.trackLogged(
                eventName = "auto_debit_failure_api",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
            if(isSMFlow){
                AnalyticsTracker.logEvent(
                    eventName = "PL_PP_changebank_autopay_failed",
                    eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
                )
            }
        }

        fun trackAutopayChangeBankClick() {
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_PP_SM_setup_autopay_changebank",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopayHowItWorksClick() {
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_PP_SM_setup_autopay_howitworks",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopaySetupClick() {
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_smdisbursal_autopay_bottomsheet_setup_click",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopayPageLand() {
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_PP_SM_setup_autopay_pageland",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackAutopaySkipClick() {
            AnalyticsTracker.trackActionWithAttributes(
                eventName = "PL_smdisbursal_autopay_bottomsheet_skip_click",
                eventAttributes = attributeMapWithScreenName(screenName = screenName.orEmpty())
            )
        }

        fun trackEnachUpiOptionShown(loanApplicationId: String?) {
            AnalyticsTracker.logEvent(
                eventName = "PL_Enach_UPI_Option_Shown", eventAttributes = attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    mapOf("loanApplicationId" to (loanApplicationId.orEmpty()))
                )
            )
        }

        fun trackSetupAutodebitTap(type: String?) {
            AnalyticsTracker.trackLogged(
                eventName = "setup_autodebit_button_tap",
                eventAttributes = attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    mapOf("type" to (type.orEmpty()))
                )
            )
        }

        fun trackLoanAgreementClick(loanApplicationId: String) {
            // The key loan_applicatoion_ID must stay exactly as spelled, because
            // trackViewDetailsClick sends the same key for the same id.
            AnalyticsTracker.logEvent(
                eventName = "PL_Bank_Details_Loan_Agreement_Clicked",
                eventAttributes = attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    map = mapOf("loan_applicatoion_ID" to loanApplicationId)
                )
            )
        }

        fun trackViewDetailsClick(loanApplicationId: String) {
            AnalyticsTracker.logEvent(
                eventName = "PL_Bank_Details_View_Details_Clicked",
                eventAttributes = attributeMapWithScreenName(
                    screenName = screenName.orEmpty(),
                    map = mapOf("loan_applicatoion_ID" to loanApplicationId)
                )
            )
        }

        fun trackEventByName(eventName: String) {
            // The event name is passed through unchanged, with only the screen name attached.
            AnalyticsTracker.logEvent(eventName, attributeMapWithScreenName(screenName = screenName.orEmpty()))
        }
    }

    inner class LoadTimeEvents {
        /**
         * The load time is sent as text. Null becomes an empty string, not zero.
         */
        fun trackLoadTime(eventName: String, loadTimeInMs: String?) {
            AnalyticsTracker.logEvent(
                eventName,
                mapOf("load_time_in_ms_attribute" to (loadTimeInMs ?: ""))
            )
        }
    }


    inner class ScreenEvents {
        fun trackScreenEvent(eventName: String, screenName: String) {
            AnalyticsTracker.logEvent(eventName,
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
            // Both keys are always present. Omitted or null arguments become empty strings.
            val screenParam = mapOf(
                "exception_attribute" to (exceptionAttribute ?: ""),
                "screen_name_attribute" to (screenNameAttribute ?: "")
            )
            AnalyticsTracker.logEvent(eventName, screenParam)
        }
    }

    inner class GenericEvents {
        fun trackEvent(eventName: String) {
            // The name is sent unchanged. Use LowerCaseEventAnalytics when lowercase is required.
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class CtaEvents {
        fun trackMissingCta(type: String, screenName: String?) {
            val eventName = "pl_missing_cta"
            // The key TYPE is uppercase while screen_name is lowercase. Both must match exactly
            // what is queried.
            val screenParam = mapOf(
                "TYPE" to type,
                "screen_name" to (screenName ?: "")
            )
            AnalyticsTracker.logEvent(eventName, screenParam)
        }

        fun trackRedirectCta(type: String, screenName: String?) {
            val eventName = "pl_redirect_using_cta"
            val screenParam = mapOf(
                "TYPE" to type,
                "screen_name" to (screenName ?: "")
            )
            AnalyticsTracker.logEvent(eventName, screenParam)
        }
    }


    inner class GpsModelBoxEvents {
        fun trackGpsModelBoxYes() {
            AnalyticsTracker.trackAction("gps_modelbox_yes")
        }

        fun trackGpsModelBoxNo() {
            AnalyticsTracker.trackAction("gps_modelbox_no")
        }
    }

    inner class GoldVaultEvents {
        fun trackBackClick() {
            // Uses trackEvent rather than trackAction, as EventSender does.
            AnalyticsTracker.trackEvent("gold_vault_landing_page_back_click")
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            val event = "gold_vault_pan_details_exit_click"
            AnalyticsTracker.logEvent(
                event, mapOf("screenName" to screenName)
            )
        }
    }

    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?, identifier: String?) {
            // Null ids are sent as empty strings, so both keys always appear.
            AnalyticsTracker.logEvent(
                eventName = "torvenor_data",
                eventAttributes = mapOf("documentId" to (documentId.orEmpty()), "identifier" to (identifier.orEmpty()))
            )
        }
    }

    inner class LowerCaseEventAnalytics {

        fun trackLowerCaseEvent(eventName: String) {
            // Locale.ENGLISH keeps lowercasing the same on every device. Under a Turkish default
            // locale "TITLE" would become "tıtle" with a dotless i. Here "PL_Home_Click" always
            // becomes "pl_home_click".
            AnalyticsTracker.trackAction(eventAction = eventName.lowercase(Locale.ENGLISH))
        }
    }

    inner class EventSender {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackEvent(eventName)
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

    // Holds the single instance handed out through the companion's lazy property
    private object InstanceHolder {
        /**
         * The private constructor means this is the only place an instance is made. It is built
         * when InstanceHolder is first touched.
         */
        private val analytics = NaviAnalytics()

        fun getAnalytics(): NaviAnalytics {
            return analytics
        }
    }
}
