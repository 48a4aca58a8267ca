/*
 * Only Success carries data, the page response; Loading and Empty are singleton objects without
 * fields.
 */
package com.welmevex.insurance.health_risk_score.states

import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse

sealed class HealthScoreState {

    object Loading : HealthScoreState()

    object Empty : HealthScoreState()

    class Success(val response: HealthScorePageResponse) : HealthScoreState()
}
