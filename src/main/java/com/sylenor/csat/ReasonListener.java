/*
 * Single-method callback that is handed a ReasonItem through onReasonSelected.
 */
package com.sylenor.csat;

import com.welmevex.naviwidgets.models.response.ReasonItem;

public interface ReasonListener {

    void onReasonSelected(ReasonItem reason);
}
