/*
 * Models the states of a renewal screen: loading, idle, failed, or succeeded with an offer and
 * checkout options, either of which may be null.
 */
package com.welmevex.insurance.renewal

import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail

sealed class RenewalOutcome {
    object Loading : RenewalOutcome()
    object Idle : RenewalOutcome()
    object Failure : RenewalOutcome()
    class Success(
        val offerDetail: OfferDetail?, val checkoutOptions: CheckoutOptionsResponse?,
    ) : RenewalOutcome()
}
