/*
 * Lottie header card: header text with spans and background color, offer text, title with spans,
 * and a background color or gradient. It also holds a tap action and the Lottie file name.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.model.NaviSpan;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.response.Gradient;

import java.util.List;

public interface LottieHeaderCardData {

    String headerText();

    NaviTextComponent offerText();

    String title();

    List<NaviSpan> titleSpan();

    String headerBgColor();

    String bgColor();

    Gradient bgGradient();

    ActionData actionData();

    String lottieFileName();

    List<NaviSpan> headerSpan();
}
