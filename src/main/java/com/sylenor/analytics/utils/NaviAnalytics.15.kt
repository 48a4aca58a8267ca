package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.utils.CrashReporter
import okhttp3.internal.toImmutableMap

// Nested analytics trackers that send screen events for help, dialogs, torvenor data, profile, consent, location and rating.
@Keep
class NaviAnalytics {

    /**
     * Each screen-scoped tracker tags its events with screenName and substitutes an empty string
     * when it is null.
     */
    inner class ConsentAnalytics(private val screenName: String?) : AnalyticsListener {

        fun onLandingPage() {
            AnalyticsTracker.logEvent(
                "PL_TrackerPage_Landing",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * is_checked is sent as "yes" or "no", and entity is always "NFS".
         */
        fun onConsentCheckboxClick(isChecked: Boolean) {
            AnalyticsTracker.logEvent(
                "PL_TrackerPage_Consent_Checkbox_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "entity" to "NFS",
                        "is_checked" to if (isChecked) "yes" else "no"
                    )
                )
            )
        }

        /**
         * consent_given follows the same "yes"/"no" form and fixed "NFS" entity as the checkbox
         * event.
         */
        fun onCtaClick(isConsentGiven: Boolean) {
            AnalyticsTracker.logEvent(
                "PL_TrackerPage_CTA_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "entity" to "NFS",
                        "consent_given" to if (isConsentGiven) "yes" else "no"
                    )
                )
            )
        }

        /**
         * The caller supplies both the event name and the extra attributes, and the screen name is
         * added to them.
         */
        fun trackEvent(name: String, attributes: Map<String, String>) {
            AnalyticsTracker.logEvent(
                name,
                attributeMapWithScreenName(screenName.orEmpty(), attributes)
            )
        }
    }

    inner class ProfileAnalytics(private val screenName: String?) : AnalyticsListener {

        fun trackPageLanding() {
            AnalyticsTracker.logEvent(
                "PL_Basic_Page_Lands",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackGmailSyncClick() {
            AnalyticsTracker.logEvent(
                "PL_Basic_GmailSync_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackFinoramicBackClick() {
            AnalyticsTracker.logEvent(
                "PL_Finoramic_BackButton_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackNameEntered(name: String?) {
            AnalyticsTracker.logEvent(
                "PL_Basic_Name_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("firstname_attribute" to (name ?: ""))
                )
            )
        }

        fun trackDobEntered(dob: String?) {
            AnalyticsTracker.logEvent(
                "PL_Basic_DOB_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("dob_attribute" to (dob ?: ""))
                )
            )
        }

        fun trackPanEntered(pan: String?) {
            AnalyticsTracker.logEvent(
                "PL_Basic_PAN_Entered",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf("pan_attribute" to (pan ?: ""))
                )
            )
        }

        fun trackBackBottomClick() {
            AnalyticsTracker.logEventNoReport(
                "PL_Basic_BackBottom_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * button_enable is sent as the strings "true" or "false", while the consent events use
         * "yes" or "no" for booleans.
         */
        fun trackNextClick(name: String?, dob: String?, pan: String?, isEnabled: Boolean) {
            AnalyticsTracker.trackEvent(
                "PL_Basic_Next_Clicked",
                attributeMapWithScreenName(
                    screenName.orEmpty(),
                    mapOf(
                        "firstname_attribute" to (name ?: ""),
                        "dob_attribute" to (dob ?: ""),
                        "pan_attribute" to (pan ?: ""),
                        "button_enable" to if (isEnabled) "true" else "false"
                    )
                ),
                false
            )
        }

        fun trackPanInfoClick() {
            AnalyticsTracker.logEvent(
                "PL_Basic_PanInfo_Clicked",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * This parameter shadows the class's screenName. These Finoramic events carry the caller's
         * value both through attributeMapWithScreenName and as an explicit "screenName" attribute.
         */
        fun trackFinoramicSignInStarted(screenName: String) {
            AnalyticsTracker.logEvent(
                "finoramic_sign_in_started",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        fun trackFinoramicInitialized(screenName: String) {
            AnalyticsTracker.logEvent(
                "finoramic_initialized",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        fun trackFinoramicDataPosted(screenName: String) {
            AnalyticsTracker.logEvent(
                "finoramic_data_posted",
                attributeMapWithScreenName(
                    screenName,
                    mapOf("screenName" to screenName)
                )
            )
        }

        fun trackProfileNextTap(
            name: String?,
            dob: String?,
            maritalStatus: String?,
            pincode: String?
        ) {
            // Any exception while building or sending this event is reported to CrashReporter and
            // swallowed, so a profile tap never fails because of analytics.
            try {
                val attributes = mutableMapOf<String, String>()
                // A null dob gives an empty list. Otherwise dob is split on hyphens and read as
                // year-month-day, so "1990-07-15" gives yyyy "1990", mm "07" and dd "15".
                val dobParts = dob?.split("-").orEmpty()
                if (dobParts.isNotEmpty()) {
                    if (dobParts.isNotEmpty() && dobParts[0].isNotBlank()) {
                        attributes["dob_yyyy_attribute"] = dobParts[0]
                    }
                    // The size checks cover partial dates: "1990-07" yields only the yyyy and mm
                    // keys. A blank part, as in "1990--15", is left out rather than sent empty.
                    if (dobParts.size > 1 && dobParts[1].isNotBlank()) {
                        attributes["dob_mm_attribute"] = dobParts[1]
                    }
                    if (dobParts.size > 2 && dobParts[2].isNotBlank()) {
                        attributes["dob_dd_attribute"] = dobParts[2]
                    }
                }
                // Null or blank fields are omitted from this event. trackNextClick instead sends
                // them as empty strings.
                if (!name.isNullOrBlank()) {
                    attributes["firstname_attribute"] = name
                }
                if (!maritalStatus.isNullOrBlank()) {
                    attributes["marital_status_attribute"] = maritalStatus
                }
                if (!pincode.isNullOrBlank()) {
                    attributes["current_pincode_attribute"] = pincode
                }
                // The mutable attribute map is turned into an immutable map before it is merged
                // with the screen name.
                AnalyticsTracker.logEventNoReport(
                    "profile_next_button_tap",
                    attributeMapWithScreenName(
                        screenName.orEmpty(),
                        attributes.toImmutableMap()
                    )
                )
            } catch (e: Exception) {
                CrashReporter.captureException(e)
            }
        }
    }

    inner class LocationAnalytics(private val screenName: String?) : AnalyticsListener {

        fun trackUserIdentification() {
            AnalyticsTracker.logEvent(
                "user_identification_on_new_intent",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackFinoramicDataReceived() {
            AnalyticsTracker.logEvent(
                "finoramic_data_received",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationRequest() {
            AnalyticsTracker.trackEvent(
                "location_request_new",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationSendPrevious() {
            AnalyticsTracker.trackEvent(
                "location_send_previous_storage",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        fun trackLocationAlreadySent() {
            AnalyticsTracker.trackEvent(
                "location_already_sent_from_eligibility",
                attributeMapWithScreenName(screenName.orEmpty())
            )
        }

        /**
         * The caller supplies the event name, which is sent through logEventNoReport with only the
         * screen name attached.
         */
        fun trackLocationEvent(name: String) {
            AnalyticsTracker.logEventNoReport(
                name,
                attributeMapWithScreenName(screenName.orEmpty())
            )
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

    inner class LoadTimeEvents {
        /**
         * A null time is sent as an empty string under load_time_in_ms_attribute, so the event is
         * still logged.
         */
        fun trackLoadTime(name: String, time: String?) {
            AnalyticsTracker.logEvent(
                name,
                mapOf("load_time_in_ms_attribute" to (time ?: ""))
            )
        }
    }

    inner class TorvenorEvents {
        /**
         * Null ids are sent as empty strings; the keys are never dropped.
         */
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

    inner class DialogEvents {
        /**
         * The key here is "screen_name", unlike the "screenName" key used by GoldVaultPanEvents
         * and the Finoramic events.
         */
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName)
            )
        }

        fun trackDialogEvent(event: String) {
            AnalyticsTracker.trackAction(event)
        }
    }

    inner class GenericEventTracker {
        /**
         * Both methods forward their argument unchanged to AnalyticsTracker.trackAction as the
         * action name.
         */
        fun trackEvent(name: String) {
            AnalyticsTracker.trackAction(name)
        }

        fun trackAction(action: String) {
            AnalyticsTracker.trackAction(action)
        }
    }

    inner class HelpContactEvents {
        fun trackCallTap(title: String) {
            // The title is embedded in the action name, so "Support" produces
            // "help_Support_call_tap". Each distinct title becomes a separate action.
            AnalyticsTracker.trackAction("help_${title}_call_tap")
        }

        fun trackEmailTap(title: String) {
            AnalyticsTracker.trackAction("help_${title}_email_tap")
        }
    }

    inner class EventSender {
        fun trackEvent(name: String) {
            AnalyticsTracker.trackLogged(name)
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

    inner class AboutUsAnalytics {
        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }

    inner class RatingAnalytics {
        fun trackRatingPopupShown() {
            AnalyticsTracker.trackAction("in_app_rating_popup_shown")
        }

        fun trackRatingWidgetShown() {
            AnalyticsTracker.trackAction("rating_widget_shown")
        }

        fun trackRatingWidgetRemoved() {
            AnalyticsTracker.trackAction("rating_widget_removed")
        }

        /**
         * The rating is passed through as the given string under the "rating" key. The same
         * applies to the cancel and submit events.
         */
        fun trackRatingRejectSelect(rating: String) {
            AnalyticsTracker.trackEvent(
                "rating_reject_select",
                mapOf("rating" to rating)
            )
        }

        fun trackRatingDetailCancel(rating: String) {
            AnalyticsTracker.trackEvent(
                "rating_detail_cancel",
                mapOf("rating" to rating)
            )
        }

        fun trackRatingSubmit(rating: String) {
            AnalyticsTracker.trackEvent(
                "rating_submit",
                mapOf("rating" to rating)
            )
        }
    }

    companion object {
        /**
         * Appends "_FAQS" to the given name, so "home" becomes "home_FAQS".
         */
        fun faqsScreenName(screenName: String): String = screenName + "_FAQS"

        // Shared lazily created instance.
        fun getInstance(): NaviAnalytics = naviAnalytics
    }
}
