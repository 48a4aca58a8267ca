/*
 * Request states for loading a form page: idle, loading, success with a nullable page, or an error
 * whose ErrorMessage is private.
 */
package com.welmevex.insurance.formbase.states

import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.models.response.FormPageResponse

sealed class FormPageState {

    object Idle : FormPageState()

    object Loading : FormPageState()

    class Success(val page: FormPageResponse?) : FormPageState()

    class Error(private val error: ErrorMessage) : FormPageState()
}
