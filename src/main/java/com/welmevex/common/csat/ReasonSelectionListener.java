/*
 * Receives the ReasonItem that has been chosen.
 */
package com.welmevex.common.csat;

import com.welmevex.naviwidgets.models.response.ReasonItem;

public interface ReasonSelectionListener {
    void onReasonSelected(ReasonItem reasonItem);
}
