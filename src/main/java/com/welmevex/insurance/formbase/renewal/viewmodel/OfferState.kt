/*
 * States of an offer request: Idle, Loading, an error, or a Success that carries both offer detail
 * and checkout options.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.OfferDetail

sealed class OfferState {
    object Loading : OfferState()
    object Idle : OfferState()
    /**
     * Either part may be null, so readers check offerDetail and checkoutOptions separately.
     */
    class Success(
        val offerDetail: OfferDetail?,
        val checkoutOptions: CheckoutOptionsResponse?
    ) : OfferState()

    class Error(private val message: String) : OfferState()
}
