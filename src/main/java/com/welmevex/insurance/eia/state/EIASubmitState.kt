/*
 * Sealed states for submitting EIA data: idle, submitting, success or error.
 */
package com.welmevex.insurance.eia.state

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.eia.model.EIASubmitResponse

sealed class EIASubmitState private constructor() {
    /**
     * response and error are private, so code outside these classes can tell the states apart only
     * by type; SubmittingState is a class, so each instance is distinct.
     */
    class SubmitSuccessState(
        private val response: EIASubmitResponse
    ) : EIASubmitState()

    class SubmitErrorState(
        private val error: ErrorMessage
    ) : EIASubmitState()

    object SubmitIdleState : EIASubmitState()
    class SubmittingState : EIASubmitState()
}
