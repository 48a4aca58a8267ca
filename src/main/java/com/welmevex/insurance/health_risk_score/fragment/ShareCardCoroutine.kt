/*
 * Gives the header's check image a debounced click. When the response holds a share CTA, the click
 * sends its analytics event and shares the file titled "Health Score". The share text is the CTA's
 * shareText parameter, or empty text. Without a file, only the event is sent.
 */
package com.welmevex.insurance.health_risk_score.fragment

import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.health_risk_score.models.HealthScorePageResponse
import com.welmevex.insurance.util.FileShareUtils
import java.io.File

internal fun HealthRiskScoreFragment.shareCard(
    response: HealthScorePageResponse,
    file: File?
) {
    ClickListeners.setDebouncedClickListener(binding.headerView.checkImage){
        response.scoreDetails?.collapsedState?.shareCta?.cta?.let { cta ->
            cta.analyticsEventName?.let {
                analyticsTracker.sendEvent(it)
            }
            file?.let {
                FileShareUtils.shareFile(
                    requireActivity(),
                    file,
                    "Health Score",
                    cta.parameters?.firstOrNull { it.key == "shareText"}?.value ?: ""
                )
            }
        }
    }
}
