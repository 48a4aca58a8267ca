/*
 * Loading is the initial state, and Loaded may carry a null response.
 */
package com.welmevex.insurance.claim.vm

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class PendingActivityState {
    object Loading : PendingActivityState()
    class Loaded(val response: GenericWidgetResponse?) : PendingActivityState()
}
