package com.welmevex.personalloan.dynamic.fragment

import com.welmevex.common.uitron.model.action.CtaAction
import com.welmevex.uitron.model.data.UiTronAction

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the CTA data of each CTA action to the fragment.
 */
internal class CtaActionCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<UiTronAction?> {

    /**
     * Null actions and actions that are not CtaAction are dropped without notice.
     */
    override suspend fun emit(action: UiTronAction?) {
        if (action is CtaAction) {
            fragment.onCtaClicked(action.ctaData)
        }
    }
}
