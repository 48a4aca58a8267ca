/*
 * Receives a loaded CSAT response and handles submitting a net promoter score request together
 * with its analytics event.
 */
package com.welmevex.common.csat;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.common.csat.models.NetPromoterScoreRequest;
import com.welmevex.naviwidgets.models.response.CSATResponse;

public interface CsatListener {
    void onCsatResponse(CSATResponse cSATResponse);

    void submitNps(NetPromoterScoreRequest netPromoterScoreRequest, AnalyticsEvent analyticsEvent);
}
