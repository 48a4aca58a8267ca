package com.welmevex.insurance

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.sylenor.ScreenTestSupport
import com.sylenor.app.AppStart
import com.sylenor.app.NaviApplication
import com.welmevex.base.utils.AppUtils
import com.welmevex.insurance.health.activity.HospitalsActivity
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A notification's tap with a stored session (SplashActivity with the link as its "deeplink"
 * extra) opens the network hospitals, the health quiz and the health risk score, each showing
 * the backend's reply.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = NaviApplication::class, instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class HospitalsAndQuizFromStartTest {

    private val replies = mutableMapOf<String, String>()
    private lateinit var backend: String
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = ScreenTestSupport.replyServer(replies)
        InsuranceSdk.instance.initialize(RuntimeEnvironment.getApplication(), server.url("/").toString(), "api-key", "qa")
        AppUtils.saveSessionToken("session-42")
        backend = server.url("/").toString()
    }

    @Test
    fun hospitalsLinkShowsTheNearbyHospitals() {
        replies["GET /hospital"] = """{"statusCode":200,"data":{"pages":{"current":0,"total":1},"data":[
            {"name":"Sunrise Care Hospital","address":"12 MG Road","city":"Bengaluru","latitude":12.9336,"longitude":77.6147}]}}"""

        val hospitals = openHospitalsWithoutLocation()
        ScreenTestSupport.idleUntil(hospitals) { ScreenTestSupport.findText(hospitals, "Sunrise Care Hospital") != null }
        assertNotNull(ScreenTestSupport.findText(hospitals, "Sunrise Care Hospital"))
        // The Map / List toggle: labelled, with the icon its modes tint.
        val list = hospitals.findViewById<TextView>(R.id.tv_list)!!
        assertEquals("List", list.text.toString())
        assertNotNull(list.compoundDrawables[0])
    }

    @Test
    fun failedHospitalSearchStillLetsTheSearchBarOpenTheSearch() {
        // No reply for GET /hospital (the stand-in's 404): the search around the default position fails; its error page is closed.
        val hospitals = openHospitalsWithoutLocation()
        val close = ScreenTestSupport.shown(hospitals, "Close")
        assertNotNull("error page", close)
        close!!.performClick()
        val searchBar = hospitals.findViewById<View>(R.id.tv_search)!!
        ScreenTestSupport.idleUntil(hospitals) { searchBar.isShown }
        searchBar.performClick()
        ScreenTestSupport.idleUntil(hospitals) { ScreenTestSupport.findText(hospitals, "By name") != null }
        assertEquals("toast", null, ShadowToast.getTextOfLatestToast())
        assertNotNull("search screen", ScreenTestSupport.findText(hospitals, "By name"))
    }

    @Test
    fun healthQuizLinkShowsTheQuiz() {
        replies["GET /journeys/quiz-journey"] = """{"statusCode":200,"data":{
            "landingPageData":{"title":{"text":"The health quiz"},"subtitle":{"text":"Five questions, 30 seconds each"},"startingDelay":60000},
            "questionnaireData":{"questionList":[{"questionId":"q1","question":{"text":"How many steps a day?"},
              "optionList":[{"optionId":"a","optionText":"10,000","isCorrect":true},{"optionId":"b","optionText":"1,000","isCorrect":false}],
              "resultData":{"topTextData":{"title":{"text":"That's {a}!"},"placeHolder":"{a}","correctAnswerText":"right","incorrectAnswerText":"not quite"}}}]}}}"""

        val quiz = open("gi/hi_quiz/hi_quiz_question_screen")
        assertTrue("quiz screen: $quiz", quiz is HiQuizActivity)
        ScreenTestSupport.idleUntil(quiz) { ScreenTestSupport.findText(quiz, "The health quiz") != null }
        assertNotNull(ScreenTestSupport.findText(quiz, "The health quiz"))
        assertNotNull(ScreenTestSupport.findText(quiz, "Five questions, 30 seconds each"))
        // Tapping the countdown bar skips the wait; both options show, one under the other.
        quiz.findViewById<View>(R.id.loadingBar)!!.performClick()
        ScreenTestSupport.idleUntil(quiz) { (ScreenTestSupport.findText(quiz, "1,000")?.width ?: 0) > 0 }
        assertTrue("second option shown", (ScreenTestSupport.findText(quiz, "1,000")?.width ?: 0) > 0)
        // Answering goes on to the answer's result.
        ScreenTestSupport.clickable(ScreenTestSupport.findText(quiz, "10,000")!!).performClick()
        ScreenTestSupport.idleUntil(quiz) { ScreenTestSupport.findText(quiz, "That's right!") != null }
        assertNotNull(ScreenTestSupport.findText(quiz, "That's right!"))
    }

    @Test
    fun healthRiskScoreLinkShowsTheResultAndSeeHowOpensItsRows() {
        replies["POST /health-risk-scores"] = """{"statusCode":200,"data":{"footerData":{},
            "scoreDetails":{"collapsedState":{"scoreTitle":{"text":"78/100"}}},
            "expandableSection":{"compareCardData":{"compareItems":[[{"title":{"text":"Surgery and medicines"}}]]}}}}"""

        val hrs = answerTheHealthRiskQuestions()
        ScreenTestSupport.idleUntil(hrs) { ScreenTestSupport.findText(hrs, "See how")?.isShown == true }
        assertNotNull("score", ScreenTestSupport.findText(hrs, "78/100"))
        val seeHow = ScreenTestSupport.findText(hrs, "See how") as TextView
        fun rowsShown() = ScreenTestSupport.findText(hrs, "Surgery and medicines")?.isShown == true
        assertTrue("See how shown", seeHow.isShown)
        assertTrue("rows hidden at first", !rowsShown())
        seeHow.performClick()
        ScreenTestSupport.idleUntil(hrs) { rowsShown() }
        assertTrue("rows shown after See how", rowsShown())
        assertEquals("See less", seeHow.text.toString())
        seeHow.performClick()
        ScreenTestSupport.idleUntil(hrs, 1_000) { !rowsShown() }
        assertTrue("rows hidden after See less", !rowsShown())
        assertEquals("See how", seeHow.text.toString())
        assertTrue("See how still shown", seeHow.isShown)
    }

    @Test
    fun failedHealthRiskScoreShowsTheErrorAndRetrySendsTheAnswersAgain() {
        // No reply for POST /health-risk-scores (the stand-in's 404): the score fails.
        val hrs = answerTheHealthRiskQuestions()
        ScreenTestSupport.takeRequest(server, "POST", "/health-risk-scores")
        val retry = ScreenTestSupport.shown(hrs, "Retry")
        assertNotNull("error page with Retry", retry)
        ScreenTestSupport.clickable(retry!!).performClick()
        val again = ScreenTestSupport.takeRequest(server, "POST", "/health-risk-scores")
        assertTrue("answers sent again", again.body.readUtf8().contains("SMOKING_NO"))
    }

    /** The hospitals link, its location prompt declined: the map searches around its default position. */
    private fun openHospitalsWithoutLocation(): FragmentActivity {
        val hospitals = open("gi/hospitals")
        assertTrue("hospitals screen: $hospitals", hospitals is HospitalsActivity)
        val prompt = shadowOf(hospitals).nextStartedActivityForResult
        assertNotNull("location prompt", prompt)
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        hospitals.onRequestPermissionsResult(prompt.requestCode, permissions,
            IntArray(permissions.size) { PackageManager.PERMISSION_DENIED })
        return hospitals
    }

    /** The health risk link, its one question answered "No, never", then Next: the answers go for the score. */
    private fun answerTheHealthRiskQuestions(): FragmentActivity {
        replies["POST /journeys/question-journey"] = """{"statusCode":200,"data":{"landingPageData":{},
            "questionnaireList":{"categories":[{"id":"LIFESTYLE","title":{"text":"Lifestyle"},"questions":[
              {"questionType":"SINGLE_CHOICE","id":"SMOKING","options":[{"id":"SMOKING_NO","title":{"text":"No, never"}}]}]}]}}}"""
        val hrs = open("gi/hrs/questionPage")
        ScreenTestSupport.idleUntil(hrs) { ScreenTestSupport.findText(hrs, "Lifestyle") != null }
        val next = hrs.findViewById<View>(R.id.category_next_button_card)!!
        next.performClick()
        ScreenTestSupport.idleUntil(hrs) { (ScreenTestSupport.findText(hrs, "No, never")?.width ?: 0) > 0 }
        ScreenTestSupport.clickable(ScreenTestSupport.findText(hrs, "No, never")!!).performClick()
        // The answer goes on by itself; the card ignores a tap 1.5 s (wall clock) or less after its last.
        ScreenTestSupport.idleUntil(hrs, 1_600) { false }
        next.performClick()
        return hrs
    }

    /** The link as a notification's tap hands it to SplashActivity, through the app's start. */
    private fun open(link: String) =
        AppStart.launch("com.sylenor.registration.SplashActivity deeplink=$link", backend) as FragmentActivity
}
