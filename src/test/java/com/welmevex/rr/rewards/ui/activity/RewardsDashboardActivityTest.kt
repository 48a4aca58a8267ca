package com.welmevex.rr.rewards.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.app.NaviApplication
import com.welmevex.rr.R
import com.welmevex.rr.RrTestSupport
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragment
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rewards dashboard as the app opens it: CtaNavigator's intent for "rewardsDashboard/...",
 * the activity puts the dashboard fragment up, and the fragment shows what /rewards/dashboard
 * answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class RewardsDashboardActivityTest {
    private lateinit var server: MockWebServer

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        RrTestSupport.startApp(server)
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun dashboardShowsTheServerReply() {
        server.enqueue(
            MockResponse().setBody(
                """{"statusCode":200,"data":{
                  "header":{"title":"My Rewards","leftIconCode":"LEFT_ARROW","showMenuIcon":true,"enableHelp":false},
                  "contentWidget":[
                    {"widgetName":"SHARE_APP_WIDGET","widgetId":"w1","widgetData":{"title":"Invite friends","description":"Both of you get a reward","actionData":{"title":"Share now","url":"share/app"}}}
                  ],
                  "extraData":{"rewardMenu":[{"title":{"text":"UPI details"},"actionData":{"url":"rewardsUpi"}}]}
                }}"""
            )
        )

        val activity = Robolectric.buildActivity(
            RewardsDashboardActivity::class.java,
            RrTestSupport.intentFor("rewardsDashboard/rewards")
        ).setup().get()

        val request = RrTestSupport.takeRequest(server)
        assertEquals("/rewards/dashboard", request.requestUrl!!.encodedPath)
        // No SELECTED_TAB_POSITION extra: the first tab, not the string "null".
        assertEquals("0", request.requestUrl!!.queryParameter("selectedTabPosition"))
        assertTrue(request.getHeader("deviceDensity")!!.isNotEmpty())

        val list = activity.findViewById<RecyclerView>(R.id.recycle_view)!!
        RrTestSupport.idleUntil { list.adapter?.itemCount == 1 }
        RrTestSupport.layOut(activity.window.decorView)

        assertEquals("My Rewards", activity.findViewById<TextView>(R.id.tvHeaderTitle)!!.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ivHeaderMenu)!!.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvHeaderHelp)!!.visibility)
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.shimmer_layout)!!.visibility)
        assertTrue(RrTestSupport.texts(list).contains("Invite friends"))
    }

    @Test
    fun recreatingTheDashboardKeepsOneFragment() {
        val reply = """{"statusCode":200,"data":{"header":{"title":"My Rewards","leftIconCode":"LEFT_ARROW"},"contentWidget":[]}}"""
        server.enqueue(MockResponse().setBody(reply))
        server.enqueue(MockResponse().setBody(reply))

        val controller = Robolectric.buildActivity(
            RewardsDashboardActivity::class.java,
            RrTestSupport.intentFor("rewardsDashboard/rewards")
        ).setup()
        RrTestSupport.takeRequest(server)

        // The restored fragment is found under its tag and must not be added a second time.
        controller.recreate()
        assertEquals("/rewards/dashboard", RrTestSupport.takeRequest(server).requestUrl!!.encodedPath)

        val dashboards = controller.get().supportFragmentManager.fragments
            .filterIsInstance<RewardDashboardFragment>()
        assertEquals(1, dashboards.size)
        assertTrue(dashboards[0].isAdded)
    }
}
