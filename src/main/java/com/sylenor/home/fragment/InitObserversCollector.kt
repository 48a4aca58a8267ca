/*
 * Collects payment errors from the shared dashboard view model and hands each to
 * PaymentFailedHandler for display.
 */
package com.sylenor.home.fragment

import com.sylenor.dashboard.viewmodels.DashboardSharedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class InitObserversCollector(
    private val viewModel: DashboardSharedViewModel?,
    private val fragment: HomeFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer error arrives; a null view
        // model or flow skips collecting.
        viewModel?.giPaymentErrors?.collectLatest(PaymentFailedHandler(fragment))
    }
}
