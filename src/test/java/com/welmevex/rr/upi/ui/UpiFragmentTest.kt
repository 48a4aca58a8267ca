package com.welmevex.rr.upi.ui

import com.sylenor.app.NaviApplication
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.LineItem
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.naviwidgets.callbacks.ActionListener
import com.welmevex.naviwidgets.callbacks.UpiValidationResponse
import com.welmevex.rr.RrTestSupport
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.os.Bundle
import com.welmevex.base.model.CtaData
import com.welmevex.rr.navigator.CtaNavigator

/**
 * The rewards UPI screen, opened as the dashboard's "rewardsUpi" redirect: the page, the UPI id
 * check and the registration all travel with the screen context the CTA carried.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class UpiFragmentTest {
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
    fun upiIdIsCheckedAndRegisteredForTheScreenContext() {
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"header":{"title":"Add UPI"}}}"""))
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"status":"INVALID","errorText":"No such UPI id"}}"""))
        server.enqueue(MockResponse().setBody("""{"statusCode":200,"data":{"screenName":"upi_added"}}"""))
        SharedPrefStore.setString("USER_EXTERNAL_ID", "ext-42")

        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        CtaNavigator.INSTANCE.navigate(
            host,
            CtaData(url = "rewardsDashboard/rewardsUpi", parameters = listOf(LineItem(key = "SCREEN_CONTEXT_NAME", value = "rewardsUpiFlow"))),
            false, Bundle(), false, null, false
        )
        val activity = Robolectric.buildActivity(
            RewardsDashboardActivity::class.java, org.robolectric.Shadows.shadowOf(host).nextStartedActivity
        ).setup().get()
        val page = RrTestSupport.takeRequest(server).requestUrl!!
        assertEquals("/rewards/upi/registration-page-content", page.encodedPath)
        assertEquals("rewardsUpiFlow", page.queryParameter("source"))
        val fragment = activity.supportFragmentManager.findFragmentByTag("rewardsUpi") as UpiFragment

        val replies = mutableListOf<UpiValidationResponse>()
        fragment.onEventData("STORE_UPI_ID", "ravi@upi")
        fragment.registerListener("UPI_VALIDATION", object : ActionListener {
            override fun onAction(action: UpiValidationResponse) {
                replies.add(action)
            }
        })
        val check = RrTestSupport.takeRequest(server).requestUrl!!
        assertEquals("/rewards/upi/validate", check.encodedPath)
        assertEquals("ravi@upi", check.queryParameter("upiId"))
        assertEquals("rewardsUpiFlow", check.queryParameter("source"))
        RrTestSupport.idleUntil { replies.isNotEmpty() }
        assertEquals("INVALID", replies.single().data!!.status)
        assertEquals("No such UPI id", replies.single().data!!.errorText)

        fragment.onClick(NaviWidgetClickWithActionData(actionData = ActionData(url = "UPI_VALIDATION")), "")
        val register = RrTestSupport.takeRequest(server)
        assertEquals("/rewards/upi/register", register.requestUrl!!.encodedPath)
        val body = JSONObject(register.body.readUtf8())
        assertEquals("ravi@upi", body.getString("upiId"))
        assertEquals("rewardsUpiFlow", body.getString("customerId"))
        assertEquals("ext-42", body.getString("source"))
        RrTestSupport.idleUntil { fragment.childFragmentManager.findFragmentByTag("PAYMENT_CHECK_FRAGMENT") != null }
        assertNotNull(fragment.childFragmentManager.findFragmentByTag("PAYMENT_CHECK_FRAGMENT"))
    }
}
