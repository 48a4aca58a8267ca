/*
 * Models the provisional insurance screen states: idle and loading carry no data, while page and
 * update results each wrap their response object.
 */
package com.welmevex.insurance.provisional_insurance.states

import com.welmevex.insurance.models.response.ProvisionalPageResponse
import com.welmevex.insurance.models.response.ProvisionalUpdateResponse

sealed class ProvisionalState {
    object Idle : ProvisionalState()
    object Loading : ProvisionalState()
    class PageLoaded(val page: ProvisionalPageResponse) : ProvisionalState()
    class UpdateLoaded(val update : ProvisionalUpdateResponse) : ProvisionalState()
}
