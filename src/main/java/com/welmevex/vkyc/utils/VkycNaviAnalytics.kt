/*
 * Sends VKYC analytics events through AnalyticsTracker.INSTANCE, grouped into inner classes by
 * screen or topic. One shared instance is created in InstanceHolder and exposed lazily through
 * naviAnalytics and getInstance. Because the groups are inner classes, each one is built from that
 * instance, as in getInstance().PermissionsAnalytics(). Events with data pass a map of string keys
 * to values, and each method handles null in its own way.
 */
package com.welmevex.vkyc.utils

import androidx.annotation.Keep
import com.welmevex.analytics.utils.AnalyticsTracker

/**
 * The private constructor makes InstanceHolder the only place an instance is created, so every
 * caller shares one.
 */
@Keep
class VkycNaviAnalytics private constructor() {

    private object InstanceHolder {
        private val instance = VkycNaviAnalytics()

        fun getInstance(): VkycNaviAnalytics {
            return instance
        }
    }

    inner class ConnectLoaderAnalytics {
        /**
         * Events without parameters pass null as the parameter map.
         */
        fun trackLoaderLanded() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Connect_Loader_screen_Landed", null)


        fun trackLowVolumeToastShown() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Low_Volume_Toast_Shown", null)

        /**
         * tat is sent as its decimal string; a null kycSourceReferenceId becomes the text "null"
         * through toString, as in the other reference-id events.
         */
        fun trackCallConnected(
            tat: Long,
            kycSourceReferenceId: String?
        ) = AnalyticsTracker.INSTANCE.logEvent(
            "PL_VKYC_Call_Connected",
            mapOf(
                "TAT" to tat.toString(),
                "kyc_source_reference_id" to kycSourceReferenceId.toString()
            )
        )

        fun trackBackButtonClick(
            kycSourceReferenceId: String?
        ) = AnalyticsTracker.INSTANCE.logEvent(
            "PL_VKYC_Connect_Loader_Back_Button_Clicked",
            mapOf("kyc_source_reference_id" to kycSourceReferenceId.toString())
        )
    }

    inner class VerdictLoaderAnalytics {
        fun trackLanded(
            kycSourceReferenceId: String?
        ) = AnalyticsTracker.INSTANCE.logEvent(
            "PL_VKYC_Verdict_Loader_Landed",
            mapOf("kyc_source_reference_id" to kycSourceReferenceId.toString())
        )
    }

    inner class PermissionsAnalytics {
        fun trackLanded() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_Landed", null)

        fun trackCameraAllowClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_CameraAllow_Clicked", null)

        fun trackCameraDenyClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_CameraDeny_Clicked", null)

        fun trackMicrophoneAllowClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_MicrophoneAllow_Clicked", null)

        fun trackMicrophoneDenyClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_MicrophoneDeny_Clicked", null)


        fun trackLocationAllowClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_LocationAllow_Clicked", null)


        fun trackLocationDenyClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_LocationDeny_Clicked", null)


        fun trackLocationDenyDontAskClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_Location_Deny_And_Dont_Ask_Clicked", null)

        fun trackAllPermissionsMandatoryClick() = AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_AllPermissionMandatory_Clicked", null)

        /**
         * Unlike the reference-id events, null values here are sent as empty strings.
         */
        fun networkSpeed(screenName: String?, networkSpeed: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_VKYC_User_Network_Speed",
                mapOf(
                    "screen_name" to (screenName ?: ""),
                    "network_speed" to (networkSpeed ?: "")
                )
            )
        }


        /**
         * status goes into the map unchanged, so the value may be null.
         */
        fun gpsPopupClick(status: String?) {
            AnalyticsTracker.INSTANCE.logEvent(
                "PL_VKYC_Permissions_GPSPopup_Clicked",
                mapOf("option_selected_attribute" to status)
            )
        }


        fun trackContinueClick() {
            AnalyticsTracker.INSTANCE.logEvent("PL_VKYC_Permissions_Continue_Clicked", null)
        }

    }

    companion object {
        const val VKYC_MEETING_ROOM_SCREEN = "vkyc_meeting_room_screen"
        const val VKYC_PERMISSIONS_SCREEN = "vkyc_permissions_screen"
        const val VKYC_WAITING_FOR_EXECUTIVE_SCREEN =
            "vkyc_waiting_for_executive_screen"
        const val VKYC_SOMETHING_WENT_WRONG =
            "vkyc_something_went_wrong"
        const val VKYC_STATUS_CHECK_SCREEN = "vkyc_status_check_screen"
        const val VKYC_LONG_WAIT_FOR_EXECUTIVE_SCREEN =
            "vkyc_long_wait_for_executive_screen"
        const val VKYC_SCREEN = "VKYC_SCREEN"

        /**
         * lazy defers reaching InstanceHolder until first access, and the holder object's
         * initialisation creates the instance once.
         */
        val naviAnalytics: VkycNaviAnalytics by lazy { InstanceHolder.getInstance() }

        fun getInstance(): VkycNaviAnalytics = naviAnalytics
    }

    inner class NetworkQualityAnalytics {
        /**
         * Example: downQuality 3 sends "Moderate Connection", while null or any value outside 0 to
         * 5, such as 7, sends "Undefined".
         */
        fun trackNetworkQuality(downQuality: Int?) = AnalyticsTracker.INSTANCE.logEvent(
            "PL_VKYC_Network_Quality",
            mapOf("downLinkQuality" to downQuality.toQualityLabel())
        )

        /**
         * Maps the numeric 0 to 5 scale onto labels running from disconnected up to excellent.
         */
        private fun Int?.toQualityLabel() = when (this) {
            0 -> "Disconnected"
            1 -> "Very Bad Connection"
            2 -> "Bad Connection"
            3 -> "Moderate Connection"
            4 -> "Good Connection"
            5 -> "Excellent Connection"
            else -> "Undefined"
        }
    }

}
