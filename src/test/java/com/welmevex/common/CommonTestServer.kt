package com.welmevex.common

import android.os.Looper
import com.welmevex.analytics.alfred.AlfredConfig
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.base.sharedpref.SharedPrefStore
import okhttp3.mockwebserver.MockWebServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Points the common part's network client at a MockWebServer the way the app starts it:
 * CommonSdk.initialize with the base URL as a setting.
 */
object CommonTestServer {
    fun start(): MockWebServer {
        val server = MockWebServer()
        server.start()
        val app = RuntimeEnvironment.getApplication()
        SharedPrefStore.init(app)
        AlfredManager.prefs = AlfredConfig()
        CommonSdk.instance.initialize(app, null, server.url("/").toString(), "1.0.0", "100", "client-id", "qa")
        return server
    }

    /** Runs the main looper until the condition holds (or about five seconds pass). */
    fun awaitMain(condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
