/*
 * Outcome of loading asset widgets; Loaded may still hold a null response, which differs from
 * Empty.
 */
package com.welmevex.insurance.endorsement.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class AssetWidgetState {
    class Loaded(val response: GenericWidgetResponse?): AssetWidgetState()
    object Empty: AssetWidgetState()
    object Failed: AssetWidgetState()
}
