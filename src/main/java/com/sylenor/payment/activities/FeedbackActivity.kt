/*
 * Hosts a single fragment container for post-payment screens. onCreate picks the first destination
 * from the loan type and routes it through onNavigate. onNavigate reuses a fragment already
 * registered under the factory's tag, or asks the factory for a new one, and pushes it onto the
 * back stack. When the factory returns nothing, the destination is handed to deeplink navigation
 * and the activity finishes. onBackPressed unwinds in order: the visible fragment's child stack,
 * then the activity's own stack, then a jump home.
 */
package com.sylenor.payment.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FrameContainerBinding4
import com.sylenor.part_prepayment.PrepaymentFragmentFactory
import javax.inject.Inject

class FeedbackActivity : HiltFeedbackBaseActivity(), NavigationListener {
    private lateinit var binding: FrameContainerBinding4

    @Inject
    lateinit var fragmentFactory: PrepaymentFragmentFactory

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun getAnalyticsScreenName(): String = "Post_Payment_Messaging_Screen"

    /**
     * Navigates to the "HOME" url with clearTask set.
     */
    private fun returnHome() {
        DeeplinkNavigator.navigate(
            this,
            CtaData(url = "HOME"),
            clearTask = true,
        )
    }

    override fun onBackPressed() {
        val activeFragments = supportFragmentManager.fragments
        if (activeFragments.isEmpty()) {
            returnHome()
            return
        }
        // Only the topmost visible fragment decides. If its child manager holds entries, one of
        // them is popped; otherwise the count check below applies.
        for (fragment in activeFragments.reversed()) {
            val childFragmentManager = fragment.childFragmentManager
            if (fragment.isVisible) {
                if (childFragmentManager.backStackEntryCount > 0) {
                    childFragmentManager.popBackStack()
                    return
                }
                break
            }
        }

        // Every onNavigate commit adds a back-stack entry, so the first screen already counts as
        // one. Popping it would leave an empty container. With one entry, back goes home; after a
        // second navigation the count is 2 and back pops to the first screen.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            returnHome()
        }
    }

    override fun onNavigate(
        navDestination: String,
        args: Bundle?,
    ) {
        val tag = fragmentFactory.getFragmentTag(navDestination)
        val currentFragment = supportFragmentManager.findFragmentByTag(tag)
        // A fragment already registered under the same tag is reused, and its arguments are
        // replaced by args.
        val fragmentToShow = currentFragment ?: fragmentFactory.createFragment(navDestination)

        if (fragmentToShow != null) {
            fragmentToShow.arguments = args
            val transaction = supportFragmentManager.beginTransaction()
            if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
                // Transactions are not allowed once state is saved or the manager is destroyed
                return
            }
            // addToBackStack to preserve history
            transaction.addToBackStack(tag)
            transaction.replace(R.id.fragment_container, fragmentToShow, tag)
            transaction.commit()
        } else {
            // Without a factory fragment, the destination string is treated as a deeplink url, and
            // this activity finishes.
            DeeplinkNavigator.navigate(
                this@FeedbackActivity,
                CtaData(
                    url = navDestination,
                    bundle = args,
                ),
                finish = true,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_payment_messaging)

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragments, so navigating again would stack duplicates.
        if (savedInstanceState == null) {
            if (intent.getStringExtra("LOAN_TYPE") == "PERSONAL_LOAN") {
                onNavigate("payment_success", intent?.extras ?: Bundle())
            } else {
                onNavigate("success_fragment", intent?.extras ?: Bundle())
            }
        }
    }
}
