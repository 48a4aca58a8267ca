package com.sylenor.digitalgold.ui

import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.utils.UiUtils
import com.sylenor.home.model.WidgetResponse

internal class WidgetResponseHandler(private val activity: DigitalGoldHomeActivity) :
    (WidgetResponse) -> Unit {
    override fun invoke(data: WidgetResponse) {
        activity.hideShimmerFor()
        activity.bindHeaderFor(data)
        activity.commonViewModel.setObjective(data.header?.backPressObjective)
        data.contentWidget?.also { content ->
            activity.adapter.submitWidgets(content)
        }
        // Polling starts only after header and content are bound; a redirectionCta, when present,
        // is then followed as a widget click.
        activity.startPollingTimerFor()
        data.extraData?.redirectionCta?.also {
            activity.onClick(
                NaviWidgetClickWithActionData(
                    action = UiUtils.toActionData(it)
                )
            )
        }
    }
}
