package com.welmevex.hl.emiplans

import android.widget.SeekBar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.sylenor.app.NaviApplication
import com.sylenor.common.navigator.DeeplinkNavigator
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.common.CommonTestServer
import com.welmevex.hl.HlTestSupport
import com.welmevex.hl.common.customview.HLTopNavigationHeader
import com.welmevex.hl.databinding.HomeLoanEmiPlansBinding
import com.welmevex.hl.emiplans.fragment.HomeLoanEmiPlanFragment
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The EMI plans screen as the app opens it: the plan tabs come from the reply, the tab's "choose"
 * opens the confirmation sheet, and confirming posts the chosen plan (period, down payment, EMI
 * type, selected) before the sheet's CTA opens the next step.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class EmiPlanChoiceTest {
    private lateinit var server: MockWebServer
    private var emptyTabs = false
    private var stepCount: Int? = 6

    @Before
    fun setUp() {
        server = CommonTestServer.start()
        HlTestSupport.startApp(server)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty()
                val body = when {
                    emptyTabs && path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "GET" ->
                        """{"statusCode":200,"data":{"content":{"emiPlanTabs":[]}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "GET" ->
                        """{"statusCode":200,"data":{
                            "content":{"emiPlanTabs":[{"name":"Regular EMI","identifier":"REGULAR_EMI","tabScreenData":{
                              "content":{"holidayPeriodMonths":{"emiPeriodInMonths":"240"},
                                "holidayPeriodBottomSheetData":{"action":0,"minValue":6,"maxValue":36,"stepCount":$stepCount,
                                  "selectedValue":"12","footer":{"cta":{"title":"Set holiday period"}}},
                                "downPaymentInfoBottomSheetData":{"title":{"text":"About down payment"},
                                  "footer":{"cta":{"title":"See the schedule","url":"/homeLoanSteps/HL_FORM",
                                    "parameters":[{"key":"action","value":"DP_SCHEDULE"}]}}},
                                "downPaymentInfoCard":{"downPaymentAmount":"1500000"},
                                "emiSelectedBottomSheetData":{"title":{"text":"Your plan"},
                                  "footer":{"nextCta":{"title":"Confirm plan","url":"/homeLoanSteps/HL_FORM",
                                    "parameters":[{"key":"action","value":"PROPERTY_DETAILS"}]}}}},
                              "footer":{"nextCta":{"title":"Choose this plan"}}}}]},
                            "footer":{"cta":{"parameters":[{"key":"action","value":"EMI_PLANS"}]}}}}"""
                    path.startsWith("/home-loan/customers/me/journey/v2/form") && request.method == "PATCH" ->
                        """{"statusCode":200,"data":{"success":true}}"""
                    else -> """{"statusCode":200,"data":{}}"""
                }
                return MockResponse().setBody(body)
            }
        }
    }

    @After
    fun tearDown() {
        HlTestSupport.stop()
        server.shutdown()
    }

    @Test
    fun confirmingThePlanShownFromTheReplyPostsItAndOpensTheNextStep() {
        val plans = HlTestSupport.launch(
            HlTestSupport.intentFor("/homeLoanEmiPlans/REGULAR_EMI", "action" to "EMI_PLANS", "loanApplicationId" to "LA-1")
        ) as FragmentActivity
        val load = HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/form")
        assertTrue(load.path!!.contains("loanApplicationId=LA-1"))

        var tab: HomeLoanEmiPlanFragment? = null
        var choose: android.view.View? = null
        HlTestSupport.idleUntil(plans) {
            tab = plans.supportFragmentManager.fragments.filterIsInstance<HomeLoanEmiPlanFragment>().firstOrNull()
            choose = HlTestSupport.findText(tab?.view, "Choose this plan")
            choose != null
        }
        assertNotNull(HlTestSupport.findText(plans.window.decorView, "Regular EMI"))
        choose!!.performClick()

        var confirm: android.view.View? = null
        HlTestSupport.idleUntil(plans) {
            val sheet = tab!!.childFragmentManager.findFragmentByTag("EMI_SELECTED_INFO_BOTTOM_SHEET") as? DialogFragment
            confirm = HlTestSupport.findText(sheet?.dialog?.window?.decorView, "Confirm plan")
            confirm != null
        }
        confirm!!.performClick()

        val chosen = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/form")
        assertTrue(chosen.path!!.contains("action=EMI_PLANS"))
        val plan = HlTestSupport.jsonBody(chosen)
        assertEquals("240", plan["emiPeriodInMonths"].asString)
        assertEquals("1500000", plan["downPayment"].asString)
        assertEquals("REGULAR_EMI", plan["emiType"].asString)
        assertEquals("true", plan["isEmiPlanSelected"].asString)

        var next: android.content.Intent? = null
        HlTestSupport.idleUntil(plans) {
            next = shadowOf(plans).nextStartedActivity
            next != null
        }
        assertEquals("HL_FORM", next!!.getStringExtra("SECOND_IDENTIFIER"))
        assertEquals("PROPERTY_DETAILS", next!!.getStringExtra("action"))
        assertEquals("LA-1", next!!.getStringExtra("loanApplicationId"))
    }

    @Test
    fun theHolidayPeriodSetOnTheSliderIsTheOneShownAndPosted() {
        val sheet = openHolidayPeriodSheet()
        // Two steps of six months past the 12 months restored from the reply.
        HlTestSupport.findView<SeekBar>(sheet)!!.progress = 3
        assertNotNull(HlTestSupport.findText(sheet, "24 months"))
        HlTestSupport.findText(sheet, "Set holiday period")!!.performClick()

        val changed = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/form")
        assertEquals("24", HlTestSupport.jsonBody(changed)["emiPeriodInMonths"].asString)
    }

    @Test
    fun withoutAStepCountTheSliderMovesAMonthAStepAndShowsIt() {
        stepCount = null
        val sheet = openHolidayPeriodSheet()
        // Three months past the 12 months restored from the reply.
        HlTestSupport.findView<SeekBar>(sheet)!!.progress = 9
        assertNotNull("the label did not follow the slider", HlTestSupport.findText(sheet, "15 months"))
        HlTestSupport.findText(sheet, "Set holiday period")!!.performClick()

        val changed = HlTestSupport.takeRequest(server, "PATCH", "/home-loan/customers/me/journey/v2/form")
        assertEquals("15", HlTestSupport.jsonBody(changed)["emiPeriodInMonths"].asString)
    }

    /** The EMI plans screen's holiday period row tapped: the slider sheet's window. */
    private fun openHolidayPeriodSheet(): android.view.View {
        val (plans, tab) = openPlansTab()
        screenBinding(tab).listLayout.performClick()

        var sheet: android.view.View? = null
        HlTestSupport.idleUntil(plans) {
            val dialog = tab.childFragmentManager.findFragmentByTag("HL_TITLE_WITH_SLIDER_BOTTOM_SHEET") as? DialogFragment
            sheet = dialog?.dialog?.window?.decorView
            HlTestSupport.findText(sheet, "Set holiday period") != null
        }
        return sheet!!
    }

    @Test
    fun theDownPaymentInfoSheetsActionOpensItsCta() {
        val (plans, tab) = openPlansTab()
        screenBinding(tab).headerInclude.infoView.performClick()

        var action: android.view.View? = null
        HlTestSupport.idleUntil(plans) {
            val sheet = tab.childFragmentManager.findFragmentByTag("HL_DOWN_PAYMENT_INFO_BOTTOM_SHEET") as? DialogFragment
            action = HlTestSupport.findText(sheet?.dialog?.window?.decorView, "See the schedule")
            action != null
        }
        action!!.performClick()

        var next: android.content.Intent? = null
        HlTestSupport.idleUntil(plans) {
            next = shadowOf(plans).nextStartedActivity
            next != null
        }
        assertNotNull("the sheet's action opened nothing", next)
        assertEquals("HL_FORM", next!!.getStringExtra("SECOND_IDENTIFIER"))
        assertEquals("DP_SCHEDULE", next!!.getStringExtra("action"))
    }

    /** The EMI plans screen opened from its link, with its first plan's tab shown. */
    private fun openPlansTab(): Pair<FragmentActivity, HomeLoanEmiPlanFragment> {
        val plans = HlTestSupport.launch(
            HlTestSupport.intentFor("/homeLoanEmiPlans/REGULAR_EMI", "action" to "EMI_PLANS", "loanApplicationId" to "LA-1")
        ) as FragmentActivity
        HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/form")
        var tab: HomeLoanEmiPlanFragment? = null
        HlTestSupport.idleUntil(plans) {
            tab = plans.supportFragmentManager.fragments.filterIsInstance<HomeLoanEmiPlanFragment>().firstOrNull()
            HlTestSupport.findText(tab?.view, "Choose this plan") != null
        }
        return plans to tab!!
    }

    private fun screenBinding(tab: HomeLoanEmiPlanFragment) =
        HomeLoanEmiPlanFragment::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(tab) as HomeLoanEmiPlansBinding

    @Test
    fun anEmptyPlanListOpensTheScreenWithItsHeaderAndBackLeavesIt() {
        emptyTabs = true
        // A crash on the main thread only reaches the device's handler (set anew for each test),
        // so it is recorded here on its way there.
        var crash: Throwable? = null
        val device = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> crash = e; device?.uncaughtException(thread, e) }
        val plans = HlTestSupport.launch(
            HlTestSupport.intentFor("/homeLoanEmiPlans/REGULAR_EMI", "action" to "EMI_PLANS", "loanApplicationId" to "LA-1")
        ) as FragmentActivity
        HlTestSupport.takeRequest(server, "GET", "/home-loan/customers/me/journey/v2/form")
        HlTestSupport.idleUntil(plans) { HlTestSupport.findView<ViewPager2>(plans.window.decorView)?.adapter != null }
        assertNull("the EMI plans screen crashed: $crash", crash)
        assertTrue(HlTestSupport.findView<HLTopNavigationHeader>(plans.window.decorView)!!.isShown)
        // Back goes home through the app's own deeplink listener, which closes the screen.
        DeeplinkListenerHolder.INSTANCE.setListener(DeeplinkNavigator)

        @Suppress("DEPRECATION")
        plans.onBackPressed()
        assertTrue("back left the EMI plans screen open", plans.isFinishing)
    }
}
