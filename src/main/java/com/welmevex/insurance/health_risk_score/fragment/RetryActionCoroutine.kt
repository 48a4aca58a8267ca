/*
 * Repeats the initial load: fetches question data when pageId is null, else details by that id.
 */
package com.welmevex.insurance.health_risk_score.fragment

internal suspend fun HealthRiskScoreFragment.retryAction() {
    val pageId = pageId
    if (pageId == null) {
        viewModel.fetchHrsDetailsWithQuesData()
    } else {
        viewModel.fetchHrsDetailsWithId(pageId, isFreeInsurance)
    }
}
