/*
 * Builds and sends the home-loan journey's analytics events, each one through
 * AnalyticsTracker.INSTANCE.logEvent with an event name and a string property map or null. Most
 * names are put together from the companion's prefix and suffix constants around screen, step or
 * value strings from the caller. The generic trackEvent and CTA methods instead pass on a name and
 * map already carried by an AnalyticsEvent or CtaData. One shared instance is reached through
 * naviHLAnalytics, and each group of events lives in an inner class, so a caller writes
 * naviHLAnalytics.StepEvents().trackClicked(...). No method keeps state between calls, and each
 * call logs at most one event.
 */
package com.welmevex.hl.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData

@Keep
class NaviHLAnalytics private constructor() {
    companion object {
        /**
         * Delegates to SingletonHolder.instance on first read. The default lazy is synchronized
         * and the holder object is initialized once, so every read returns the same object.
         */
        val naviHLAnalytics by lazy { SingletonHolder.instance }

        /**
         * Event names are built by joining these pieces: the prefix, a screen or step, an
         * underscore, a detail and a suffix. For example, StepEvents.trackClicked("Form",
         * "Submit", x) yields "New_HL_Form_Submit_Clicked".
         */
        const val PRE_FIX_NEW_HL = "New_HL_"
        const val UNDERSCORE_LOADER_PAGE = "_Loader_Page"
        const val POST_FIX_ADDED = "_Added"
        const val POST_FIX_SELECTED = "_Selected"
        const val POST_FIX_ENTERED = "_Entered"
        const val POST_FIX_CLICKED = "_Clicked"
        const val POST_FIX_LANDED = "_Landed"
        const val POST_FIX_APPLICANTS_LANDED = "_Applicants_Landed"
        /**
         * Unlike the other suffixes, these two permission suffixes have no leading underscore, and
         * Permissions.trackPermission joins its parts without inserting one.
         */
        const val POST_FIX_ALLOW_CLICKED = "Allow_Clicked"
        const val POST_FIX_DENY_CLICKED = "Deny_Clicked"
        /**
         * This full name is used as is by LandingTracker.trackLandingLoaded, with no prefix added.
         */
        const val NEW_HL_LANDING_LOADED = "New_HL_Landing_Loaded"
        /**
         * YES and NO are the login_status values written by LandingTracker.trackLandingLoaded.
         */
        const val YES = "yes"
        const val NO = "no"
        /**
         * Of these screen names, this class builds events itself only from
         * HL_DOCUMENT_UPLOAD_SCREEN (in DocUpload) and HL_GLOBAL_THIRD_PARTY_ERROR (in
         * ThirdPartyErrors).
         */
        const val HL_LANDING_PAGE = "HL_Landing_Page"
        const val HL_STATIC_TRACKER_SCREEN = "New_HL_Tracker"
        const val HL_LOADER_SCREEN = "New_HL_Loader"
        const val HL_FORM_SCREEN = "New_HL_Form"
        const val HL_SEARCH_SCREEN = "New_HL_Search"
        const val HL_ESIGN_VERIFICATION_SCREEN = "New_HL_ESign_Steps"
        const val HL_SELFIE_VERIFICATION_SCREEN = "New_HL_Selfie_Verification"
        const val HL_AADHAAR_VERIFICATION_SCREEN = "New_HL_Aadhaar_Verification"
        const val HL_ACCOUNT_AGGREGATOR_SCREEN = "New_HL_Account_Aggregator"
        const val HL_OFFER_ANIMATION_SCREEN = "New_HL_Offer_Animation"
        const val HL_APPLICANTS_SCREEN = "New_HL_Applicants"
        const val HL_KYC_DETAILS_SCREEN = "New_HL_Kyc_Details"
        const val HL_STEPS_SCREEN = "New_HL_Steps"
        const val HL_DOCUMENT_UPLOAD_SCREEN = "New_HL_Doc_Upload"
        const val HL_DOCUMENTS_UPLOAD_STATUS_SCREEN = "New_HL_Documents_Upload_Status"
        const val HL_FORM_V2_SCREEN = "New_HL_Form_V2"
        const val HL_INSTRUCTIONS_SCREEN = "New_HL_Instructions"
        const val HL_FORM_SEARCH_SCREEN = "New_HL_Form_Search"
        const val HL_INTERMEDIATE_SCREEN = "New_HL_Intermediate"
        const val HL_BANK_IFSC_SCREEN = "New_HL_BANK_IFSC"
        const val HL_GLOBAL_THIRD_PARTY_ERROR = "NEW_HL_global_3rd_party_errors"
        const val HL_REJECTION_SCREEN = "New_HL_Rejection"
        const val HL_PERMISSION_SCREEN = "New_HL_Permission_Page"
        const val HL_COMMUNICATION_ADDRESS_SCREEN = "New_HL_Communication_Address"
        const val HL_WIDGETIZED_INFO_SCREEN = "New_HL_Widgetized_Info"
        const val HL_EMI_INSTALLMENT_BOTTOM_SHEET = "New_HL_Emi_Installment_Bottom_Sheet"
        const val HL_HELP_BOTTOM_SHEET = "New_HL_Help_Bottom_Sheet"
        const val HL_DOCUMENT_PICKER_BOTTOM_SHEET = "New_HL_Document_Picker_Bottom_Sheet"
        const val HL_INCOME_VERIFICATION_SCREEN = "New_HL_Bank_Selection"
        const val HL_ACC_AGGREGATOR_BOTTOM_SHEET = "New_HL_Account_Aggregator_Bottom_Sheet"
        const val HL_REVIEW_PROPERTY_DETAILS_BOTTOM_SHEET =
            "New_HL_Review_Property_Details_Bottom_Sheet"
        const val HL_DOWN_PAYMENT_INFO_BOTTOM_SHEET = "New_HL_Down_Payment_Info_Bottom_Sheet"
        const val HL_LOAN_DETAILS_BOTTOM_SHEET = "New_HL_Loan_Details_Bottom_Sheet"
        const val HL_DOWPAYMENT_RANGE_BOTTOM_SHEET = "New_HL_Downpayment_Range_Bottom_Sheet"
        const val HL_TITLE_WITH_START_AND_END_ICON_BOTTOM_SHEET = "New_HL_Title_With_Start_And_End_Icon_Bottom_Sheet"
        const val HL_EMI_PLANS_SCREEN = "New_HL_Emi_Plans_Screen"
        const val HL_EMI_MONTH_SLIDER_BOTTOM_SHEET = "New_HL_Emi_Month_Slider_Bottom_Sheet"
        const val HL_CLOSE_LOANS_SCREEN = "New_HL_Close_Loans"
        const val HL_CO_APPLICANT_SCREEN = "New_HL_Co_Applicant"
        const val HL_AUTOPAY_SCREEN = "New_HL_Autopay"
        const val HL_EMI_PLAN_TAB_SCREEN = "New_HL_Emi_Plan_Tab_Screen"
    }

    /**
     * Holds the single instance, whose initializer runs only when the lazy block of
     * naviHLAnalytics first touches it.
     */
    private object SingletonHolder {
        val instance = NaviHLAnalytics()
    }

    /**
     * Each inner class needs an outer instance, normally naviHLAnalytics, but none of them reads
     * outer state; they share only the companion constants.
     */
    inner class EventTracker {
        fun trackEvent(analyticsEvent: AnalyticsEvent?) {
            // A null event or a null name drops the call with nothing logged. A missing properties
            // map becomes an empty one, so the name is still logged.
            analyticsEvent?.name?.let { name ->
                val properties = analyticsEvent.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }
    }

    inner class EventProperties {

        /**
         * Follows the same path as EventTracker.trackEvent.
         */
        fun trackEvent(analyticsEvent: AnalyticsEvent?) {
            analyticsEvent?.name?.let { name ->
                val properties = analyticsEvent.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }

        fun addPropertyAndTrack(
            key: String,
            analyticsEvent: AnalyticsEvent?,
            value: String
        ) {
            // When the event has a map, this is that same map, so the key is written into the
            // event itself and stays there for any later logging of it; otherwise a fresh map is
            // used.
            val properties = analyticsEvent?.properties ?: mutableMapOf()
            properties[key] = value
            // The key is written before the name check, so with a null event or name the value
            // goes into a throwaway map and nothing is logged.
            analyticsEvent?.name?.let { name ->
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }
    }
    inner class Autopay {
        fun trackNextClicked(value: String?) {
            // type falls back to an empty string when value is null.
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Autopay_Next$POST_FIX_CLICKED",
                mapOf("type" to (value.orEmpty()))
            )
        }

        /** The auto-pay method picked (for example "E_MANDATE"). */
        fun trackAutoPayOption(option: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Autopay_Option$POST_FIX_SELECTED",
                mapOf("type" to (option.orEmpty()))
            )
        }
    }
    open inner class ThirdPartyErrors {
        fun trackThirdPartyError(
            homeLoanType: String?, screenName: String?, flowName: String?,
            methodName: String?, vendorName: String?, errorCode: String?
        ) {
            // Every nullable argument becomes an empty string, so the event always carries all six
            // keys. The event name is fixed, and the error's context travels only in the
            // properties.
            AnalyticsTracker.INSTANCE.logEvent(
                HL_GLOBAL_THIRD_PARTY_ERROR, mapOf("homeLoanType" to (homeLoanType ?: ""),
                    "screenName" to (screenName ?: ""), "flowName" to (flowName ?: ""),
                    "methodName" to (methodName ?: ""), "vendorName" to (vendorName ?: ""),
                    "errorCode" to (errorCode ?: ""))
            )
        }
    }

    /**
     * Adds nothing to ThirdPartyErrors; it exposes trackThirdPartyError under this name, as
     * ErrorTrackingBase also does.
     */
    inner class ErrorTracking : ThirdPartyErrors()

    inner class StepEvents {
        fun trackNextClicked(
            stepName: String?, isValidationsPassed: Boolean?, properties: HashMap<String, String>
        ) {
            // This writes into the caller's HashMap, so the map still holds the
            // allValidationsPassed entry after the call. A null flag is stored as the string
            // "null".
            properties["allValidationsPassed"] = isValidationsPassed.toString()
            // A null stepName is put into the template as "null", giving
            // "New_HL_null_Next_Clicked".
            AnalyticsTracker.INSTANCE.logEvent("$PRE_FIX_NEW_HL${stepName}_Next$POST_FIX_CLICKED", properties)
        }

        fun trackClicked(screenName: String?, type: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL${screenName}_${type}$POST_FIX_CLICKED", mapOf("input" to (value ?: ""))
            )
        }

        fun trackInfoClicked(screenName: String?, value: String?) {
            // For example, ("Form", "Income") gives "New_HL_Form_Income_Info_Clicked" with no
            // properties.
            AnalyticsTracker.INSTANCE.logEvent("$PRE_FIX_NEW_HL${screenName}_${value}_Info$POST_FIX_CLICKED", null)
        }

        /**
         * The property key is the same propertyName used in the name. For example, ("Form",
         * "City", "Pune") gives "New_HL_Form_City_Added" with {City=Pune}. A null propertyName
         * puts "null" into the name but an empty key into the map.
         */
        fun trackAdded(screenName: String?, propertyName: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL${screenName}_${propertyName}$POST_FIX_ADDED",
                mapOf(propertyName.orEmpty() to (value ?: ""))
            )
        }

        /**
         * Has the same shape as trackAdded, ending in the _Selected suffix instead.
         */
        fun trackSelected(screenName: String?, propertyName: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL${screenName}_${propertyName}$POST_FIX_SELECTED",
                mapOf(propertyName.orEmpty() to (value ?: ""))
            )
        }

        /**
         * value names the field inside the event name, while input is the text sent as the
         * property. For example, ("Form", "Pan", text) gives "New_HL_Form_Pan_Entered".
         */
        fun trackEntered(screenName: String?, value: String?, input: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL${screenName}_${value}$POST_FIX_ENTERED", mapOf("input" to (input ?: ""))
            )
        }
        /**
         * No suffix constant is used here; the name ends in "_BottomSheet_CityComingSoon" after
         * the screen.
         */
        fun trackCityComingSoon(screen: String?, selectedCity: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL${screen}_BottomSheet_CityComingSoon",
                mapOf("city" to (selectedCity.orEmpty()))
            )
        }
    }

    inner class DocUpload {
        fun trackPlusClicked(value: String?) {
            // The name starts from HL_DOCUMENT_UPLOAD_SCREEN rather than the prefix, giving
            // "New_HL_Doc_Upload_Plus_Clicked".
            AnalyticsTracker.INSTANCE.logEvent(
                "${HL_DOCUMENT_UPLOAD_SCREEN}_Plus$POST_FIX_CLICKED",
                mapOf("docName" to (value ?: ""))
            )
        }
        fun trackSubmitted(isAPF: Boolean?) {
            // A null isAPF is sent as the string "null", not "false".
            AnalyticsTracker.INSTANCE.logEvent(
                "${HL_DOCUMENT_UPLOAD_SCREEN}_Submitted",
                mapOf("APF" to isAPF.toString())
            )
        }

        fun trackEvent(analyticsEvent: AnalyticsEvent?) {
            analyticsEvent?.name?.let { name ->
                val properties = analyticsEvent.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }
    }

    inner class Download {
        fun trackDownloadClicked(value: String?) {
            // The value sits inside the name: "Letter" gives "New_HL_Download_Letter_Clicked" with
            // no properties.
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Download_${value}$POST_FIX_CLICKED", null)
        }

        fun trackEvent(analyticsEvent: AnalyticsEvent?) {
            analyticsEvent?.name?.let { name ->
                val properties = analyticsEvent.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }

        fun trackDownloaded(value: String?) {
            // Here the value goes straight after the prefix, so "Letter" gives
            // "New_HL_Letter_Downloaded".
            AnalyticsTracker.INSTANCE.logEvent("$PRE_FIX_NEW_HL${value}_Downloaded", null)
        }
    }

    inner class ObligationsLoans {
        fun trackObligationsNextClicked(
            numberOfOpenLoans: Int, selectedLoans: Int, currentOffer: Long,
            updatedOffer: Long
        ) {
            // Counts and amounts are sent as decimal strings. For example, 3 open loans, 1
            // selected, and offers of 2500000 and 2800000 become "3", "1", "2500000" and
            // "2800000".
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}obligations_loans_Next$POST_FIX_CLICKED",
                mapOf(
                    "openLoansCount" to (numberOfOpenLoans).toString(),
                    "selectedLoansCount" to (selectedLoans).toString(),
                    "currentOffer" to (currentOffer).toString(),
                    "updatedOffer" to (updatedOffer).toString()
                )
            )
        }

        fun trackObligationsSelected() {
            // These obligation and close-loan events use fixed names with no properties.
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}obligations_loans_selected", null)
        }

        fun trackCloseLoansRejectedSelected() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}close_loans_selected_FS_Rejected", null)
        }

        /** The close-loans screen carries an EMI threshold (greater than zero). */
        fun trackEmiThresholdApplicable() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}obligations_loans_emi_threshold_applicable", null)
        }

        fun trackEmiThresholdNotApplicable() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}obligations_loans_emi_threshold_not_applicable", null)
        }
    }

    inner class UserKilled {
        fun trackUserKilled(screenName: String?) {
            // A null screenName yields "New_HL_null_User_Killed".
            AnalyticsTracker.INSTANCE.logEvent("$PRE_FIX_NEW_HL${screenName}_User_Killed", null)
        }
    }

    inner class Permissions {
        fun trackPermission(name: String, status: String) {
            // Plain concatenation with no separator, so any underscore between name and status
            // must come from the arguments. For example, ("Camera_", POST_FIX_ALLOW_CLICKED) gives
            // "New_HL_Permissions_Camera_Allow_Clicked".
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Permissions_" + name + status, null)
        }
    }

    inner class TrackerBack {
        fun trackBackClicked() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Tracker_Back$POST_FIX_CLICKED", null)
        }
    }

    inner class PersonalDetailsToast {
        fun trackToastClicked() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}PERSONAL_DETAILS_Toast$POST_FIX_CLICKED", null)
        }
    }

    /**
     * Inherits trackThirdPartyError alongside its own back, help and tracker events.
     */
    inner class Navigation : ThirdPartyErrors() {
        fun trackTopBackClicked(screenName: String?, value: String?) {
            // The top-bar back event and the system back event differ only in name. Both send
            // screenName and action, each empty when null.
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Top_Back_Button$POST_FIX_CLICKED",
                mapOf("screenName" to (screenName.orEmpty()), "action" to (value ?: ""))
            )
        }

        fun trackBackButtonClicked(screenName: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Android_Back_Button$POST_FIX_CLICKED",
                mapOf("screenName" to (screenName ?: ""), "action" to (value ?: ""))
            )
        }

        fun trackHelpClicked(screenName: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Help$POST_FIX_CLICKED",
                mapOf("screenName" to (screenName ?: ""), "action" to (value ?: ""))
            )
        }

        fun trackTrackerOpened(screenName: String?, value: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Tracker_opened",
                mapOf("screenName" to (screenName ?: ""), "action" to (value ?: ""))
            )
        }

        fun trackDataSecureKnowMore() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Data_Secure_Know_More_Clicked", null)
        }

        fun trackCta(ctaData: CtaData?) {
            // Only ctaData.analyticsEventProperties is read, so the CTA's other data never reaches
            // the event; with no name, nothing is logged.
            ctaData?.analyticsEventProperties?.name?.let { name ->
                val properties = ctaData.analyticsEventProperties?.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }
    }

    inner class ErrorTrackingBase : ThirdPartyErrors()

    inner class ESignApplicant {
        /**
         * The applicant id is sent under the key customerId.
         */
        fun trackApplicantSelected(applicantId: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}eSign_Applicant$POST_FIX_SELECTED",
                mapOf("customerId" to (applicantId ?: ""))
            )
        }
    }

    inner class SelfieVerification {

        /**
         * Each of the three selfie events has a fixed name under the prefix and sends one string,
         * empty when null.
         */
        fun trackSelfieError(message: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Belrabex_selfie_error",
                mapOf("error_message" to (message ?: ""))
            )
        }

        /**
         * The image URI is sent as plain text in the property.
         */
        fun trackSelfieSuccess(uri: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Belrabex_selfie_success",
                mapOf("imageUri" to (uri ?: ""))
            )
        }

        fun trackSelfiePopulateError(message: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Belrabex_selfie_populate_error",
                mapOf("error_message" to (message ?: ""))
            )
        }

    }

    inner class LandingTracker {
        fun trackLandingLoaded(source: String, isLoggedIn: Boolean) {
            // timestamp is the device clock in epoch milliseconds at the moment of the call, and
            // login_status is "yes" or "no".
            AnalyticsTracker.INSTANCE.logEvent(
                NEW_HL_LANDING_LOADED, mapOf(
                    "screen_name" to source,
                    "timestamp" to System.currentTimeMillis().toString(),
                    "login_status" to if (isLoggedIn) YES else NO
                )
            )
        }

        fun trackCtaEvent(ctaData: CtaData?) {
            ctaData?.analyticsEventProperties?.name?.let { name ->
                val properties = ctaData.analyticsEventProperties?.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }

        fun trackCtaClicked(ctaData: CtaData?) {
            // Takes the same path as trackCtaEvent, reading the name and properties from the CTA's
            // analyticsEventProperties.
            ctaData?.analyticsEventProperties?.name?.let { name ->
                val properties = ctaData.analyticsEventProperties?.properties ?: mutableMapOf()
                AnalyticsTracker.INSTANCE.logEvent(name, properties)
            }
        }
    }

    /**
     * Also inherits trackThirdPartyError.
     */
    inner class IncomeVerification : ThirdPartyErrors(){

        fun trackModeClicked(incomeMode: String) {
            // incomeMode is non-null here, so no fallback is applied, unlike in
            // trackModeSubmitted.
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Income_Verification_Mode${POST_FIX_CLICKED}",
                mapOf("type" to incomeMode)
            )
        }


        fun trackModeSubmitted(incomeMode: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Income_Verification_Mode_Submitted",
                mapOf("type" to (incomeMode.orEmpty()))
            )
        }

        fun trackChangeBankClicked() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Income_Verification_Change_Bank$POST_FIX_CLICKED", null)
        }

        fun trackModeSelectionLanded() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Income_Verification_Mode_Selection$POST_FIX_LANDED", null)
        }

        fun trackBankNameEntered(bankName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Bank_Name$POST_FIX_ENTERED",
                mapOf("bankName" to (bankName ?: ""))
            )
        }

        fun trackBankNameSubmitted(bankName: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "${PRE_FIX_NEW_HL}Bank_Name_Submitted",
                mapOf("bankName" to (bankName ?: ""))
            )
        }

        fun onBankDetailsShown() {
            AnalyticsTracker.INSTANCE.logEvent("${PRE_FIX_NEW_HL}Income_Verification_Bank_Details$POST_FIX_LANDED", null)
        }

        /** The outcome of a verification attempt, logged under the caller's event name. */
        fun trackVerificationStatus(
            loanActionType: String?, journeyName: String?, flowName: String?,
            category: String?, fiType: String?, eventName: String
        ) {
            // eventName is appended to the prefix as given, with no underscore added. Each of the
            // five context fields becomes an empty string when null.
            AnalyticsTracker.INSTANCE.logEvent(
                "$PRE_FIX_NEW_HL$eventName",
                mapOf(
                    "loanActionType" to loanActionType.orEmpty(), "journeyName" to journeyName.orEmpty(),
                    "flowName" to flowName.orEmpty(), "category" to category.orEmpty(), "fiType" to fiType.orEmpty()
                )
            )
        }
    }
}
