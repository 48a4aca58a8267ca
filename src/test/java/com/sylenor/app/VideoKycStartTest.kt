package com.sylenor.app

import android.Manifest
import com.sylenor.ScreenTestSupport
import com.welmevex.base.utils.AppUtils
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Video KYC from its link (a notification's tap with a stored session): with the camera,
 * microphone and location already allowed, the permission page sends the device's location and
 * then submits the permissions.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class VideoKycStartTest {

    @Test
    fun videoKycSubmitsItsPermissionsWithTheDeviceLocation() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/customer-service/customers/me/vkyc-permission-page-details")) PAGE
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
    }

    private companion object {
        const val PAGE = """{"statusCode":200,"data":{"header":{"title":"Allow permissions for video KYC"},
            "content":{"minimumNetworkSpeedRequired":0.5},"footer":{"nextCta":{"title":"Start video call"}}}}"""
    }
}
