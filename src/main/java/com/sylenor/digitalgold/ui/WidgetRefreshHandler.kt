/*
 * Refresh callback that updates the activity's widgets from the new response, then hides the soft
 * keyboard.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.home.model.WidgetResponse

internal class WidgetRefreshHandler(private val activity: DigitalGoldHomeActivity) :
    (WidgetResponse) -> Unit {
    override fun invoke(data: WidgetResponse) {
        activity.updateWidgets(data)
        activity.hideKeyboard()
    }
}
