package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.GenericAnalytics
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import java.util.concurrent.ConcurrentHashMap

// Nested event trackers for home, help, payments, KYC and similar screens.
// Members used here that are declared elsewhere in this class:
//   private val naviAnalytics: Lazy<NaviAnalytics>
//   fun attributeMapWithScreenName(screenName: String, map: Map<String, String?> = ...): Map<String, String>
//   interface AnalyticsListener
//   open inner class BaseScreenAnalytics
@Keep
class NaviAnalytics private constructor() {

    inner class RecordedEventAnalytics {
        fun recordEvent(eventName: String) {
            AnalyticsTracker.recordEvent(eventName)
        }
    }

    inner class GenericEventAnalytics {
        fun sendEvent(eventName: String) {
            AnalyticsTracker.sendEvent(eventName)
        }

        /**
         * Makes the same call as sendEvent, so the two produce identical events.
         */
        fun sendNamedEvent(eventName: String) {
            AnalyticsTracker.sendEvent(eventName)
        }
    }

    inner class EmiQueryAnalytics {
        fun onEmiDebitedNotUpdatedQueryClicked() {
            AnalyticsTracker.sendEvent("on_emi_debited_not_updated_query_clicked")
        }

        fun onEmiNotDebitedQueryClicked() {
            AnalyticsTracker.sendEvent("on_emi_not_debited_query_clicked")
        }

        fun onPayNowNotAvailableQueryClicked() {
            AnalyticsTracker.sendEvent("on_pay_now_not_available_query_clicked")
        }
    }

    inner class HelpAnalytics {
        fun onCallTapped(section: String) {
            // The section is spliced into the name, for example "faq" gives "help_faq_call_tap".
            // An empty section gives "help__call_tap".
            AnalyticsTracker.sendEvent("help_" + section + "_call_tap")
        }

        fun onEmailTapped(section: String) {
            AnalyticsTracker.sendEvent("help_" + section + "_email_tap")
        }
    }

    companion object {
        /**
         * Appends a fixed suffix, for example "PL" gives "PL_FAQS".
         */
        fun faqKey(orderType: String): String = orderType + "_FAQS"

        /**
         * Reads the lazy naviAnalytics, so the same instance is returned on every access after the
         * first.
         */
        val instance: NaviAnalytics
            get() = naviAnalytics.value
    }

    inner class TorvenorAnalytics {
        /**
         * Null ids become empty strings, so both keys are present on every torvenor_data event.
         */
        fun onTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.logEvent(
                "torvenor_data",
                mapOf("documentId" to (documentId ?: ""), "identifier" to (identifier ?: ""))
            )
        }
    }

    inner class GoldVaultAnalytics {
        fun onPanDetailsExitClick(screenName: String) {
            AnalyticsTracker.logEvent("gold_vault_pan_details_exit_click", mapOf("screenName" to screenName))
        }
    }

    inner class LoadTimeAnalytics {
        fun trackLoadTime(eventName: String, loadTimeInMs: String?) {
            // A null load time is sent as an empty string, keeping the attribute key present.
            AnalyticsTracker.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (loadTimeInMs ?: "")))
        }
    }

    inner class GpsAnalytics {
        fun onGpsModelBoxYes() {
            AnalyticsTracker.sendEvent("gps_modelbox_yes")
        }

        fun onGpsModelBoxNo() {
            AnalyticsTracker.sendEvent("gps_modelbox_no")
        }
    }

    private object InstanceHolder {
        val analytics = NaviAnalytics()
    }

    inner class Home {
        fun onWidgetViewed(analytics: GenericAnalytics?, rank: Int) {
            // ConcurrentHashMap throws NullPointerException on a null key or value, so every value
            // put here is non-null: the user id is checked first and the rest are Boolean or Int
            // strings.
            val map = ConcurrentHashMap<String, String>()
            val userExternalId = SharedPrefStore.getString("USER_EXTERNAL_ID")
            // The user_external_id key is left out, not sent as an empty value, when the stored id
            // is null or empty.
            if (!userExternalId.isNullOrEmpty()) {
                map["user_external_id"] = userExternalId.toString()
            }
            // Login state is read again on each call rather than cached.
            map["user_logged_in"] = AppUtils.isUserLoggedIn().toString()
            map["rank"] = rank.toString()
            // The widget's own parameters are merged last, so any key they share with
            // user_external_id, user_logged_in or rank replaces the value set above.
            analytics?.viewedData?.parameters?.let { map.putAll(it) }
            // When analytics or its viewedData is null, the event is still tracked, with an empty
            // event name and only the fixed keys.
            AnalyticsTracker.trackEvent(analytics?.viewedData?.eventName ?: "", map)
        }

        fun onHomePageCardView(widgetId: String?, widgetName: String?, rank: Int) {
            val map = ConcurrentHashMap<String, String>()
            val userExternalId = SharedPrefStore.getString("USER_EXTERNAL_ID")
            // widget_id and widget_name are each sent only when non-empty, so a card view can
            // arrive without them.
            if (!widgetId.isNullOrEmpty()) {
                map["widget_id"] = widgetId.toString()
            }
            if (!widgetName.isNullOrEmpty()) {
                map["widget_name"] = widgetName.toString()
            }
            if (!userExternalId.isNullOrEmpty()) {
                map["user_external_id"] = userExternalId.toString()
            }
            map["user_logged_in"] = AppUtils.isUserLoggedIn().toString()
            map["rank"] = rank.toString()
            AnalyticsTracker.trackEvent("home_page_card_view", map)
        }

        /**
         * atTimeStamp is wall-clock milliseconds since the epoch at send time. durationInSeconds
         * comes from the caller and is not measured here.
         */
        fun onUiRendered(durationInSeconds: Long) {
            AnalyticsTracker.trackEvent(
                "G_Homepage_Ui_Rendered",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                )
            )
        }

        /**
         * flag is sent as "true" or "false" next to the same timestamp and duration pair.
         */
        fun onUiRenderedFirstTime(durationInSeconds: Long, flag: Boolean) {
            AnalyticsTracker.trackEvent(
                "G_Homepage_Ui_Rendered_First_Time",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "flag" to flag.toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                )
            )
        }

        fun onHomeApiStart() {
            AnalyticsTracker.trackEvent(
                "G_Homepage_Home_Api_Start",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString())
            )
        }

        fun onHomeApiEnd(durationInSeconds: Long) {
            AnalyticsTracker.trackEvent(
                "G_Homepage_Home_Api_End",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "durationInSeconds" to durationInSeconds.toString()
                )
            )
        }

        fun onHomeCreated() {
            AnalyticsTracker.trackEvent(
                "G_Homepage_OnCreated",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString())
            )
        }

        /**
         * Unlike the other homepage timing events, this one carries no atTimeStamp.
         */
        fun onHomeInit(durationInSeconds: Long) {
            AnalyticsTracker.trackEvent(
                "G_Homepage_Home_Init",
                mapOf("durationInSeconds" to durationInSeconds.toString())
            )
        }

        fun onStoriesWidgetClick(status: Boolean) {
            // status_id holds the Boolean as the text "true" or "false".
            AnalyticsTracker.trackEvent(
                "SyleNor_Homepage_StoriesWidget_Click",
                mapOf("status_id" to status.toString())
            )
        }

        fun onDeviceSignature(installedOnProfiles: String?, localStorageLocation: String?, sourceSignature: String?) {
            // toString() on a null argument gives the text "null", unlike the other trackers here,
            // which send an empty string for null.
            AnalyticsTracker.logEvent(
                "FC_Device_Signature",
                mapOf(
                    "installedOnProfiles" to installedOnProfiles.toString(),
                    "localStorageLocation" to localStorageLocation.toString(),
                    "sourceSignature" to sourceSignature.toString()
                )
            )
        }

        fun onPaymentFailed(failedTransactionType: String) {
            AnalyticsTracker.trackEvent(
                "gi_payment_failed",
                mapOf("failedTransactionType" to failedTransactionType)
            )
        }

        fun onInAppSharePopupShown() {
            AnalyticsTracker.sendEvent("in_app_share_popup_shown")
        }

        fun onStoriesWidgetView() {
            AnalyticsTracker.sendEvent("SyleNor_Homepage_StoriesWidget_View")
        }

        fun onPaymentDisabledAutoDebitPending() {
            AnalyticsTracker.sendEvent("home_payment_auto_debit_pending")
        }
    }

    inner class ScreenNameAnalytics {
        fun trackWithScreenName(eventName: String, screenName: String) {
            AnalyticsTracker.logEvent(eventName, mapOf("screenName" to screenName))
        }
    }

    /**
     * A null screenName is passed on as an empty string in every method below, so each event still
     * carries a screen name attribute.
     */
    inner class AadhaarKycAnalytics(private val screenName: String?) : BaseScreenAnalytics(), AnalyticsListener {

        /**
         * Each KYC step sends two events: a "dev_" prefixed one through logEvent and an unprefixed
         * one through trackLogged. Renaming one leaves the other unchanged.
         */
        fun trackAadhaarOtpStart() {
            AnalyticsTracker.logEvent(
                "dev_aadhaar_otp_flow_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "aadhaar_otp_flow_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackOvdStart() {
            AnalyticsTracker.logEvent(
                "dev_ovd_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "ovd_start_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackVideoKycStart() {
            AnalyticsTracker.logEvent(
                "dev_start_video_kyc_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "start_video_kyc_button_tap",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackCameraPermission() {
            AnalyticsTracker.logEvent(
                "dev_camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "camera_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * The nullable result is passed straight into the extra map, and the same map contents go
         * to both calls.
         */
        fun trackStoragePermission(result: String?) {
            AnalyticsTracker.logEvent(
                "dev_storage_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("storage_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.trackLogged(
                "storage_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("storage_permission_pop_up" to result)
                )
            )
        }

        fun trackMicPermission(result: String?) {
            AnalyticsTracker.logEvent(
                "dev_mic_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("mic_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.trackLogged(
                "mic_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("mic_permission_pop_up" to result)
                )
            )
        }

        fun trackLocationPermission(result: String?) {
            AnalyticsTracker.logEvent(
                "dev_location_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("location_permission_pop_up" to result)
                )
            )
            AnalyticsTracker.trackLogged(
                "location_permission_pop_up",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("location_permission_pop_up" to result)
                )
            )
        }

        /**
         * One tap sends two separate events with the same attributes.
         */
        fun trackPanClicks() {
            AnalyticsTracker.trackEvent(
                "PL_KYC_VKYC_PAN_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackEvent(
                "PL_VKYC_PAN_Upload_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * selfie_verified is attached only when a status is given; with null the event carries the
         * screen name alone.
         */
        fun trackSelfieTap(verificationStatus: String?) {
            if (verificationStatus != null) {
                AnalyticsTracker.trackLogged(
                    "selfie_button_tap",
                    attributeMapWithScreenName(
                        screenName ?: "",
                        mapOf("selfie_verified" to verificationStatus)
                    )
                )
            } else {
                AnalyticsTracker.trackLogged(
                    "selfie_button_tap",
                    attributeMapWithScreenName(screenName ?: "")
                )
            }
        }

        /**
         * Same pattern: two events per tap, which differ only in the "_KYC" segment of the name.
         */
        fun trackStartVkyc() {
            AnalyticsTracker.trackEvent(
                "PL_KYC_StartVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackEvent(
                "PL_StartVKYC_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackVkycClicked(action: String?) {
            // The action is spliced into the event name, so a null action gives
            // "PL_KYC_VKYC__Clicked", with two underscores.
            AnalyticsTracker.trackEvent(
                "PL_KYC_VKYC_" + (action ?: "") + "_Clicked",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackVkycPermission() {
            AnalyticsTracker.logEvent(
                "dev_vkyc_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "vkyc_permission_pop_up",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackPanCaptured() {
            AnalyticsTracker.logEvent(
                "PL_KYC_VKYC_PAN_Captured",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackKycVendorRedirect(vendor: String?) {
            AnalyticsTracker.trackEvent(
                "PL_KYC_redirect_to_kyc_vendor",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("vkyc_vendor" to (vendor ?: ""))
                )
            )
        }

        fun trackPanUploadFailed() {
            AnalyticsTracker.logEvent(
                "global_pl_pan_upload_failed",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        fun trackWebViewLaunch(url: String?) {
            AnalyticsTracker.trackLogged(
                "PL_vkyc_launch_web_view",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("url" to url)
                )
            )
        }

        fun trackVideoKycCallback() {
            AnalyticsTracker.logEvent(
                "dev_video_kyc_callback_to_app",
                attributeMapWithScreenName(screenName ?: "")
            )
            AnalyticsTracker.trackLogged(
                "video_kyc_callback_to_app",
                attributeMapWithScreenName(screenName ?: "")
            )
        }

        /**
         * These three callback events differ only in name and a fixed status value: INCOMPLETE,
         * COMPLETE or SCHEDULED.
         */
        fun trackVideoKycIncomplete() {
            AnalyticsTracker.logEvent(
                "dev_video_kyc_callback_incomplete",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "INCOMPLETE")
                )
            )
        }

        fun trackVideoKycCompleted() {
            AnalyticsTracker.logEvent(
                "dev_video_kyc_callback_complete",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "COMPLETE")
                )
            )
        }

        fun trackVideoKycScheduled() {
            AnalyticsTracker.logEvent(
                "dev_video_kyc_callback_scheduled",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf("status" to "SCHEDULED")
                )
            )
        }
    }
}
