/*
 * Banner widget is either idle or loaded carrying the widget response to render.
 */
package com.welmevex.insurance.claim.document.states

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class BannerWidgetState {
    object BannerIdleState : BannerWidgetState()
    class BannerLoadedState(val widgetResponse: GenericWidgetResponse) : BannerWidgetState()
}
