package com.sylenor

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonParser
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.ui.UiTestHost
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.TimeUnit

/**
 * What the app-part screen tests share (digital gold, cross-sell): a MockWebServer that the app's
 * Retrofit clients reach through their own setting (AppUtils' updated base URL app preference),
 * and ways to wait for requests and find what a screen, its sheets and dialogs show.
 */
object ScreenTestSupport {
    /**
     * One server for the whole sandbox (never shut down): SecondaryApiClient and
     * RetrofitServiceHolder are process-wide and keep the base URL they were first built with.
     * Each call hands it this test's replies, drops requests left from earlier tests and points
     * the app's base URL setting at it.
     */
    fun sharedServer(dispatcher: Dispatcher): MockWebServer {
        shared.dispatcher = dispatcher
        while (shared.takeRequest(10, TimeUnit.MILLISECONDS) != null) Unit
        // The host's start as the other parts' tests take it (prefs, Pulse, Firebase, remote
        // config): nothing in the app calls AnalyticsTracker.init, and every screen's
        // setContentView tracks through Pulse.
        UiTestHost.start(shared)
        AlfredManager.prefs = AlfredConfig()
        SharedPrefStore.setAppStringSync("updatedBaseUrl", shared.url("/").toString())
        return shared
    }

    /** [sharedServer] answering "METHOD /path" (the query left out) from [replies], 404 otherwise. */
    fun replyServer(replies: Map<String, String>): MockWebServer = sharedServer(object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = replies["${request.method} ${request.path.orEmpty().substringBefore('?')}"]
            return if (body != null) MockResponse().setBody(body)
            else MockResponse().setResponseCode(404).setBody("""{"errors":[{"message":"not here"}]}""")
        }
    })

    /** The view, or its nearest parent, that takes a tap (the view itself when none does). */
    fun clickable(view: View): View =
        generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view

    private val shared: MockWebServer by lazy { MockWebServer().apply { start() } }

    /** The next request with this method and path prefix (others are skipped). */
    fun takeRequest(server: MockWebServer, method: String, pathPrefix: String): RecordedRequest {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val request = server.takeRequest(50, TimeUnit.MILLISECONDS) ?: continue
            if (request.method == method && request.path.orEmpty().startsWith(pathPrefix)) return request
        }
        throw AssertionError("no $method $pathPrefix reached the server")
    }

    fun jsonBody(request: RecordedRequest) = JsonParser.parseString(request.body.readUtf8()).asJsonObject

    /** Runs the main looper with its clock moving on, lays the screen out, until the condition holds. */
    fun idleUntil(activity: Activity, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            layOut(activity.window.decorView)
            if (condition()) return
            Thread.sleep(10)
        }
    }

    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 4000)
    }

    /** A finger's tap (down, up) at the view's drawn centre, the screen laid out at the display's size. */
    fun touch(activity: Activity, view: View) {
        val screen = layOutAtDisplaySize(activity)
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            screen.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A finger's drag from low on the screen up by [dy] pixels, held still before it lifts, the
     * screen laid out at the display's size.
     */
    fun drag(activity: Activity, dy: Int) {
        val screen = layOutAtDisplaySize(activity)
        val x = screen.width / 2f
        val from = screen.height * 3 / 4f
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, after: Long, y: Float) =
            MotionEvent.obtain(time, time + after, action, x, y, 0).also { screen.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0, from)
        for (step in 1..10) send(MotionEvent.ACTION_MOVE, step * 20L, from - dy * step / 10f)
        // Still for a while before lifting: the scroll stops where the finger stopped.
        send(MotionEvent.ACTION_MOVE, 500, from - dy)
        send(MotionEvent.ACTION_UP, 520, from - dy)
        // The drag's own time passes on the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520))
    }

    private fun layOutAtDisplaySize(activity: Activity): View {
        val screen = activity.window.decorView
        val size = activity.resources.displayMetrics
        screen.measure(View.MeasureSpec.makeMeasureSpec(size.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(size.heightPixels, View.MeasureSpec.EXACTLY))
        screen.layout(0, 0, size.widthPixels, size.heightPixels)
        return screen
    }

    /** The view of [text] once it shows on the screen, or null if it does not within idleUntil's time. */
    fun shown(activity: FragmentActivity, text: String): View? {
        var found: View? = null
        idleUntil(activity) { findText(activity, text)?.also { found = it } != null }
        return found
    }

    /** A shown text on the screen or in any of its fragments' views (sheets and dialogs included). */
    fun findText(activity: FragmentActivity, text: String): View? =
        findText(activity.window.decorView, text) ?: fragments(activity.supportFragmentManager)
            .firstNotNullOfOrNull { fragment -> fragment.view?.let { layOut(it); findText(it, text) } }

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun findText(view: View?, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
