package com.welmevex.insurance.health_risk_score.fragment

internal fun HealthRiskScoreFragment.scrollToTop() {
    // Always passes 0.
    binding.headerView.recyclerView.u1(0)
}
