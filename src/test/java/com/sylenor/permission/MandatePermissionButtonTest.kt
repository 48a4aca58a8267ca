package com.sylenor.permission

import android.Manifest
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A notification's tap "PERMISSION_SCREEN" with a stored session opens the mandate permission
 * screen from POST /v2/permissions; its "Allow and continue" button (an action button widget)
 * asks for the permissions.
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
        var button: View? = null
        ScreenTestSupport.idleUntil(screen) {
            button = ScreenTestSupport.findText(screen, "Allow and continue")
            button != null
        }
        while (button != null && !button!!.hasOnClickListeners()) button = button!!.parent as? View
        assertNotNull("no Allow and continue button", button)

        button!!.performClick()

        val asked = shadowOf(screen).lastRequestedPermission
        assertNotNull("the button asked for no permission", asked)
        assertTrue(asked.requestedPermissions.toList().toString(),
            Manifest.permission.ACCESS_FINE_LOCATION in asked.requestedPermissions)
    }

    private companion object {
        const val PERMISSIONS = """{"statusCode":200,"data":{"header":{"backIconCode":"BACK"},
            "contentWidget":[{"widgetName":"TEXT_WIDGET","widgetId":"perm-title",
                "widgetData":{"title":{"text":"Allow access to get your loan faster"}}}],
            "footerWidget":[{"widgetName":"ACTION_BUTTON_WIDGET","widgetId":"perm-allow",
                "widgetData":{"actionData":{"title":"Allow and continue","url":"HOME"}}}]}}"""
    }
}
