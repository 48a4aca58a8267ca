/*
 * Collects the view model's PAN options flow, discarding values, until it completes or is
 * cancelled.
 */
package com.welmevex.personalloan.dynamic.fragment

import kotlinx.coroutines.flow.collect

internal suspend fun KycPanOptionsFragment.panVerificationObserverCoroutine() {
    this@panVerificationObserverCoroutine.kycViewModelStatic.getPanOptionsResponseState().collect()
}
