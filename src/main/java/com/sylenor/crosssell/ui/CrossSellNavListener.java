/*
 * Single-method callback interface that receives a TaxDocumentPreviewFragment instance through
 * onNavigate.
 */
package com.sylenor.crosssell.ui;

public interface CrossSellNavListener {
    public abstract void onNavigate(TaxDocumentPreviewFragment fragment);
}
