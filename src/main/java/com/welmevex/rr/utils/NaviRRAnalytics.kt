/*
 * Builds analytics events for rewards, referral, disbursal and click flows and sends them to
 * AnalyticsTracker; disbursal also goes to AppsFlyer. One instance, created lazily through Holder
 * and reached by getInstance(), owns several inner helper classes, so callers create them from it,
 * as in getInstance().ClickAnalytics(). Most helpers build a fresh map per call with the stored
 * user external id, when present, and the login state, then put the caller's parameters on top.
 * Event names, screen names and attribute keys are constants in the companion object.
 */
package com.welmevex.rr.utils

import androidx.annotation.Keep
import com.appsflyer.AFInAppEventParameterName
import com.welmevex.analytics.appsflyer.AppsFlyerEvents
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.rr.network.retrofit.RetrofitConfig
import okhttp3.internal.toImmutableMap
import java.util.concurrent.ConcurrentHashMap

@Keep
class NaviRRAnalytics private constructor() {

    /**
     * Copies attributeMap and sets screen_name, replacing any value already under that key; with
     * no map the result holds only screen_name. For example, {amount=5.0} with screen "X" becomes
     * {amount=5.0, screen_name=X}.
     */
    fun attributeMapWithScreenName(screenName: String, attributeMap: Map<String, String>? = null): Map<String, String> {
        return attributeMap?.toMutableMap()?.apply {
            put(SCREEN_NAME, screenName)
        }?.toImmutableMap() ?: mapOf(SCREEN_NAME to screenName)
    }

    /**
     * A null screenName is sent as an empty string.
     */
    inner class DisbursalAnalytics(private val screenName: String? = null) {

        /**
         * Sends one event with the same name to both AnalyticsTracker and AppsFlyer, with the
         * amount passed through doubleOrZero and the fixed INR currency.
         */
        fun logDisbursal(amount: Double?) {
            AnalyticsTracker.INSTANCE.run {
                trackAndLog(
                    "disbursal_success_screen",
                    attributeMapWithScreenName(
                        screenName.orEmpty(),
                        mapOf(
                            "amount" to amount.doubleOrZero().toString(),
                            "currency" to currency
                        )
                    ),
                    true,
                    false
                )
            }

            AppsFlyerEvents.AppsFlyerInstance.getInstance().logEventWithParams(
                RetrofitConfig.INSTANCE.application,
                "disbursal_success_screen",
                mapOf(
                    AFInAppEventParameterName.CURRENCY to currency,
                    AFInAppEventParameterName.REVENUE to amount.doubleOrZero().toString(),
                )
            )
        }
    }

    inner class ClickAnalytics {

        fun trackAction(action: ActionData?, screenName: String? = null, isOneTime: Boolean = false) {
            // ConcurrentHashMap refuses null keys and values, so each value is added only after a
            // null or empty check.
            val attributes = ConcurrentHashMap<String, String>()
            val clickedData = action?.metaData?.clickedData
            // Falls back to the action's screenName when clickedData has no event name or an empty
            // one; if both are missing the event goes out with an empty name.
            val eventName = if (clickedData?.eventName.isNullOrEmpty()) action?.screenName else clickedData?.eventName
            SharedPrefStore.getString2("USER_EXTERNAL_ID").also {
                if (!it.isNullOrEmpty()) {
                    attributes["user_external_id"] = it
                }
            }

            //Common Params Call
            attributes["user_logged_in"] = AppUtils.isLoggedIn().toString()

            //Add screenName
            screenName?.let {
                attributes[SCREEN_NAME] = it
            }

            //Add action params
            clickedData?.parameters?.also {
                // Added last, so action parameters replace user_external_id, user_logged_in or
                // screen_name when they use the same keys.
                attributes.putAll(it)
            }

            AnalyticsTracker.INSTANCE.trackEvent(eventName.orEmpty(), attributes, true, false)
        }

        fun trackClick(screenName: String) {
            val attributes = ConcurrentHashMap<String, String>()
            SharedPrefStore.getString2("USER_EXTERNAL_ID").also {
                if (!it.isNullOrEmpty()) {
                    attributes["user_external_id"] = it
                }
            }

            //Common Params Call
            attributes["user_logged_in"] = AppUtils.isLoggedIn().toString()
            // The event name is the screen name plus _Clicked, so home becomes home_Clicked.
            AnalyticsTracker.INSTANCE.trackEvent("${screenName}_Clicked", attributes, true, false)
        }

        fun trackClickedData(clickedData: GenericAnalyticsData?) {
            val attributes = ConcurrentHashMap<String, String>()

            SharedPrefStore.getString2("USER_EXTERNAL_ID").also {
                if (!it.isNullOrEmpty()) {
                    attributes["user_external_id"] = it
                }
            }

            attributes["user_logged_in"] = AppUtils.isLoggedIn().toString()

            // As in trackAction, the clicked data's parameters win over the common attributes on
            // shared keys.
            clickedData?.parameters?.also {
                attributes.putAll(it)
            }

            // A null clickedData still sends an event, with an empty name and only the common
            // attributes.
            AnalyticsTracker.INSTANCE.trackEvent(clickedData?.eventName.orEmpty(), attributes, true, false)
        }
    }

    inner class RewardsMainAnalytics {
        fun trackHelpClick() {
            AnalyticsTracker.INSTANCE.logEvent("Rewards_Main_Page_Help_Click", null)
        }
    }

    inner class ReferralAnalytics {
        fun trackEventOrDefault(eventName: String?, attributes: Map<String, String>?, isOneTime: Boolean = false) {
            // Only a null name takes the DEFAULT_EVENT_NAME fallback; an empty name is sent
            // unchanged.
            eventName?.let { AnalyticsTracker.INSTANCE.trackEvent(eventName, attributes, true, false) } ?: AnalyticsTracker.INSTANCE.trackEvent(DEFAULT_EVENT_NAME, attributes, true, false)
        }

        fun trackReferralAnimationViewed(){
            val attributes = HashMap<String, String>()
            SharedPrefStore.getString2("USER_EXTERNAL_ID").also {
                if (!it.isNullOrEmpty()) {
                    // The referral helpers use the key USER_EXTERNAL_ID, not the lowercase
                    // user_external_id used by ClickAnalytics.
                    attributes["USER_EXTERNAL_ID"] = it
                }
            }
            attributes[ELEMENT_ID] = REFERRAL_ANIMATION_ID
            AnalyticsTracker.INSTANCE.logEvent(REFERRAL_ANIMATION_VIEWED, attributes)
        }

        fun trackEvent(eventName: String, attributes: HashMap<String, String>? = null) {
            val commonAttributes = HashMap<String, String>()

            SharedPrefStore.getString2("USER_EXTERNAL_ID").also { userExternalId ->
                if (!userExternalId.isNullOrEmpty()) {
                    commonAttributes["USER_EXTERNAL_ID"] = userExternalId
                }
            }

            commonAttributes["userLoggedIn"] = AppUtils.isLoggedIn().toString()

            attributes?.also {
                // Caller attributes go in after the common ones, so they override USER_EXTERNAL_ID
                // and userLoggedIn on equal keys.
                commonAttributes.putAll(it)
            }

            AnalyticsTracker.INSTANCE.trackEvent(eventName, commonAttributes, true, false)
        }

        fun trackBackClick() {
            AnalyticsTracker.INSTANCE.logEvent("referral_home_page_back_click", null)
        }
    }

    inner class EventTracker {
        fun trackEvent(eventName: String?, attributes: Map<String, String>?, isOneTime: Boolean = false) {
            // Same fallback as trackEventOrDefault: a null name becomes DEFAULT_EVENT_NAME.
            eventName?.let { AnalyticsTracker.INSTANCE.trackEvent(eventName, attributes, true, false) } ?: AnalyticsTracker.INSTANCE.trackEvent(DEFAULT_EVENT_NAME, attributes, true, false)
        }
    }

    inner class RewardsInfoAnalytics {
        fun trackInfoBack(productType: String?) {
            // A null productType is sent as an empty string.
            AnalyticsTracker.INSTANCE.logEvent("Rewards_Info_Page_Back_Click", mapOf("productType" to productType.orEmpty()))
        }

        fun trackInfoHelp(productType: String?) {
            AnalyticsTracker.INSTANCE.logEvent("Rewards_Info_Page_Help_Click", mapOf("productType" to productType.orEmpty()))
        }
    }

    private object Holder {
        val instance = NaviRRAnalytics()
    }

    companion object {
        /**
         * Holder.instance is built once, when Holder is first touched, and the lazy delegate
         * caches it on the first getInstance() call.
         */
        private val naviRRAnalytics: NaviRRAnalytics by lazy { Holder.instance }

        fun getInstance(): NaviRRAnalytics = naviRRAnalytics

        const val currency = "INR"
        private const val DEFAULT_EVENT_NAME = "DEFAULT_EVENT_NAME"
        const val SCREEN_NAME = "screen_name"
        const val REWARDS_DELIGHT_SCREEN = "Rewards_Delight_Screen"
        const val REWARD_DASHBOARD = "SyleNor_Rewards_Navigator"
        const val REWARD_INFO_SCREEN = "reward_info_screen"
        const val REWARD_PRODUCT_DASHBOARD = "reward_product_dashboard"
        const val REWARD_BOTTOM_SHEET = "reward_bottom_sheet"
        const val REWARD_SUMMARY_SCREEN = "reward_summary_screen"
        const val REWARDS_DASHBOARD_ACTIVITY = "rewards_dashboard_screen"
        const val REFERRAL_CONTACTS_SEARCH_BOTTOMSHEET = "referral_contact_search_bottomsheet"
        const val REFERRAL_CONTACTS_PERMISSION_BOTTOMSHEET = "referral_contacts_permission_bottomsheet"
        const val REFERRAL_MANUAL_SEARCH_EVENT = "Manual Search"
        const val REFERRAL_CONTACT_PHONE_NUMBER = "contact_phone_number"
        const val REFERRAL_CONTACT_NAME = "contact_name"
        const val REFERRAL_CONTACT_SEARCH_CLICK = "referral_contact_search_click"
        const val REFERRAL_ANIMATION_VIEWED = "referral_animation_viewed"
        const val ELEMENT_ID = "elementId"
        const val REFERRAL_ANIMATION_ID = "ReferralAnimation"
        const val YES = "yes"
        const val NO = "no"
    }
}
