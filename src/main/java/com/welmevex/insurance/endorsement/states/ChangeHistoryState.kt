/*
 * Outcome of loading change history; Loaded may hold a null response, separate from Empty and
 * Failed.
 */
package com.welmevex.insurance.endorsement.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class ChangeHistoryState {
    class Loaded(val response: GenericWidgetResponse?): ChangeHistoryState()
    object Empty: ChangeHistoryState()
    object Failed: ChangeHistoryState()
}
