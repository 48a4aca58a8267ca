/*
 * Callback pair for a CSAT flow: one receives an NPS request with its analytics event, the other a
 * CSATResponse.
 */
package com.sylenor.csat;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.naviwidgets.models.response.CSATResponse;
import com.sylenor.models.request.NetPromoterScoreRequest;

public interface CsatSubmissionListener {
    void onNpsSubmit(
            NetPromoterScoreRequest npsRequest,
            AnalyticsEvent analyticsEvent
    );

    void onCsatSubmitted(CSATResponse csatResponse);
}
