/*
 * Callback contract for sending a QuoteOfferUpdateRequest for the quote with the given ID.
 */
package com.welmevex.insurance.quoteredesign;

import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest;

public interface QuoteOfferUpdateListener {
    void updateQuoteOffer(String quoteId, QuoteOfferUpdateRequest updateRequest);
}
