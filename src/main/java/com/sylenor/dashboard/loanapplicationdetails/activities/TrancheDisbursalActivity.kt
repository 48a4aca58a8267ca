/*
 * Hosts the prepayment screens in one fragment container. The injected prepaymentRouter maps an
 * action string to a fragment and a tag; actions with no fragment fall back to deeplink
 * navigation. The intent's REDIRECT_STATUS drives the first onNavigate on a fresh start, and later
 * calls arrive through the NavigationListener override. Two tags stack with add and every other
 * tag replaces the current screen, so back handling first lets the visible fragment pop its child
 * stack before popping this stack or finishing.
 */
package com.sylenor.dashboard.loanapplicationdetails.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.SingleFrameBinding
import com.sylenor.part_prepayment.PrepaymentFragmentFactory
import com.sylenor.utils.toModuleName
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TrancheDisbursalActivity : TrancheDisbursalHiltBase(),
    NavigationListener {

    private var binding: SingleFrameBinding? = null

    @Inject
    lateinit var prepaymentRouter: PrepaymentFragmentFactory

    /**
     * Does nothing once state is saved or the manager is destroyed, because committing then
     * throws; each added fragment gets a back stack entry under its tag so back removes it.
     */
    private fun addFragment(tag: String?, nextFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            return
        }
        transaction.addToBackStack(tag)
        transaction.add(R.id.fragment_container, nextFragment, tag)
        transaction.commit()
    }

    /**
     * Same guard as addFragment, but it swaps out the container's current fragment while still
     * recording a back stack entry.
     */
    private fun replaceFragment(tag: String?, nextFragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed) {
            return
        }
        transaction.addToBackStack(tag)
        transaction.replace(R.id.fragment_container, nextFragment, tag)
        transaction.commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tranche_disbursal)
        // Missing extras give an empty action string, which is still passed to the router.
        val redirectStatus: String = intent?.extras?.getString("REDIRECT_STATUS") ?: ""
        // Only on a fresh start; after recreation the FragmentManager restores its own stack, and
        // navigating again would duplicate the first screen.
        if (savedInstanceState == null) {
            onNavigate(redirectStatus, extras = intent?.extras ?: Bundle())
        }
    }

    override fun onNavigate(action: String, extras: Bundle?) {
        val tag = prepaymentRouter.getFragmentTag(action)
        // A fragment already added under this tag is reused (stacking screens get a fresh instance)
        // and its arguments are overwritten with the new extras.
        var nextFragment = supportFragmentManager.findFragmentByTag(tag)
        if (nextFragment == null) {
            nextFragment = prepaymentRouter.createFragment(action)
        }
        nextFragment?.arguments = extras
        if (nextFragment != null) {
            // These screens stack on top of the current one instead of replacing it
            when (tag) {
                "OwnContributionProofFragment",
                "InstallmentDetailsFragment" -> {
                    // An instance already in the manager cannot be added twice, so a fresh one is
                    // built; opening InstallmentDetailsFragment twice gives two stacked entries.
                    val fragmentToAdd = if (nextFragment.isAdded) prepaymentRouter.createFragment(action) else nextFragment
                    fragmentToAdd?.arguments = extras
                    if (fragmentToAdd != null) {
                        addFragment(tag, fragmentToAdd)
                    }
                }
                else -> {
                    replaceFragment(tag, nextFragment)
                }
            }
        } else {
            // With no fragment for the action, the action itself is used as the deeplink URL.
            DeeplinkNavigator.navigate(this, CtaData(url = action), true)
        }

    }

    override fun onBackPressed() {
        // An empty list becomes null, so the else branch finishes.
        val fragments: List<Fragment>? = supportFragmentManager.fragments.takeIf { it.size > 0 }
        if (fragments != null) {
            // Walks from the last added fragment backwards and inspects only the first visible
            // one, then breaks.
            for (i in fragments.indices.reversed()) {
                val fragment = fragments[i]
                val childFragmentManager = fragment.childFragmentManager
                if (fragment.isVisible) {
                    if (childFragmentManager.backStackEntryCount > 0) {
                        childFragmentManager.popBackStack()
                        return
                    }
                    break
                }
            }
            // The initial screen also has a back stack entry, so a count of 1 means only it is
            // left; back then finishes instead of leaving an empty container.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun getModuleName(): ModuleNameV2 {
        // A missing WIDGET_ID passes null to toModuleName.
        return intent?.extras?.getString("WIDGET_ID").toModuleName()
    }

    override fun getAnalyticsScreenName(): String {
        return "tranche_disbursal"
    }

    companion object {}
}
