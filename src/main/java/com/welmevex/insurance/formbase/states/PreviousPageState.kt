/*
 * States for returning to the previous form page: idle, loading, dismiss, or a loaded
 * previous-page response.
 */
package com.welmevex.insurance.formbase.states

import com.welmevex.insurance.models.response.FormPreviousPageResponse

sealed class PreviousPageState {

    object Idle : PreviousPageState()

    object Loading : PreviousPageState()

    object Dismiss : PreviousPageState()

    class Success(val page: FormPreviousPageResponse) : PreviousPageState()
}
