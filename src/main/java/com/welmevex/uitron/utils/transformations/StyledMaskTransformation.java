/*
 * Builds a masked display of at most the first eight characters, inserting the mask string after
 * the second and fourth characters, and pairs it with an offset mapping that accounts for those
 * insertions. transform only forwards to maskText. When textProperty is given, each inserted mask
 * is wrapped in the span style from ExtKt.toMaskSpanStyle; otherwise the mask is plain. For
 * "12345678" and mask "/", the display is "12/34/5678".
 */
package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;

import com.welmevex.uitron.model.ui.TextProperty;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import unnamed.ExtKt;

public final class StyledMaskTransformation {
    public static final TransformedText transform(final AnnotatedString text, final String mask, final TextProperty textProperty) {
        return maskText(text, mask, textProperty);
    }

    private static final TransformedText maskText(final AnnotatedString text, final String mask, final TextProperty textProperty) {
        // The range 0..7 is inclusive, so exactly eight characters are kept; shorter text is used
        // whole.
        String trimmedText = text.getText().length() >= 8 ? StringsKt.slice(text.getText(), new IntRange(0, 7)) : text.getText();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        for (int i = 0, trimmedTextLength = trimmedText.length(); i < trimmedTextLength; i++) {
            char c = trimmedText.charAt(i);
            builder.append(c);
            // True only for i = 1 and i = 3, that is, after the second and fourth characters.
            if (i % 2 == 1 && i < 4) {
                Unit unit = null;
                if (textProperty != null) {
                    int spanStyle = builder.pushStyle(ExtKt.toMaskSpanStyle(textProperty));
                    // The finally closes the span opened by pushStyle even if appending the mask throws.
                    try {
                        builder.append(mask);
                        unit = Unit.INSTANCE;
                    } finally {
                        builder.pop(spanStyle);
                    }
                }
                // unit stays null only when there is no textProperty, so the mask is appended
                // exactly once either way.
                if (unit == null) {
                    builder.append(mask);
                }
            }
        }

        OffsetMapping offsetMapping = new OffsetMapping() {

            // Takes a display offset: with mask "/", 3 (just after the first mask) gives 2, 6
            // gives 4 and 10 gives 8; anything past the last band clamps to 8.
            @Override
            public int transformedToOriginal(int originalOffset) {
                if (originalOffset <= 2)
                    return originalOffset;
                if (originalOffset <= 4 + mask.length())
                    return originalOffset - mask.length();
                if (originalOffset <= 8 + (mask.length() * 2))
                    return originalOffset - (mask.length() * 2);

                return 8;
            }

            // Takes a raw offset: with mask "/", 2 gives 3, 4 gives 6, and anything past 8 clamps
            // to 10, the end of the full display.
            @Override
            public int originalToTransformed(int transformedOffset) {
                if (transformedOffset <= 1)
                    return transformedOffset;
                if (transformedOffset <= 3)
                    return transformedOffset + mask.length();
                if (transformedOffset <= 8)
                    return transformedOffset + (mask.length() * 2);

                return 8 + (mask.length() * 2);
            }
        };
        // builder.toAnnotatedString() yields the built text, including the styled mask spans.
        return new TransformedText(builder.toAnnotatedString(), offsetMapping);
    }


}
