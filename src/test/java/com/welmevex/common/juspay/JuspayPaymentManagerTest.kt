package com.welmevex.common.juspay

import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentActivity
import `in`.juspay.hypersdk.core.MerchantViewType
import `in`.juspay.hypersdk.data.JuspayResponseHandler
import `in`.juspay.hypersdk.ui.HyperPaymentsCallback
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The hand-off to the payment SDK: events the SDK sends before the merchant screen has called
 * process wait in a queue and reach the merchant's callback in order once it does.
 */
@RunWith(RobolectricTestRunner::class)
class JuspayPaymentManagerTest {
    private val manager = JuspayPaymentManager.INSTANCE
    private val received = mutableListOf<String>()
    private val merchant = object : HyperPaymentsCallback {
        override fun onStartWaitingDialogCreated(view: View?) {
            received.add("waiting-dialog")
        }

        override fun onEvent(payload: JSONObject, handler: JuspayResponseHandler?) {
            received.add(payload.getString("event"))
        }

        override fun getMerchantView(viewGroup: ViewGroup?, merchantViewType: MerchantViewType?): View? = null

        override fun createJuspaySafeWebViewClient(): WebViewClient? = null
    }

    private fun event(name: String) = JSONObject().put("event", name)

    @Test
    fun eventsBeforeProcessAreReplayedInOrderThenPassStraightThrough() {
        // The SDK handle is process-wide: a payment screen's test in the same sandbox may have
        // initiated it already.
        JuspayPaymentManager::class.java.getDeclaredField("hyperServices").apply { isAccessible = true }.set(null, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val log = mutableListOf<String>()

        // Without initiate, process registers nothing.
        manager.process(activity, event("pay"), merchant) { message, _ -> log.add(message) }
        assertFalse(manager.isSdkInitialised())
        assertTrue(log.contains("sdk_not_initialized"))

        manager.initiate(activity, JSONObject().put("merchantId", "m1")) { log.add(it) }
        assertTrue(manager.isSdkInitialised())
        manager.onEvent(event("initiate_result"), null)
        manager.onStartWaitingDialogCreated(null)
        manager.onEvent(event("show_loader"), null)
        assertEquals(emptyList<String>(), received)

        manager.process(activity, event("pay"), merchant) { message, _ -> log.add(message) }
        assertEquals(listOf("initiate_result", "waiting-dialog", "show_loader"), received)
        assertTrue(log.contains("runQueueEvents_3"))

        manager.onEvent(event("process_result"), null)
        assertEquals("process_result", received.last())

        // Once the callback is cleared, events queue again until the next process.
        manager.clearCallback { log.add(it) }
        manager.onEvent(event("late_result"), null)
        assertEquals(4, received.size)
        manager.logout { log.add(it) }
        assertFalse(manager.isSdkInitialised())
    }

    @Test
    fun aSecondInitiateKeepsTheInitialisedSdk() {
        val field = JuspayPaymentManager::class.java.getDeclaredField("hyperServices").apply { isAccessible = true }
        field.set(null, null)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val log = mutableListOf<String>()

        manager.initiate(activity, JSONObject().put("merchantId", "m1")) { log.add(it) }
        val first = field.get(null)
        // A recreated screen initiating again finds the SDK already initialised and keeps it.
        manager.initiate(activity, JSONObject().put("merchantId", "m1")) { log.add(it) }
        assertSame(first, field.get(null))
        assertEquals(listOf("initiateSDK_called", "initiateSDK_hyperServicesObj_already_initialized"), log)
        manager.logout { log.add(it) }
    }
}
