/*
 * Either Empty, a singleton with no data, or Loaded, which holds a widget response.
 */
package com.welmevex.insurance.external_porting.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class WidgetDataState {
    object Empty : WidgetDataState()
    class Loaded(val widgetResponse: GenericWidgetResponse) : WidgetDataState()
}
