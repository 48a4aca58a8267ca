/*
 * Declares read-only accessors for a card's content and styling: a title text component, Lottie
 * and icon URLs, background and border colours, a Radius, border width, an ActionData and two
 * bottom-sheet payloads.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.ActionData;
import com.welmevex.naviwidgets.models.ContactBottomSheetData;
import com.welmevex.naviwidgets.models.NaviTextComponent;
import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.models.Radius;

import java.util.List;

public interface CtaCardWidgetInfo {
    NaviTextComponent title();

    String lottieUrl();

    String iconUrl();

    String bgColor();

    Radius radius();

    String borderColor();

    /**
     * Boxed Integer, so an implementation may return null rather than zero.
     */
    Integer borderWidth();

    ActionData actionData();

    List<NaviWidget> permissionBottomSheetData();

    ContactBottomSheetData contactBottomSheetData();
}
