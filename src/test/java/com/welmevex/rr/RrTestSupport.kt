package com.welmevex.rr

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.UiTestHost
import com.welmevex.rr.navigator.CtaNavigator
import com.welmevex.rr.network.retrofit.RetrofitConfig
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** What the rr tests share: the app set-up against a local MockWebServer and the app's own way of starting rr screens. */
object RrTestSupport {
    /**
     * The app's start (preferences, analytics pipeline, Firebase: common's UiTestHost), then rr's
     * Retrofit setting pointed at the server, as the app does at start-up with its own host.
     */
    fun startApp(server: MockWebServer) {
        val app = RuntimeEnvironment.getApplication()
        UiTestHost.start(server)
        AlfredManager.prefs = AlfredConfig()
        RetrofitConfig.INSTANCE.initialize(app, server.url("/").toString(), "1.0.0", "100", "client-key", server.url("/").toString())
    }

    /** The intent rr's CtaNavigator starts for a CTA url, captured from a plain host activity. */
    fun intentFor(url: String, extras: Bundle = Bundle()): Intent {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        CtaNavigator.INSTANCE.navigate(host, CtaData(url = url), false, extras, false, null, false)
        return shadowOf(host).nextStartedActivity
    }

    /** Runs the main looper until the condition holds (network replies arrive on OkHttp threads). */
    fun idleUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The next request, idling the main looper meanwhile (view-model coroutines start on it). */
    fun takeRequest(server: MockWebServer): okhttp3.mockwebserver.RecordedRequest {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            server.takeRequest(50, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no request reached the server")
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
