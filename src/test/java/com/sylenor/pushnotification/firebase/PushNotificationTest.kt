package com.sylenor.pushnotification.firebase

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.email.activity.EmailActivity
import com.sylenor.registration.SplashActivity
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.pushnotification.NotificationReceiverActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A push as FCM hands it to the app's messaging service: it becomes a notification whose tap
 * opens the app at the screen the push names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class PushNotificationTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Before
    fun setUp() {
        ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody("""{"statusCode":200,"data":{}}""")
        })
    }

    private fun receive(data: Map<String, String>) {
        val service = Robolectric.buildService(NaviFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(data).build())
    }

    @Test
    fun aDeeplinkPushIsShownAndItsTapOpensTheScreenItNames() {
        receive(mapOf(
            "type" to "DEEPLINK_NOTIFICATION", "title" to "We replied", "body" to "Your support mail has an answer",
            "deeplink" to "EMAIL_US_SCREEN", "notification_id" to "41"
        ))
        val shown = notifications.getNotification(41)
        assertEquals("We replied", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Your support mail has an answer", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        SharedPrefStore.setSecureString("SESSION_TOKEN", "session-1")
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        val opened = shadowOf(splash).nextStartedActivity
        assertEquals(EmailActivity::class.java.name, opened.component?.className)
        assertEquals("EMAIL_US_SCREEN", opened.getStringExtra("deeplink"))
    }

    @Test
    fun anActionButtonOpensItsUrlAndClearsThePushWhileACancelPushRemovesItById() {
        receive(mapOf(
            "type" to "PUSH_NOTIFICATION", "title" to "EMI due", "body" to "Pay before the 5th", "notification_id" to "42",
            "actionButton" to """[{"actionText":"Pay now","url":"https://pay.example/emi"}]"""
        ))
        val shown = notifications.getNotification(42)
        assertEquals("Pay now", shown.actions[0].title.toString())
        val action = shadowOf(shown.actions[0].actionIntent).savedIntent
        assertEquals(NotificationReceiverActivity::class.java.name, action.component?.className)

        val receiver = Robolectric.buildActivity(NotificationReceiverActivity::class.java, action).setup().get()
        assertNull(notifications.getNotification(42))
        val opened = shadowOf(receiver).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://pay.example/emi", opened.dataString)
        assertTrue(receiver.isFinishing)

        receive(mapOf("type" to "PUSH_NOTIFICATION", "title" to "Offer", "body" to "New offer", "notification_id" to "43"))
        assertNotNull(notifications.getNotification(43))
        receive(mapOf("type" to "CANCEL_PUSH_NOTIFICATION", "notification_id" to "43"))
        assertNull(notifications.getNotification(43))
    }

    /** A push for the insurance module ("module":"GI") goes to the insurance handler, which shows it. */
    @Test
    fun anInsurancePushShowsItsTitleAsTheTitleAndItsMessageAsTheText() {
        receive(mapOf(
            "module" to "GI", "title" to "EMI due", "message" to "Pay before the 5th",
            "deeplinkUrl" to "gi/x", "notification_id" to "45"
        ))
        val shown = notifications.getNotification(45)
        assertEquals("EMI due", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Pay before the 5th", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aNotificationMessageShowsItsTitleAsTheTitleAndItsBodyAsTheText() {
        val bundle = Bundle().apply {
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Loan approved")
            putString("gcm.n.body", "Money is on its way")
            putString("notification_id", "44")
        }
        val service = Robolectric.buildService(NaviFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(bundle))

        val shown = notifications.getNotification(44)
        assertEquals("Loan approved", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Money is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }
}
