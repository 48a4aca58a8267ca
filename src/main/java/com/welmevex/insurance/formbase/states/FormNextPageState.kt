/*
 * Request states for fetching the next form page: idle, loading, a non-null response, or an
 * ErrorMessage failure.
 */
package com.welmevex.insurance.formbase.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.FormNextPageResponse

sealed class FormNextPageState {

    object Idle : FormNextPageState()

    object Loading : FormNextPageState()

    class Success(val response: FormNextPageResponse) : FormNextPageState()

    class Error(val error: ErrorMessage) : FormNextPageState()
}
