package com.sylenor.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.R
import com.sylenor.app.AppStart
import com.sylenor.home.activity.NewDashboardActivity
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A notification's tap "PERMISSION_SCREEN" with a stored session opens the mandate permission
 * screen from POST /v2/permissions; its "Allow and continue" button (an action button widget)
 * asks for the permissions. The link "permission" opens PermissionActivity: after the grant it
 * posts the location, polls the upload, checks the PAN and opens its footer's next CTA.
 */
@RunWith(RobolectricTestRunner::class)
class MandatePermissionButtonTest {

    @Test
    fun allowAndContinueAsksForThePermissions() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) =
                if (request.path.orEmpty().startsWith("/v2/permissions")) MockResponse().setBody(PERMISSIONS)
                else MockResponse().setResponseCode(404)
        })
        AppUtils.saveSessionToken("session-1")
        val screen = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=PERMISSION_SCREEN", server.url("/").toString()
        ) as FragmentActivity
        val button = tappable(screen, "Allow and continue")

        button.performClick()

        val asked = shadowOf(screen).lastRequestedPermission
        assertNotNull("the button asked for no permission", asked)
        assertTrue(asked.requestedPermissions.toList().toString(),
            Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
    }

    @Test
    fun permissionLinkGoesOnAfterTheGrant() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                return when {
                    path.startsWith("/customer-service/customers/me/permission") -> MockResponse().setBody(DETAILS)
                    path.startsWith("/user-device-data/location") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"requestId":"loc-1","status":"PENDING"}}""")
                    path.startsWith("/requests/loc-1/status") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"requestId":"loc-1","status":"SUCCESS"}}""")
                    path.startsWith("/customer-service/customers/me/pan-verification") -> MockResponse().setBody(
                        """{"statusCode":200,"data":{"isVerified":true}}""")
                    else -> MockResponse().setResponseCode(404)
                }
            }
        })
        AppUtils.saveSessionToken("session-1")
        val screen = AppStart.launch(
            "com.sylenor.registration.SplashActivity deeplink=permission", server.url("/").toString()
        ) as FragmentActivity
        val button = tappable(screen, "Allow permissions")
        assertFalse("the denied banner shows before any denial",
            screen.findViewById<View>(R.id.permission_denied_layout)!!.isShown)

        button.performClick()
        val asked = shadowOf(screen).lastRequestedPermission
        assertNotNull("the button asked for no permission", asked)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })

        // The system's permission prompt (an intent with no component) is the host's: skipped.
        var next: Intent? = null
        ScreenTestSupport.idleUntil(screen, 30_000) {
            next = shadowOf(screen).nextStartedActivity?.takeIf { it.component != null } ?: next
            next != null
        }
        assertEquals(NewDashboardActivity::class.java.name, next?.component?.className)
    }

    /** The view that takes the tap for the text: the text itself or its nearest clickable parent. */
    private fun tappable(screen: FragmentActivity, text: String): View {
        var button: View? = null
        ScreenTestSupport.idleUntil(screen) {
            button = ScreenTestSupport.findText(screen, text)
            button != null
        }
        while (button != null && !button!!.hasOnClickListeners()) button = button!!.parent as? View
        assertNotNull("no $text button", button)
        return button!!
    }

    private companion object {
        const val DETAILS = """{"statusCode":200,"data":{"header":{"title":"Allow access"},
            "footer":{"nextCta":{"title":"Allow permissions","url":"HOME"}}}}"""

        const val PERMISSIONS = """{"statusCode":200,"data":{"header":{"backIconCode":"BACK"},
            "contentWidget":[{"widgetName":"TEXT_WIDGET","widgetId":"perm-title",
                "widgetData":{"title":{"text":"Allow access to get your loan faster"}}}],
            "footerWidget":[{"widgetName":"ACTION_BUTTON_WIDGET","widgetId":"perm-allow",
                "widgetData":{"actionData":{"title":"Allow and continue","url":"HOME"}}}]}}"""
    }
}
