package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

// Members used here but declared elsewhere in the class:
//
//   private val naviAnalytics: NaviAnalytics (lazily created, in the companion object)
//   fun attributeMapWithScreenName(screenName: String, map: Map<String, String>? = null): Map<String, String>
//   interface AnalyticsListener
@Keep
class NaviAnalytics {

// region Page Specific Events

    inner class EmiQueryEvents {
        fun trackEmiDebitedNotUpdatedQuery() {
            run { AnalyticsTracker.trackAction("on_emi_debited_not_updated_query_clicked") }
        }

        fun trackEmiNotDebitedQuery() {
            run { AnalyticsTracker.trackAction("on_emi_not_debited_query_clicked") }
        }

        fun trackPayNowNotAvailableQuery() {
            run { AnalyticsTracker.trackAction("on_pay_now_not_available_query_clicked") }
        }
    }
    inner class FaqEvents {
        /**
         * Lower-casing with Locale.ENGLISH keeps the event name the same on every device locale.
         * Only spaces become underscores; punctuation stays, so "How to pay EMI?" gives
         * "how_to_pay_emi?_tap".
         */
        fun trackFaqTap(question: String) =
            AnalyticsTracker.trackAction("${question.replace(" ", "_").lowercase(Locale.ENGLISH)}_tap")

        fun trackBackButtonTap() = AnalyticsTracker.trackAction("faq_backbutton_tap")
        fun trackSendEmailTap() = AnalyticsTracker.trackAction("send_email_tap")
    }
    
    inner class HelpContactEvents {
        /**
         * type goes into the action name unchanged, so "loan" gives "help_loan_call_tap". Its case
         * and spaces carry through.
         */
        fun trackCallTap(type: String) {
            run {
                AnalyticsTracker.trackAction("help_${type}_call_tap")
            }
        }

        fun trackEmailTap(type: String) {
            run {
                AnalyticsTracker.trackAction("help_${type}_email_tap")
            }
        }

    }
    inner class AboutUsAnalytics {

        fun onBackTap() {
            AnalyticsTracker.trackAction("aboutus_backbutton_tap")
        }
    }

    // Generic action tracking
    inner class GenericEventTracker {
        fun trackEvent(eventKey: String) {
            AnalyticsTracker.trackAction(eventKey)
        }

        fun trackAction(actionKey: String) {
            AnalyticsTracker.trackAction(actionKey)
        }
    }
    
    inner class LoadTimeEvents {
        fun trackLoadTime(eventName: String, loadTime: String?) {
            // A missing load time is sent as "", so the attribute key is always present.
            AnalyticsTracker.logEvent(eventName, mapOf("load_time_in_ms_attribute" to (loadTime ?: "")))
        }
    }


    inner class DialogEvents {
        fun trackPrimaryButtonClick(screenName: String) {
            AnalyticsTracker.trackEvent(
                "primary_button_click_in_dialog_box",
                mapOf("screen_name" to screenName)
            )
        }

        fun trackDialogEvent(eventKey: String) {
            AnalyticsTracker.trackAction(eventKey)
        }
    }




    // Generic event sender
    inner class EventSender {
        fun trackEvent(eventName: String) {
            AnalyticsTracker.logEvent(eventName)
        }
    }
// endregion


    inner class HomeCardAnalytics {

        /**
         * With null data or a null screenName, the template still yields an event name,
         * "null_Clicked".
         */
        fun trackWidgetClick(data: NaviWidgetClickWithActionData?) {
            AnalyticsTracker.trackEvent(
                "${data?.actionData?.screenName}_Clicked",
                ConcurrentHashMap<String, String>().apply {
                    // user_external_id is only added when the stored id is non-null and non-empty;
                    // otherwise the key is absent rather than blank.
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { 
                        it.isNotEmpty() 
                    }?.let { 
                        put("user_external_id", "$it") 
                    }

                    put("user_logged_in", "${AppUtils.isLoggedIn()}")

                    // widget_id and widget_name are sent only when present and non-empty, so a
                    // missing widget leaves out the key.
                    if (!data?.widgetId.isNullOrEmpty()) {
                        put("widget_id", "${data?.widgetId}")
                    }

                    if (!data?.widgetName.isNullOrEmpty()) {
                        put("widget_name", "${data?.widgetName}")
                    }
                }
            )
        }

        fun trackHomePageCardClick(type: String?) {
            AnalyticsTracker.trackEvent(
                "home_page_card_click",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    // ConcurrentHashMap rejects null keys and values, so a null type is sent as ""
                    // instead.
                    put("type", type ?: "")
                    put("bottom_sheet_open", "true")
                })
        }

        /**
         * The event name is clickedData.eventName when non-empty, else data.screenName, else "".
         * An empty screenName is used as is and is not replaced.
         */
        fun trackActionClick(data: ActionData?, screenName: String? = null, isNavraatri: Boolean = false) {
            AnalyticsTracker.trackEvent(
                data?.metaData?.clickedData?.eventName.takeUnless { it.isNullOrEmpty() } ?: data?.screenName ?: "",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    screenName?.let { put("screen_name", it) }
                    // The backend parameters go in last, so a key such as "screen_name" or
                    // "user_logged_in" in them replaces the value set above.
                    data?.metaData?.clickedData?.parameters?.let { putAll(it) }
                }, addToGASimpleEventCounter = isNavraatri
            )
        }

        /**
         * A null data or eventName is sent under the empty event name "". Parameters are added
         * after the common keys and can override them.
         */
        fun trackGenericEvent(data: GenericAnalyticsData?) {
            AnalyticsTracker.trackEvent(
                data?.eventName ?: "",
                ConcurrentHashMap<String, String>().apply {
                    SharedPrefStore.getString2("USER_EXTERNAL_ID")?.takeIf { it.isNotEmpty() }?.let { put("user_external_id", "$it") }
                    put("user_logged_in", "${AppUtils.isLoggedIn()}")
                    data?.parameters?.let { putAll(it) }
                }
            )
        }
    }

    /**
     * Every event from this class carries the screen name given at construction. A null screen
     * name is passed on as "".
     */
    inner class WorkDetailsAnalytics(private val mScreenName: String?) : AnalyticsListener {

        fun trackPageLands() =
            AnalyticsTracker.logEvent("PL_Work_Page_Lands", attributeMapWithScreenName(mScreenName ?: ""))

        fun trackPanInfoClick() {
            AnalyticsTracker.logEvent("PL_WorkDetails_PanInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackPanEdit() {
            AnalyticsTracker.logEvent("PL_PAN_edit", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackEmploymentIconClick(employmentType: String?) {
            AnalyticsTracker.logEvent("PL_WorkDetails_Employment_Icon_Clicked", attributeMapWithScreenName(mScreenName ?: "", mapOf("employment_type" to (employmentType ?: ""))))
        }

        fun trackEmploymentInfoClick() {
            AnalyticsTracker.logEvent("PL_WorkDetails_EmploymentInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        fun trackMonthlyIncomeEntered(monthlyIncome: String) {
            AnalyticsTracker.logEvent("PL_Work_MonthlyIncome_Entered", attributeMapWithScreenName(mScreenName ?: "", mapOf("monthly_income_attribute" to monthlyIncome)))
        }

        fun trackMonthlyIncomeInfoClick() {
            AnalyticsTracker.logEvent("PL_WorkDetails_MonthlyIncomeInfo_Clicked", attributeMapWithScreenName(mScreenName ?: ""))
        }

        /**
         * A null isPanEnabled is sent as "null", while a null panNumber becomes "".
         */
        fun trackNextClick(panNumber: String?, isPanEnabled: Boolean?) {
            AnalyticsTracker.logEvent("PL_Work_Next_Clicked", attributeMapWithScreenName(mScreenName ?: "", mapOf("pan_number" to (panNumber ?: ""), "is_pan_enabled" to isPanEnabled.toString())))
        }


    }
    inner class TorvenorEvents {
        fun trackTorvenorData(documentId: String?, 
                          identifier: String?) {
            AnalyticsTracker.logEvent("torvenor_data", 
                mapOf("documentId" to (documentId ?: ""), 
                     "identifier" to (identifier ?: "")))
        }
    }

    inner class GoldVaultEvents {
        fun trackBackClick() {
            run { AnalyticsTracker.logEvent("gold_vault_landing_page_back_click") }
        }
    }

    inner class GoldVaultPanEvents {
        fun trackPanDetailsExit(screenName: String) {
            run { AnalyticsTracker.logEvent("gold_vault_pan_details_exit_click", mapOf("screenName" to screenName)) }
        }
    }

    // Data upload analytics
    inner class DataUploadAnalytics {
        /**
         * A null error is sent as "", otherwise its toString() text.
         */
        fun trackPresignedUrlError(e: Any?) {
            val errorMessage = e?.toString() ?: ""
            AnalyticsTracker.logEvent("PL_ERROR_IN_GETTING_PRESIGNED_URL", mapOf("error" to errorMessage))
        }

        /**
         * retryCount defaults to "0" when no count is given. atTimeStamp is wall-clock epoch
         * milliseconds at the call, not at the request.
         */
        fun trackGetPresignedUrlInitiated(i: Int = 0) {
            AnalyticsTracker.logEvent("PL_GET_PRE_SIGNED_URL_CALL_INITIATED", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "retryCount" to i.toString()))
        }

        fun trackGetPresignedUrlSuccess(attemptCount: Int) {
            AnalyticsTracker.logEvent("PL_GET_PRE_SIGNED_URL_CALL_SUCCESS", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), 
                "retryCount" to attemptCount.toString()))
        }

        /**
         * toString() on these nullable values sends the text "null", not "", when a value is
         * missing. This differs from the other methods here.
         */
        fun trackPresignedIngestionData(preSignedUrl: String?, refereceId: String?, type: String?,
                                       needToUpload: Boolean?) {
            AnalyticsTracker.logEvent("PL_PRESIGNED_INGESTION_DATA", 
                mapOf("presignedUrl" to preSignedUrl.toString(), "referenceId" to refereceId.toString(),
                     "ingestionType" to type.toString(), "needToUpload" to needToUpload.toString()))
        }

        fun trackUserDataUploadStatus(isSmsUploadFailed: Boolean, isContactsUploadFailed: Boolean,
                                     isAppsDataUploadFailed: Boolean, retriesLeft: Int,
                                     isPollingFailure: Boolean) {
            // The boolean flags and retriesLeft are sent as text, e.g. "true" and "2".
            AnalyticsTracker.trackEvent("PL_User_Data_Upload_to_Cds_Status", mapOf(
                "isSmsUploadFailed" to isSmsUploadFailed.toString(),
                "isContactsUploadFailed" to isContactsUploadFailed.toString(),
                "isAppsDataUploadFailed" to isAppsDataUploadFailed.toString(),
                "retriesLeft" to retriesLeft.toString(),
                "isPollingFailure" to isPollingFailure.toString()))
        }

        fun trackPermissionStartTime() {
            AnalyticsTracker.logEvent("post_permission_start_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }   

        fun trackPermissionEndTime() {
            AnalyticsTracker.logEvent("post_permission_end_time", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsStartTime() {
            AnalyticsTracker.logEvent("post_device_details_start_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsEndTime() {
            AnalyticsTracker.logEvent("post_device_details_end_time",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackPresignedUrlsReceived(urlReceivedCount: Int, uploadTypeCount: Int) {
            AnalyticsTracker.logEvent("PL_PRE_SIGNED_URLS_RECEIVED", 
                mapOf("url_received_count" to urlReceivedCount.toString(), 
                     "upload_type_count" to uploadTypeCount.toString()))
        }

        fun trackAwsSmsUploadTime(timeInMilliSeconds: Long) {
            AnalyticsTracker.logEvent("PL_AWS_SMS_UPLOADING_TIME", 
                mapOf("timeInMilliSeconds" to timeInMilliSeconds.toString()))
        }

        fun trackAwsSmsUploadFailure(e: Any?) {
            val errorMessage = e?.toString() ?: ""
            AnalyticsTracker.logEvent("PL_AWS_SMS_UPLOADING_FAILURE", mapOf("error" to errorMessage))
        }

        fun trackAwsDataUploadingException() {
            AnalyticsTracker.logEvent("AWS_DATA_UPLOADING_EXCEPTION")
        }

        fun trackDeviceDetailsSuccess() {
            AnalyticsTracker.logEvent("post_device_details_success",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        fun trackDeviceDetailsFailure() {
            AnalyticsTracker.logEvent("post_device_details_failure",
                mapOf("atTimeStamp" to System.currentTimeMillis().toString()))
        }

        /**
         * isException separates an empty task list from one that ended empty because of an
         * exception.
         */
        fun trackIngestionTaskListEmpty(isException: Boolean) {
            AnalyticsTracker.trackEvent("PL_Ingestion_Task_List_Empty", 
                mapOf("isException" to isException.toString()))
        }

        fun trackSmsIsEmpty() {
            AnalyticsTracker.logEvent("PL_SMS_IS_EMPTY")
        }

        fun trackUserDataSent() {
            AnalyticsTracker.trackAction("user_data_sent")
        }

        /**
         * ingestion_list is sent exactly as passed in. Initiated, success and failure share its
         * format so the three events can be matched.
         */
        fun trackUploadAcknowledgementInitiated(ingestionList: String) {
            AnalyticsTracker.logEvent("on_data_upload_acknowledgement_initiated", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }

        fun trackUploadAcknowledgementSuccess(ingestionList: String) {
            AnalyticsTracker.logEvent("on_data_upload_acknowledgement_success", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }

        fun trackUploadAcknowledgementFailure(ingestionList: String) {
            AnalyticsTracker.logEvent("on_data_upload_acknowledgement_failure", mapOf("atTimeStamp"
            to System.currentTimeMillis().toString(), "ingestion_list" to ingestionList))
        }
    }

    // User data upload analytics
    inner class UserDataUploadAnalytics {
        fun trackUserDataUploadStart() {
            AnalyticsTracker.trackAction("PL_DEV_USER_DATA_UPLOAD_START")
        }

        fun trackUserDataUploadFinish() {
            AnalyticsTracker.trackAction("PL_DEV_USER_DATA_UPLOAD_FINISH")
        }

        fun trackUserDataUploadFailed() {
            AnalyticsTracker.trackAction("PL_DEV_USER_DATA_UPLOAD_FAILED")
        }
    }

    // WhatsApp analytics
    inner class WhatsAppAnalytics {
        fun trackHomeScreenToggleYes() {
            AnalyticsTracker.trackAction("whatsapp_home_screen_toggle_yes")
        }

        /**
         * Each toggle state is a separate action name, not one action with a value.
         */
        fun trackNotificationSettingsToggle(isChecked: Boolean) {
            val action = if (isChecked) {
                "whatsapp_notification_settings_toggle_yes"
            } else {
                "whatsapp_notification_settings_toggle_no"
            }
            AnalyticsTracker.trackAction(action)
        }

        fun trackMobileScreenCheckbox(isChecked: Boolean) {
            val action = if (isChecked) {
                "whatsapp_mobile_screen_checkbox_yes"
            } else {
                "whatsapp_mobile_screen_checkbox_no"
            }
            AnalyticsTracker.trackAction(action)
        }
    }

    companion object {
        /**
         * The type is upper-cased nowhere, so "loan" gives "loan_FAQS" and "LOAN" gives
         * "LOAN_FAQS".
         */
        fun faqKey(faqType: String) = "${faqType}_FAQS"

        /**
         * Every caller gets the same shared instance. The inner event classes are built from it,
         * e.g. getInstance().FaqEvents().
         */
        fun getInstance(): NaviAnalytics {
            return naviAnalytics
        }
    }
}
