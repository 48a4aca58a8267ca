/*
 * Widget update states: Idle, Updating, Failed, or Updated holding a response that may be null.
 */
package com.welmevex.insurance.endorsement.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class WidgetUpdateState {
    object Idle: WidgetUpdateState()
    object Updating: WidgetUpdateState()
    class Updated(val response: GenericWidgetResponse?): WidgetUpdateState()
    object Failed : WidgetUpdateState()
}
