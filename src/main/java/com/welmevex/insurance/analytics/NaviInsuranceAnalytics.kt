/*
 * Sends insurance-app analytics events to the shared AnalyticsTracker and to Firebase Analytics
 * through one entry point, the companion's trackEvent. Most inner classes are thin,
 * feature-grouped wrappers: each method fixes an event name and hands the caller's properties to
 * trackEvent, so all of them get the same deviceId entry and go to both destinations. Two JusPay
 * methods are the exception; they call AnalyticsTracker.trackAction directly. An inner class needs
 * an outer object, which comes from the lazily built singleton, as in
 * NaviInsuranceAnalytics.instance.PaymentAnalytics().trackPaymentSuccess(props). The companion
 * also holds key and screen-name constants, a user-id hook, a push of the stored location, and a
 * coroutine scope that reports to Crashlytics and rebuilds itself after an uncaught failure.
 */
package com.welmevex.insurance.analytics

import android.content.Context
import androidx.annotation.Keep
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.welmevex.analytics.model.UserLocation
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.models.request.OfferRequest
import com.welmevex.insurance.models.response.CustomerPolicy
import com.welmevex.insurance.sharedpref.InsurancePreferences
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.internal.toImmutableMap

/**
 * The constructor is private, and the only object built in this code is InstanceHolder.analytics.
 * Callers reach it through instance, or through getInstance() from Kotlin and instanceOf() from
 * Java.
 */
@Keep
class NaviInsuranceAnalytics private constructor() {

    /**
     * Companion members need no object. The inner classes below call trackEvent here directly,
     * because an inner class sees its outer class's companion members without qualification.
     */
    companion object {
        /**
         * This is built as a context element keyed by CoroutineExceptionHandler.Key so it can be
         * joined to a dispatcher with +. Both coroutineScope and every replacement scope are built
         * that way.
         */
        private val exceptionHandler: CoroutineExceptionHandler =
            object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
                CoroutineExceptionHandler {
                // This runs for an uncaught exception in a coroutine of coroutineScope. The
                // throwable is recorded in Crashlytics first, and then the scope is replaced.
                // CoroutineScope(context) adds a plain Job when the context has none, and a
                // failing child cancels that Job. Without the reset, coroutines started later on
                // the old scope would not run their bodies.
                override fun handleException(context: CoroutineContext, e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                    resetCoroutineScope()
                }
            }

        /**
         * This is a var because resetCoroutineScope swaps it out. Code should read it at the
         * moment of each launch rather than keep an earlier reference, which may belong to a
         * cancelled scope.
         */
        private var coroutineScope = CoroutineScope(Dispatchers.Default + exceptionHandler)

        /** trackEvent, under the name some callers use. */
        fun logEvent(event: String, properties: Map<String, String>?) = trackEvent(event, properties)

        /** instance, for the Kotlin callers that ask for it as getInstance(). */
        @JvmName("instanceOf")
        fun getInstance(): NaviInsuranceAnalytics = instance

        @Suppress("EmptyFunctionBlock")
        fun ignoreEvent(event: String, screenName: String) {
            // Do nothing
        }

        /**
         * Its only caller here is the exception handler. It builds a new scope with the same
         * dispatcher and the same handler, so a later failure is recorded and reset in the same
         * way.
         */
        private fun resetCoroutineScope() {
            coroutineScope = CoroutineScope(Dispatchers.Default + exceptionHandler)
        }

        val instance: NaviInsuranceAnalytics by lazy { InstanceHolder.analytics }

        /**
         * These are shared key and name strings. Of all the constants here, only SCREEN is read
         * inside this file, by the helpers that build a screen entry from a screen name. Anything
         * using a constant gets the literal text, so editing a value changes what callers send.
         */
        const val STATUS = "status"
        const val CODE = "code"
        const val SCREEN = "screen"

        const val CARD_TYPE = "cardType"

        const val NAVI_INTERNAL_API = "navi_internal_api"

        const val CHOOSE_TPA_BOTTOM_SHEET = "choose_tpa_bottom_sheet"

        const val TRANSACTION_INITIATED = "transaction_initiated"

        const val POLICY_ACTIVATION_BOTTOM_SHEET = "policy_activation_bottom_sheet"

        const val PREMIUM_PAYMENT_BOTTOM_SHEET = "premium_payment_bottom_sheet"

        const val INTRO_SCREEN_V2 = "intro_screen_v2"

        const val SUPPORT_SEARCH_FRAGMENT = "support_search_fragment"

        const val QUOTE_BENEFITS_SCREEN = "quote_benefits_screen"
        const val QUOTE_CLAIMS_SCREEN = "quote_claims_screen"

        const val JSON = "json"
        const val EVENT = "event"
        const val LOG = "log"
        const val SCREEN_NAME = "screen_name"
        const val WIDGET_ID = "widget_id"
        const val EMI_CALENDAR_SCREEN = "emi_calendar_screen"

        const val QUOTE_OVERVIEW_SCREEN = "quote_overview_screen"
        const val QUOTE_SUM_INSURED = "quote_sum_insured"
        const val QUOTE_PREMIUM_AMOUNT = "quote_premium_amount"

        const val POLICY_ADD_ON_SCREEN = "policy_add_on_screen"
        /**
         * From here on the payload keys are camelCase (addonId, quoteId, policyId), while the
         * screen and event names above are snake_case. Callers receive each string exactly as
         * written.
         */
        const val NAME = "name"
        const val ADD_ON_ID = "addonId"
        const val QUOTE_ID = "quoteId"
        const val LOGIN_ID = "loginId"
        const val APPLICATION_TYPE = "applicationType"
        const val GENDER = "gender"
        const val DOB = "dob"
        const val MEMBER_NAMES_KEY = "memberNames"
        const val NOMINEE_NAME = "nomineeName"
        const val DESCRIPTION = "description"
        const val BENEFIT_ID = "benefit_id"
        const val POLICY_ID = "policyId"
        const val PAYMENT_REFERENCE_ID = "paymentReferenceId"
        const val RENEWAL_SUCCESS = "renewalSuccess"
        const val RENEWAL_PENDING = "renewalPending"

        /**
         * These are complete GI event names for screen-init events. They are whole strings, not
         * prefixes that get joined at run time.
         */
        const val GI_EVENT_INIT_SCREEN_HEALTH_ISSUES = "gi_event_init_screen_health_issues_screen"
        const val GI_EVENT_INIT_SCREEN_PINCODE_INPUT = "gi_event_init_screen_pincode_input_screen"
        const val GI_BENFEXPLAINER_BENEFITPAGE_VIEW = "gi_benfexplainer_benefitpage_view"

        /**
         * These keep an upper-case NSTP inside the name, and the text is case-sensitive. If one is
         * used as an event name, trackEvent's 40-character rule applies to the Firebase copy. The
         * 42-character member-selection name reaches Firebase as its first 39 characters, while
         * the health-details name is exactly 40 and passes whole.
         */
        const val GI_EVENT_INIT_SCREEN_NSTP_MEMBER_SELECTION = "gi_event_init_screen_NSTP_member_selection"
        const val GI_EVENT_INIT_SCREEN_NSTP_EXISTING_ILLNESS_SELECTION = "gi_event_init_screen_NSTP_existing_illness_selection"
        const val GI_EVENT_INIT_SCREEN_NSTP_HEALTH_DETAILS = "gi_event_init_screen_NSTP_health_details"

        const val MEMBER_NAMES_DOB_KEY = "memberNamesDob"

        /**
         * Hands the logged-in user's id to every analytics SDK (AnalyticsTracker.login).
         */
        fun setUserId(userId: String?, phoneNumber: String?) {
            // userId goes to AnalyticsTracker.login exactly as given, null included.
            AnalyticsTracker.INSTANCE.login(userId)
        }

        /**
         * This is the single path for nearly every event. The caller's properties, with null
         * treated as none, get a deviceId entry, and then the same event goes to
         * AnalyticsTracker.trackAndLog and to Firebase Analytics. trackCleverTap and
         * moEngageUserAttribute are only forwarded to trackAndLog; the Firebase call does not see
         * them. Their defaults are true and false, which some callers override with true, true.
         */
        fun trackEvent(
            event: String,
            properties: Map<String, String>?,
            trackCleverTap: Boolean = true,
            moEngageUserAttribute: Boolean = false
        ) {
            // The method fills a fresh map, so the caller's map is only read, never written. Null
            // properties and empty properties both start the event with no entries.
            val mutableProperties = mutableMapOf<String, String>()
            properties?.let {
                mutableProperties.putAll(it)
            }
            // This is written after the caller's entries, so a deviceId key supplied by a caller
            // is overwritten. If getAndroidId returns null, the value becomes an empty string.
            // Example: {screen=home} becomes {screen=home, deviceId=<the device's id>}.
            mutableProperties["deviceId"] =
                AppUtils.getAndroidId(context = InsuranceSdk.application).orEmpty()
            // AnalyticsTracker gets the full event name, however long, plus the enriched
            // properties as a read-only map.
            AnalyticsTracker.INSTANCE.trackAndLog(
                event,
                mutableProperties.toImmutableMap(),
                trackCleverTap,
                moEngageUserAttribute
            )
            // adding firebase event as well
            Firebase.analytics.logEvent(
                if (event.length > 40) {
                    // This applies to the Firebase copy only: a name longer than 40 characters is
                    // cut to its first 39. Example:
                    // gi_event_init_screen_NSTP_existing_illness_selection, at 52 characters,
                    // reaches Firebase as its first 39. A name of exactly 40 characters is sent
                    // whole, and AnalyticsTracker above always gets the uncut name.
                    event.substring(0, 39)
                } else {
                    event
                }
            ) {
                // Each entry, deviceId included, becomes a string Firebase parameter under the
                // same key, spaces and all, for example "Policy ID".
                for ((key, value) in mutableProperties) {
                    param(key, value)
                }
            }
        }

        /**
         * This does nothing when no USER_LOCATION_DATA object is stored. Otherwise it pushes the
         * stored latitude and longitude to MoEngage and sets them as Firebase user properties. The
         * context is used only for the MoEngage call.
         */
        fun trackUserLocation(context: Context) {
            val firebaseAnalytics = Firebase.analytics
            // The stored value is read as a UserLocation. A null result skips the whole let block,
            // so neither MoEngage nor Firebase is touched.
            InsurancePreferences.getObject(
                "USER_LOCATION_DATA",
                UserLocation::class.java
            )?.let {
                // A new UserLocation is built from the stored coordinates rather than passing the
                // stored object on.
                MoEngageAnalytics.INSTANCE.setLocation(
                    com.welmevex.analytics.model.UserLocation(it.latitude, it.longitude),
                    context
                )
                // User properties stay attached to the user's later Firebase events; they are not
                // logged as an event of their own.
                firebaseAnalytics.setUserProperty("latitude", it.latitude)
                firebaseAnalytics.setUserProperty("longitude", it.longitude)
            }
        }
    }

    /**
     * Keeping the object inside a nested object delays its construction until InstanceHolder is
     * first accessed, which only happens through instance.
     */
    private object InstanceHolder {
        val analytics = NaviInsuranceAnalytics()
    }

    /**
     * Creating this needs an outer object, as in instance.GiDashboardView(). Its methods only call
     * trackEvent, so wrappers like this one can be created and dropped freely.
     */
    inner class GiDashboardView {
        /**
         * The screen-init event, naming the screen that opened.
         */
        fun trackScreenOpened(screenName: String) {
            // This uses the literal key "screen", which is the same text as SCREEN.
            trackEvent("HI_event_init_screen", mapOf("screen" to screenName))
        }

        /**
         * The event name is the policy's cta analyticsEventName when it is present and non-empty,
         * otherwise HI_btn_click_show_make_claims. Examples: a null customerPolicy, a null cta, a
         * null name and an empty name all fall back to the default, while a name "HI_x" is used as
         * is.
         */
        fun trackPolicyCardClick(screenName: String?, customerPolicy: CustomerPolicy? = null) {
            trackEvent(
                customerPolicy?.cta?.analyticsEventName?.ifEmpty { "HI_btn_click_show_make_claims" }
                    ?: "HI_btn_click_show_make_claims",
                mutableMapOf<String, String>().apply {
                    // The screen entry is added only when screenName is non-null, so the payload
                    // may lack it.
                    screenName?.let { this[SCREEN] = it }
                    // Without a policy id the value is the text "null", because null.toString()
                    // returns "null". The key here contains a space.
                    this["Policy ID"] = customerPolicy?.policyId ?: null.toString()
                }
            )
        }

        /**
         * A null paymentMode is likewise sent as the text "null" rather than being left out.
         */
        fun onPaymentModeClick(paymentMode: String?) {
            trackEvent(
                "HI_premiumpayment_amountselection_sheet", mapOf(
                    "paymentMode" to (paymentMode ?: null.toString())
                )
            )
        }

        /**
         * No properties are passed, so the payload carries only the deviceId that trackEvent adds.
         */
        fun trackPlannedHospitalisationCardClick() {
            trackEvent(
                "HI_claims_planned_hospitalisation_card_click",
                null
            )
        }

        fun trackPolicyAcceptedInit(properties: Map<String, String>?) {
            trackEvent("gi_policy_accepted_init", properties)
        }

        fun trackFullRemainingAnnualPayment() {
            // This is sent with no properties. The mixed-case name is sent exactly as written.
            trackEvent("Fullremaining_annualpayment", null)
        }

        fun trackDebugPolicyCardDetailComplete(properties: Map<String, String>?) {
            trackEvent("HI_debug_policy_card_detail_complete", properties)
        }

        /**
         * Track shown event for incomplete policies popUp
         */
        fun trackIncompletePolicyPopupShown(properties: Map<String, String>?) {
            trackEvent("HI_incomplete_policy_popup_shown", properties)
        }
    }

    /**
     * HelpCenter and the later HelpCentreAnalytics are separate classes, and their event names
     * differ in spelling: HI_help_center_opened here, and HI_help_centre_* there.
     */
    inner class HelpCenter {
        fun onHelpCenterOpened(properties: Map<String, String>?) {
            trackEvent("HI_help_center_opened", properties)
        }
    }

    /**
     * Retry and close on the payment-failure popup are recorded as two distinct events. The
     * properties are whatever the caller built.
     */
    inner class PaymentFailPopupAnalytics {
        fun trackPaymentFailPopupRetry(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_payment_fail_popup_retry", properties)
        }

        fun trackPaymentFailPopupClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_payment_fail_popup_close", properties)
        }
    }

    /**
     * This class is open so that PolicyFlowPaymentAnalytics can extend it and expose every method
     * here as well. Each method fixes one event name and forwards the caller's properties to
     * trackEvent unchanged.
     */
    open inner class PolicyFlowAnalytics {
        fun trackAgeCoverLimitPopupShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_age_cover_limit_popup_show", properties)
        }

        fun trackFamilyMembersPopupShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_family_members_popup_show", properties)
        }

        fun trackIllnessListPopupOpen(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_illness_list_popup_open", properties)
        }

        fun trackMemberNamesContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_names_continue", properties)
        }

        fun trackMemberDobContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_dob_continue", properties)
        }

        /**
         * This name differs from PolicyActionAnalytics.trackRestartApplication, which sends
         * HI_btn_click_restart_application, so the two are separate events.
         */
        fun trackQuoteRestartClick(properties: Map<String, String>?) {
            trackEvent("HI_quote_restart_application_click", properties)
        }

        fun trackOfferContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_offer_continue", properties)
        }

        /**
         * PolicySummaryAnalytics.trackCallbackOption sends the same event name, but it builds its
         * properties from a screen name instead of taking a map.
         */
        fun trackReqCallbackOption(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_req_callback_option", properties)
        }

        /**
         * The _error variants sit beside the plain continue events. The caller decides which of
         * the two to send.
         */
        fun trackMemberDobContinueError(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_dob_continue_error", properties)
        }

        fun trackWhatsCoveredView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_whats_covered_view", properties)
        }

        fun trackHospitalsView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_hospitals_view", properties)
        }

        fun trackClaimsView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_claims_view", properties)
        }

        fun trackAboutUsView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_about_us_view", properties)
        }

        fun trackAddonsContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_addons_continue", properties)
        }

        fun trackAddonToggle(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_addon_toggle", properties)
        }

        fun trackAddonsBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_addons_back", properties)
        }

        fun trackMemberNamesContinueError(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_names_continue_error", properties)
        }

        fun trackMemberNamesBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_names_back", properties)
        }

        fun trackMemberDobBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_member_dob_back", properties)
        }

        fun trackOfferBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_offer_back", properties)
        }
    }

    /**
     * This inherits every PolicyFlowAnalytics method. It is declared inner, so creating it needs
     * an outer object just as its parent does.
     */
    inner class PolicyFlowPaymentAnalytics : PolicyFlowAnalytics() {
        /**
         * This goes straight to AnalyticsTracker.trackAction and skips trackEvent, so no deviceId
         * is added and nothing is logged to Firebase. The name is built from the argument:
         * additionalFlow = "retry" gives jusPayAdditionalTracking_retry. The two flags are passed
         * as true, false.
         */
        fun trackJuspayAdditionalFlow(additionalFlow: String) {
            AnalyticsTracker.INSTANCE.trackAction("jusPayAdditionalTracking_$additionalFlow", true, false)
        }
    }

    inner class PolicyDetailAnalytics {
        fun trackPolicyDetailInit(properties: Map<String, String>?) {
            trackEvent("HI_event_policy_detail_init", properties)
        }
    }

    /**
     * These are activation-stage events. The two policy-activated events are the only ones in this
     * class that pass moEngageUserAttribute = true.
     */
    inner class PolicyActivationAnalytics {
        fun trackSkipForNowClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_skip_for_now_click", properties)
        }

        fun trackSuperTopupDatesyncClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_super_topup_datesync_click", properties)
        }

        /**
         * Both flags are set to true here; relying on the defaults would leave
         * moEngageUserAttribute false.
         */
        fun trackPolicyActivated(properties: Map<String, String>?) {
            trackEvent("gi_policy_activated", properties, true, true)
        }

        fun trackPolicyActivatedSupertopup(properties: Map<String, String>?) {
            trackEvent("gi_policy_activated_supertopup", properties, true, true)
        }

        fun trackSetupAutopayClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_setup_autopay_click", properties)
        }
    }

    inner class PaymentAnalytics {
        /**
         * This unwraps an AnalyticsEvent. A null event or a null name sends nothing; otherwise the
         * event's name and properties go to trackEvent as they are.
         */
        fun trackAnalyticsEvent(event: AnalyticsEvent?) {
            event?.let { analyticsEvent ->
                analyticsEvent.name?.let { eventName ->
                    trackEvent(eventName, analyticsEvent.properties)
                }
            }
        }

        /**
         * Both flags are true, as for the activation events, and the only property is deviceId.
         */
        fun trackFreeInsurancePaymentSuccess() {
            trackEvent(
                "HI_free_insurance_payment_success",
                null,
                true,
                true
            )
        }

        fun trackFreeInsurancePaymentFailure() {
            trackEvent("HI_free_insurance_payment_failure", null)
        }

        fun trackEnachBackClick(properties: Map<String, String>?) {
            trackEvent("HI_enach_back_click", properties)
        }

        /**
         * JusPay, PayU and Razorpay each get four gateway-specific events: initiated, success,
         * failure or error, and user-cancelled. All of them share the trackEvent path.
         */
        fun trackJuspayInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_initiated", properties)
        }

        fun trackJuspaySuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_success", properties)
        }

        fun trackJuspayFailure(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_failure", properties)
        }

        fun trackJuspayUserCancelled(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_user_cancelled", properties)
        }

        fun trackJuspayAdditionalTracking(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_additional_tracking", properties)
        }

        fun trackJuspayProcessSdk(properties: Map<String, String>?) {
            trackEvent("HI_event_juspay_process_sdk", properties)
        }

        fun trackRenewalPaymentInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_renewal_payment_initiated", properties)
        }

        fun trackAutoPayMandateInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_auto_pay_mandate_initiated", properties)
        }

        fun trackAutoPayInitiatedFromQuote(properties: Map<String, String>?) {
            trackEvent("HI_event_auto_pay_initiated_from_quote", properties)
        }

        fun trackAutoPayMandateSuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_auto_pay_mandate_success", properties)
        }

        fun trackAutoPayMandatePending(properties: Map<String, String>?) {
            trackEvent("HI_event_auto_pay_mandate_pending", properties)
        }

        fun trackAutoPayMandateFailed(properties: Map<String, String>?) {
            trackEvent("HI_event_auto_pay_mandate_failed", properties)
        }

        fun trackPayuUserCancelled(properties: Map<String, String>?) {
            trackEvent("HI_event_payu_user_cancelled", properties)
        }

        fun trackPayuError(properties: Map<String, String>?) {
            trackEvent("HI_event_payu_error", properties)
        }

        fun trackPayuInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_payu_initiated", properties)
        }

        fun trackPayuSuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_payu_success", properties)
        }

        fun trackRazorpayFailed(properties: Map<String, String>?) {
            trackEvent("HI_event_razorpay_failed", properties)
        }

        fun trackRazorpaySuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_razorpay_success", properties)
        }

        fun trackRazorpayInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_razorpay_initiated", properties)
        }

        /**
         * Both flags are true and no properties are passed.
         */
        fun trackLapsationReversalSuccess() {
            trackEvent("gi_lapsationreversal_success", null, true, true)
        }

        fun trackRazorpayUserCancelled(properties: Map<String, String>?) {
            trackEvent("HI_event_razorpay_user_cancelled", properties)
        }

        /**
         * This sends the same name as PaymentFailureAnalytics.trackPaymentFailedEvent, and both
         * reach trackEvent in the same way.
         */
        fun trackPaymentFailed(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_failed", properties)
        }

        /**
         * isARTSFlow picks the event name: true sends HI_r11_ar_payment_failure, and false sends
         * HI_renewal_paynow_payment_failure. No properties are attached.
         */
        fun trackRenewalFailurePopupShown(isARTSFlow: Boolean) {
            val eventName =
                if (isARTSFlow) "HI_r11_ar_payment_failure" else "HI_renewal_paynow_payment_failure"
            trackEvent(eventName, null)
        }

        /**
         * This works the same way as the failure popup: the flag chooses between the r11 name and
         * the renewal pay-now name, with no properties.
         */
        fun trackRenewalSuccessPopupShown(isARTSFlow: Boolean) {
            val eventName =
                if (isARTSFlow) "HI_r11_ar_payment_success" else "HI_renewal_paynow_payment_successfull"
            trackEvent(eventName, null)
        }

        fun trackPaymentInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_initiated", properties)
        }

        fun trackPaymentProcessing(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_processing", properties)
        }

        fun trackPaymentSuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_success", properties)
        }

        fun trackPaymentScreenForeground(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_screen_foreground", properties)
        }

        /**
         * This sends the same event name as trackPaymentScreenForeground, so in the recorded data
         * the two calls differ only by their properties.
         */
        fun trackPaymentScreenReturnedToForeground(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_screen_foreground", properties)
        }

        /**
         * The installment events mirror the one-time payment events above, with _installment_ in
         * each name.
         */
        fun trackPaymentInstallmentProcessing(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_installment_processing", properties)
        }

        fun trackPaymentInstallmentInitiated(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_installment_initiated", properties)
        }

        fun trackPaymentInstallmentSuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_installment_success", properties)
        }

        fun trackPaymentInstallmentFailed(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_installment_failed", properties)
        }
    }

    /**
     * This class has one method, and it sends the same name as
     * PaymentAnalytics.trackPaymentFailed.
     */
    inner class PaymentFailureAnalytics {
        fun trackPaymentFailedEvent(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_failed", properties)
        }
    }

    /**
     * These are actions on policy cards and the dashboard. trackEventInitScreen sends the same
     * HI_event_init_screen name as GiDashboardView.trackScreenOpened, but with properties the
     * caller builds.
     */
    inner class PolicyActionAnalytics {
        fun trackViewDetails(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_view_details", properties)
        }

        fun trackRenewalViewDetails(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_renewal_view_details", properties)
        }

        fun trackBuyNewPolicy(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_buy_new_policy", properties)
        }

        fun trackShare(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_share", properties)
        }

        fun trackMakeClaimsCall(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_make_claims_call", properties)
        }

        fun trackShowFaq(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_show_faq", properties)
        }

        fun trackEmiTimelinePayNow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_emi_timeline_pay_now", properties)
        }

        fun trackCallCustomerCare(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_call_customer_care", properties)
        }

        fun trackEmailCustomerCare(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_email_customer_care", properties)
        }

        fun trackRestartApplication(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_restart_application", properties)
        }

        fun trackUndo(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_undo", properties)
        }

        fun trackCloseNotifSettings(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_close_notif_settings", properties)
        }

        fun trackBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_back", properties)
        }

        fun trackSendEnterPincode(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_send_enter_pincode", properties)
        }

        fun trackEventInitScreen(properties: Map<String, String>?) {
            trackEvent("HI_event_init_screen", properties)
        }

        fun trackOkBenefitPopupClick(properties: Map<String, String>?) {
            trackEvent("HI_ok_benefit_popup_click", properties)
        }

        fun trackRetryLoadingPolicies(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_retry_loading_policies", properties)
        }

        fun trackErrorAction(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_error_action", properties)
        }

        fun trackCloseEmiInfoScreen(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_close_emi_info_screen", properties)
        }

        fun trackCloseFullPaymentInfoScreen(properties: Map<String, String>?) {
            trackEvent("HI_btn_close_full_payment_info_screen", properties)
        }

        fun trackHelpCentreLaunched(properties: Map<String, String>?) {
            trackEvent("HI_help_centre_launched", properties)
        }
    }

    inner class AutoPayPopupAnalytics {
        fun trackAutoPaySuccessPopupClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_auto_pay_successful_popup_close", properties)
        }

        fun trackAutoPayRetryPendingToFailedClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_retry_autopay_pending_to_failed_click", properties)
        }
    }

    inner class AutoPaySetupAnalytics {
        fun trackSetUpAutoPayClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_set_up_auto_pay", properties)
        }
    }

    inner class FiExplainAnalytics {
        fun trackExplainDashboardClick() {
            // Inside trackEvent, emptyMap and null behave alike: the event carries only deviceId.
            trackEvent("gi_fi_explain_page_go_to_dashboard_click", emptyMap())
        }
    }

    /**
     * These are field-entry events for nominee, appointee and policy holder, one event per field,
     * plus submit, error and back actions. Every method forwards the caller's map.
     */
    inner class NomineeAnalytics {
        fun trackNomineeBack(properties: Map<String, String>?) {
            trackEvent("gi_nominee_back", properties)
        }

        fun trackNomineeNameEnter(properties: Map<String, String>?) {
            trackEvent("gi_nominee_name_enter", properties)
        }

        fun trackNomineeDobEnter(properties: Map<String, String>?) {
            trackEvent("gi_nominee_dob_enter", properties)
        }

        fun trackNomineeGenderEnter(properties: Map<String, String>?) {
            trackEvent("gi_nominee_gender_enter", properties)
        }

        fun trackAppointeeNameEnter(properties: Map<String, String>?) {
            trackEvent("gi_appointee_name_enter", properties)
        }

        fun trackAppointeePhoneEnter(properties: Map<String, String>?) {
            trackEvent("gi_appointee_phone_enter", properties)
        }

        fun trackAppointeeDobEnter(properties: Map<String, String>?) {
            trackEvent("gi_appointee_dob_enter", properties)
        }

        fun trackAppointeeRelationshipEnter(properties: Map<String, String>?) {
            trackEvent("gi_appointee_relationship_enter", properties)
        }

        fun trackSubmitNomineeDetails(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_submit_nominee_details", properties)
        }

        fun trackSubmitNomineeDetailsError(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_submit_nominee_details_error", properties)
        }

        fun trackUpdatePolicyDetailsDone(properties: Map<String, String>?) {
            trackEvent("HI_event_update_policy_details_done", properties)
        }

        fun trackBackToPolicyMembers(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_back_to_policy_members", properties)
        }

        fun trackSubmitPolicyMembers(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_submit_policy_members", properties)
        }

        fun trackPolicyHolderNameEnter(properties: Map<String, String>?) {
            trackEvent("gi_policy_holder_name_enter", properties)
        }

        fun trackPolicyHolderGenderEnter(properties: Map<String, String>?) {
            trackEvent("gi_policy_holder_gender_enter", properties)
        }

        fun trackPolicyHolderDobEnter(properties: Map<String, String>?) {
            trackEvent("gi_policy_holder_dob_enter", properties)
        }

        fun trackIllnessListPopupClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_illness_list_popup_close", properties)
        }
    }

    inner class PolicySummaryAnalytics {
        fun trackCallbackOption(screenName: String) {
            // This builds {screen=screenName} and sends the same name as
            // PolicyFlowAnalytics.trackReqCallbackOption.
            trackEvent("HI_btn_click_req_callback_option", mapOf(SCREEN to screenName))
        }

        fun trackPolicySummaryDocClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_show_policy_summary_doc", properties)
        }
    }

    /**
     * These events cover the autopay retry screen. Its mandate results use HI_event_mandate_*
     * names, which are distinct from PaymentAnalytics' HI_event_auto_pay_mandate_* names.
     */
    inner class AutoPayRetryAnalytics {
        fun trackAutoPayRetryLanded(properties: Map<String, String>?) {
            trackEvent("HI_autopay_retry_screen_landed", properties)
        }

        fun trackAutoPayRetryBackClick(properties: Map<String, String>?) {
            trackEvent("HI_autopay_retry_screen_back_click", properties)
        }

        fun trackAutoPayPendingOkayClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_okay_autopay_pending_click", properties)
        }

        fun trackAutoPayFailSkipClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_skip_autopay_fail_click", properties)
        }

        fun trackRetryAutoPayClick(properties: Map<String, String>?) {
            trackEvent("HI_retry_autopay_clicked", properties)
        }

        fun trackOneTimePaymentClick(properties: Map<String, String>?) {
            trackEvent("HI_one_time_payment_clicked", properties)
        }

        fun trackMandateSuccess(properties: Map<String, String>?) {
            trackEvent("HI_event_mandate_success", properties)
        }

        fun trackMandateFailed(properties: Map<String, String>?) {
            trackEvent("HI_event_mandate_failed", properties)
        }
    }

    inner class JusPayTrackingAnalytics {
        /**
         * This makes the same direct trackAction call, with the same name pattern and flags, as
         * PolicyFlowPaymentAnalytics.trackJuspayAdditionalFlow. It therefore also adds no deviceId
         * and sends nothing to Firebase.
         */
        fun trackJusPayAdditional(additionalFlow: String) {
            AnalyticsTracker.INSTANCE.trackAction("jusPayAdditionalTracking_$additionalFlow", true, false)
        }
    }

    /**
     * These are open and close events for the Telehra payment bottom sheet, plus closing the
     * premium details screen.
     */
    inner class TelehraPaymentAnalytics {
        fun trackTelehraPaymentStatusOpen(properties: Map<String, String>?) {
            trackEvent("HI_telehra_payment_status_bottomsheet_open", properties)
        }

        fun trackTelehraPaymentStatusClose(properties: Map<String, String>?) {
            trackEvent("HI_telehra_payment_status_bottomsheet_close", properties)
        }

        fun trackPremiumDetailsClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_close_premium_details_screen", properties)
        }
    }

    inner class RequestCallbackAnalytics {
        fun trackRequestCallbackCta(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_req_callback_cta", properties)
        }

        fun trackRequestCallbackSuccessDone(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_done_request_callback_success_popup", properties)
        }

        fun trackPortingUploadGotIt(properties: Map<String, String>?) {
            trackEvent("HI_porting_upload_document_submit_got_it", properties)
        }
    }

    inner class DiseasesAnalytics {
        fun trackSelectDiseasesDetailsContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_diseases_details_continue", properties)
        }

        fun trackSelectDiseasesDetailsShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_diseases_details_show", properties)
        }
    }

    inner class ChatAnalytics {
        fun trackExitChat(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_exit_chat", properties)
        }

        fun trackCloseResetPopup(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_close_reset_popup", properties)
        }
    }

    inner class FamilyMembersAnalytics {
        fun trackFamilyMembersPopupClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_family_members_popup_close", properties)
        }

        fun trackEditMembersEdit(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_edit_members_edit", properties)
        }
    }

    inner class RemoteConfigAnalytics {
        fun trackValueFetched(properties: Map<String, String>?) {
            trackEvent("HI_firebase_value_fetched", properties)
        }
    }

    inner class RewardAnalytics {
        fun trackEmailSuccess() {
            trackEvent("gi_autopay_rewardpage_email_success", emptyMap())
        }
    }

    /**
     * These record payment-mode and quote-review choices. Full renewal payment and R1 renewal
     * payment are separate event names.
     */
    inner class PaymentModeAnalytics {
        fun trackPaymentModeQuoteReviewClick(properties: Map<String, String>?) {
            trackEvent("HI_event_payment_mode_quote_review_click", properties)
        }

        fun trackRenewalFullPayment(properties: Map<String, String>?) {
            trackEvent("HI_renewal_paynow_full_payment", properties)
        }

        fun trackRenewalR1Payment(properties: Map<String, String>?) {
            trackEvent("HI_renewal_paynow_R1_payment", properties)
        }

        fun trackStartPaymentClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_start_payment", properties)
        }

        fun trackMonthlyPaymentClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_monthly_payment", properties)
        }

        fun trackOneTimePaymentModeClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_one_time_payment", properties)
        }

        fun trackShareQuoteClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_share_quote", properties)
        }

        fun trackPreAutoPayAllowed(properties: Map<String, String>?) {
            trackEvent("HI_autopay_pre_purchase_allowed", properties)
        }

        fun trackReviewBenefitsClick(properties: Map<String, String>?) {
            trackEvent("HI_review_screen_benefits_click", properties)
        }

        fun trackOpenEmiInfoClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_open_emi_info_screen", properties)
        }

        fun trackOpenFullPaymentInfo(properties: Map<String, String>?) {
            trackEvent("HI_btn_open_full_payment_info_screen", properties)
        }
    }

    inner class AgePickerAnalytics {
        fun trackAgePickerDone(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_show_age_picker_done", properties)
        }
    }

    inner class HospitalListAnalytics {
        fun trackDirectionsFromListView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_directions_from_list_view", properties)
        }

        fun trackCallFromListView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_call_from_list_view", properties)
        }

        fun trackHospitalFromListView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_hospital_from_list_view", properties)
        }
    }

    /**
     * These are the map-view counterparts of HospitalListAnalytics, plus search, recenter,
     * viewed-hospital and top-list events.
     */
    inner class HospitalMapAnalytics {
        fun trackDirectionsFromMapView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_directions_from_map_view", properties)
        }

        fun trackCallFromMapView(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_call_from_map_view", properties)
        }

        fun trackSearchByName(properties: Map<String, String>?) {
            trackEvent("HI_perform_user_search_by_name", properties)
        }

        fun trackSearchByLocation(properties: Map<String, String>?) {
            trackEvent("HI_perform_user_search_by_location", properties)
        }

        fun trackRecenterLocation(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_recenter_location", properties)
        }

        fun trackSearchTabClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_search_tab", properties)
        }

        fun trackSearchCtaClick(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_search_cta", properties)
        }

        fun trackHospitalsLookedAt(properties: Map<String, String>?) {
            trackEvent("HI_hospitals_looked_at", properties)
        }

        fun trackHospitalTopList(properties: Map<String, String>?) {
            trackEvent("HI_hospital_top_list", properties)
        }
    }

    inner class GenericEventAnalytics {
        fun trackNamedEvent(
            eventName: String,
            properties: Map<String, String>?
        ) {
            // The event name comes from the caller, so any name longer than 40 characters is cut
            // for Firebase only, as described in trackEvent.
            trackEvent(eventName, properties)
        }
    }

    /**
     * Receiving a deeplink takes properties. Every redirection event below is sent with none.
     */
    inner class DeeplinkAnalytics {
        fun trackDeeplinkReceived(properties: Map<String, String>?) {
            trackEvent("HI_event_deeplink_received", properties)
        }

        fun trackPaymentDeeplinkRedirection() {
            trackEvent("HI_fi_payment_deeplink_redirection", null)
        }

        fun trackCalendarDeeplinkRedirection() {
            trackEvent("HI_fi_calendar_deeplink_redirection", null)
        }

        fun trackDashboardDeeplinkRedirection() {
            trackEvent("HI_fi_dashboard_deeplink_redirection", null)
        }

        fun trackYoutubePlayerRedirection() {
            trackEvent("HI_fi_youtube_player_redirection", null)
        }

        fun trackBenefitsWebviewRedirection() {
            trackEvent("HI_benefits_webview_redirection", null)
        }

        fun trackRenewalFormDeeplinkRedirection() {
            trackEvent("HI_renewal_form_deeplink_redirection", null)
        }

        fun trackRenewalDeeplinkRedirection() {
            trackEvent("HI_renewal_deeplink_redirection", null)
        }
    }

    inner class HelpCentreAnalytics {
        fun trackHelpCentreCategory(properties: Map<String, String>?) {
            trackEvent("HI_help_centre_category", properties)
        }

        fun trackHelpCentreQuestion(properties: Map<String, String>?) {
            trackEvent("HI_help_centre_question", properties)
        }
    }

    /**
     * These cover member selection, age entry, unwell-member choices and permissions. The _debug_
     * methods send separate event names from their normal counterparts.
     */
    inner class MembersAnalytics {
        fun trackInitFormComponent(properties: Map<String, String>?) {
            trackEvent("HI_init_form_component", properties)
        }

        fun trackSelectMembersShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_members_show", properties)
        }

        fun trackConditionalIndividual(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_individual", properties)
        }

        fun trackConditionalFamily(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_family", properties)
        }

        /**
         * There are four age-band event names: low, mid1, mid2 and high. The caller decides which
         * band applies; nothing here compares ages.
         */
        fun trackEnterAgeLow(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_enter_age_low", properties)
        }

        fun trackEnterAgeMid1(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_enter_age_mid1", properties)
        }

        fun trackEnterAgeMid2(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_enter_age_mid2", properties)
        }

        fun trackEnterAgeHigh(properties: Map<String, String>?) {
            trackEvent("HI_conditional_event_enter_age_high", properties)
        }

        fun trackValidationErrorSelectMembers(properties: Map<String, String>?) {
            trackEvent("HI_validation_error_select_members", properties)
        }

        fun trackValidationErrorInputMembersAge(properties: Map<String, String>?) {
            trackEvent("HI_validation_error_input_members_age", properties)
        }

        fun trackShowAgePicker(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_show_age_picker", properties)
        }

        fun trackEnterMembersAgeDone(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_enter_members_age_done", properties)
        }

        fun trackDebugEnterMembersAgeDone(properties: Map<String, String>?) {
            trackEvent("HI_debug_btn_click_enter_members_age_done", properties)
        }

        fun trackEnterMembersAgeBack(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_enter_members_age_back", properties)
        }

        fun trackSelectUnwellMembersContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_unwell_members_continue", properties)
        }

        fun trackSelectUnwellMembersShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_unwell_members_show", properties)
        }

        fun trackSelectUnwellNamesShow(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_unwell_members_names_show", properties)
        }

        fun trackSelectUnwellNamesContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_unwell_members_names_continue", properties)
        }

        fun trackDebugSelectMembersContinue(properties: Map<String, String>?) {
            trackEvent("HI_debug_btn_click_select_members_continue", properties)
        }

        fun trackFormContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_form_continue", properties)
        }

        fun trackQuestionCheckboxContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_continue_question_checkbox", properties)
        }

        fun trackPostalCodeEntered(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_postal_code_entered", properties)
        }

        fun trackSelectSizeContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_select_size_continue", properties)
        }

        /**
         * Granted and not-granted permission outcomes are separate events. Continuing past the
         * permission screen is a third event.
         */
        fun trackPermissionNotGranted(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_permission_not_granted", properties)
        }

        fun trackPermissionGranted(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_permission_granted", properties)
        }

        fun trackPermissionsContinue(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_continue_allow_permissions", properties)
        }

        fun trackUnwellMembersValidationError(properties: Map<String, String>?) {
            trackEvent("HI_validation_error_select_unwell_members", properties)
        }
    }

    inner class UpdatedPremiumAnalytics {
        fun trackUpdatedPremiumPopupClose(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_updated_premium_popup_close", properties)
        }
    }

    /**
     * These are events for the reset popup and for going back while a form is loading or after it
     * is complete.
     */
    inner class FormResetAnalytics {
        fun trackShowResetPopup(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_show_reset_popup", properties)
        }

        fun trackResetPopupReset(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_reset_popup_reset", properties)
        }

        fun trackBackFormLoading(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_back_form_loading", properties)
        }

        fun trackBackFormComplete(properties: Map<String, String>?) {
            trackEvent("HI_btn_click_back_form_complete", properties)
        }
    }

    inner class ApologyAnalytics {
        fun trackApologyBack(properties: Map<String, String>?) {
            trackEvent("gi_apology_back", properties)
        }

        fun trackEventInitApology(properties: Map<String, String>?) {
            trackEvent("gi_event_init_screen_apology", properties)
        }
    }

    /**
     * Every method here builds its payload the same way: {screen=screenName} when screenName is
     * non-null, otherwise no caller properties, which leaves only deviceId.
     */
    inner class AttentionSheetAnalytics {
        fun trackTelehraAttentionOpen(screenName: String?) {
            trackEvent(
                "HI_telehra_attention_bottomsheet_open",
                mutableMapOf<String, String>().apply {
                    screenName?.let { this[SCREEN] = it }
                }
            )
        }

        fun trackTelehraAttentionClose(screenName: String?) {
            trackEvent(
                "HI_telehra_attention_bottomsheet_close",
                mutableMapOf<String, String>().apply {
                    screenName?.let { this[SCREEN] = it }
                }
            )
        }

        fun trackExternalPortingAttentionOpen(screenName: String?) {
            trackEvent(
                "HI_external_porting_attention_bottomsheet_open",
                mutableMapOf<String, String>().apply {
                    screenName?.let { this[SCREEN] = it }
                }
            )
        }

        fun trackExternalPortingAttentionClose(screenName: String?) {
            trackEvent(
                "HI_external_porting_attention_bottomsheet_close",
                mutableMapOf<String, String>().apply {
                    screenName?.let { this[SCREEN] = it }
                }
            )
        }
    }

    /**
     * These are offline-KYC post-purchase events. Init, success and cancel carry no properties,
     * and failure takes the caller's map.
     */
    inner class KycAnalytics {

        fun trackPostPurchaseFlowInit() {
            trackEvent("gi_okyc_postpurchase_flow_init", emptyMap())
        }

        fun trackPostPurchaseResponseSuccess() {
            trackEvent("gi_okyc_postpurchase_response_success", emptyMap())
        }

        fun trackPostPurchaseResponseCancelled() {
            trackEvent("gi_okyc_postpurchase_response_cancelled", emptyMap())
        }

        fun trackPostPurchaseResponseFailed(properties: Map<String, String>?) {
            trackEvent("gi_okyc_postpurchase_response_failed", properties)
        }

        /**
         * Unlike PaymentAnalytics.trackAnalyticsEvent, this requires a non-null event. A null name
         * still sends nothing, and the properties are forwarded as a read-only map, or as null.
         */
        fun trackAnalyticsEvent(event: AnalyticsEvent) {
            event.name?.let { eventName ->
                trackEvent(
                    eventName,
                    event.properties?.toImmutableMap()
                )
            }
        }
    }

    inner class QuoteRequestAnalytics {
        /**
         * This flattens an OfferRequest into string properties, turning each list field into one
         * comma-joined string in asset order. Example: two assets aged 30 and 28 give
         * members_covered_count "2" and members_age "30,28". A null asset list gives "0" and empty
         * strings for the joined fields, and an empty list gives the same.
         */
        fun trackQuoteRequest(offerRequest: OfferRequest) {
            trackEvent(
                "HI_quote_request",
                mapOf(
                    "members_covered_count" to (offerRequest.asset?.size
                        ?: 0).toString(),
                    "quoteId" to (offerRequest.quoteId ?: ""),
                    "members_relation" to (offerRequest.asset?.map {
                        // joinToString renders each element with toString, so a null relation
                        // appears as the text "null" inside the joined string.
                        it.proposerRelationShip
                    }?.joinToString(",") ?: ""),
                    "members_age" to (offerRequest.asset?.map {
                        it.age
                    }?.joinToString(",") ?: ""),
                    "members_dob" to (offerRequest.asset?.map {
                        it.dob
                    }?.joinToString(",") ?: ""),
                    "sum_insured" to (offerRequest.sumInsured ?: ""),
                    "tenure" to (offerRequest.term?.value ?: ""),
                    "pin_code" to (offerRequest.pinCode ?: ""),
                    "optional_benefits" to (offerRequest.cover?.map {
                        // Optional benefits are the ids of the selected covers. With no cover list
                        // the value is an empty string.
                        it.coverId
                    }?.joinToString(",") ?: "")
                )
            )
        }
    }

    /**
     * These are health risk quiz and report events, mostly sent with emptyMap, which trackEvent
     * treats the same as null.
     */
    inner class HealthRiskQuizAnalytics {
        fun trackBuyInsuranceClick() {
            trackEvent(
                "HI_HRC_FR_BuyInsurance_Click",
                emptyMap()
            )
        }

        fun trackSeeHowClick() {
            trackEvent(
                "HI_HRC_FR_SeeHow_Click",
                emptyMap()
            )
        }

        fun trackExitQuizClick() {
            trackEvent(
                "HI_HRC_ExitQuiz_Click",
                emptyMap()
            )
        }

        fun trackIssueCardView() {
            trackEvent(
                "HI_HRC_FR_IssueCard_View",
                emptyMap()
            )
        }

        /**
         * This sends two events back to back, the with-insurance card first and then the
         * without-insurance card. Each gets its own deviceId entry and its own Firebase log.
         */
        fun trackWithWithoutInsuranceCostCardViews() {
            trackEvent(
                "HI_HRC_FR_WithInsuranceCostCard_View",
                emptyMap()
            )
            trackEvent(
                "HI_HRC_FR_WithoutInsuranceCostCard_View",
                emptyMap()
            )
        }

        fun trackBottomScreenContinueClick() {
            trackEvent(
                "HI_HRC_FR_BottomScreenContinue_Click",
                emptyMap()
            )
        }

        fun trackBottomScreenBackClick() {
            trackEvent(
                "HI_HRC_FR_BottomScreenBack_Click",
                emptyMap()
            )
        }

        /**
         * This is the only report event in this class that takes caller properties.
         */
        fun trackFullReportLandSuccess(properties: Map<String, String>?) {
            trackEvent(
                "HI_HRC_FullReport_Land_Success",
                properties
            )
        }

        fun trackFrBackButtonClick() {
            trackEvent(
                "HI_HRC_FR_BackButton_Click",
                emptyMap()
            )
        }

        fun trackCheckScoreClick() {
            trackEvent(
                "HI_HRC_CheckScore_Click",
                emptyMap()
            )
        }

        fun trackNamedEvent(
            eventName: String
        ) {
            // The name comes from the caller and no properties are added beyond deviceId.
            trackEvent(eventName, null)
        }

        /**
         * questionKey becomes the event name itself, so a null key sends nothing. answerKey is
         * sent as List.toString text: ["A", "C"] becomes "[A, C]", and an empty list becomes "[]".
         */
        fun trackQuizAnswer(questionKey: String?, answerKey: List<String>) {
            questionKey?.let { trackEvent(it, mapOf("answer" to answerKey.toString())) }
        }
    }
}
