package com.sylenor.analytics.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent

@Keep
class NaviAnalytics {

    /**
     * Inner class, so it needs an enclosing instance, as in NaviAnalytics().ZippingAnalytics().
     */
    inner class ZippingAnalytics {
        fun trackZipSuccess(type: String) {
            // atTimeStamp is the device clock in epoch milliseconds at call time, sent as a
            // string. Every zipping event carries these same two keys, so only the event name
            // tells them apart.
            AnalyticsTracker.logEvent(
                "on_zipping_success",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipFailure(type: String) {
            AnalyticsTracker.logEvent(
                "on_zipping_failure",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadInitiated(type: String) {
            AnalyticsTracker.logEvent(
                "on_zipping_upload_initiated",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadSuccess(type: String) {
            AnalyticsTracker.logEvent(
                "on_zipping_upload_success",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }

        fun trackZipUploadFailure(type: String) {
            AnalyticsTracker.logEvent(
                "on_zipping_upload_failure",
                mapOf(
                    "atTimeStamp" to System.currentTimeMillis().toString(),
                    "type" to type
                )
            )
        }
    }



    /**
     * These events send only screenName, with no timestamp, unlike the zipping events.
     */
    inner class StickyLoanAnalytics {

        fun trackBandVisible(screenName: String) {
            AnalyticsTracker.logEvent(
                "PL_Sticky_Loan_Detail_Band_Visible",
                mapOf("screenName" to screenName)
            )
        }

        fun trackBandClick(screenName: String) {
            AnalyticsTracker.logEvent(
                "PL_Sticky_Loan_Detail_Band_Click",
                mapOf("screenName" to screenName)
            )
        }

        fun trackBottomSheetOpened(screenName: String) {
            AnalyticsTracker.logEvent(
                "PL_Sticky_Loan_Detail_BottomSheet_Opened",
                mapOf("screenName" to screenName)
            )
        }

        fun trackBottomSheetConfirmCta(screenName: String) {
            AnalyticsTracker.logEvent(
                "PL_Sticky_Loan_Detail_BottomSheet_Confirm_CTA",
                mapOf("screenName" to screenName)
            )
        }


        /**
         * Logs nothing when the event or its name is null; otherwise the name and properties are
         * sent as the event holds them.
         */
        fun track(event: AnalyticsEvent?) {
            event?.name?.let {
                AnalyticsTracker.logEvent(it, event.properties)
            }
        }
}
}
