/*
 * Two dialog states: the initial one with no data, or one holding a UiTronResponse.
 */
package com.sylenor.personalloanrevamp.models

import com.welmevex.uitron.model.UiTronResponse

sealed class DialogState {
    object InitialState : DialogState()

    data class DialogResponseAvailableState(val uiTronResponse: UiTronResponse) : DialogState()
}
