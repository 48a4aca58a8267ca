/*
 * Callback interface that reports a new position as an int.
 */
package com.welmevex.naviwidgets.adapters;

public interface PositionListener {
    void onPositionChanged(int position);
}
