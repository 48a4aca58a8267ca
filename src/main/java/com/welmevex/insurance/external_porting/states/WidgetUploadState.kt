/*
 * Either Initial, a singleton with no data, or Success, which holds the widget response it was
 * given.
 */
package com.welmevex.insurance.external_porting.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class WidgetUploadState {
    object Initial : WidgetUploadState()
    class Success(val widgetResponse: GenericWidgetResponse) : WidgetUploadState()
}
