package com.welmevex.personalloan.dynamic.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each slider event to the fragment's slider input handler.
 */
internal class SliderFinishedAltCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<Triple<String?, String?, String?>> {

    /**
     * Takes the same triple as SliderFinishedCollector but goes to handleSliderInputOf instead.
     */
    override suspend fun emit(event: Triple<String?, String?, String?>) {
        fragment.handleSliderInputOf(event)
    }
}
