/*
 * Models survey visibility as hidden, dismissed, or shown with its fetched content.
 */
package com.welmevex.insurance.health.states

import com.welmevex.insurance.common.models.SurveyContentResponse

sealed class SurveyState {
  object Hidden : SurveyState()
  object Dismissed : SurveyState()
  class Shown(val content: SurveyContentResponse) : SurveyState()
}
