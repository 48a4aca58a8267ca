/*
 * Render states: Loading shows the animation; Content2 carries the widget response.
 */
package com.welmevex.insurance.claim.viewpager

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class ViewState {
    class Content2(val response: GenericWidgetResponse) : ViewState()
    object Loading : ViewState()
}
