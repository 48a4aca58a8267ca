package com.sylenor.status_tracker

import android.content.Intent
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The status tracker screen (nothing in the app builds its intent: it is started with the extras
 * its TrackerFragment reads) asks for the auto-debit education tracker and shows the widgets of
 * the reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class StatusTrackerActivityTest {

    @Test
    fun autoDebitEducationTrackerShowsTheWidgetsOfItsReply() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/loan-accounts/LAN-9/auto-debit-education")) {
                    MockResponse().setBody(
                        """{"statusCode":200,"data":{
                            "header":[{"widgetName":"TOOLBAR_WIDGET","widgetId":"h","widgetData":{"title":{"text":"Auto debit set up"}}}],
                            "content":[{"widgetName":"TEXT_WIDGET","widgetId":"c","widgetData":{"title":{"text":"Rs 8,200 will be debited on 5 Jan"}}}]}}"""
                    )
                } else {
                    MockResponse().setBody("""{"statusCode":200,"data":{}}""")
                }
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), StatusTrackerActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-9")
            .putExtra("SUB_REDIRECT", "auto_debit_education")
            .putExtra("AMOUNT_DATA", "8200")
            .putExtra("PAYMENT_DATE", "2027-01-05")
        val activity = Robolectric.buildActivity(StatusTrackerActivity::class.java, intent).setup().get()

        val request = ScreenTestSupport.takeRequest(server, "POST", "/loan-accounts/LAN-9/auto-debit-education")
        val body = ScreenTestSupport.jsonBody(request)
        assertEquals("8200", body["amount"].asString)
        assertEquals("2027-01-05", body["date"].asString)

        ScreenTestSupport.idleUntil(activity) {
            ScreenTestSupport.findText(activity, "Rs 8,200 will be debited on 5 Jan") != null &&
                ScreenTestSupport.findText(activity, "Auto debit set up") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Rs 8,200 will be debited on 5 Jan"))
        assertNotNull(ScreenTestSupport.findText(activity, "Auto debit set up"))
    }

    @Test
    fun aTitleHeaderShowsAboveTheAutoDebitTrackerOfItsReply() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path.orEmpty().startsWith("/loan-accounts/LAN-9/auto-debit-tracker")) {
                    """{"statusCode":200,"data":{
                        "header":[{"widgetName":"TITLE_WIDGET","widgetId":"h","widgetData":{"title":{"text":"Payment on its way"}}}],
                        "content":[{"widgetName":"TEXT_WIDGET","widgetId":"c","widgetData":{"title":{"text":"Applied to principal in 1-2 days"}}}]}}"""
                } else {
                    """{"statusCode":200,"data":{}}"""
                }
            )
        })
        val intent = Intent(RuntimeEnvironment.getApplication(), StatusTrackerActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-9")
            .putExtra("SUB_REDIRECT", "payment")
        val activity = Robolectric.buildActivity(StatusTrackerActivity::class.java, intent).setup().get()

        ScreenTestSupport.takeRequest(server, "GET", "/loan-accounts/LAN-9/auto-debit-tracker")
        ScreenTestSupport.idleUntil(activity) {
            ScreenTestSupport.findText(activity, "Applied to principal in 1-2 days") != null
        }
        assertNotNull(ScreenTestSupport.findText(activity, "Payment on its way"))
        assertNotNull(ScreenTestSupport.findText(activity, "Applied to principal in 1-2 days"))
    }
}
