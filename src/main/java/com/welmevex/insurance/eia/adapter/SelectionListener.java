/*
 * Callback that reports a chosen item together with its key string.
 */
package com.welmevex.insurance.eia.adapter;

public interface SelectionListener {
    void onSelected(String item, String key);
}
