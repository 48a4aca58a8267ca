/*
 * Declares how a QuoteActivity is injected; GeneratedQuoteActivity casts its component to this
 * type.
 */
package com.welmevex.insurance.quoteredesign;

public interface QuoteActivityInjector {
    public void injectQuoteActivity(QuoteActivity quoteActivity);
}
