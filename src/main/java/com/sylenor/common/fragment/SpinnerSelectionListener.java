/*
 * Callback that receives the chosen SpinnerCommonResponse.
 */
package com.sylenor.common.fragment;

import com.sylenor.models.response.SpinnerCommonResponse;

public interface SpinnerSelectionListener {
    void onSpinnerSelected(SpinnerCommonResponse spinnerCommonResponse);
}
