package com.sylenor.app

import android.content.Intent
import android.net.Uri
import com.sylenor.ScreenTestSupport
import com.sylenor.models.DeeplinkData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.health.activity.SupportActivity
import com.welmevex.insurance.notifications.DeepLinkActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/**
 * A tapped link, resolved through the manifest as Android would, opens the screen it names in the
 * running app: a logged-in user's help centre, on the page of the product the link carries.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class DeepLinkStartTest {

    @Test
    fun aLinksDataWithItsUriAndJsonSerializes() {
        val data = DeeplinkData("gold", JSONObject("""{"a":1}"""), Uri.parse("sylenor://gold"), "sylenor://gold")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).writeObject(data) }.toByteArray()
        assertEquals("sylenor://gold", (ObjectInputStream(bytes.inputStream()).readObject() as DeeplinkData).originalDeeplink)
    }

    @Test
    fun aLinkReachesTheScreenItNames() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"statusCode":200,"data":{}}""")
        })
        val app = RuntimeEnvironment.getApplication()
        // The insurance part's start, which the app's start does not do yet (its analytics read it).
        InsuranceSdk.instance.initialize(app, server.url("/").toString(), "api-key", "qa")
        SharedPrefStore.setSecureString("SESSION_TOKEN", "session-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("com.welmevex.insurance://deeplink/help_center/health"))
            .addCategory(Intent.CATEGORY_BROWSABLE)

        val handler = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        assertEquals(DeepLinkActivity::class.java.name, handler.name)
        assertTrue(handler.exported)
        val opener = Robolectric.buildActivity(DeepLinkActivity::class.java, Intent(link).setClassName(app, handler.name))
            .setup().get()

        val screen = shadowOf(opener).nextStartedActivity
        assertEquals(SupportActivity::class.java.name, screen.component?.className)
        assertEquals("health", screen.getStringExtra("sourceScreen"))
        assertTrue(opener.isFinishing)
        // The help centre opens on the product's page.
        Robolectric.buildActivity(SupportActivity::class.java, screen).setup()
        ScreenTestSupport.takeRequest(server, "GET", "/help-centre/pages/health")
    }
}
