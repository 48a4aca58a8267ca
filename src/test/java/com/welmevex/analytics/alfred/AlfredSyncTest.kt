package com.welmevex.analytics.alfred

import android.content.Context
import android.provider.Settings
import android.view.MotionEvent
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welmevex.analytics.alfred.db.AlfredDatabaseProvider
import com.welmevex.analytics.alfred.db.model.AnalyticsEvent
import kotlinx.coroutines.runBlocking
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AlfredSyncTest {
    private val server = MockWebServer()
    private val codes = LinkedBlockingQueue<Int>()
    private lateinit var context: Context

    @Before
    fun setUp() {
        server.start()
        context = RuntimeEnvironment.getApplication()
        // A device answers the moved System key from Secure; Robolectric keeps the tables apart.
        Settings.System.putString(context.contentResolver, "android_id", "device-1")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path == "/cruise") MockResponse().setBody(CRUISE)
                else MockResponse().setResponseCode(codes.poll() ?: 200)
        }
        val config = AlfredConfig(
            appVersionCode = "42", appVersionName = "4.2", appName = "app", eventBatchSize = 1,
            alfredSessionId = "session-1", flavor = "qa"
        )
        config.collectorBaseUrl = server.url("/").toString()
        AlfredManager.initialize(config, context)
        val cruise = takeRequest()
        assertEquals("/cruise", cruise.path)
        assertEquals("4.2", cruise.getHeader("appVersionName"))
        for (i in 0 until 100) {
            if (config.enableAlfred && config.enableRecording && config.metricsApiEnableStatus) break
            Thread.sleep(20)
        }
        assertTrue("cruise config did not enable Alfred", config.enableAlfred && config.enableRecording)
        // Leftovers of an earlier test would otherwise join this test's batch.
        onWorker { AlfredDatabaseProvider.INSTANCE.getDatabase(context).clearAllTables() }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun loggedEventIsStoredThenSentAsBatchAndCleared() {
        AlfredManager.logError("LoanScreen", hashMapOf("reason" to "timeout"))

        val request = takeRequest()
        assertEquals("/ingest/event", request.path)
        assertEquals("ALFRED", request.getHeader("X-Target"))
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        val base = body.getAsJsonObject("base_attributes")
        assertEquals("session-1", base.get("session_id").asString)
        assertEquals("42", base.get("app_version_code").asString)
        assertEquals("device-1", base.get("device_id").asString)
        val event = body.getAsJsonArray("events")[0].asJsonObject
        assertEquals("ERROR_LOG", event.get("event_type").asString)
        assertEquals("LoanScreen", event.get("screen_name").asString)
        assertEquals("timeout", event.getAsJsonObject("attributes").get("reason").asString)
        awaitStoredEvents(0)
    }

    @Test
    fun apiMetricIsStoredThenSentAndCleared() {
        val apiRequest = Request.Builder().url("http://localhost/loans").build()
        val apiResponse = Response.Builder().request(apiRequest).protocol(Protocol.HTTP_1_1)
            .code(500).message("Server Error").build()

        AlfredManager.logApiMetric(300, 40, apiRequest, apiResponse, 1000, 1250)

        val request = takeRequest()
        assertEquals("/ingest/metrics", request.path)
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        val metric = body.getAsJsonArray("metrics_attributes")[0].asJsonObject
        assertEquals("API_METRIC_EVENT", metric.get("event_name").asString)
        val attributes = metric.getAsJsonObject("attributes")
        assertEquals(250.0, attributes.get("duration_in_ms").asDouble, 0.0)
        assertEquals(500, attributes.get("response_code").asInt)
        assertEquals("Server Error", attributes.get("error_message").asString)
        for (i in 0 until 100) {
            if (onWorker { AlfredDatabaseProvider.INSTANCE.getDatabase(context).apiMetricDao().getOldestMetrics(10) }.isEmpty()) return
            Thread.sleep(50)
        }
        throw AssertionError("sent metric was not cleared")
    }

    @Test
    fun batchIsKeptAfterServerErrorAndDroppedAfterRejection() {
        AlfredManager.prefs.eventBatchSize = 10
        onWorker {
            AlfredDatabaseProvider.INSTANCE.getDatabase(context).analyticsEventDao()
                .insert(AlfredManager.buildAnalyticsEvent("ERROR_LOG", hashMapOf(), "Home", null))
        }
        codes.add(500)
        codes.add(400)

        assertFalse(onWorker { runBlocking { AlfredManager.sendEventsToServer(context) } })
        assertEquals(1, storedEvents().size)
        assertTrue(onWorker { runBlocking { AlfredManager.sendEventsToServer(context) } })
        assertEquals(0, storedEvents().size)
    }

    @Test
    fun touchUpNearItsDownIsATapAndFarAwayIsAScroll() {
        AlfredManager.prefs.eventBatchSize = 10
        AlfredManager.logTouchEvent(motion(MotionEvent.ACTION_DOWN, 100f, 100f), "Home", "home")
        AlfredManager.logTouchEvent(motion(MotionEvent.ACTION_UP, 180f, 150f), "Home", "home")
        AlfredManager.logTouchEvent(motion(MotionEvent.ACTION_UP, 400f, 100f), "Home", "home")

        val types = awaitStoredEvents(2).map {
            JsonParser.parseString(it.details).asJsonObject.get("event_type").asString
        }
        assertEquals(listOf("TOUCH_EVENT", "SCROLL_EVENT"), types)
    }

    private companion object {
        const val CRUISE = "{\"status\":200,\"data\":[{\"_id\":\"1\",\"_source\":{\"enable\":true," +
            "\"recordings_config\":{\"enable\":true},\"metrics_config\":{\"disable_api_performance\":false}}}]}"
    }

    private fun motion(action: Int, x: Float, y: Float) = MotionEvent.obtain(0, 0, action, x, y, 0)

    private fun takeRequest(): RecordedRequest {
        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull("nothing was sent", request)
        return request!!
    }

    private fun storedEvents(): List<AnalyticsEvent> =
        onWorker { AlfredDatabaseProvider.INSTANCE.getDatabase(context).analyticsEventDao().getOldestEvents(10) }

    private fun awaitStoredEvents(count: Int): List<AnalyticsEvent> {
        var events = storedEvents()
        for (i in 0 until 100) {
            if (events.size == count) return events
            Thread.sleep(50)
            events = storedEvents()
        }
        throw AssertionError("expected $count stored events, found ${events.size}")
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    private fun <T> onWorker(block: () -> T): T {
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(Callable { block() }).get(10, TimeUnit.SECONDS)
        } finally {
            executor.shutdown()
        }
    }
}
