/*
 * Declares the call that injects dependencies into a SurveyActivity.
 */
package com.sylenor.survey.ui.activities;

public interface SurveyActivityInjector {
  void injectSurveyActivity(SurveyActivity surveyActivity);
}
