package com.welmevex.rr.rewards.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sylenor.app.NaviApplication
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.deeplink.listener.DeeplinkListener
import com.welmevex.base.model.CtaData
import com.welmevex.naviwidgets.models.response.RewardWidgetData
import com.welmevex.rr.R
import com.welmevex.rr.RrTestSupport
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Claiming an unlocked reward on the delight screen: the sheet's action either returns to the
 * caller or moves on to the next screen — the caller's CTA when it gave one, else the screen the
 * post-disbursal A/B experiment picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class RewardDelightActivityTest {
    private lateinit var server: MockWebServer
    private val navigations = mutableListOf<Triple<CtaData, Boolean?, Bundle?>>()

    @Before
    fun setUp() {
        server = MockWebServer()
        server.start()
        RrTestSupport.startApp(server)
        DeeplinkListenerHolder.INSTANCE.setListener(object : DeeplinkListener {
            override fun handleDeeplink(activity: Activity?, deeplinkUrl: String?, explicitOpenQuotePage: Boolean?,
                                        explicitInternalDeeplinkFlag: Boolean?, onNavigationComplete: (() -> Unit)?) {}

            override fun navigateTo(activity: Activity?, destination: CtaData, inclusive: Boolean?, bundle: Bundle?,
                                    useWebCache: Boolean?, requestCode: Int?, explicitOpenQuotePage: Boolean?) {
                navigations.add(Triple(destination, inclusive, bundle))
            }
        })
    }

    @After
    fun tearDown() {
        DeeplinkListenerHolder.INSTANCE.setListener(null)
        server.shutdown()
    }

    private fun claim(actionUrl: String, experiment: Boolean, extras: Bundle = Bundle()): Activity {
        server.enqueue(MockResponse().setBody("""{"experiment_name":"post-disbursal-screen","result":$experiment}"""))
        val reward = Gson().fromJson(
            """{"type":"UNLOCKED","rewardsInfo":{"value":"₹100","label":"Cashback","rewardType":"CASH"},
               "bottomSheetData":{"type":"UNLOCKED","rewardUnlockedInfo":{"title":{"text":"₹100 unlocked"},
               "actionData":{"title":"Continue","url":"$actionUrl"}}}}""",
            RewardWidgetData::class.java
        )
        val intent = Intent(RuntimeEnvironment.getApplication(), RewardDelightActivity::class.java)
            .putExtra("KEY_REWARD_INFO", reward as Parcelable)
            .putExtras(extras)
        val activity = Robolectric.buildActivity(RewardDelightActivity::class.java, intent).setup().get()
        RrTestSupport.takeRequest(server)
        RrTestSupport.idleUntil { ViewModelProvider(activity)[RewardDashboardVM::class.java].abSettings.value != null }
        RrTestSupport.idleUntil(1_000) { false }
        activity.findViewById<View>(R.id.rudbsvDetails)!!.findViewById<View>(R.id.tvAction)!!.performClick()
        return activity
    }

    @Test
    fun claimReturnsOrMovesOnAsTheActionAndExperimentSay() {
        val back = claim("GET_BACK_TO_PREVIOUS_ACTIVITY", experiment = true)
        assertTrue(back.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(back).resultCode)
        assertTrue(navigations.isEmpty())

        claim("next", experiment = false, Bundle().apply {
            putString("CTA_URL", "loanDashboard")
            putString("MESSAGE_TEXT", "Money sent")
        })
        val (cta, finish, bundle) = navigations.single()
        assertEquals("loanDashboard", cta.url)
        assertEquals(true, finish)
        assertEquals("Money sent", bundle!!.getString("MESSAGE_TEXT"))

        navigations.clear()
        claim("next", experiment = true)
        assertTrue(navigations.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals("CROSS_SELL_SCREEN", navigations.single().first.url)

        navigations.clear()
        claim("next", experiment = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000))
        assertEquals("LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN", navigations.single().first.url)
    }
}
