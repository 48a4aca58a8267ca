package com.sylenor.app

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.welmevex.base.utils.AppUtils
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Video KYC from its link (a notification's tap with a stored session): with the camera,
 * microphone and location already allowed, the permission page sends the device's location and
 * then submits the permissions; the waiting room then counts down.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class VideoKycStartTest {

    @Test
    fun videoKycSubmitsItsPermissionsWithTheDeviceLocation() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/customer-service/customers/me/vkyc-permission-page-details")) PAGE
                else if (request.path.orEmpty().startsWith("/customer-service/customers/me/permission/submit")) SUBMITTED
                else if (request.path.orEmpty().startsWith("/customer-service/customers/me/vkyc-settings")) SETTINGS
                else if (request.path.orEmpty().startsWith("/customer-service/customers/me/vkyc-waiting-page-details")) WAITING_PAGE
                else if (request.path.orEmpty().startsWith("/customer-service/customers/me/vkyc-agent-assigned")) IN_QUEUE
                else """{"statusCode":200,"data":{"success":true}}"""
            )
        })
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS
        )
        AppUtils.saveSessionToken("session-vkyc")

        val screen = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=video_kyc", server.url("/").toString())

        assertEquals(VKYCActivity::class.java, screen.javaClass)
        val location = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/user-device-data/location"))
        assertEquals(AppStart.LATITUDE.toString(), location["latitude"].asString)
        assertEquals(AppStart.LONGITUDE.toString(), location["longitude"].asString)
        ScreenTestSupport.takeRequest(server, "PATCH", "/customer-service/customers/me/permission/submit/v1")

        // The waiting room counts down; "Taking longer than usual" shows only when the countdown ends.
        ScreenTestSupport.takeRequest(server, "GET", "/customer-service/customers/me/vkyc-waiting-page-details")
        ScreenTestSupport.idleUntil(screen as FragmentActivity) { ScreenTestSupport.findText(screen, "Estimated wait") != null }
        assertTrue(ScreenTestSupport.findText(screen, "Estimated wait")?.isShown == true)
        assertFalse(screen.findViewById<View>(R.id.post_timer_text)!!.isShown)
    }

    private companion object {
        const val PAGE = """{"statusCode":200,"data":{"header":{"title":"Allow permissions for video KYC"},
            "content":{"minimumNetworkSpeedRequired":0.5},"footer":{"nextCta":{"title":"Start video call"}}}}"""
        const val SUBMITTED = """{"statusCode":200,"data":{"status":"PERMISSIONS_SUBMITTED","nextCta":{"url":"VKYC_WAITING_FOR_EXECUTIVE_SCREEN"},
            "requestConfig":{"initialDelay":1,"interval":2,"numOfRetries":10}}}"""
        const val SETTINGS = """{"statusCode":200,"data":{"vkycSettingsResponse":{"KycSourceReferenceId":"VKYC-REF-2291",
            "settings":{"userName":"Asha Menon","authToken":"hms-room-token-5d2c","referenceId":"VKYC-REF-2291"}}}}"""
        const val WAITING_PAGE = """{"statusCode":200,"data":{"header":{"title":"Connecting you to a KYC officer"},
            "content":{"title":{"text":"An officer will join in a moment"},"timerTitle":{"text":"Estimated wait"},
            "timerDescription":{"text":"Keep the app open"},"postTimerDescription":{"text":"Taking longer than usual"},
            "timerDurationInSeconds":90,"redirectUserAfter":300,
            "requestConfig":{"initialDelay":1,"interval":2,"numOfRetries":20}}}}"""
        const val IN_QUEUE = """{"statusCode":200,"data":{"status":"IN_QUEUE","nextCta":{"url":"VKYC_WAITING_FOR_EXECUTIVE_SCREEN"},
            "requestConfig":{"initialDelay":1,"interval":2,"numOfRetries":20}}}"""
    }
}
