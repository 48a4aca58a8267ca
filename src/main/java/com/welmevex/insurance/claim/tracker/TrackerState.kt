/*
 * Three states the tracker screen renders; a Success may carry a null widget list.
 */
package com.welmevex.insurance.claim.tracker

import com.welmevex.insurance.common.models.NaviWidget

sealed class TrackerState {
    object Error : TrackerState()
    object Loading : TrackerState()
    class Success(val widgets: List<NaviWidget>?) : TrackerState()
}
