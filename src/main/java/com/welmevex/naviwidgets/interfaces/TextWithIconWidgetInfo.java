package com.welmevex.naviwidgets.interfaces;

import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;

/**
 * Declares left and right text components, a left icon, a background colour, layout params and an
 * optional boxed line spacing for the left text.
 */
public interface TextWithIconWidgetInfo {
    NaviTextComponent leftText();

    Integer leftTextLineSpacing();

    String leftIcon();

    String bgColor();

    NaviTextComponent rightText();

    WidgetLayoutParams widgetLayoutParams();
}
