package com.welmevex.common.utils

import androidx.annotation.Keep
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import java.util.concurrent.ConcurrentHashMap

/**
 * Stops code shrinking from removing or renaming this class.
 */
@Keep
class CommonNaviAnalytics private constructor() {

    companion object {
        const val APP_PLATFORM_ACTIVITY = "app_platform_activity"
        const val GLOBAL_INTERNAL_ERRORS = "global_internal_errors"
        const val GLOBAL_GENERIC_ERRORS = "global_generic_errors"
        const val FEEDBACK_SCREEN = "feedback_screen"
        const val API_CONNECTION_TIMEOUT = "api_connection_timeout"
        const val WARNING_ACTION_SCREEN = "warning_action_screen"
        const val OVERRIDE_EVENT = "override_event"
        const val PAYMENT_HANDLER_ACTIVITY = "payment_handler_activity"
        const val PAYMENT_CHECK_ACTIVITY = "payment_check_activity"

        const val TEXT_TRUE = "true"
        /**
         * The lazy delegate defers to InstanceHolder, whose object initialisation runs once on
         * first access. The private constructor makes getInstance() the only way to get an
         * instance.
         */
        private val naviAnalytics: CommonNaviAnalytics by lazy { InstanceHolder.instance }

        fun getInstance(): CommonNaviAnalytics {
            return naviAnalytics
        }
    }

    private object InstanceHolder {
        val instance = CommonNaviAnalytics()
    }

    /**
     * Inner classes hold no state of their own. Callers build a fresh one from the shared outer
     * instance on each use, as in getInstance().ErrorAnalytics().
     */
    inner class ActionAnalytics {
        fun logActionClick(
            data: ActionData?,
            screenName: String? = null,
            sendNow: Boolean = false
        ) {
            // ConcurrentHashMap accepts no null keys or values, so every value put here has to be
            // non-null.
            val parameters = ConcurrentHashMap<String, String>()
            // If both the click event name and data.screenName are null or empty, the event is
            // tracked under "" because of orEmpty() below.
            var eventName = data?.metaData?.clickedData?.eventName
            // Fall back to the screen name when the click data has no event name
            if (eventName.isNullOrEmpty()) {
                eventName = data?.screenName
            }

            val userExternalId = SharedPrefStore.getString2("USER_EXTERNAL_ID")
            // The external id is added only when the stored value is non-empty, while
            // user_logged_in is always sent as "true" or "false".
            if (!userExternalId.isNullOrEmpty()) {
                parameters["user_external_id"] = userExternalId
            }
            val loggedIn = AppUtils.isLoggedIn().toString()
            parameters["user_logged_in"] = loggedIn

            // An empty screen name is still sent; only null skips the key.
            if (screenName != null) {
                parameters["screen_name"] = screenName
            }
            // Click parameters are added last, so they overwrite user_external_id, user_logged_in
            // and screen_name when they use the same keys.
            data?.metaData?.clickedData?.parameters?.let { parameters.putAll(it) };
            AnalyticsTracker.INSTANCE.trackEvent(eventName.orEmpty(), parameters, true, false)
        }
    }

    inner class ErrorAnalytics {
        fun logErrorEvent(
            message: String?,
            screenName: String?,
            platform: String?,
            eventName: String?,
            errorCode: Int?,
            networkStatus: String?,
            flowName: String? = null,
            methodName: String? = null,
            vendorName: String? = null,
            params: MutableMap<String, String>? = null
        ) {
            // The caller's map is used as is, not copied, so the standard keys are written into
            // it. They are added after any custom entries and win on a key clash. A null errorCode
            // is sent as the text "null".
            val parameters = params ?: mutableMapOf()
            parameters.putAll(
                mapOf(
                    "reason" to (message ?: ""),
                    "screen_name" to (screenName ?: ""),
                    "status_code" to errorCode.toString(),
                    "network_type" to (networkStatus ?: ""),
                    "flow_name" to (flowName ?: ""),
                    "vendor_name" to (vendorName ?: ""),
                    "method_name" to (methodName ?: "")
                )
            )
            // Kotlin string concatenation turns a null platform or eventName into "null". For
            // example, platform "pl" with eventName null gives "pl_null".
            val event = platform + "_" + eventName
            AnalyticsTracker.INSTANCE.logEvent(event, parameters)
        }

        fun logSomethingWentWrongBottomSheet(
            message: String?,
            _screenName: String?
        ) {
            // Empty strings replace null values so both keys are always present.
            AnalyticsTracker.INSTANCE.logEvent("PL_Something_Went_Wrong_bottomsheet", mapOf(
                    "reason" to (message ?: ""),
                    "screen_name" to (_screenName ?: "")
                ))
        }

        fun logActionErrorBottomSheet(message: String?, _screenName: String?,params: String? = null) {
            // The optional params string is sent under "logMessage", and is "" when null.
            AnalyticsTracker.INSTANCE.trackEvent("action_error_bottom_sheet", mapOf(
                    "reason" to (message ?: ""),
                    "screen_name" to (_screenName ?: ""),
                    "logMessage" to (params ?: "")
                ), true, false)
        }

        fun logSomethingWentWrongError(
            message: String?,
            serverCode: String?,
            _screenName: String?,
            action: String,
            errorCode: Int?,
            networkStatus: String?
        ) {
            val params = mapOf(
                "module" to action,
                "reason" to (message ?: ""),
                "code" to (serverCode ?: ""),
                "screen_name" to (_screenName ?: ""),
                "status_code" to errorCode.toString(),
                "network_type" to (networkStatus ?: ""),
            )
            AnalyticsTracker.INSTANCE.logEvent("something_went_wrong_error", params)
            // The same parameter map goes to both sinks; a null screen name reaches AlfredManager
            // as "", as in the map.
            AlfredManager.logError(_screenName.orEmpty(), params)
        }
    }

    inner class FeedbackAnalytics {
        fun onFeedbackSubmit(clickedTag: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("feedback_submit_tap", mapOf("option" to (clickedTag ?: "")), true, false)
        }

        fun onFeedbackCancel() {
            AnalyticsTracker.INSTANCE.trackAction("feedback_cancel_tap", true, false)
        }
    }

    inner class FraudAnalytics {
        fun onAppClonedNativeCloner() {
            AnalyticsTracker.INSTANCE.trackAction("fraud_app_cloned_native_cloner", true, false)
        }

        fun onAppClonedThirdPartyCloner() {
            AnalyticsTracker.INSTANCE.trackAction("fraud_app_cloned_third_party_cloner", true, false)
        }

        fun onFraudPackageDifferent(fraudPackageName: String) {
            // This is the one tracker call here wrapped in a catch. A failure is reported to
            // CrashReporter and is not rethrown to the caller.
            try {
                AnalyticsTracker.INSTANCE.trackEvent("fraud_package_different", mapOf("fraud_package_name" to fraudPackageName), true, true)
            } catch (e: Exception) {
                CrashReporter.logException(e)
            }

        }
    }

    inner class GlideAnalytics {
        /**
         * Log Glide image load error analytics event with only the image URL.
         *
         * @param imageUrl URL of the image that failed to load
         */
        fun logGlideImageLoadError(imageUrl: String?) {
            val parameters = mapOf("image_url" to (imageUrl ?: ""))
            AnalyticsTracker.INSTANCE.logEvent("glide_image_load_error", parameters)
        }
    }

    inner class InAppUpdateAnalytics {

        fun logInAppUpdateFail() {
            AnalyticsTracker.INSTANCE.trackAction("in_app_update_fail", true, false)
        }

        fun logInAppUpdateSuccess() {
            AnalyticsTracker.INSTANCE.trackAction("in_app_update_successfully", true, false)
        }
    }

    inner class InfoAnalytics {
        /**
         * Logs an information event through [ApiErrorAnalytics.logApiErrorEvent], with a
         * "gi_" prefix on the screen name, vertical and action.
         *
         * @param message Message associated with the info event.
         * @param screenName The name of the screen where the info event occurred. Will be prefixed with "gi_".
         * @param platform The platform from which the info was generated.
         * @param errorCode A numerical code, if applicable. -1 is logged when null.
         * @param networkStatus The current network status, if relevant to the info.
         * @param vertical The business vertical or module associated with the info. Lowercased and prefixed with "gi_".
         * @param action A specific action that the info event relates to. Lowercased and prefixed with "gi_".
         * @param serverCode A server-provided code or identifier related to the info. "Navi_Api" is logged when null.
         * @param customParams Optional additional custom key-value string parameters to be logged with the event.
         */
        fun logInfoEvent(
            message: String?,
            screenName: String?,
            platform: String,
            errorCode: Int?,
            networkStatus: String?,
            vertical: String?,
            action: String?,
            serverCode: String?,
            customParams: MutableMap<String, String>?
        ) {
            // Sent under the default event name "global_app_downtime". A null errorCode becomes -1
            // and a null serverCode becomes "Navi_Api". A null screenName, vertical or action
            // still produces "gi_null", because the prefix is added to null.
            CommonNaviAnalytics.getInstance().ApiErrorAnalytics().logApiErrorEvent(
                message,
                "gi_" + screenName,
                platform,
                errorCode ?: -1,
                networkStatus,
                "gi_" + vertical?.lowercase(),
                "gi_" + action?.lowercase(),
                serverCode ?: "Navi_Api",
                customParams,
            )
        }

        /**
         * Logs an information event and optionally also logs it through [logInfoEvent].
         *
         * This function first logs the event using [ErrorAnalytics.logErrorEvent] with various
         * contextual parameters prefixed with "gi_".
         * If [sendToServer] is true, it also calls [logInfoEvent].
         *
         * @param message Message associated with the info event.
         * @param screenName The name of the screen where the event occurred. Will be prefixed with "gi_".
         * @param platform The platform from which the analytic is generated. Lowercased and used as the event name prefix.
         * @param eventName The part of the event name that follows the platform.
         * @param errorCode A numerical code, if applicable. -1 is logged when null.
         * @param networkStatus The current network status, if relevant.
         * @param vertical The business vertical or module associated with the info. Lowercased and prefixed with "gi_". Defaults to null.
         * @param action A specific action that the info event relates to. Lowercased and prefixed with "gi_". Defaults to null.
         * @param serverCode A server-provided code or identifier related to the info. "Navi_Api" is logged when null. Defaults to null.
         * @param customParams Optional additional custom key-value string parameters to be logged. Defaults to null.
         * @param sendToServer If true, the event is also logged via [logInfoEvent]. Defaults to null, treated as false.
         */
        fun logInfoEventAndMaybeSend(
            message: String?,
            screenName: String?,
            platform: String,
            eventName: String?,
            errorCode: Int?,
            networkStatus: String?,
            vertical: String? = null,
            action: String? = null,
            serverCode: String? = null,
            customParams: MutableMap<String, String>? = null,
            sendToServer: Boolean? = null
        ) {
            // Positional mapping into logErrorEvent: the "gi_" vertical becomes flow_name, the
            // "gi_" action becomes method_name and serverCode becomes vendor_name. The event name
            // is platform.lowercase() + "_" + eventName. A null screenName, vertical or action
            // gives the text "gi_null", because Kotlin's String plus turns null into "null".
            CommonNaviAnalytics.getInstance().ErrorAnalytics().logErrorEvent(
                message,
                "gi_" + screenName,
                platform.lowercase(),
                eventName,
                errorCode ?: -1,
                networkStatus,
                "gi_" + vertical?.lowercase(),
                "gi_" + action?.lowercase(),
                serverCode ?: "Navi_Api",
                customParams
            )
            if (sendToServer.booleanOrFalse()) {
                // This receives the raw, unprefixed arguments because logInfoEvent adds "gi_"
                // itself; passing the prefixed values would give "gi_gi_". The same customParams
                // map reaches both calls. Both writers fill the same keys except module_name, so
                // the second call overwrites every standard key the first one wrote.
                logInfoEvent(
                    message,
                    screenName,
                    platform,
                    errorCode,
                    networkStatus,
                    vertical,
                    action,
                    serverCode,
                    customParams
                )
            }
        }
    }

    inner class FullPageLoaderAnalytics {
        fun logFullPageLoaderHide() {
            AnalyticsTracker.INSTANCE.trackAction("full_page_loader_hide", true, false)
        }

        fun logFullPageLoaderShown() {
            AnalyticsTracker.INSTANCE.trackAction("full_page_loader_shown", true, false)
        }
    }

    inner class LocationAnalytics {
        fun logNewLocationReceived(success: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent("new_location_received", mapOf("location_sent_flag" to success.toString()), true, false)
        }

        fun logLocationNotSentSessionNull() {
            AnalyticsTracker.INSTANCE.trackAction("location_not_sent_session_null", true, false)
        }

        fun logLocationAvailability(available: Boolean) {
            AnalyticsTracker.INSTANCE.trackEvent("location_availability", mapOf("available" to available.toString()), true, false)
        }

        fun logLocationUpdateAndSend() {
            AnalyticsTracker.INSTANCE.trackAction("location_update_and_send", true, false)
        }

        fun logLocationNotSentThreshold() {
            AnalyticsTracker.INSTANCE.trackAction("location_not_sent_threshold", true, false)
        }

        fun logLocationPostEndTime() {
            // The timestamp is epoch milliseconds taken when this method runs, not when the post
            // actually ended.
            AnalyticsTracker.INSTANCE.trackEvent("location_post_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false)
        }

        fun logLocationPostStartTime() {
            AnalyticsTracker.INSTANCE.trackEvent("location_post_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false)
        }

        fun logLocationFetchEndTime() {
            AnalyticsTracker.INSTANCE.trackEvent("location_fetch_end_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false)
        }

        fun logLocationFetchStartTime() {
            AnalyticsTracker.INSTANCE.trackEvent("location_fetch_start_time", mapOf("atTimeStamp" to System.currentTimeMillis().toString()), true, false)
        }

        fun logLocationSentSuccess() {
            AnalyticsTracker.INSTANCE.trackAction("location_sent_success", true, false)
        }

        fun logNewLocationReceivedNotSent() {
            AnalyticsTracker.INSTANCE.trackAction("new_location_received_not_sent", true, false)
        }

        fun logLocationSentFailure(statusCode: Int?) {
            // A null status code is sent as the text "null".
            AnalyticsTracker.INSTANCE.trackEvent("location_sent_failure", mapOf("statusCode" to statusCode.toString()), true, false)
        }
    }

    inner class NetworkSpeedAnalytics {
        fun logSpeedTestCancelled(message: String?) {
            AnalyticsTracker.INSTANCE.logEvent("network_speed_test_cancelled", mapOf("error_message" to (message ?: "")))
        }

        fun logSpeedTestStarted(screenName: String?, url: String?) {
            AnalyticsTracker.INSTANCE.logEvent("network_speed_test_started", mapOf(
                    "screen_name" to (screenName ?: ""),
                    "url" to (url ?: "")
                ))
        }

        fun logSpeedTestStats(
            screenName: String?,
            networkSpeed: String?,
            downloadSize: String?,
            downloadTime: String?,
            startDownloadTime: String?,
            endDownloadTime: String?,
            fileSize: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent("network_speed_test_stats", mapOf(
                    "screen_name" to (screenName ?: ""),
                    "network_speed" to (networkSpeed ?: ""),
                    "download_size" to (downloadSize ?: ""),
                    "file_size" to (fileSize ?: ""),
                    "time_to_download" to (downloadTime ?: ""),
                    "download_start_time" to (startDownloadTime ?: ""),
                    "download_end_time" to (endDownloadTime ?: "")
                ))
        }
    }

    inner class NotificationAnalytics {
        fun logNotificationAuthTokenSignInFailure() {
            AnalyticsTracker.INSTANCE.trackAction("Notification_Auth_Token_SignIn_Failure", true, false)
        }
    }

    inner class OptionalEventTracker {

        /**
         * String is final, so T can only be String. The bound lets isNullOrEmpty smart-cast the
         * value to non-null before the action runs.
         */
        private fun <T : String> trackIfNotEmpty(
            value: T?,
            action: (T) -> Unit
        ) {
            if (!value.isNullOrEmpty()) {
                action(value)
            }
        }

        /**
         * A null or empty event name is dropped without logging anything.
         */
        fun trackEvent(eventName: String?) = trackIfNotEmpty(
            eventName,
        ) {
            AnalyticsTracker.INSTANCE.logEvent(it, null)
        }

    }

    inner class ApiErrorAnalytics {
        /**
         * To track Server errorCode/response
         */
        fun logApiErrorEvent(
            logMessage: String? = null,
            source: String? = null,
            platform: String? = null,
            errorCode: Int? = null,
            networkStatus: String? = null,
            vertical: String? = null,
            action: String? = null,
            serverCode: String? = null,
            customParams: MutableMap<String, String>? = null,
            event: String = "global_app_downtime"
        ) {
            // As in logErrorEvent, the passed map is mutated and the standard keys override custom
            // ones. A null platform becomes "null" through toString(), while the other null fields
            // become "".
            val parameters = customParams ?: mutableMapOf()
            parameters.putAll(
                mapOf(
                    "reason" to (logMessage ?: ""),
                    "screen_name" to (source ?: ""),
                    "module_name" to platform.toString(),
                    "status_code" to errorCode.toString(),
                    "network_type" to (networkStatus ?: ""),
                    "flow_name" to (vertical ?: ""),
                    "method_name" to (action ?: ""),
                    "vendor_name" to (serverCode ?: "")
                )
            )
            AnalyticsTracker.INSTANCE.logEvent(event, parameters)
        }

        fun logApiError(
            errorName: String,
            genericError: GenericErrorResponse?,
            error: ErrorMessage?,
            url: String?
        ) {
            // toString() on a null value gives "null". The logMessage entry is "null" when either
            // genericError or its logMessage is null.
            val parameters = mapOf(
                "error_data" to genericError.toString(),
                "message" to error.toString(),
                "apiUrl" to url.toString(),
                "logMessage" to genericError?.logMessage.toString(),
            )
            AnalyticsTracker.INSTANCE.trackEvent(errorName, parameters, true, false)
        }

        /**
         * Prefixes the given name with [platform] in lowercase when the platform is "PL";
         * otherwise returns the name unchanged.
         *
         * @param platform The platform identifier (e.g., "PL").
         * @param name     The base name to be prefixed.
         * @return         A string in the format "pl_name", or the name itself.
         *
         * @sample
         * ```
         * prefixPlatformName("PL", "io") // Returns "pl_io"
         * prefixPlatformName("FB", "io") // Returns "io"
         * ```
         */
        fun prefixPlatformName(platform: String, name: String?): String {
            // The match is exact and case-sensitive, so "pl" or "Pl" is returned without a prefix.
            // A null name becomes "", giving "pl_" for platform "PL".
            return if (platform == "PL") "${platform.lowercase()}_${name.orEmpty()}" else name.orEmpty()
        }

        /**
         * Same rule as prefixPlatformName, applied to labels. For example, ("PL", null) gives
         * "pl_" and ("FB", "x") gives "x".
         */
        fun prefixPlatformLabel(platform: String, label: String?): String {
            return if (platform == "PL") "${platform.lowercase()}_${label.orEmpty()}" else label.orEmpty()
        }
    }

    inner class ScreenAnalytics {
        fun logScreenAppeared(screenName: String, timestamp: String) {
            // The event name is built from the screen name. For example, "home" gives
            // "home_appeared", so each screen logs under its own event.
            AnalyticsTracker.INSTANCE.logEvent("${screenName}_appeared", mapOf("atTimeStamp" to timestamp))
        }

        fun logScreenDisappeared(screenName: String, timestamp: String, latency: String) {
            AnalyticsTracker.INSTANCE.logEvent("${screenName}_disappeared", mapOf(
                    "atTimeStamp" to timestamp, "latency_ms" to latency
                ))
        }

        fun logHlScreenActivity(
            eventName: String?,
            screenName: String,
            desc: String,
            userType: String,
            loanPurpose: String
        ) {
            // The keys are fixed by position: desc is sent as loan_application_id, userType as
            // loan_type and loanPurpose as duration_ms. A null eventName falls back to
            // "HL_Screen_Activity".
            AnalyticsTracker.INSTANCE.logEvent(eventName ?: "HL_Screen_Activity", mapOf(
                    "screen_name" to screenName,
                    "loan_application_id" to desc,
                    "loan_type" to userType,
                    "duration_ms" to loanPurpose
                ))
        }

        fun logScreenAction(
            eventName: String, screenName: String, latency: String, action: String?
        ) {
            AnalyticsTracker.INSTANCE.logEvent(eventName, mapOf(
                    "screen_name" to screenName,
                    "duration_ms" to latency,
                    "action" to (action.orEmpty())
                ))
        }
    }

    inner class CommonPaymentHandler {
        fun onPaymentError(backStackValue: String, message: String) {
            // The message is sent under the "statusCode" key.
            AnalyticsTracker.INSTANCE.trackEvent("dev_payment_error", mapOf("screenName" to backStackValue, "statusCode" to message), true, false)
        }

        fun onPaymentFailure(backStackValue: String, paymentMode: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("dev_payment_failure", mapOf(
                    "screenName" to backStackValue,
                    "paymentType" to (paymentMode.orEmpty())
                ), true, false)
        }

        fun onPaymentProviderFailure(
            backStackValue: String, paymentMode: String?, pspVendor: String
        ) {
            AnalyticsTracker.INSTANCE.trackEvent("dev_payment_provider_failure", mapOf(
                    "screenName" to backStackValue,
                    "paymentType" to (paymentMode.orEmpty()),
                    "provide" to pspVendor
                ), true, false)
        }

        fun onPaymentProviderSuccess(
            backStackValue: String, paymentMode: String?, pspVendor: String
        ) {
            AnalyticsTracker.INSTANCE.trackEvent("dev_payment_provider_success", mapOf(
                    "screenName" to backStackValue,
                    "paymentType" to (paymentMode.orEmpty()),
                    "provide" to pspVendor
                ), true, false)
        }

        fun onPaymentSuccess(backStackValue: String, paymentMode: String?) {
            AnalyticsTracker.INSTANCE.trackEvent("dev_payment_success", mapOf(
                    "screenName" to backStackValue,
                    "paymentType" to (paymentMode.orEmpty())
                ), true, false)
        }
    }
}
