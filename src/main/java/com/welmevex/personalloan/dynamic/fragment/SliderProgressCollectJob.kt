package com.welmevex.personalloan.dynamic.fragment

class SliderProgressCollectJob(
    private val fragment: FreshLoanDetailsV2Fragment
) {
    // The slider progress flow never completes, so this suspends until the calling scope is cancelled.
    suspend fun run() {
        // One collector instance, bound to this fragment, receives every emitted progress value.
        fragment.loanViewModel.sliderProgressFlow.collect(
            SliderFinishedAltCollector(fragment)
        )
    }
}
