package com.welmevex.personalloan.dynamic.fragment

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each finished slider change to the fragment.
 */
internal class SliderFinishedCollector(
    private val fragment: FreshLoanDetailsV2Fragment
) : FlowCollector<Triple<String?, String?, String?>> {

    /**
     * Each triple is passed as is; no value in it is checked here.
     */
    override suspend fun emit(value: Triple<String?, String?, String?>) {
        fragment.handleSliderChangeOf(value)
    }
}
