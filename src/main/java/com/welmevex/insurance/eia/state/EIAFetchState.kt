/*
 * Sealed set of EIA fetch outcomes: idle, an error message, or success carrying the response plus
 * an extras map that holders may still modify.
 */
package com.welmevex.insurance.eia.state

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.eia.model.EIAResponse

sealed class EIAFetchState private constructor() {
    class SuccessState(
        val response: EIAResponse,
        val extras: MutableMap<String, String>
    ) : EIAFetchState()

    class ErrorState(
        val error: ErrorMessage
    ) : EIAFetchState()

    object IdleState : EIAFetchState()
}
