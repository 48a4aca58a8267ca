package com.welmevex.amc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welmevex.amc.navigator.DeepLinkNavigator
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.amc.network.retrofit.RetrofitConfig
import com.welmevex.base.model.ActionData
import com.welmevex.common.ui.UiTestHost
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** What the amc tests share: the app set-up against a local MockWebServer and the app's own way of starting amc screens. */
object AmcTestSupport {
    /** The app's start (common's UiTestHost), then amc's network settings pointed at the server, as the host app configures them. */
    fun startApp(server: MockWebServer) {
        UiTestHost.start(server)
        // The app's start gives Alfred its settings; common's header interceptor reads them on every call.
        AlfredManager.prefs = AlfredConfig()
        RetrofitConfig.INSTANCE.configure(
            RuntimeEnvironment.getApplication(), "qa", server.url("/").toString(), "token", "device", "agent"
        )
    }

    /** The intent amc's DeepLinkNavigator starts for an action, captured from a plain host activity. */
    fun intentFor(action: ActionData): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        DeepLinkNavigator.navigate(host, action)
        return shadowOf(host).nextStartedActivity
    }

    /** The next request, idling the main looper meanwhile (view-model coroutines start on it). */
    fun takeRequest(server: MockWebServer): RecordedRequest {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no request reached the server")
    }

    /** Runs the main looper until the condition holds (replies arrive on OkHttp threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 4000)
    }
}
