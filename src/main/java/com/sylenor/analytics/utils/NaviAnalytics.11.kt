package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.welmevex.analytics.utils.AnalyticsTracker
import java.util.LinkedHashMap
import java.util.Locale
import okhttp3.internal.toImmutableMap

/**
 * Keeps this class and its inner classes from being removed or renamed by code shrinking.
 */
@Keep
class NaviAnalytics {

    // ── About Us ──
    inner class AboutUsAnalytics {
        fun onBackTap() { AnalyticsTracker.trackAction("aboutus_backbutton_tap") }
    }

    // ──────────────────────── Pl CorrespondenceAnalytics ────────────────────────

    /**
     * Per-screen analytics for Correspondence Address (PL context).
     */
    inner class CorrespondenceAnalytics(
        private val screenName: String?,
    ): AnalyticsListener {

        /**
         * A null screen name or application id is sent as an empty string, so the attribute keys
         * are always present.
         */
        fun trackCorrespondenceAddressLanded(applicationId: String?) {
            AnalyticsTracker.trackEvent("PL_KYC_CorrespondenceAddress_Lands",
                attributeMapWithScreenName(screenName ?: "", mapOf("loan_application_id" to (applicationId ?: ""))))
        }
        fun trackCorrespondenceHouseClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_House_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        fun trackCorrespondenceStreetClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_Street_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        fun trackCorrespondenceLocalityClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_Locality_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        fun trackCorrespondencePincodeClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_Pincode_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        fun trackCorrespondenceCityClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_City_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        fun trackConfirmCtaClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddress_ConfirmCTA_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
        /**
         * The index is part of the attribute key, so each list position reports under its own key:
         * index 2 gives PL_CorrespondenceAddressUpload_ListOfAddress_Clicked_2 mapped to the
         * address.
         */
        fun trackListOfAddressClick(address: String, index: Int) {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddressUpload_ListOfAddress_Clicked",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("PL_CorrespondenceAddressUpload_ListOfAddress_Clicked_$index" to address)))
        }
        fun trackUploadConfirmCtaClick(applicationId: String?) {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddressUpload_ConfirmCTA_Clicked",
                attributeMapWithScreenName(screenName ?: "", mapOf("loan_application_id" to (applicationId ?: ""))))
        }
        fun trackUploadProofClick() {
            AnalyticsTracker.trackEvent("PL_CorrespondenceAddressUpload_UploadProof_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
    }

    // ──────────────────────── Pl AadhaarKycAnalytics ────────────────────────

    /**
     * Per-screen analytics for Aadhaar KYC (PL context).
     */
    inner class AadhaarKycAnalytics(private val screenName: String? = null):
        BaseScreenAnalytics(), AnalyticsListener {

        fun trackKycPageLanded(kycTypes: List<KycItemV2>, applicationId: String?) {
            val params = LinkedHashMap<String, String>()
            // A null title skips its entry but still uses up its index, so keys can have gaps:
            // titles [A, null, C] give kyc_type_0 and kyc_type_2 only. LinkedHashMap keeps the
            // keys in list order.
            kycTypes.forEachIndexed { index, item -> item.title?.let { params["kyc_type_$index"] = it } }
            // Unlike the correspondence events, a null application id leaves the
            // loan_application_id key out entirely instead of sending an empty string.
            applicationId?.let { params["loan_application_id"] = it }
            AnalyticsTracker.trackEvent("PL_KYC_Page_Lands",
                attributeMapWithScreenName(screenName ?: "", params.toImmutableMap()))
        }

        fun trackAadharFrontUploadFailed() {
            AnalyticsTracker.logEvent("global_pl_aadhar_front_upload_failed",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackAadharBackUploadFailed() {
            AnalyticsTracker.logEvent("global_pl_aadhar_back_upload_failed",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackAadhaarButtonTap(status: String?) {
            // With a null status the event goes out without the aadhaar_verified key rather than
            // with an empty value.
            if (status != null) {
                AnalyticsTracker.trackLogged("aadhaar_button_tap",
                    attributeMapWithScreenName(screenName ?: "", mapOf("aadhaar_verified" to status)))
            } else {
                AnalyticsTracker.trackLogged("aadhaar_button_tap",
                    attributeMapWithScreenName(screenName ?: ""))
            }
        }

        /**
         * Each Torvenor and Syvevia step sends two events: a dev_ prefixed one through logEvent and
         * an unprefixed one through trackLogged.
         */
        fun trackTorvenorKycStarted() {
            AnalyticsTracker.logEvent("dev_torvenor_kyc_started",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.trackLogged("torvenor_kyc_started",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackTorvenorKycSuccessful() {
            AnalyticsTracker.logEvent("dev_torvenor_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.trackLogged("torvenor_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackTorvenorKycUidaiDown() {
            AnalyticsTracker.logEvent("dev_torvenor_kyc_uidai_down",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.trackLogged("torvenor_kyc_uidai_down",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackSyveviaKycSuccessful() {
            AnalyticsTracker.logEvent("dev_syvevia_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
            AnalyticsTracker.trackLogged("syvevia_kyc_successful",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackCoarseLocationPermissionPopUp(value: String) {
            AnalyticsTracker.logEvent("dev_coarse_location_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("coarse_location_permission_pop_up" to value)))
            AnalyticsTracker.trackLogged("dev_coarse_location_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("dev_coarse_location_permission_pop_up" to value)))
        }

        fun trackCameraPermissionPopUp(value: String) {
            AnalyticsTracker.logEvent("dev_camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "", mapOf("camera_permission_pop_up" to value)))
            AnalyticsTracker.trackLogged("camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "", mapOf("camera_permission_pop_up" to value)))
        }

        /**
         * The kycType fills both the event names and the screen-name attribute, and the screenName
         * property is not used here. For "aadhaar" this sends dev_aadhaar_settings_button_tap and
         * aadhaar_settings_button_tap.
         */
        fun trackSettingsButtonTap(kycType: String) {
            AnalyticsTracker.logEvent("dev_${kycType}_settings_button_tap",
                attributeMapWithScreenName(kycType))
            AnalyticsTracker.trackLogged("${kycType}_settings_button_tap",
                attributeMapWithScreenName(kycType))
        }

        /**
         * The size is sent as its decimal string under a key that contains a space, and only
         * through logEvent.
         */
        fun trackSelfieSubmitted(size: Int) {
            AnalyticsTracker.logEvent("dev_belrabex_selfie_submitted",
                attributeMapWithScreenName(screenName ?: "", mapOf("stream size" to size.toString())))
        }

        fun trackPanUploadPageLanded() {
            AnalyticsTracker.trackEvent("PL_PAN_Upload_Page_Lands",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackConnectNowVkycClick() {
            AnalyticsTracker.trackEvent("PL_KYC_ConnectNowVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackInvalidVendorReceived(vendorName: String?) {
            AnalyticsTracker.trackEvent("PL_KYC_Invalid_Vendor_received",
                attributeMapWithScreenName(screenName ?: "",
                    mapOf("vendor_name" to (vendorName ?: ""))))
        }

        fun trackAadharVerificationClick() {
            AnalyticsTracker.trackEvent("PL_KYC_AadharVerification_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackKycAddressBlockerLanded() {
            AnalyticsTracker.trackEvent("PL_KYCAddressBlocker_Page_Lands",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackCameraPermissionClick() {
            AnalyticsTracker.trackEvent("PL_KYC_AllowCameraPermission_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackSelfieClick() {
            AnalyticsTracker.trackEvent("PL_KYC_Selfie_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackFatherNameClick() {
            AnalyticsTracker.trackLogged("PL_KYC_FatherName_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }

        fun trackNextCtaClick() {
            AnalyticsTracker.trackLogged("PL_KYC_NextCTA_Clicked",
                attributeMapWithScreenName(screenName ?: ""))
        }
    }

    // ── Exceptions ──
    inner class ExceptionEvents {
        /**
         * The caller's name is used as the event name. Both attributes are always sent, with an
         * empty string for null.
         */
        fun trackException(name: String, attr: String? = null, screen: String? = null) {
            AnalyticsTracker.logEvent(name, mapOf(
                "exception_attribute" to (attr ?: ""),
                "screen_name_attribute" to (screen ?: ""),
            ))
        }
    }

    // ── Load Time ──
    inner class LoadTimeEvents {
        /**
         * The screen name becomes the event name itself, and the load time is passed as a
         * caller-formatted string, empty when null.
         */
        fun trackLoadTime(screenName: String, attr: String?) {
            AnalyticsTracker.logEvent(screenName, mapOf(
                "load_time_in_ms_attribute" to (attr ?: ""),
            ))
        }
    }

    // ── Torvenor ──
    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.logEvent("torvenor_data", mapOf(
                "documentId" to (documentId ?: ""),
                "identifier" to (identifier ?: ""),
            ))
        }
    }

    inner class GoldVaultEvents {
        /**
         * Sent with no attributes at all.
         */
        fun trackBackClick() {
            AnalyticsTracker.trackLogged(
                "gold_vault_landing_page_back_click",
            )
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf("screenName" to screenName),
            )
        }
    }

    // ── Help ──
    inner class HelpContactEvents {
        fun trackCallTap(source: String) {
            // The source is placed into the event name, so "settings" gives
            // help_settings_call_tap.
            AnalyticsTracker.trackAction("help_${source}_call_tap")
        }

        fun trackEmailTap(source: String) {
            AnalyticsTracker.trackAction("help_${source}_email_tap")
        }
    }

    // ── Generic ──
    inner class EventSender {
        fun trackEvent(name: String) {
            AnalyticsTracker.trackLogged(name)
        }
    }

    // ── Taps sent under the given event name ──
    inner class TapEvents {
        /**
         * Both methods send the given name unchanged, so a tap and a click with the same name
         * cannot be told apart.
         */
        fun trackTap(name: String) {
            AnalyticsTracker.trackAction(name)
        }

        fun trackClick(name: String) {
            AnalyticsTracker.trackAction(name)
        }
    }

    // ── Dialog ──
    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent("primary_button_click_in_dialog_box", mapOf("screen_name" to screenName))
        }

        fun trackDialogEvent(name: String) {
            AnalyticsTracker.trackAction(name)
        }
    }

    // ── FAQ ──
    inner class FaqEvents {
        fun trackFaqTap(entry: String) {
            // Only spaces are replaced before lowercasing, so "Loan Tenure" becomes
            // loan_tenure_tap and other punctuation stays. Locale.ENGLISH keeps the result the
            // same whatever the device locale is, for example with the Turkish dotless i.
            AnalyticsTracker.trackAction(entry.replace(" ", "_").lowercase(Locale.ENGLISH) + "_tap")
        }
        fun trackBackButtonTap() {
            AnalyticsTracker.trackAction("faq_backbutton_tap")
        }

        fun trackSendEmailTap() {
            AnalyticsTracker.trackAction("send_email_tap")
        }
    }

    // ── PL-specific: EMI Query ──

    inner class EmiQueryEvents {
        /**
         * Tracks a tap on the "EMI debited but not updated" query
         */
        fun trackEmiDebitedNotUpdatedQuery() {
            AnalyticsTracker.trackAction("on_emi_debited_not_updated_query_clicked")
        }

        /**
         * Tracks a tap on the "EMI not debited" query
         */
        fun trackEmiNotDebitedQuery() {
            AnalyticsTracker.trackAction("on_emi_not_debited_query_clicked")
        }

        /**
         * Tracks a tap on the "pay now not available" query
         */
        fun trackPayNowNotAvailableQuery() {
            AnalyticsTracker.trackAction("on_pay_now_not_available_query_clicked")
        }
    }

    companion object {
        /**
         * The suffix is appended as is, with no change of case: "pl" gives pl_FAQS.
         */
        fun faqKey(name: String): String = "${name}_FAQS"

        /**
         * Kotlin's default lazy is synchronized, so every thread gets this one instance. The inner
         * classes need an outer instance, for example naviAnalytics.AboutUsAnalytics().
         */
        val naviAnalytics: NaviAnalytics by lazy { NaviAnalytics() }
    }
}
