/*
 * Single-method callback contract for reacting to an action that carries no arguments.
 */
package com.welmevex.naviwidgets.views;

public interface ActionListener {
    void onAction();
}
