package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.graphics.n0;
import androidx.compose.ui.text.d0;
import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.font.c0;
import androidx.compose.ui.text.font.l;
import androidx.compose.ui.text.input.t0;
import androidx.compose.ui.text.input.x;
import androidx.compose.ui.text.style.k;
import androidx.compose.ui.unit.u;

import com.welmevex.uitron.UiTronHolder;
import com.welmevex.uitron.model.ui.TextProperty;

import kotlin.e0;
import kotlin.ranges.i;
import kotlin.text.m;

import unnamed.ExtKt;

public final class StyledMaskTransformation {
    public static final t0 transform(final d_2 text, final String mask, final TextProperty textProperty) {
        return maskText(text, mask, textProperty);
    }

    /**
     * Builds the first two chars, the mask, the next two chars, the mask again, then the rest. For
     * example, "12345678" with mask "*" gives "12*34*5678".
     */
    private static final t0 maskText(final d_2 text, final String mask, final TextProperty textProperty) {
        // Inputs of eight or more chars keep only indices 0 to 7, so "1234567890" becomes
        // "12345678".
        String trimmedText = text.i().length() >= 8 ? m.O0(text.i(), new i(0, 7)) : text.i();
        d_2.a_2 builder = new d_2.a_2(0, 1, null);
        for (int i = 0, trimmedTextLength = trimmedText.length(); i < trimmedTextLength; i++) {
            char c = trimmedText.charAt(i);
            builder.append(c);
            // True only at i = 1 and i = 3, so the mask appears at most twice; an input shorter
            // than two chars gets no mask.
            if (i % 2 == 1 && i < 4) {
                e0 unit = null;
                // With a textProperty the mask text is styled, and the font size falls back to 14
                // when unset.
                if (textProperty != null) {
                    long color = n0.b(ExtKt.toColor(textProperty.getTextColor(), null, 1, null));
                    l textFont = UiTronHolder.INSTANCE.getHost().b(textProperty.getFontFamily());
                    c0 fontWeight = UiTronHolder.INSTANCE.getHost().c(textProperty.getFontWeight());
                    long fontSize = u.g(textProperty.getFontSize() != null ? textProperty.getFontSize() : 14);
                    androidx.compose.ui.text.style.k textDecoration = ExtKt.toTextDecoration(textProperty.getTextDecoration());
                    int spanStyle = builder.m(new d0(color, fontSize, fontWeight,
                            null, null, textFont, null,
                            0, null, null, null,
                            0, textDecoration, null, null,
                            null, 61400, null));
                    // The finally closes the span opened by m even if appending the mask throws.
                    try {
                        builder.i(mask);
                        unit = e0.a;
                    } finally {
                        builder.k(spanStyle);
                    }
                }
                // unit stays null only when textProperty was null, so the mask goes in unstyled.
                if (unit == null) {
                    builder.i(mask);
                }
            }
        }

        x offsetMapping = new x() {

            @Override
            public int a(int originalOffset) {
                if (originalOffset <= 2)
                    return originalOffset;
                if (originalOffset <= 4 + mask.length())
                    return originalOffset - mask.length();
                if (originalOffset <= 8 + (mask.length() * 2))
                    return originalOffset - (mask.length() * 2);

                return 8;
            }

            @Override
            public int b(int transformedOffset) {
                if (transformedOffset <= 1)
                    return transformedOffset;
                if (transformedOffset <= 3)
                    return transformedOffset + mask.length();
                if (transformedOffset <= 8)
                    return transformedOffset + (mask.length() * 2);

                return 8 + (mask.length() * 2);
            }
        };
        // builder.n() yields the built text, including the styled mask spans.
        return new t0(builder.n(), offsetMapping);
    }


}
