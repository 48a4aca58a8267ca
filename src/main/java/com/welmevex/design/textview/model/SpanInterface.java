/*
 * Read-only description of one styled text span: range, font, size, colors, underline, spacing,
 * gravity and action. Boxed results may be null.
 */
package com.welmevex.design.textview.model;

import com.welmevex.base.model.ActionData;

public interface SpanInterface {
    Integer startSpan();
    Integer endSpan();
    String fontName();
    Double fontSize();
    ActionData cta();
    String style();
    String spanColor();
    String spanBgColor();
    Boolean underLine();
    Float lineSpacing();
    String gravity();
}
