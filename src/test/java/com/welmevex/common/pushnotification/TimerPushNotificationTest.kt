package com.welmevex.common.pushnotification

import android.app.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A timer push: it starts the countdown service, which shows the countdown notification in the
 * foreground; a second timer is dropped while one runs, and a cancel push ends the timer.
 */
@RunWith(RobolectricTestRunner::class)
class TimerPushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TimerNotificationService.setState(TimerState.TERMINATED)
    }

    @Test
    fun timerPushRunsACountdownNotificationUntilTheCancelPush() {
        NotificationRouter.onMessageReceived(app, mapOf<String?, String?>(
            "templateType" to "CUSTOM_TIMER", "notification_id" to "42", "timer_duration" to "90",
            "title" to "Offer ends in", "body" to "Pay your EMI now",
        ))
        val play = shadowOf(app).nextStartedService
        assertEquals("PLAY", play.action)
        assertEquals(42, play.getIntExtra("notification_id", -1))

        val controller = Robolectric.buildService(TimerNotificationService::class.java, play).create().startCommand(0, 1)
        val service = shadowOf(controller.get())
        assertEquals(42, service.lastForegroundNotificationId)
        val shown = service.lastForegroundNotification
        assertEquals("Offer ends in 00:01:30", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(TimerState.RUNNING, TimerNotificationService.getState())

        // Only one timer at a time: a second timer push while this one runs starts nothing.
        NotificationRouter.onMessageReceived(app, mapOf<String?, String?>("templateType" to "CUSTOM_TIMER", "notification_id" to "43", "timer_duration" to "10"))
        assertNull(shadowOf(app).nextStartedService)

        NotificationRouter.onMessageReceived(app, mapOf<String?, String?>(
            "type" to "CANCEL_PUSH_NOTIFICATION", "templateType" to "CUSTOM_TIMER", "notification_id" to "42",
        ))
        val terminate = shadowOf(app).nextStartedService
        assertEquals("TERMINATE", terminate.action)
        controller.withIntent(terminate).startCommand(0, 2)
        assertEquals(TimerState.TERMINATED, TimerNotificationService.getState())
        assertTrue(service.isForegroundStopped)
        assertTrue(service.isStoppedBySelf)
    }
}
