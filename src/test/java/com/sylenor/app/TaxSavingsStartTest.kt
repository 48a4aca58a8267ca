package com.sylenor.app

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.sylenor.R
import com.sylenor.ScreenTestSupport
import com.sylenor.crosssell.ui.TaxSavingsKnowMoreFragment
import com.welmevex.base.utils.AppUtils
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Tax savings from a notification's tap (SplashActivity with a stored session and the
 * "tax_saving_screen" link): Skip on the onboarding opens the enrolled page, whose sheet shows, and
 * "Know more about 80C" opens the know-more page with its sheet, whose tax rate rows show and change
 * with a tap on a regime button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.welmevex.base.security.interceptor"])
class TaxSavingsStartTest {

    private val page = """{"progressBarData":{"amount":93000,"title":{"text":"₹93,000 saved under 80C"}},
        "knowMoreCTA":{"text":"Know more about 80C","span":[{"startSpan":0,"endSpan":19}]},
        "headerSection":{"title":{"text":"Tax carnival: save up to ₹46,800","span":[{"startSpan":0,"endSpan":32}]}}}"""

    private fun sheet(root: View?): View? = when {
        root == null -> null
        (root.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*> -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { sheet(root.getChildAt(it)) }
        else -> null
    }

    /** The first text of each rate row the list has laid out with a height. */
    private fun rateRows(list: RecyclerView): List<String> = (0 until list.childCount).map { list.getChildAt(it) }
        .filter { it.isShown && it.height > 0 }
        .mapNotNull { row -> (row as? ViewGroup)?.let { g -> (0 until g.childCount).map { g.getChildAt(it) } }.orEmpty()
            .filterIsInstance<TextView>().firstOrNull()?.text?.toString() }

    @Test
    fun enrolledSheetShowsAndKnowMoreOpensItsSheet() {
        val server = ScreenTestSupport.sharedServer(object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.path.orEmpty().startsWith("/carnival/tax-saver")) MockResponse().setBody("""{"statusCode":200,"data":$page}""")
                else MockResponse().setResponseCode(404).setBody("{}")
        })
        AppUtils.saveSessionToken("session-42")
        val screen = AppStart.launch("com.sylenor.registration.SplashActivity deeplink=tax_saving_screen", server.url("/").toString())
            as FragmentActivity

        ScreenTestSupport.idleUntil(screen) { screen.findViewById<View>(R.id.skip_tv)?.isShown == true }
        screen.findViewById<View>(R.id.skip_tv)!!.performClick()
        var header: View? = null
        ScreenTestSupport.idleUntil(screen) {
            header = ScreenTestSupport.findText(screen, "Tax carnival: save up to ₹46,800")
            header?.isShown == true
        }
        assertTrue("the enrolled sheet stays hidden", header?.isShown == true)

        ScreenTestSupport.findText(screen, "Know more about 80C")!!.performClick()
        var knowMore: TaxSavingsKnowMoreFragment? = null
        ScreenTestSupport.idleUntil(screen) {
            knowMore = screen.supportFragmentManager.findFragmentById(R.id.tax_savings_container) as? TaxSavingsKnowMoreFragment
            knowMore?.view != null
        }
        assertNotNull("the know-more sheet did not open", sheet(knowMore?.view))

        val rates = knowMore!!.requireView().findViewById<RecyclerView>(R.id.tax_rate_rv)!!
        ScreenTestSupport.idleUntil(screen, 3_000) { rateRows(rates).size == 7 }
        assertEquals("the new regime's rate rows", 7, rateRows(rates).size)
        val oldRegime = knowMore!!.requireView().findViewById<TextView>(R.id.tax_old_regime_button)!!
        assertTrue("the old regime button cannot be tapped", oldRegime.isShown && oldRegime.width > 0 && oldRegime.height > 0)
        oldRegime.performClick()
        ScreenTestSupport.idleUntil(screen, 3_000) { rateRows(rates).size == 4 }
        assertEquals("the old regime's rate rows", listOf("₹0 - ₹2.5L", "₹2.5L - ₹5L", "₹5L - ₹10L", "Above ₹10L"), rateRows(rates))
    }
}
