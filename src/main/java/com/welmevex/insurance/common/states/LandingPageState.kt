/*
 * Landing page state is idle, loading, or success carrying a non-null response; there is no error
 * case.
 */
package com.welmevex.insurance.common.states

import com.welmevex.insurance.models.response.LandingPageInfoResponse

sealed class LandingPageState {
    object Idle: LandingPageState()
    object Loading : LandingPageState()
    class Success(val response: LandingPageInfoResponse) : LandingPageState()
}
