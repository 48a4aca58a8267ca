package com.welmevex.common.firebasedb

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.database.DataSnapshot
import com.welmevex.base.sharedpref.SharedPrefStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import timber.log.Timber

/**
 * A request's status pushed through the Realtime Database: the caller's event name picks the
 * path the listener watches while the screen is resumed, and each pushed value reaches the caller
 * decoded.
 */
@RunWith(RobolectricTestRunner::class)
class FirebaseRequestListenerTest {
    private val watched = mutableListOf<String>()
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            if (tag == "FIREBASE_PATH") watched.add(message)
        }
    }

    private class Screen : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
                .setApplicationId("1:1:android:1").setApiKey("key").setProjectId("project").build())
        }
        SharedPrefStore.init(app)
        SharedPrefStore.setString("USER_ID", "u-9")
        Timber.plant(tree)
    }

    @After
    fun tearDown() {
        Timber.uproot(tree)
    }

    private fun watchWhileResumed(eventName: String): List<String> {
        watched.clear()
        val screen = Screen()
        val controller = FirebaseDataController()
        controller.start(screen.lifecycle, null, eventName, "req-1", "loans")
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        screen.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        controller.release()
        return watched.toList()
    }

    @Test
    fun theEventNamePicksTheWatchedRequestPath() {
        assertEquals(1, watchWhileResumed("PAYMENT_STATUS").size)
        assertTrue(watched.single().endsWith("messages/requests/loans/u-9/PAYMENT_STATUS/req-1"))
        // Callers' names map to the names the server writes under.
        assertTrue(watchWhileResumed("DISBURSEMENT").single().endsWith("/u-9/DISBURSEMENT_STATUS/req-1"))
        assertTrue(watchWhileResumed("VIDEO_KYC").single().endsWith("/u-9/VKYC_SUMMARY/req-1"))
        // A name with no mapping watches nothing.
        assertEquals(emptyList<String>(), watchWhileResumed("UNKNOWN_EVENT"))
    }

    @Test
    fun pushedValuesReachTheCallerDecodedUntilCleared() {
        val received = mutableListOf<FirebaseResponse>()
        val listener = FirebaseValueListener { received.add(it) }

        listener.onDataChange(DataSnapshot("req-1", mapOf("status" to "SUCCESS", "message" to "paid", "metadata" to mapOf("utr" to "U1"))))
        // A value of another shape is dropped, not thrown back to the database.
        listener.onDataChange(DataSnapshot("req-1", listOf("not", "a", "response")))
        listener.onDataChange(DataSnapshot("req-1", null))
        listener.clear()
        listener.onDataChange(DataSnapshot("req-1", mapOf("status" to "FAILURE")))

        assertEquals(1, received.size)
        assertEquals("SUCCESS", received[0].status)
        assertEquals("paid", received[0].message)
        assertEquals(mapOf("utr" to "U1"), received[0].metadata)
    }
}
