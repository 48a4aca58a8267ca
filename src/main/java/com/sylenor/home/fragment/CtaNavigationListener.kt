/*
 * Sends each dashboard call-to-action click to deeplink navigation through the home fragment's
 * activity.
 */
package com.sylenor.home.fragment

import com.welmevex.base.model.CtaData
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.CtaListener

class CtaNavigationListener(private val fragment: HomeFragment) : CtaListener {
    override fun onCtaClicked(ctaData: CtaData) {
        // activity is nullable here and is passed as is, with no attach check.
        DeeplinkNavigator.navigate(fragment.activity, ctaData)
    }
}
