package com.welmevex.insurance.health_risk_score.fragment

internal fun HealthRiskScoreFragment.scrollToPosition(position: Int) {
    // Passes one less than position to smoothScrollToPosition; for example, 3 becomes 2. Skipped when recyclerView is
    // null.
    binding.headerView.itemsList?.smoothScrollToPosition(position - 1)
}
