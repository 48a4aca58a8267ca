package com.sylenor.analytics.utils

import android.os.Bundle
import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.UiUtils
import com.sylenor.app.NaviApplication
import com.sylenor.utils.NaviUtils

/**
 * Keep stops R8/ProGuard from removing or renaming this class and its members.
 */
@Keep
class NaviAnalytics {

    /**
     * Inner classes need an outer instance, so they are created as getInstance().EventSender() and
     * so on.
     */
    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackEvent(eventName)
        }
    }

    inner class GenericEventTracker {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackAction(actionName: String) {
            AnalyticsTracker.trackAction(actionName)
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
        fun trackCallTap(screenName: String?) {
            // Kotlin string concatenation turns a null screenName into the text "null", giving
            // "help_null_call_tap" rather than "help__call_tap".
            val eventName = "help_" + screenName + "_call_tap"
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackEmailTap(screenName: String?) {
            // A null screenName becomes "help_null_email_tap", as in trackCallTap.
            val eventName = "help_" + screenName + "_email_tap"
            AnalyticsTracker.trackAction(eventName)
        }
    }

    inner class LoadTimeEvents {
        fun trackLoadTime(screenName: String?, loadTime: String?) {
            // The screen name itself is the event name. A null loadTime is sent as an empty
            // load_time_in_ms_attribute.
            AnalyticsTracker.logEvent(
                screenName,
                mapOf<String, String>("load_time_in_ms_attribute" to (loadTime ?: ""))
            )
        }
    }

    /**
     * The constructor screenName tags the event, and the screen that was clicked goes under
     * "screen_name". A null in either is sent as an empty string.
     */
    inner class DailyOfferDialogEvents constructor(private val screenName: String? = null) {
        fun trackCloseClick(clickedScreenName: String?) {
            AnalyticsTracker.logEvent(
                "PL_Daily_Offer_Dialog_Close_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("screen_name" to (clickedScreenName ?: ""))
                )
            )
        }

        fun trackContinueClick(clickedScreenName: String?) {
            AnalyticsTracker.logEvent(
                "PL_Daily_Offer_Dialog_Continue_Click",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("screen_name" to (clickedScreenName ?: ""))
                )
            )
        }
    }

    inner class ScreenAttributes {
        /**
         * If getString2 yields null, toString() sends the text "null" for customer_id, not an
         * empty string. userLoggedIn is sent as "true" or "false".
         */
        fun trackWithUserInfo(screenName: String?) {
            AnalyticsTracker.trackAndLog(
                screenName,
                mapOf<String, String>(
                    "device_id" to AppUtils.getAndroidId(NaviApplication.getAppInstance().applicationContext),
                    "customer_id" to SharedPrefStore
                        .getString2("USER_EXTERNAL_ID")
                        .toString(), "userLoggedIn" to AppUtils.isLoggedIn().toString()
                )
            )
        }

        /**
         * Map plus a list of pairs lets later pairs win, so if the caller passes device_id,
         * customer_id or userLoggedIn, those values are replaced by the ones computed here. A null
         * attributes map sends just these three keys.
         */
        fun trackWithUserInfoAndAttributes(eventName: String?, attributes: Map<String, String>?) {
            AnalyticsTracker.trackAndLog(
                eventName,
                (attributes ?: emptyMap()
                         ) + listOf(
                    Pair<String, String>(
                        "device_id", AppUtils.getAndroidId(
                            NaviApplication.getAppInstance().applicationContext
                        )
                    ),
                    Pair<String, String>(
                        "customer_id",
                        SharedPrefStore
                            .getString2("USER_EXTERNAL_ID").toString()
                    ),
                    Pair<String, String>(
                        "userLoggedIn",
                        AppUtils.isLoggedIn().toString()
                    )
                )
            )
        }

        fun trackLogoutNo() {
            AnalyticsTracker.trackAction("confirm_logout_no_button_tap")
        }

        fun trackLogoutYes() {
            AnalyticsTracker.trackAction("confirm_logout_yes_button_tap")
        }

        fun trackDeepLinkOpened(opened: Boolean) {
            // The flag is sent as the text "true" or "false".
            AnalyticsTracker.trackAndLog(
                "ptp_opened_through_deep_link",
                mapOf<String, String>("opened" to opened.toString())
            )
        }

        fun trackJusPayAdditional(eventName: String) {
            // The event name is appended to a fixed prefix, so "init" is logged as
            // "jusPayAdditionalTracking_init".
            AnalyticsTracker.trackAction("jusPayAdditionalTracking_$eventName")
        }
    }

    inner class DialogEvents {
        fun trackDialogEvent(eventName: String?) {
            AnalyticsTracker.trackAction(eventName)
        }

        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackAndLog(
                "primary_button_click_in_dialog_box",
                mapOf<String, String>("screen_name" to screenName)
            )
        }
    }

    inner class DeeplinkEvents {
        /**
         * Several methods in this class log under the same "Deeplink_Received" name, each with a
         * different set of keys. Only the "order" key is common to all of them, sent as decimal
         * text.
         */
        fun trackDeeplinkReceived(deeplink: String, order: Int) {
            AnalyticsTracker.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("deeplink", deeplink),
                    Pair("order", order.toString())
                )
            )
        }

        fun trackDeeplinkDetails(
            url: String,
            source: String?,
            additionalDataRequired: Boolean?,
            bundle: Bundle?,
            deepLinkValue: String?,
            type: String,
            identifier: String?,
            originalLink: String?,
            order: Int
        ) {
            // queryParams is built from originalLink, not from url. If the conversion returns
            // null, the value sent is an empty string.
            AnalyticsTracker.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("url", url),
                    Pair("originalLink", originalLink ?: ""),
                    Pair("queryParams", NaviUtils.queryParamsToJson(originalLink) ?: ""),
                    Pair("source", source ?: ""),
                    Pair(
                        "additionalDataRequired",
                        NullSafeUtils.booleanOrFalse(additionalDataRequired).toString()
                    ),
                    Pair("bundle", NaviUtils.bundleToJson(bundle)),
                    Pair("deepLinkValue", deepLinkValue ?: ""),
                    Pair("type", type),
                    Pair("order", order.toString()),
                    Pair("identifier", identifier ?: "")
                )
            )
        }

        fun trackApiFailureDeeplink(
            channelDeeplink: String?,
            type: String?,
            identifier: String?,
            order: Int
        ) {
            // api_failure is always "true" here. It marks this entry apart from the other
            // "Deeplink_Received" entries.
            AnalyticsTracker.logEvent(
                "Deeplink_Received",
                mapOf(
                    Pair("channel_deeplink", channelDeeplink ?: ""),
                    Pair("order", order.toString()),
                    Pair("type", type ?: ""),
                    Pair("identifier", identifier ?: ""),
                    Pair("api_failure", true.toString())
                )
            )
        }

        fun trackBranchDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.logEvent(
                "Handle_Branch_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        fun trackAppsflyerDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.logEvent(
                "Handle_Appsflyer_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        fun trackSplashDeeplink(deepLink: String?) {
            // The same link fills both originalLink and the source of queryParams.
            AnalyticsTracker.logEvent(
                "Splash_Deeplink_Received", mapOf(
                    Pair("originalLink", deepLink ?: ""),
                    Pair("queryParams", NaviUtils.queryParamsToJson(deepLink) ?: "")
                )
            )
        }

        fun trackFacebookDeeplink(deepLink: String?, originalLink: String?) {
            AnalyticsTracker.logEvent(
                "Handle_Facebook_Deeplink_Event",
                mapOf(Pair("deepLinkValue", deepLink ?: ""), Pair("originalLink", originalLink ?: ""))
            )
        }

        /**
         * A null referral is sent as an empty string.
         */
        fun trackInstallReferral(referralQueryParam: String?) {
            AnalyticsTracker.logEvent(
                "Install_Referral_Received",
                mapOf(Pair("referral", referralQueryParam ?: ""))
            )
        }

        /**
         * ctaUrl and ctaParams fall back to empty strings when data or its parameters are null.
         * The parameters are described only when they are present.
         */
        fun trackDeeplinkWithCta(link: String?, data: CtaData?, order: Int) {
            AnalyticsTracker.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("deeplink", link ?: ""),
                    Pair("order", order.toString()),
                    Pair("ctaUrl", data?.url ?: ""),
                    Pair("ctaParams", data?.parameters?.let { UiUtils.describeLineItems(it) } ?: "")
                )
            )
        }

        fun trackCtaReceived(data: CtaData, order: Int) {
            AnalyticsTracker.logEvent(
                "Deeplink_Received", mapOf(
                    Pair("ctaUrl", data.url ?: ""),
                    Pair("order", order.toString()),
                    Pair("ctaParams", data.parameters?.let { UiUtils.describeLineItems(it) } ?: "")
                )
            )
        }
    }

    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?, identifier: String?) {
            AnalyticsTracker.logEvent(
                "torvenor_data", mapOf(
                    Pair("documentId", documentId ?: ""),
                    Pair("identifier", identifier ?: "")
                )
            )
        }
    }

    inner class GoldVaultEvents {
        fun trackBackClick() {
            AnalyticsTracker.trackEvent("gold_vault_landing_page_back_click")
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            AnalyticsTracker.logEvent(
                "gold_vault_pan_details_exit_click",
                mapOf<String, String>("screenName" to screenName)
            )
        }
    }

    inner class ExceptionEvents {
        /**
         * Both attributes are always present. Omitted or null values are sent as empty strings.
         */
        fun trackException(
            eventName: String,
            exception: String? = null,
            screenName: String? = null
        ) {
            AnalyticsTracker.logEvent(
                eventName, mapOf(
                    Pair("exception_attribute", exception ?: ""),
                    Pair("screen_name_attribute", screenName ?: "")
                )
            )
        }
    }

    /**
     * Each event from this tracker is tagged with the screenName given at construction. A null
     * screenName is sent as an empty string.
     */
    inner class AnalyticsSink constructor(private val screenName: String?) {
        fun trackDownloadingShown() {
            AnalyticsTracker.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_downloading")
                )
            )
        }

        fun trackInstallingShown() {
            AnalyticsTracker.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_installing")
                )
            )
        }

        fun trackUninstallingShown() {
            AnalyticsTracker.logEvent(
                "pl_pre_loader_shown", attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>("type" to "pl_sub_mod_uninstalling")
                )
            )
        }

        fun trackAutomaticDownload() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_automatic_download",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        /**
         * Both counts are sent unchanged as decimal strings, for example "512" and "2048". No
         * ratio or percentage is computed here.
         */
        fun trackDownloadProgress(bytesDownloaded: Long, totalBytesToDownload: Long) {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_download_progress",
                attributeMapWithScreenName(
                    screenName ?: "", mapOf<String, String>(
                        "bytesDownloaded" to bytesDownloaded.toString(),
                        "totalBytesToDownload" to totalBytesToDownload.toString()
                    )
                )
            )
        }

        fun trackDownloaded() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_downloaded", attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackInstallClick() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_install_click",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackInstalled() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_installed",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstallClick() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_uninstall_click",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstallPopup() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_uninstall_popup",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        fun trackUninstalled() {
            AnalyticsTracker.logEvent(
                "pl_pre_sub_module_uninstalled",
                attributeMapWithScreenName(
                    screenName ?: ""
                )
            )
        }

        /**
         * A null stackTrace is sent as an empty string, so the key is always present.
         */
        fun trackNativeLibsLoading(nativeLibName: String, status: String, stackTrace: String? = null) {
            AnalyticsTracker.logEvent(
                "dev_dfm_native_libs_loading_status",
                attributeMapWithScreenName(
                    screenName ?: "",
                    mapOf<String, String>(
                        "nativeLibName" to nativeLibName,
                        "status" to status,
                        "stackTrace" to (stackTrace ?: "")
                    )
                )
            )
        }
    }

    companion object {
        /**
         * Returns the value held by naviAnalyticsDelegate, which is the outer instance the inner
         * trackers hang off.
         */
        fun getInstance(): NaviAnalytics {
            return naviAnalyticsDelegate.value
        }

        /**
         * Appends a fixed suffix, so faqKey("loan") returns "loan_FAQS".
         */
        fun faqKey(key: String): String {
            return key + "_FAQS"
        }
    }
}
