/*
 * Idle holds until fetchWidgetsData runs, and Loaded always carries a non-null response.
 */
package com.welmevex.insurance.claim.vm

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class PolicySelectionState {
    class Loaded(val response: GenericWidgetResponse) : PolicySelectionState()
    object Error : PolicySelectionState()
    object Idle: PolicySelectionState()
}
