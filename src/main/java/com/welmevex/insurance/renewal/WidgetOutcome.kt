/*
 * Holds a widget lookup result: either nothing, or a loaded GenericWidgetResponse.
 */
package com.welmevex.insurance.renewal

import com.welmevex.insurance.common.models.GenericWidgetResponse

sealed class WidgetOutcome {
    object Empty : WidgetOutcome()
    class Loaded(val widget: GenericWidgetResponse) : WidgetOutcome()
}
