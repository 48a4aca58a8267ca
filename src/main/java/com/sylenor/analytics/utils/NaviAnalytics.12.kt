package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.Locale

@Keep
class NaviAnalytics {
    companion object {
        fun faqKey(screen: String?): String {
            // A null screen is still interpolated, so faqKey(null) returns "null_FAQS". "HOME"
            // gives "HOME_FAQS".
            return ("${screen}_FAQS")
        }

        fun getInstance(): NaviAnalytics {
            return naviAnalytics
        }
    }

    /**
     * These are inner classes, so each one needs a NaviAnalytics instance, as in
     * getInstance().LoggedEvents().
     */
    inner class LoggedEvents {
        fun trackLoggedEvent(eventName: String) {
            AnalyticsTracker.trackLogged(eventName)
        }
    }

    inner class ActionEvents {
        fun trackAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        /**
         * This goes through the same trackAction call as trackAction, so the recorded event does
         * not show whether it was primary or secondary.
         */
        fun trackSecondaryAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class EmiQueryEvents {
        fun trackEmiDebitedNotUpdatedQueryClick() {
            AnalyticsTracker.trackAction("on_emi_debited_not_updated_query_clicked")
        }

        fun trackEmiNotDebitedQueryClick() {
            AnalyticsTracker.trackAction("on_emi_not_debited_query_clicked")
        }

        fun trackPayNowNotAvailableQueryClick() {
            AnalyticsTracker.trackAction("on_pay_now_not_available_query_clicked")
        }
    }

    inner class HelpContactEvents {
        fun trackCallTap(screenName: String) {
            // screenName is inserted as given, so "emi" gives "help_emi_call_tap".
            AnalyticsTracker.trackAction("help_${screenName}_call_tap")
        }

        fun trackEmailTap(screenName: String) {
            AnalyticsTracker.trackAction("help_${screenName}_email_tap")
        }
    }

    inner class FaqEvents {
        fun trackFaqTap(questionText: String) {
            // Only spaces become underscores and everything else is kept, so "How to pay EMI?"
            // gives "how_to_pay_emi?_tap". Locale.ENGLISH keeps the lowercasing the same on every
            // device locale; a Turkish locale, for example, would otherwise turn "I" into a
            // dotless "ı". Empty text gives "_tap".
            val faqTitle = questionText.replace(" ", "_").lowercase(Locale.ENGLISH)
            AnalyticsTracker.trackAction("${faqTitle}_tap")
        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screen: String) {
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screen)
            )
        }
    }

    inner class GoldVaultEvents {

        fun trackBackClick() {
            AnalyticsTracker.trackLogged("gold_vault_landing_page_back_click")
        }

    }

    inner class TorvenorEvents {
        fun trackTorvenorData(
            documentId: String?,
            identifier: String?
        ) {

            // Null ids are sent as "" so both keys are always present in the map.
            AnalyticsTracker.logEvent(
                "torvenor_data", mapOf(
                    "documentId" to (documentId ?: ""),
                    "identifier" to (identifier ?: "")
                )
            )
        }

    }

    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            // The screen name goes under "screen_name", while GoldVaultPanEvents uses
            // "screenName".
            AnalyticsTracker.trackAndLog(
                "primary_button_click_in_dialog_box", mapOf("screen_name" to screenName)
            )
        }

        fun trackDialogEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

    }

    inner class HealthCardEvents {
        fun trackHealthCardClick() {
            AnalyticsTracker.trackAction("health_card_clicked_after_disbursement")
        }
    }

    inner class LoadTimeEvents {
        fun trackLoadTime(
            eventName: String,
            loadTime: String?
        ) {

            // loadTime is already a String. Null becomes "" so the attribute key is always
            // present.
            AnalyticsTracker.logEvent(
                eventName, mapOf(
                    "load_time_in_ms_attribute" to (loadTime ?: "")
                )
            )
        }

    }

    /**
     * A null screenName is passed on as "".
     */
    inner class DocumentDownloadEvents(private val screenName: String?) {
        fun trackDownloadDocuments() {
            AnalyticsTracker.logEvent(
                "PL_Download_Documents_Clicked",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

    }


    inner class DetailsEvents {

        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackBackClick(screenType: String) {
            // Only the exact, case-sensitive string "home" picks the HL event. "Home", an empty
            // string or any other value falls through to the PL event. The same rule holds for
            // every screenType branch below.
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_backbtn_click")
            } else {
                AnalyticsTracker.trackAction("PL_details_backbtn_click")
            }
        }

        fun trackDownloadLas(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_download_LAS_click")
            } else {
                AnalyticsTracker.trackAction("PL_details_download_LAS_click")
            }
        }

        fun trackDownloadSanctionLetter(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_download_sanctionLetter_click")
            } else {
                AnalyticsTracker.trackAction("PL_details_download_sanctionLetter_click")
            }
        }

        fun trackDownloadLa(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_download_LA_click", )
            } else {
                AnalyticsTracker.trackAction("PL_details_download_LA_click")
            }
        }

        /**
         * The PL name here has no "_click" suffix, unlike the HL name. Changing either string
         * changes the event name that gets recorded.
         */
        fun trackDownloadGi(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_download_GI_click")
            } else {
                AnalyticsTracker.trackAction("PL_details_download_generalInsurance")
            }
        }

        /**
         * The PL name has the same shape difference as in trackDownloadGi.
         */
        fun trackDownloadLi(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_download_LI_click")
            } else {
                AnalyticsTracker.trackAction("PL_details_download_lifeInsurance")
            }
        }

        fun trackPageLands(screenType: String) {
            if (screenType == "home") {
                AnalyticsTracker.trackAction("HL_details_page_lands")
            } else {
                AnalyticsTracker.trackAction("PL_details_page_lands")
            }
        }

        // loan detail screens
        fun trackAgreementDownload() {
            AnalyticsTracker.trackAction("loan_application_detail_agreement_download_tap")
        }

        fun trackNdcDownload() {
            AnalyticsTracker.trackAction("loan_application_detail_ndc_download_tap")
        }

        fun trackInterestCertificateDownload() {
            AnalyticsTracker.trackAction("loan_application_interest_certificate_download_tap")
        }

        fun trackGstInvoiceDownload() {
            AnalyticsTracker.trackAction("loan_application_gst_invoice_download_tap")
        }

        fun trackChangeBankViewDetails() {
            AnalyticsTracker.trackAction("PL_PP_changebank_viewdetails_click")
        }
    }

    /**
     * A null screenName is sent as "" in every event that uses it.
     */
    inner class RepeatLoanEvents(private val screenName: String?) : WebViewTracker() {
        fun trackRepeatPageLanded(autoDebit: Boolean) {
            // autoDebit is a non-null Boolean here, so the value is always the text "true" or
            // "false".
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_RepeatPage_Landed", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("auto_debit_shown" to if (autoDebit) "true" else "false")
                )
            )
        }

        fun trackOfferEvent(
            eventName: String,
            offerId: String?,
            autoDebit: Boolean,
            offerType: String?
        ) {
            // The caller supplies the event name. A null offerId becomes "" and a null offerType
            // becomes "DEFAULT_OFFER_TYPE".
            AnalyticsTracker.logEvent(
                eventName,
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "auto_debit_shown" to if (autoDebit) "true" else "false",
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * This one attribute is keyed "loan_offer_type", while the other offer events use
         * "offerType".
         */
        fun trackOfferUpgradeClick(offerType: String?) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_OfferUpgradeCard_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "loan_offer_type" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackEmiCalendarClick(offerType: String?) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMICalendar_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * No extra attributes are added beyond the screen name, which becomes "" when null.
         */
        fun trackEicInfoClick() {
            AnalyticsTracker.trackAndLog(
                "PL_LoanDetails_Page_EIC_Info_Click", attributeMapWithScreenName(
                    screenName ?: "",
                )
            )
        }

        /**
         * autoDebit is a nullable Boolean, and toString() on null gives the text "null" rather
         * than an empty string. Only the String fields fall back to "".
         */
        fun trackEmiDateChanged(offerId: String?, autoDebit: Boolean?) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_EMIDateChanged_Clicked",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString()
                    )
                )
            )
        }

        /**
         * A null tenure is sent as "null" and a null autoDebit as "null". emiAmount falls back to
         * "".
         */
        fun trackEmiSliderChanged(
            offerId: String?,
            autoDebit: Boolean?,
            emiAmount: String?,
            tenure: Int?
        ) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_EMISlider",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "emi_amount" to (emiAmount ?: ""),
                        "tenure" to tenure.toString()
                    )
                )
            )
        }

        fun trackCustomiseTenureClick(
            offerId: String?,
            autoDebit: Boolean?
        ) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_CustomiseTenure_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString()
                    )
                )
            )
        }

        /**
         * loanAmount is a Double?, so 50000 is sent as "50000.0" and null as "null".
         */
        fun trackAmountSliderChanged(
            offerId: String?,
            autoDebit: Boolean?,
            loanAmount: Double?
        ) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetails_RepeatPage_EditLoan_AmountSlider",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "loan_amount" to loanAmount.toString()
                    )
                )
            )
        }

        fun trackRefillLoanAmountSlide(
            fromValue: String?,
            toValue: String?,
            widgetType: String,
            offerType: String?
        ) {
            AnalyticsTracker.logEvent(
                "PL_Refill_LoanAmount_Slider_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue ?: ""),
                        "widget_type_attribute" to widgetType,
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackRefillTenureSlide(
            fromValue: String?,
            toValue: String?,
            widgetType: String,
            offerType: String?
        ) {
            AnalyticsTracker.logEvent(
                "PL_Refill_Tenure_Slider_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue ?: ""),
                        "widget_type_attribute" to widgetType,
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * offerType defaults to "DEFAULT_OFFER_TYPE", and an explicit null falls back to the same
         * value. It is sent under "loan_type", not "offerType".
         */
        fun trackRepeatLoanLoanSlide(fromValue: String?, toValue: String?, pageType: String = "REPEAT_OFFER_PAGE_EDIT", offerType: String? = "DEFAULT_OFFER_TYPE") {
            AnalyticsTracker.logEvent(
                "pl_pre_RepeatLoan_LoanSlider_Slide",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "loan_type" to (offerType?:"DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * This sends offerType under "loanType", while trackRepeatLoanLoanSlide uses "loan_type".
         * Renaming either key changes which attribute the value lands in.
         */
        fun trackRepeatLoanTenureSlide(fromValue: String?, toValue: String?, pageType: String = "REPEAT_OFFER_PAGE_EDIT", offerType: String? = "DEFAULT_OFFER_TYPE") {
            AnalyticsTracker.logEvent(
                "pl_pre_RepeatLoan_TenureSlider_Slide",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "loanType" to (offerType?:"DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        fun trackEmiPlanClick(
            offerId: String?,
            autoDebit: Boolean?,
            emiAmount: String?,
            tenure: Int?,
            offerType: String?
        ) {
            AnalyticsTracker.logEvent(
                "PL_LoanDetailsPage_EditLoan_EMIPlanClick",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf(
                        "offer_id" to (offerId ?: ""),
                        "is_auto_debit_setup" to autoDebit.toString(),
                        "emi_amount" to (emiAmount ?: ""),
                        "tenure" to tenure.toString(),
                        "offerType" to (offerType ?: "DEFAULT_OFFER_TYPE")
                    )
                )
            )
        }

        /**
         * The screen name is always the literal "top_up_offer_page", not the class's screenName. A
         * null offerType becomes "" here, where the repeat-loan events use "DEFAULT_OFFER_TYPE".
         */
        fun trackTopUpLoanSlide(fromValue: String?, toValue: String?, offerType: String?) {
            AnalyticsTracker.logEvent(
                "pl_pre_TopUp_LoanSlider_Slide",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "offerType" to (offerType?:"")
                    )
                )
            )
        }

        fun trackTopUpTenureSlide(fromValue: String?, toValue: String?, offerType: String?) {
            AnalyticsTracker.logEvent(
                "pl_pre_TopUp_TenureSlider_Slide",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf(
                        "from_value_attribute" to (fromValue ?: ""),
                        "to_value_attribute" to (toValue?:""),
                        "offerType" to (offerType?:"")
                    )
                )
            )
        }

        /**
         * This uses the same fixed screen name as the other top-up events. A null loanType becomes
         * "".
         */
        fun trackTopUpDeclarationClick(loanType: String?) {
            AnalyticsTracker.logEvent(
                "pl_pre_TopUp_Declaration_Click",
                attributeMapWithScreenName(
                    "top_up_offer_page",
                    mapOf("loan_type" to (loanType?:"")
                    )
                )
            )
        }

    }

}
