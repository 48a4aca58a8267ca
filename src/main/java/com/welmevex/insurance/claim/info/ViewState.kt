/*
 * The three states the fragment renders: loading, a response to bind, or a generic error.
 */
package com.welmevex.insurance.claim.info

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class ViewState{
    object LoadingState: ViewState()
    class ContentState(val response: GenericWidgetResponse): ViewState()
    object ErrorState: ViewState()
}
