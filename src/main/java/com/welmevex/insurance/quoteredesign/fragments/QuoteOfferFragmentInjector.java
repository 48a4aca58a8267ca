/*
 * Declares the single method that injects dependencies into a QuoteOfferFragment.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface QuoteOfferFragmentInjector {
  void injectQuoteOfferFragment(QuoteOfferFragment fragment);
}
