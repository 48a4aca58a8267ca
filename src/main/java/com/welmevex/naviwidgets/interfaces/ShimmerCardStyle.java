/*
 * Shimmer card style: a shimmer flag, start and end gradient colors, title and description text, a
 * Lottie URL, border color and margin.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.widgets.textdisplay.Margin;

public interface ShimmerCardStyle {
    Boolean enableShimmer();
    String startGradientColor();
    String endGradientColor();
    NaviTextComponent title();
    NaviTextComponent description();
    String lottieUrl();
    String borderColor();
    Margin margin();
}
