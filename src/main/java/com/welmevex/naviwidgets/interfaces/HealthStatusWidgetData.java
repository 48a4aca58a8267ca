/*
 * Health status widget: header, description and footer text fields, a CTA, two animation ids, a
 * background gradient, analytics metadata, an icon code and layout parameters.
 */
package com.welmevex.naviwidgets.interfaces;

import com.welmevex.base.model.CtaData;
import com.welmevex.base.model.GenericAnalytics;
import com.welmevex.naviwidgets.models.WidgetLayoutParams;
import com.welmevex.naviwidgets.models.response.Gradient;
import com.welmevex.naviwidgets.models.response.TextFieldData;

public interface HealthStatusWidgetData {
    TextFieldData headerText();

    TextFieldData descriptionText();

    TextFieldData footerText();

    CtaData cta();

    String successAnimationId();

    String diseaseAnimationId();

    Gradient backgroundGradient();

    GenericAnalytics metaData();

    String iconCode();

    WidgetLayoutParams widgetLayoutParams();
}
