package com.sylenor.csat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.payment.activities.FeedbackActivity
import com.welmevex.naviwidgets.widgets.nps_v2.CsatWidgetLayout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * After a payment the feedback screen loads the feature's CSAT widget; a tapped rating opens the
 * CSAT sheet, whose checked reason is sent with the rating as the user's feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class CsatFeedbackTest {
    private lateinit var server: MockWebServer

    private val sheet = """{"title":{"text":"What went well?"},"ratingIndex":"5",
        "reasons":[{"title":{"text":"Quick payment"},"selectedReasonReferenceId":"reason-quick"},
                   {"title":{"text":"Clear charges"},"selectedReasonReferenceId":"reason-clear"}],
        "footer":{"title":{"text":"Submit feedback"}}}"""

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/csat/response") -> """{"statusCode":200,"data":{}}"""
                    path.startsWith("/csat/LE_EMI_PAYMENT/complete") -> """{"statusCode":200,"data":{}}"""
                    path.startsWith("/csat/LE_EMI_PAYMENT") -> """{"statusCode":200,"data":{"content":[
                        {"widgetName":"CSAT_WIDGET","widgetId":"csat-1","widgetData":{
                          "title":{"text":"How was your payment?"},"responseReferenceId":"csat-resp-1",
                          "ratingsData":[{"type":"BAD","icon":{"iconCode":"CSAT_BAD"}},{"type":"AWESOME","icon":{"iconCode":"CSAT_AWESOME"}}],
                          "bottomSheetData":{"AWESOME":$sheet}}}]}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        })
    }

    private fun <T : View> find(view: View?, type: Class<T>, match: (T) -> Boolean = { true }): List<T> {
        if (view == null) return emptyList()
        val own = if (type.isInstance(view) && match(type.cast(view)!!)) listOf(type.cast(view)!!) else emptyList()
        val children = (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it), type, match) } }
        return own + children.orEmpty()
    }

    @Test
    fun aRatingsCheckedReasonIsSentAsTheFeatureFeedback() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FeedbackActivity::class.java)
            .putExtra("LOAN_ACCOUNT_NUMBER", "LAN-1").putExtra("PAYMENT_TYPE", "EMI").putExtra("AMOUNT_DATA", "4500")
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get() as FragmentActivity
        val csat = ScreenTestSupport.takeRequest(server, "GET", "/csat/LE_EMI_PAYMENT")
        assertEquals("LAN-1", csat.requestUrl?.queryParameter("loanAccountNumber"))

        var rating: ImageView? = null
        ScreenTestSupport.idleUntil(activity) {
            val widget = find(activity.findViewById(R.id.fragment_container), CsatWidgetLayout::class.java).firstOrNull()
            rating = find(widget, ImageView::class.java) { it.hasOnClickListeners() }.firstOrNull()
            rating != null
        }
        (rating ?: throw AssertionError("the CSAT widget was not shown")).performClick()

        ScreenTestSupport.idleUntil(activity) { ScreenTestSupport.findText(activity, "Clear charges") != null }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(activity, "Clear charges")!!).performClick()
        ScreenTestSupport.clickable(ScreenTestSupport.findText(activity, "Submit feedback")!!).performClick()

        val sent = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/csat/response"))
        assertEquals("5", sent["ratingSelectedIndex"].asString)
        assertEquals(listOf("reason-clear"), sent["followUpResponse"].asJsonArray.map { it.asString })
        assertEquals("csat-resp-1", sent["responseReferenceId"].asString)
    }
}
