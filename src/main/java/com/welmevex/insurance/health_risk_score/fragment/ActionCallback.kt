/*
 * Retake confirmation listener: on confirm it sends the CTA's analytics event, if named, then
 * navigates the fragment's activity to that CTA.
 */
package com.welmevex.insurance.health_risk_score.fragment

import com.welmevex.base.model.CtaData
import com.welmevex.insurance.health.fragment.RetakeBottomSheetFragment
import com.welmevex.insurance.navigator.DeepLinkNavigator

class ActionCallback(
        private val ctaData: CtaData
        , val fragment: HealthRiskScoreFragment
) : RetakeBottomSheetFragment.RetakeListener {
    override fun onConfirm() {
        ctaData.analyticsEventName?.let {
            fragment.analyticsTracker.sendEvent(it)
        }
        DeepLinkNavigator.navigate(fragment.activity, ctaData, true)
    }
}
