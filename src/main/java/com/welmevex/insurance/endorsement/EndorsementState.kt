/*
 * Models the endorsement screen state as one of two singleton states, idle and loading, or a
 * loaded state holding a widget response.
 */
package com.welmevex.insurance.endorsement

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class EndorsementState {
    object Idle : EndorsementState()
    object Loading : EndorsementState()
    class Loaded(private val response: GenericWidgetResponse) : EndorsementState() {
        fun getResponse(): GenericWidgetResponse {
            return response
        }
    }
}
