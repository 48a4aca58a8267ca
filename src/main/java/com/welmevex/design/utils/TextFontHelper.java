/*
 * Null-tolerant front to FontHelper.applyFont: a null family leaves the typeface untouched instead
 * of defaulting to tt_regular. INSTANCE holds the sole instance.
 */
package com.welmevex.design.utils;

import android.widget.TextView;

import com.welmevex.design.font.FontFamily;

public final class TextFontHelper {
    public static final TextFontHelper INSTANCE;

    private TextFontHelper(){}

    static {
        INSTANCE = new TextFontHelper();
    }

    public static final void applyFont(final TextView textView, final FontFamily fontFamily) {
        if (fontFamily != null) {
            FontHelper.applyFont(textView, fontFamily);
        }
    }

}
