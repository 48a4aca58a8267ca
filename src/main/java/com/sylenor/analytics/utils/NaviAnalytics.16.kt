package com.sylenor.analytics.utils

import android.content.Context
import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.utils.DeviceInfo
import com.sylenor.models.DeeplinkData
import java.util.Locale

/**
 * Facade analytics API.
 */
@Keep
class NaviAnalytics {

    companion object {
        /**
         * Kotlin's lazy defaults to synchronized initialisation, so concurrent first calls still
         * share one instance.
         */
        private val naviAnalytics: NaviAnalytics by lazy {
            NaviAnalytics()
        }

        @JvmStatic
        fun getInstance(): NaviAnalytics = naviAnalytics

        /**
         * Appends the suffix to the given key: "LOAN" gives "LOAN_FAQS".
         */
        fun faqKey(key: String) = "${key}_FAQS"
    }

    /**
     * Install / deep-link / device lifecycle events.
     */
    inner class InstallAndDeeplinkEvents {

        /**
         * The install is reported to the tracker before the named success event is sent.
         */
        fun trackInstallSuccess(context: Context) {
            AnalyticsTracker.reportInstall()

            // If no installer package is returned, the installer attribute is sent as an empty
            // string. appVersionName is a literal, not read from the package at runtime.
            AnalyticsTracker.trackEvent(
                "Lending_Install_Success",
                mapOf(
                    "deviceId" to DeviceInfo.getAndroidId(),
                    "installer" to (DeviceInfo.getInstallerPackageName(context) ?: ""),
                    "appVersionName" to "3.4.12"
                )
            )
        }

        fun trackDeviceSignature(
            installedOnProfiles: String?,
            localStorageLocation: String?,
            sourceSignature: String?
        ) {
            // Unlike most events here, these values go through toString(), so a null argument is
            // sent as the four-letter text "null", not as an empty string.
            AnalyticsTracker.logEvent(
                "FC_Device_Signature",
                mapOf(
                    "installedOnProfiles" to installedOnProfiles.toString(),
                    "localStorageLocation" to localStorageLocation.toString(),
                    "sourceSignature" to sourceSignature.toString()
                )
            )
        }

        fun trackAppUpdate(from: Int, to: Int) {
            // Version codes are sent as decimal strings: 41 becomes "41".
            AnalyticsTracker.logEvent(
                "App_Update", mapOf(
                    "deviceId" to DeviceInfo.getAndroidId(),
                    "from" to "$from",
                    "to" to "$to"
                )
            )
        }

        fun trackBranchInitialised() {
            AnalyticsTracker.trackEventWithoutMap("Branch_SDK_Initialised")
        }

        /**
         * A null link is sent as an empty string, so the key is always present.
         */
        fun trackBranchDataReceived(originalLink: String?) {
            AnalyticsTracker.logEvent(
                "Branch_Data_Received",
                mapOf("originalLink" to (originalLink ?: ""))
            )
        }

        fun trackBranchError(errorMessage: String, userType: String) {
            // The error text is sent under the utmSource key and the user type under utmMedium.
            // The key names do not follow the parameter names, so renaming either side changes
            // what the event reports.
            AnalyticsTracker.logEvent(
                "Branch_Error_Event",
                mapOf(
                    "utmSource" to errorMessage,
                    "utmMedium" to userType
                )
            )
        }

        fun trackBranchDataNull() {
            AnalyticsTracker.trackEventWithoutMap("Branch_Data_Null_Event")
        }

        fun trackBranchLink(originalLink: String?) {
            AnalyticsTracker.logEvent(
                "Branch_Link_Event",
                mapOf("originalLink" to (originalLink ?: ""))
            )
        }

        fun trackHandleDeeplink(deeplinkData: DeeplinkData?) {
            // A null deeplinkData is sent as "null". Otherwise the value is whatever
            // DeeplinkData.toString() produces.
            AnalyticsTracker.logEvent(
                "Handle_Deeplink_Event",
                mapOf("deeplinkData" to deeplinkData.toString())
            )
        }

        fun trackProcessDeeplink(deeplinkData: DeeplinkData?) {
            // Same rendering as trackHandleDeeplink: a null value becomes "null".
            AnalyticsTracker.logEvent(
                "Process_Deeplink_Event",
                mapOf("deeplinkData" to deeplinkData.toString())
            )
        }
    }

    /**
     * Home page stories (splash / redirect / load failure / exit).
     */
    inner class StoriesEvents {

        fun trackStorySplash(referenceId: String) {
            AnalyticsTracker.trackEvent(
                "SyleNor_Homepage_Story_Splash",
                mapOf("referenceId" to referenceId)
            )
        }

        fun trackStoriesRedirect(referenceId: String) {
            AnalyticsTracker.trackEvent(
                "SyleNor_Homepage_Stories_Redirect",
                mapOf("referenceId" to referenceId)
            )
        }

        fun trackStoriesLoadFailed(referenceId: String, isConnected: Boolean) {
            // The connectivity flag is sent as the text "true" or "false".
            AnalyticsTracker.trackEvent(
                "SyleNor_Homepage_Stories_Load_Failed",
                mapOf(
                    "referenceId" to referenceId,
                    "isConnected" to isConnected.toString()
                )
            )
        }

        fun trackStoriesExit() {
            AnalyticsTracker.trackAction("SyleNor_Homepage_Stories_Exit")
        }

    }

    /**
     * Generic helpers that track an arbitrary event name.
     */
    inner class GenericEventTracker {
        /**
         * This sends the same action as trackAction below; both names call
         * AnalyticsTracker.trackAction with no extra argument.
         */
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackAction(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class SmsUploadEvents {

        /**
         * The timestamp is the device's wall-clock time in milliseconds when this method runs, not
         * when the upload actually begins. Paired start and end events are compared using these
         * values.
         */
        fun trackUploadStartTime(pageNumber: Int) {
            AnalyticsTracker.logEvent(
                "sms_upload_start_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        fun trackUploadEndTime(pageNumber: Int, retryCount: Int) {
            // Only a retryCount of exactly 0 logs the first-attempt event. Every other value,
            // negative ones included, logs the retry_ prefixed name instead. The same rule applies
            // in trackUploadSuccess and trackUploadStarted.
            if (retryCount == 0) {
                AnalyticsTracker.logEvent(
                    "sms_upload_end_time", mapOf(
                        "atTimeStamp" to System.currentTimeMillis().toString(),
                        "pageNumber" to pageNumber.toString()
                    )
                )
            } else {
                AnalyticsTracker.logEvent(
                    "retry_sms_upload_end_time", mapOf(
                        "atTimeStamp" to System.currentTimeMillis().toString(),
                        "pageNumber" to pageNumber.toString()
                    )
                )
            }
        }

        fun trackReadStartTime(pageNumber: Int) {
            AnalyticsTracker.logEvent(
                "sms_read_start_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        fun trackReadEndTime(pageNumber: Int) {
            AnalyticsTracker.logEvent(
                "sms_read_end_time", mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "pageNumber" to pageNumber.toString()
                )
            )
        }

        fun trackUploadSuccess(
            totalPages: Int, pageNumber: Int, size: Int, retryCount: Int
        ) {
            if (retryCount == 0) {
                AnalyticsTracker.logEvent(
                    "sms_upload_success", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            } else {
                AnalyticsTracker.logEvent(
                    "retry_sms_upload_success", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            }
        }

        fun trackUploadStarted(
            totalPages: Int, pageNumber: Int, size: Int, retryCount: Int
        ) {
            if (retryCount == 0) {
                AnalyticsTracker.logEvent(
                    "sms_upload_started", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            } else {
                AnalyticsTracker.logEvent(
                    "retry_sms_upload_started", mapOf(
                        "totalPages" to totalPages.toString(),
                        "pageNumber" to pageNumber.toString(),
                        "size" to size.toString()
                    )
                )
            }
        }

        fun trackUploadFailure(
            totalPages: Int, pageNumber: Int, size: Int, statusCode: Int?
        ) {
            // Failures have no separate retry event. A null statusCode is sent as "null".
            AnalyticsTracker.logEvent(
                "sms_upload_failure", mapOf(
                    "totalPages" to totalPages.toString(),
                    "pageNumber" to pageNumber.toString(),
                    "size" to size.toString(),
                    "statusCode" to statusCode.toString()
                )
            )
        }

    }

    /**
     * Selfie capture events (belrabex).
     */
    inner class SelfieEvents {
        fun trackSelfieSuccess(imageUri: String?) {
            // A null URI is sent as an empty string.
            AnalyticsTracker.trackEvent(
                "belrabex_selfie_success",
                mapOf("imageUri" to (imageUri ?: ""))
            )
        }

        fun trackSelfieError(errorMessage: String?) {
            AnalyticsTracker.trackEvent(
                "belrabex_selfie_error",
                mapOf("error_message" to (errorMessage ?: ""))
            )
        }

        fun trackSelfiePopulateError(errorMessage: String?) {
            AnalyticsTracker.logEvent(
                "belrabex_selfie_populate_error",
                mapOf("error_message" to (errorMessage ?: ""))
            )
        }
    }

    inner class EmploymentVerificationEvents {
        fun trackCompanyNameSelected(companyName: String?, flowType: String?) {
            AnalyticsTracker.trackEvent(
                "PL_EmploymentVerification_CompanyName_Selected",
                mapOf(
                    "company_name_attribute" to (companyName ?: ""),
                    "flow_type" to (flowType ?: "")
                )
            )
        }

        fun trackCompanyNameAdded(companyName: String?, flowType: String?) {
            AnalyticsTracker.trackEvent(
                "PL_EmploymentVerification_CompanyName_Added",
                mapOf(
                    "company_name_attribute" to (companyName ?: ""),
                    "flow_type" to (flowType ?: "")
                )
            )
        }
    }

    /**
     * App loading latency events.
     */
    inner class AppLoadingEvents {
        fun trackLoadingLatency(loading: String) {
            // The string is forwarded unchanged under latency_ms, so callers must already have it
            // in milliseconds.
            AnalyticsTracker.logEvent(
                "app_loading_latency", mapOf(
                    "latency_ms" to loading
                )
            )
        }
    }

    /**
     * Exception events.
     */
    inner class ExceptionEvents {
        fun trackException(
            source: String,
            exceptionData: String? = null,
            exceptionScreenName: String? = null
        ) {
            // The caller's source becomes the event name itself, so each caller creates its own
            // event. When the optional details are omitted, both attributes are sent as empty
            // strings, so the keys are always present.
            AnalyticsTracker.logEvent(
                source,
                mapOf(
                    "exception_attribute" to (exceptionData ?: ""),
                    "screen_name_attribute" to (exceptionScreenName ?: "")
                )
            )

        }
    }

    /**
     * Login, OTP and Truecaller events.
     */

    inner class LendingLoginEvents {

        fun trackLoginSuccess(source: String?) {
            // This is the only event in this file that sets sendToAppsFlyer = true. Other login
            // events stay with AnalyticsTracker's default.
            AnalyticsTracker.trackEvent(
                "Lending_Login_Success", mapOf(
                    "source" to (source ?: "")
                ),
                sendToAppsFlyer = true
            )

        }

        fun trackTruecallerBottomSheet() {
            AnalyticsTracker.trackAction("truecaller_bottomsheet")
        }

        fun trackTruecallerInitError() {
            AnalyticsTracker.trackAction("truecaller_init_error")
        }

        fun trackTruecallerLoginError(type: String, exitName: String?) {
            AnalyticsTracker.trackEvent(
                "truecaller_login_error", mapOf(
                    "code" to type,
                    "source" to (exitName ?: "")
                )
            )
        }

        fun trackValidatePhoneNumber() {
            // This passes true as the second trackAction argument, as trackAutoParseOtp does.
            // trackVerifyButtonTap passes false, and the other actions pass nothing.
            AnalyticsTracker.trackAction("validate_phone_number", true)

        }

        fun trackIncorrectOtpEntered() {
            AnalyticsTracker.trackAction("incorrect_otp_entered")
        }

        fun trackAutoParseOtp() {
            AnalyticsTracker.trackAction("verify_auto_parse_otp", true)

        }

        fun trackTruecallerFailed(type: String?, exitName: String?) {
            // The type argument is sent under tc_number and exitName under source. The order of
            // the keys does not match the order of the parameters.
            AnalyticsTracker.trackEvent(
                "Lending_Login_TruecallerFailed", mapOf(
                    "source" to (exitName ?: ""),
                    "tc_number" to (type ?: "")
                )
            )
        }

        fun trackTruecallerSuccess(type: String?, exitName: String?) {
            // Same key mapping as trackTruecallerFailed: type goes to tc_number and exitName to
            // source.
            AnalyticsTracker.trackEvent(
                "Lending_Login_TruecallerSuccess", mapOf(
                    "source" to (exitName ?: ""),
                    "tc_number" to (type ?: "")
                )
            )
        }

        fun trackOtplessLoginSuccessful(type: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_with_OtpLess_Successful",
                mapOf("source" to (type ?: ""))
            )
        }

        fun trackOtplessLoginClicked(type: Boolean?) {
            // A nullable Boolean gives three possible values: "true", "false" or "null".
            AnalyticsTracker.trackEvent(
                "Lending_Login_with_OtpLess_Clicked",
                mapOf("TnC_Flag" to type.toString())
            )
        }

        fun trackWhatsappNotInstalled() {
            AnalyticsTracker.trackAction("Whatsapp_Not_Installed_In_Mobile")
        }

        fun trackPrivacyPolicyClicked() {
            AnalyticsTracker.trackAction("Lending_Login_PrivacyPolicy_Clicked")
        }

        fun trackTruecallerClicked(tcNumber: String, type: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_Truecaller_Clicked",
                mapOf(
                    "tc_number" to tcNumber,
                    "source" to (type ?: "")
                )
            )
        }

        fun trackWhatsappLoginClicked(type: Boolean?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_with_Whatsapp_Clicked",
                mapOf("TnC_Flag" to type.toString())
            )
        }

        fun trackWhatsappLoginSuccessful(type: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_with_Whatsapp_Successful",
                mapOf("source" to (type ?: ""))
            )
        }

        fun trackOtpOnCallTap() {
            AnalyticsTracker.trackAction("otp_oncall_tap")
        }

        fun trackEditMobileTap() {
            AnalyticsTracker.trackAction("edit_mobile_tap")
        }

        fun trackResendOtpTap() {
            AnalyticsTracker.trackAction("resend_otp_tap")
        }

        fun trackAuthTokenEmpty() {
            AnalyticsTracker.trackAction("Notification_Auth_Token_Empty")
        }

        fun trackAuthTokenSignInFailure() {
            AnalyticsTracker.trackAction("Notification_Auth_Token_SignIn_Failure")
        }

        fun trackTermsOfUseClicked() {
            AnalyticsTracker.trackAction("Lending_Login_TermsOfUse_Clicked")
        }

        fun trackVerifyButtonTap() {
            AnalyticsTracker.trackAction("verify_button_tap", false)
        }

        fun trackOtpVerifyFuncCall() {
            AnalyticsTracker.trackAction("navi_otp_verify_func_call")
        }

        fun trackOtpVerifyApiCall() {
            AnalyticsTracker.trackAction("navi_otp_verify_api_call")
        }

        fun trackOtpDeliveryFailed(tcNumber: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_OTPDelivery_Failed",
                mapOf("source" to (tcNumber ?: ""))
            )
        }

        fun trackGetOtpClicked(tcNumber: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_GetOTP_Clicked",
                mapOf("source" to (tcNumber ?: ""))
            )
        }

        fun trackOtpDeliverySuccess(type: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_OTPDelivery_Success",
                mapOf("source" to (type ?: ""))
            )
        }

        fun trackMobileLoginClicked(tncFlag: Boolean?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_with_Mobile_Clicked",
                mapOf("TnC_Flag" to tncFlag.toString())
            )
        }

        fun trackUseAnotherNumberClicked(sourceName: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_TruecallerUseAnotherNumer_Clicked",
                mapOf("source" to (sourceName ?: ""))
            )
        }

        fun trackTruecallerName(firstName: String?, lastName: String?) {
            // Null names are sent as "null", not as empty strings.
            AnalyticsTracker.trackEvent(
                "truecaller_name",
                mapOf(
                    "firstName" to firstName.toString(),
                    "lastName" to lastName.toString()
                )
            )
        }

        fun trackLoginPageLands(type: String?, sourceName: String?) {
            AnalyticsTracker.trackEvent(
                "Lending_Login_Page_Lands", mapOf(
                    "source" to (type ?: ""),
                    "screen_name" to (sourceName ?: "")
                )
            )
        }

        fun trackLoginBackClicked() {
            AnalyticsTracker.trackAction("Lending_Login_Back_Clicked")
        }


    }

    inner class HelpContactEvents {

        fun trackCallTap(helpType: String) {
            // The help type is embedded in the action name: "loan" gives "help_loan_call_tap".
            // Each distinct helpType therefore produces a separate action.
            AnalyticsTracker.trackAction("help_${helpType}_call_tap")
        }

        fun trackEmailTap(helpType: String) {
            AnalyticsTracker.trackAction("help_${helpType}_email_tap")
        }
    }

    inner class SkipMandateEvents(private val applicationId: String) : AnalyticsListener {


        fun trackSetUpAutopayClicked(loanApplicationId: String?) {
            // A null loanApplicationId is sent as an empty string. The same applies to the other
            // SkipMandate clicks.
            AnalyticsTracker.trackEvent(
                "PL_SkipMandate_SetUp_Autopay_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                )
            )
        }

        fun trackContinueClicked(loanApplicationId: String?) {
            AnalyticsTracker.trackEvent(
                "PL_SkipMandate_Continue_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                )
            )
        }

        fun trackSkipClicked(loanApplicationId: String?) {
            AnalyticsTracker.trackEvent(
                "PL_SkipMandate_Skip_Clicked", mapOf(
                    "loan_application_id" to (loanApplicationId ?: "")
                )
            )
        }

    }

    inner class FaqEvents {

        fun trackFaqTap(faqName: String) {
            // This builds the action name from the FAQ title: "How To Pay" becomes
            // "how_to_pay_tap". Only spaces are replaced; other punctuation is kept as is.
            // Locale.ENGLISH keeps the lowercasing independent of the device locale, so a Turkish
            // locale cannot turn "I" into a dotless i and split one FAQ into two names.
            AnalyticsTracker.trackAction(faqName.replace(" ", "_").lowercase(Locale.ENGLISH) + "_tap")

        }

        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")

        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")

        }
    }

    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box", mapOf(
                    "screen_name" to screenName
                )
            )

        }

        fun trackDialogEvent(eventName: String) {
            // The name is forwarded unchanged, so callers control the exact action name.
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class TorvenorEvents {

        fun trackTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.logEvent(
                "torvenor_data",
                mapOf(
                    "documentId" to (documentId ?: ""),
                    "identifier" to (identifier ?: "")
                )
            )
        }
    }

    inner class GoldVaultEvents {

        fun trackBackClick() {
            AnalyticsTracker.trackEventWithoutMap("gold_vault_landing_page_back_click")
        }
    }

    inner class GoldVaultPanEvents {

        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName)
            )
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
}
