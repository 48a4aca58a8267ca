/*
 * Callbacks for receiving NPS widget data and for the response to a submitted survey.
 */
package com.sylenor.crosssell.listeners;

import com.welmevex.naviwidgets.models.response.NpsWidgetData;
import com.sylenor.models.response.SubmitSurveyResponse;

public interface NpsSurveyListener {
    void onNpsDataReceived(NpsWidgetData npsWidgetData);

    void onSurveySubmitted(SubmitSurveyResponse submitSurveyResponse);
}
