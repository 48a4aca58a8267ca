/*
 * Hosts the part-prepayment flow in one fragment container. Screen keys go to fragments from
 * fragmentRouter or, when none exists, to DeeplinkNavigator. onCreate opens the screen named by
 * the REDIRECT_STATUS extra on a fresh start only. Each local navigation pushes a back-stack entry
 * tagged with the fragment tag, and back presses unwind those entries.
 */
package com.sylenor.part_prepayment

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.FragmentContainerBinding

class PartPrePaymentActivity : PartPrePaymentBaseActivity(), NavigationListener {

    private lateinit var binding: FragmentContainerBinding

    /**
     * Must be set before onCreate, which calls onNavigate on a fresh start.
     */
    lateinit var fragmentRouter: PrepaymentFragmentFactory

    override fun onNavigate(screen: String, args: Bundle?) {
        val tag = fragmentRouter.getFragmentTag(screen)
        // A fragment already registered under the tag is reused, but its arguments are still
        // replaced with args.
        var fragment: Fragment? = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = fragmentRouter.createFragment(screen)
        }
        fragment?.arguments = args
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Committing after state is saved throws IllegalStateException, so in that state the
            // navigation is skipped.
            if (!supportFragmentManager.isStateSaved() && !supportFragmentManager.isDestroyed()) {
                transaction.addToBackStack(tag)
                transaction.replace(R.id.fragment_container, fragment, tag)
                transaction.commit()
            }
        } else {
            // No local fragment for this screen, hand it to the deeplink navigator
            DeeplinkNavigator.navigate(
                this,
                CtaData(
                    null,
                    null,
                    null,
                    null,
                    screen
                ),
                true
            )
        }
    }

    override fun onBackPressed() {
        val fragmentList = supportFragmentManager.getFragments().takeIf { it.size > 0 }
        if (fragmentList != null) {
            // Look at the topmost visible fragment only
            for (index in fragmentList.size - 1 downTo 0) {
                val fragment = fragmentList[index]
                val childFragmentManager = fragment.childFragmentManager
                if (!fragment.isVisible) {
                    continue
                }
                if (childFragmentManager.getBackStackEntryCount() > 0) {
                    childFragmentManager.popBackStack()
                    return
                }
                break
            }

            // With only one entry left, popping would leave an empty container, so the activity
            // finishes instead.
            if (supportFragmentManager.getBackStackEntryCount() > 1) {
                supportFragmentManager.popBackStack()
            } else {
                this.finish()
            }
        } else {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_pre_payment)
        super.onCreate(savedInstanceState)

        val redirectStatus = intent?.extras?.getString("REDIRECT_STATUS") ?: ""
        // On recreation the fragment manager restores the fragments, so navigating again would
        // push a duplicate.
        if (savedInstanceState == null) {
            onNavigate(redirectStatus, intent?.extras ?: Bundle())
        }
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    override fun getAnalyticsScreenName(): String {
        return "part_pre_payment_screen"
    }

    companion object {}

}
