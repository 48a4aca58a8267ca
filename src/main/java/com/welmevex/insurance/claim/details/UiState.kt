/*
 * The three claim details screen states; only Success carries data, the widget response.
 */
package com.welmevex.insurance.claim.details

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class UiState {

    object Loading : UiState()

    object Error : UiState()

    class Success(val response: GenericWidgetResponse) : UiState()
}
