/*
 * Applies a screen's widget response to the activity. In order, it hides the shimmer, binds the
 * header, sets the back-press objective, replaces the adapter items, starts the polling timer and
 * may follow a redirection.
 */
package com.sylenor.digitalgold.ui

import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.utils.toActionData
import com.sylenor.home.model.WidgetResponse

internal class WidgetResponseHandler(private val activity: DigitalGoldHomeActivity) :
    (WidgetResponse) -> Unit {
    override fun invoke(data: WidgetResponse) {
        activity.hideShimmer()
        activity.bindHeader(data)
        activity.commonViewModel.setObjective(data.header?.backPressObjective)
        data.contentWidget?.also { content ->
            activity.adapter.replaceItems(content)
        }
        activity.startPollingTimer()
        // A redirection CTA is sent through onClick as a built widget click, after the polling
        // timer has started.
        data.extraData?.redirectionCta?.also {
            activity.onClick(
                NaviWidgetClickWithActionData(
                    actionData = it.toActionData()
                )
            )
        }
    }
}
