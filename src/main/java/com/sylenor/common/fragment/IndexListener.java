/*
 * Callback that is told the new current index.
 */
package com.sylenor.common.fragment;

public interface IndexListener {
    void onIndexChanged(int currentIndex);
}
