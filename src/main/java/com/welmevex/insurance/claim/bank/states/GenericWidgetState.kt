/*
 * A generic widget is either not loaded yet or loaded with its response.
 */
package com.welmevex.insurance.claim.bank.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class GenericWidgetState {
    object Empty : GenericWidgetState()

    class Loaded(val response: GenericWidgetResponse) : GenericWidgetState()
}
