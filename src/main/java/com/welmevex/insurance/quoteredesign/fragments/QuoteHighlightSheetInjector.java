/*
 * Declares the single method that injects dependencies into a QuoteHighlightSheet.
 */
package com.welmevex.insurance.quoteredesign.fragments;

public interface QuoteHighlightSheetInjector {
  void injectQuoteHighlightSheet(QuoteHighlightSheet quoteHighlightSheet);
}
