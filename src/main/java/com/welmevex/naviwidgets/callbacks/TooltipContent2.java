/*
 * Supplies tooltip content: icon URL, background colour, title, description and a boxed dismiss
 * timer.
 */
package com.welmevex.naviwidgets.callbacks;

public interface TooltipContent2 {
    String iconUrl();

    String bgColor();

    Long dismissTimer();

    String title();
    String description();
}
