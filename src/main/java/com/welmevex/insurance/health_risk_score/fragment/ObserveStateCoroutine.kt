package com.welmevex.insurance.health_risk_score.fragment

internal suspend fun HealthRiskScoreFragment.observeState() {
    // Suspends while collecting; each emitted state goes to setViewState in order.
    viewModel.getState().collect { healthScoreState ->
        setViewState(healthScoreState)
    }
}
