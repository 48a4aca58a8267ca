/*
 * Adds a scroll-change listener to the home fragment's scroll view. On each scroll change it
 * checks three included views and sends an analytics event for each one that is visible in the
 * scroll. Each event is looked up by a fixed key in the current policy details. start needs the
 * fragment's binding to be set when it is called.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.insurance.analytics.trackEvent
import com.welmevex.insurance.util.InsuranceUtils

class StatusCardVisibilityTracker {
    companion object {
        fun start(fragment: HomeFragment) {
            // This runs for every scroll change in the view tree, so a card that stays on screen
            // is reported again on each further scroll.
            fragment.binding.scrollView.viewTreeObserver.addOnScrollChangedListener {
                trackCardVisibility(fragment)
            }

        }

        // Sends the visibility event of each card that is on screen after a scroll
        private fun trackCardVisibility(fragment: HomeFragment) {
            // The three checks are independent, so one scroll change can send up to three events.
            if (InsuranceUtils.isViewVisibleInScroll(
                    fragment.binding.titleInclude.root,
                    fragment.binding.scrollView
                )
            ) {
                // Read from the latest policyDetails; if not loaded or the key is
                // missing, null is passed on.
                val analyticsEvent =
                    fragment.homeViewModel.policyDetails.value?.analyticsEvents?.get(
                        "eiaCardVisibilityAnalyticsEvent"
                    )
                // screenName is read from the fragment when the event is sent.
                fragment.analyticsHelper.trackEvent(analyticsEvent, screenName = fragment.getScreenName())
            }
            if (InsuranceUtils.isViewVisibleInScroll(
                    fragment.binding.summaryInclude.root,
                    fragment.binding.scrollView
                )
            ) {
                val analyticsEvent =
                    fragment.homeViewModel.policyDetails.value?.analyticsEvents?.get(
                        "referNowVisibilityAnalyticsEvent"
                    )
                fragment.analyticsHelper.trackEvent(analyticsEvent, screenName = fragment.getScreenName())
            }
            if (InsuranceUtils.isViewVisibleInScroll(
                    fragment.binding.headerInclude.root,
                    fragment.binding.scrollView
                )
            ) {
                val analyticsEvent =
                    fragment.homeViewModel.policyDetails.value?.analyticsEvents?.get(
                        "consultationCardAnalyticsEvent"
                    )
                fragment.analyticsHelper.trackEvent(analyticsEvent, screenName = fragment.getScreenName())
            }
        }
    }
}
