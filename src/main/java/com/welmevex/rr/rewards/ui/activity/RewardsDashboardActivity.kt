/*
 * Hosts reward screens in the single container R.id.fcvLayout, choosing a screen from a redirect
 * status string. onCreate reads REDIRECT_STATUS from the intent and passes it to onNavigate, which
 * is also the NavigationListener entry point. onNavigate finds or creates a fragment tagged with
 * that status and adds it, optionally on the back stack. Back presses go first to the fragment in
 * the container when it handles them.
 */
package com.welmevex.rr.rewards.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.rr.R
import com.welmevex.rr.common.listeners.OnBackPressedListener
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragment
import com.welmevex.rr.upi.ui.UpiFragment

class RewardsDashboardActivity: RewardsDashboardActivityBase(), NavigationListener {
    override fun getAnalyticsScreenName(): String = "rewards_dashboard_screen"

    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    /**
     * "rewardsUpi" opens the UPI screen; any other redirect status opens the rewards dashboard.
     */
    private fun createFragment(redirectStatus: String, bundle: Bundle?): Fragment = when (redirectStatus) {
        "rewardsUpi" -> UpiFragment()
        else -> RewardDashboardFragment()
    }

    override fun onNavigate(redirectStatus: String, json: Bundle?) {
        // A fragment already added under this tag is left as it is; one found but not added is
        // reused rather than creating a duplicate.
        var fragment = supportFragmentManager.findFragmentByTag(redirectStatus)
        if (fragment?.isAdded == true) return
        // A fragment found but not added is reused; otherwise createFragment builds one for the
        // status.
        if (fragment == null) fragment = createFragment(redirectStatus, json)
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Once state is saved or the manager is destroyed, the add is skipped entirely; otherwise
        // it is committed even if state loss could occur.
        if (supportFragmentManager.isStateSaved||supportFragmentManager.isDestroyed)
            return
        ft.add(R.id.fcvLayout, fragment, redirectStatus)
        // The back stack entry is added only when the intent extra is the exact string "true", and
        // it is named by the redirect status.
        if (intent.getStringExtra("addToBackStack") == "true") {
            ft.addToBackStack(redirectStatus)
        }
        ft.commitAllowingStateLoss()
    }

    /**
     * A container fragment implementing OnBackPressedListener takes the back press and the default
     * behaviour is skipped; any other fragment, or none, falls back to the activity's default.
     */
    override fun onBackPressed() {
        (supportFragmentManager.findFragmentById(R.id.fcvLayout) as? OnBackPressedListener)?.onBackPressed()
            ?: super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rewards_dashboard)
        // Without a REDIRECT_STATUS extra, no fragment is added; missing extras are replaced by an
        // empty Bundle.
        intent.getStringExtra("REDIRECT_STATUS")?.let {
            onNavigate(redirectStatus = it, json = intent.extras ?: Bundle())
        }
    }

    companion object {

    }
}
