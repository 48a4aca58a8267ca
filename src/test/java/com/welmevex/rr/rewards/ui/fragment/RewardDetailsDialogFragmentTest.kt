package com.welmevex.rr.rewards.ui.fragment

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.sylenor.app.NaviApplication
import com.welmevex.naviwidgets.models.response.RewardWidgetData
import com.welmevex.rr.R
import com.welmevex.rr.RrTestSupport
import com.welmevex.rr.rewards.interfaces.RewardsRefreshListener
import com.welmevex.rr.rewards.ui.bottomsheet.RewardInfoBottomSheetView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardLockedBottomSheetView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardUnlockDetailsView
import com.welmevex.rr.rewards.ui.bottomsheet.RewardsUnLockDetailsBottomSheetView
import com.welmevex.rr.rewards.viewmodels.RewardDashboardViewModel
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The reward details dialog a reward card opens: the reward's state decides the card, the bottom
 * sheet type decides the sheet, and claiming a payout ("rewardsUpi") hands the click to the
 * dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(
    application = NaviApplication::class,
    instrumentedPackages = ["com.welmevex.base.security.interceptor"]
)
class RewardDetailsDialogFragmentTest {
    private val server = MockWebServer().also { it.start() }
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .also { RrTestSupport.startApp(server) }
    private var refreshes = 0
    private val listener = object : RewardsRefreshListener {
        override fun onRefresh() {
            refreshes++
        }
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    private fun show(json: String): RewardDetailsDialogFragment {
        val data = Gson().fromJson(json, RewardWidgetData::class.java)
        val dialog = RewardDetailsDialogFragment.newInstance(data, listener)
        dialog.show(host.supportFragmentManager, "RewardsDetailFragment")
        RrTestSupport.idleUntil { dialog.hasBinding() }
        return dialog
    }

    private fun View.sheet(): View = (findViewById<ViewGroup>(R.id.bottomSheetContainer)!!).getChildAt(0)

    @Test
    fun rewardStateAndSheetTypeDecideWhatIsShown() {
        val locked = show(
            """{"type":"LOCKED","isCancelable":true,"rewardsInfo":{"largeIconUrl":"https://img/lock.png"},
               "bottomSheetData":{"type":"LOCKED","rewardLockedInfo":{"title":{"text":"Complete your KYC"},
               "description":{"text":"to unlock this reward"},"actionData":{"title":"Start KYC","url":"kyc"}}}}"""
        ).binding
        assertEquals(View.VISIBLE, locked.ivLockedReward.visibility)
        assertEquals(View.GONE, locked.unlockedRewardLayout.visibility)
        assertEquals(View.VISIBLE, locked.ivClose.visibility)
        assertTrue(locked.root.sheet() is RewardLockedBottomSheetView)
        assertTrue(RrTestSupport.texts(locked.root.sheet()).contains("Complete your KYC"))

        val gold = show(
            """{"type":"UNLOCKED","isCancelable":false,"rewardsInfo":{"value":"0.05 g","label":"Digital gold",
               "rewardType":"GOLD","showCornerImg":true},
               "bottomSheetData":{"type":"REWARD_UNLOCKED","rewardInfo":{"title":{"text":"Gold credited"}}}}"""
        ).binding
        assertEquals(View.GONE, gold.ivLockedReward.visibility)
        assertEquals(View.VISIBLE, gold.unlockedRewardLayout.visibility)
        assertEquals("0.05 g", gold.tvRewardValue.text.toString())
        assertEquals("Digital gold", gold.tvRewardLabel.text.toString())
        assertEquals(View.GONE, gold.ivRewardIcon.visibility)
        assertEquals(View.GONE, gold.ivClose.visibility)
        assertTrue(gold.root.sheet() is RewardInfoBottomSheetView)

        val types = mapOf(
            "PL_UNLOCKED" to RewardUnlockDetailsView::class.java,
            "UNLOCKED" to RewardsUnLockDetailsBottomSheetView::class.java,
            "AMC_UNLOCKED" to RewardsUnLockDetailsBottomSheetView::class.java,
        )
        types.forEach { (type, view) ->
            val shown = show("""{"type":"UNLOCKED","rewardsInfo":{"rewardType":"CASH"},"bottomSheetData":{"type":"$type"}}""").binding
            assertEquals(type, view, shown.root.sheet().javaClass)
        }
    }

    @Test
    fun claimingAPayoutHandsTheClickToTheDashboard() {
        val dialog = show(
            """{"type":"UNLOCKED","rewardsInfo":{"value":"₹50","rewardType":"CASH"},
               "bottomSheetData":{"type":"REWARD_UNLOCKED","rewardInfo":{"title":{"text":"₹50 won"},
               "showUpiPayout":true,"ctaText":{"text":"Claim to UPI"},"ctaBgColor":"#1F5BD8",
               "actionData":{"title":"Claim","url":"rewardsUpi","screenName":"rewardsUpiFlow"}}}}"""
        )
        val cta = dialog.binding.root.sheet().findViewById<View>(R.id.ctaView)!!
        assertEquals(View.VISIBLE, cta.visibility)

        cta.performClick()
        RrTestSupport.idleUntil { !dialog.isAdded }

        assertFalse(dialog.isAdded)
        assertEquals(1, refreshes)
        val shared = ViewModelProvider(host)[RewardDashboardViewModel::class.java]
        assertEquals("rewardsUpiFlow", shared.widgetClick.value!!.actionData!!.screenName)
    }
}
