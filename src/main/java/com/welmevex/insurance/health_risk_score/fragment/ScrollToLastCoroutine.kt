/*
 * Smoothly scrolls the header list to the index of the last score entry.
 */
package com.welmevex.insurance.health_risk_score.fragment

import com.welmevex.insurance.util.HealthScoreUtils

internal fun HealthRiskScoreFragment.scrollToLast() {
    binding.headerView.itemsList?.smoothScrollToPosition(HealthScoreUtils.getScoreList().size - 1)
}
