package com.welmevex.insurance.health_risk_score.fragment

internal fun HealthRiskScoreFragment.scrollToPosition(position: Int) {
    // Passes one less than position to u1; for example, 3 becomes 2. Skipped when recyclerView is
    // null.
    binding.headerView.recyclerView?.u1(position - 1)
}
