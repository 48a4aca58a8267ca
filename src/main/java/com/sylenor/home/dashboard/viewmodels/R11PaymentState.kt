/*
 * Payment data load states: Loading, Error, or Success holding the fetched payment response.
 */
package com.sylenor.home.dashboard.viewmodels

import com.sylenor.home.dashboard.models.response.R11PaymentResponse

sealed class R11PaymentState {
    class Success(val payment: R11PaymentResponse) : R11PaymentState()

    object Error : R11PaymentState()

    object Loading : R11PaymentState()
}
