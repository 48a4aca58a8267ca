package com.welmevex.hl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonParser
import com.welmevex.amc.AmcTestSupport
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.common.ui.UiTestHost
import com.welmevex.hl.navigator.HomeLoanNavigator
import com.welmevex.hl.network.retrofit.RetrofitConfig
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * What the home loan tests share: the app's start against a local MockWebServer, hl's network
 * setting pointed at it, and the app's way of opening hl screens (its deeplink listener hands
 * home-loan urls to HomeLoanNavigator). Waiting for requests is amc's helper.
 */
object HlTestSupport {
    /** The app's start (common's UiTestHost), then hl's Retrofit base URL, as the host app sets it. */
    fun startApp(server: MockWebServer) {
        UiTestHost.start(server)
        AlfredManager.prefs = AlfredConfig()
        RetrofitConfig.INSTANCE.initialize(
            RuntimeEnvironment.getApplication(), server.url("/").toString(), "1.0.0", "100", "qa"
        )
        DeeplinkListenerHolder.INSTANCE.setListener(HostDeeplinks)
    }

    fun stop() {
        DeeplinkListenerHolder.INSTANCE.setListener(null)
    }

    /** The host app's deeplink listener as far as hl goes: home-loan screens open through hl's navigator. */
    private object HostDeeplinks : DeeplinkListener {
        override fun handleDeeplink(
            activity: Activity?, deeplinkUrl: String?, explicitOpenQuotePage: Boolean?,
            explicitInternalDeeplinkFlag: Boolean?, onNavigationComplete: (() -> Unit)?
        ) {}

        override fun navigateTo(
            activity: Activity?, destination: CtaData, inclusive: Boolean?, bundle: Bundle?,
            useWebCache: Boolean?, requestCode: Int?, explicitOpenQuotePage: Boolean?
        ) {
            if (destination.url.orEmpty().split("/").getOrNull(1).orEmpty().startsWith("homeLoan")) {
                HomeLoanNavigator.INSTANCE.navigate(activity, destination, inclusive, bundle ?: Bundle(), null, requestCode, false)
            }
        }
    }

    /** The intent hl's navigator starts for a url and its parameters, captured from a plain host activity. */
    fun intentFor(url: String, vararg params: Pair<String, String>): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cta = CtaData(url = url, parameters = params.map { LineItem(it.first, it.second) })
        HomeLoanNavigator.INSTANCE.navigate(host, cta, false, Bundle(), false, null, false)
        return shadowOf(host).nextStartedActivity
    }

    /** Starts the activity an intent names (hl's activities are module-internal to Kotlin). */
    @Suppress("UNCHECKED_CAST")
    fun launch(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()

    /**
     * Runs the main looper, its clock moving on (data binding's frame callbacks and the screens'
     * short delays), lays the screen out and stops once the condition holds.
     */
    fun idleUntil(activity: Activity, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            AmcTestSupport.layOut(activity.window.decorView)
            if (condition()) return
            Thread.sleep(10)
        }
    }

    /** The next request with this method and path prefix (others, such as analytics calls, are skipped). */
    fun takeRequest(server: MockWebServer, method: String, pathPrefix: String): RecordedRequest {
        while (true) {
            val request = AmcTestSupport.takeRequest(server)
            if (request.method == method && request.path.orEmpty().startsWith(pathPrefix)) return request
        }
    }

    fun jsonBody(request: RecordedRequest) = JsonParser.parseString(request.body.readUtf8()).asJsonObject

    fun findText(view: View?, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    inline fun <reified T : View> findView(view: View?): T? = findView(view, T::class.java)

    fun <T : View> findView(view: View?, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findView(view.getChildAt(it), type) }
        else -> null
    }
}
