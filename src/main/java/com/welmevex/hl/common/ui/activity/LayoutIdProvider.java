/*
 * Contract with a single method that returns an int layout id.
 */
package com.welmevex.hl.common.ui.activity;

public interface LayoutIdProvider {
    int getLayoutId();
}
