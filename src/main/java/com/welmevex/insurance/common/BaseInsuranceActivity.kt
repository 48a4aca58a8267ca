/*
 * Hosts insurance screens and opens each one by wrapping a screen identifier and the intent extras
 * in a NEW_SCREEN action for getActionHandler(). onCreate opens the screen that
 * getScreenIdentifier returns, and resetToScreen clears every fragment before opening a new one. A
 * back press walks the visible fragments from the top and pops a child stack before the activity's
 * own stack. The screen exits only when both stacks are empty.
 */
package com.welmevex.insurance.common

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NewScreenActionData
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.activity.BaseActivity
import com.welmevex.insurance.health.fragment.HealthBaseFragment

abstract class BaseInsuranceActivity : BaseActivity(), ActionDispatcher.ActionOwner {

    companion object {}

    /**
     * One analytics session lasts for the activity's lifetime, and popScreen reports each tracked
     * back navigation through it.
     */
    private val analyticsSession = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    abstract fun getActionHandler(): BaseViewModel?

    protected fun resetToScreen(intent: Intent?) {
        // Note: This only addresses screens that carry a 'screenIdentifier' to launch.
        intent?.getStringExtra("screenIdentifier")?.takeIf { it.isNotEmpty() }
            ?.let { screenIdentifier ->
                for (i in 0 until supportFragmentManager.backStackEntryCount) {
                    // Each pop runs synchronously, so the entry count read once when the loop
                    // starts matches the number of entries removed.
                    supportFragmentManager.popBackStackImmediate()
                }
                val ft = supportFragmentManager.beginTransaction()
                // Fragments added without a back stack entry survive the pops, so they are removed
                // in a single transaction before the new screen launches.
                for (fragment in supportFragmentManager.fragments) ft.remove(fragment)
                ft.commit()
                launchScreen(screenIdentifier, intent)
            }
    }

    open fun launchScreen(
            screenIdentifier: String,
            intent: Intent?,
            reset: Boolean = false
    ) {
        val action =
                Action(
                        type = NaviActionType.NEW_SCREEN.value,
                        data =
                                NewScreenActionData(
                                        url = screenIdentifier,
                                        shouldReplace = reset,
                                        bundle = intent?.extras
                                )
                )
        // With no action handler the request is dropped silently; reset becomes shouldReplace.
        getActionHandler()?.performAction(action, this)
    }

    override fun getContainerId(): Int = R.id.container

    protected open fun exitScreen() {
        finish()
    }

    open fun handleAction(action: Action) {
        getActionHandler()?.performAction(action, this)
    }

    private fun popScreen(fm: FragmentManager) {
        val top = topFragment(fm)
        if (top is HealthBaseFragment) {
            when {
                // A cancellable sheet on top consumes the back press without popping or tracking
                // anything.
                top.isSheetCancellable() -> Unit // nothing to pop
                else
                -> {
                    analyticsSession.trackBack(mapOf("screen" to top.getScreenName()))
                    fm.popBackStack()
                }
            }
        } else {
            fm.popBackStack()
        }
    }

    private fun topFragment(fm: FragmentManager): Fragment? {
        // The tag looked up is the name of the newest back stack entry, so the stack must be
        // non-empty; popScreen is only called when it is.
        return fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name)
    }

    override fun onBackPressed() {
        var handled = false
        val fragments: List<Fragment> = supportFragmentManager.fragments
        if (fragments.isNotEmpty()) {
            // Scans from the last fragment in the list downward and skips invisible ones. The
            // first visible fragment with entries in its child stack has that stack popped, and
            // the first visible one without entries ends the scan.
            loop@ for (i in fragments.size - 1 downTo 0) {
                val fragment = fragments[i]
                val childFM = fragment.childFragmentManager

                when {
                    !fragment.isVisible -> continue // allow lower fragments
                    childFM.backStackEntryCount > 0 -> {
                        popScreen(childFM)
                        return
                    }
                    else -> break@loop
                }
            }
            // Also reached when every fragment is invisible; e.g. two entries on the activity
            // stack pops one, while zero entries exits the screen.
            if (supportFragmentManager.backStackEntryCount > 0) {
                popScreen(supportFragmentManager)
            } else {
                exitScreen()
            }
            handled = true
        }

        // Only an activity with no fragments at all falls through to finish here.
        if (!handled) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getScreenIdentifier(savedInstanceState)?.let { launchScreen(it, intent) }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        AlfredManager.logTouchEvent(ev, getScreenName(), "INSURANCE_MODULE")
        return super.dispatchTouchEvent(ev)
    }

    override fun getOwnerActivity(): AppCompatActivity? {
        return this
    }

    override fun getFragment(): Fragment? {
        return null
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return supportFragmentManager
    }
}
