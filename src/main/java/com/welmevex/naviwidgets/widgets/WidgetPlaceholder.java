/*
 * Empty final class with no fields or methods of its own.
 */
package com.welmevex.naviwidgets.widgets;

public final class WidgetPlaceholder {
}
