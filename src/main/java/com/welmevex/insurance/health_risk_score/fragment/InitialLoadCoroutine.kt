/*
 * Loads page data: without a pageId it fetches details with question data, otherwise by id.
 */
package com.welmevex.insurance.health_risk_score.fragment

internal suspend fun HealthRiskScoreFragment.initialLoad() {
    val pageId = pageId
    if (pageId == null) {
        viewModel.fetchHrsDetailsWithQuesData()
    } else {
        viewModel.fetchHrsDetailsWithId(pageId, isFreeInsurance)
    }
}
