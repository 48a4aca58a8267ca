/*
 * Smoothly scrolls the header list back to its first item.
 */
package com.welmevex.insurance.health_risk_score.fragment

internal fun HealthRiskScoreFragment.scrollToTop() {
    binding.headerView.itemsList.smoothScrollToPosition(0)
}
