package com.sylenor.common.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.NaviApplication
import com.sylenor.common.customview.ColorBoxView
import com.sylenor.home.activity.NewDashboardActivity
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.common.CommonSdk
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home screen asks for its features; a survey among them opens the NPS dialog, whose rating,
 * chosen reasons and typed text are sent as the user's feedback.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class NetPromoterScoreDialogTest {
    private lateinit var server: MockWebServer
    @Volatile private var survey = true

    private val colors = (1..5).joinToString(",") {
        """{"displayColor":"#FFE0B2","clickColor":"#FB8C00","endLineColor":"#EF6C00","text":"$it"}"""
    }
    private val ratings = (1..5).joinToString(",") { rating ->
        """{"title":"Rated $rating","optionsList":[{"referenceId":"r$rating-a","text":"Offers $rating"},
            {"referenceId":"r$rating-b","text":"App speed $rating"}]}"""
    }

    @Before
    fun setUp() {
        server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    path.startsWith("/home/features") && survey -> """{"statusCode":200,"data":{"survey":{
                        "content":{"title":"How likely are you to recommend us?","colorList":[$colors],
                          "ratingsInfo":{"textHint":"Tell us more","showFreeText":true,"ratingsData":[$ratings]},
                          "npsResponseReferenceId":"resp-1","questionReferenceId":"q-1"},
                        "footer":{"nextCta":{"title":"Submit","url":"HOME"}}}}}"""
                    path.startsWith("/survey/response") -> """{"statusCode":200,"data":{"response":"Success"}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        })
        SharedPrefStore.setSecureString("SESSION_TOKEN", "session-1")
        // The common part's start, which the app's own start does not make (see the notes).
        CommonSdk.instance.initialize(RuntimeEnvironment.getApplication(), null, server.url("/").toString(), "1.0.0", "100", "client-id", "qa")
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        return v ?: view
    }

    private fun <T : View> find(view: View?, type: Class<T>, match: (T) -> Boolean = { true }): T? = when {
        view == null -> null
        type.isInstance(view) && match(type.cast(view)!!) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type, match) }
        else -> null
    }

    @Test
    fun theHomeSurveyDialogSendsTheRatingTheCheckedReasonsAndTheTypedText() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewDashboardActivity::class.java)
        val home = Robolectric.buildActivity(NewDashboardActivity::class.java, intent).setup().get() as FragmentActivity
        val features = ScreenTestSupport.takeRequest(server, "GET", "/home/features")
        assertTrue(features.path!!.contains("SURVEY"))

        var dialog: NetPromoterScoreDialogFragment? = null
        ScreenTestSupport.idleUntil(home) {
            dialog = ScreenTestSupport.fragments(home.supportFragmentManager)
                .filterIsInstance<NetPromoterScoreDialogFragment>().firstOrNull { it.view != null }
            dialog != null
        }
        val root = dialog?.requireView() ?: throw AssertionError("the survey dialog did not open")
        ScreenTestSupport.idleUntil(home) { ScreenTestSupport.findText(home, "How likely are you to recommend us?") != null }

        find(root, ColorBoxView::class.java) { it.id == 3 }!!.performClick()
        ScreenTestSupport.idleUntil(home) { ScreenTestSupport.findText(home, "App speed 4") != null }
        clickable(ScreenTestSupport.findText(home, "App speed 4")!!).performClick()
        find(root, EditText::class.java)!!.setText("Loads slowly")
        clickable(ScreenTestSupport.findText(home, "Submit")!!).performClick()

        val sent = ScreenTestSupport.jsonBody(ScreenTestSupport.takeRequest(server, "POST", "/survey/response"))
        assertEquals("4", sent["ratingSelectedIndex"].asString)
        assertEquals(listOf("r4-b"), sent["followUpResponse"].asJsonArray.map { it.asString })
        assertEquals("resp-1", sent["responseReferenceId"].asString)
        assertEquals("q-1", sent["questionReferenceId"].asString)
        assertEquals("Loads slowly", sent["freeTextResponse"].asString)
    }

    @Test
    fun aSurveyDialogRestoredWithoutItsSurveyClosesItself() {
        val intent = Intent(RuntimeEnvironment.getApplication(), NewDashboardActivity::class.java)
        val controller = Robolectric.buildActivity(NewDashboardActivity::class.java, intent).setup()
        val home = controller.get() as FragmentActivity
        ScreenTestSupport.idleUntil(home) { ScreenTestSupport.findText(home, "How likely are you to recommend us?") != null }

        // The app's process ends while the dialog shows; after its restart the home screen has no survey.
        survey = false
        val state = Bundle()
        controller.pause().stop().saveInstanceState(state)
        val restored = Robolectric.buildActivity(NewDashboardActivity::class.java, intent).setup(state).get() as FragmentActivity
        ScreenTestSupport.idleUntil(restored, 3_000) { false }
        assertEquals(emptyList<NetPromoterScoreDialogFragment>(),
            ScreenTestSupport.fragments(restored.supportFragmentManager).filterIsInstance<NetPromoterScoreDialogFragment>())
    }
}
