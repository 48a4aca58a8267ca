/*
 * Models loading a document widget response; only Success holds data, so the other three states
 * are singletons.
 */
package com.welmevex.insurance.external_porting.state

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class DocumentWidgetState {
    object Idle : DocumentWidgetState()

    object Loading : DocumentWidgetState()

    object Failed : DocumentWidgetState()

    class Success(val widgetResponse: GenericWidgetResponse): DocumentWidgetState()
}
