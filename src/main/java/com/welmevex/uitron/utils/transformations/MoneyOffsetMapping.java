/*
 * Maps every cursor offset to the end of the text: to the end of the raw text one way, and to the
 * end of its AmountFormatter-formatted form the other.
 */
package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

public final class MoneyOffsetMapping implements OffsetMapping {

    final AnnotatedString original;

    MoneyOffsetMapping(final AnnotatedString text) {
        original = text;
    }

    @Override
    public int transformedToOriginal(final int offset) {
        return original.length();
    }

    @Override
    public int originalToTransformed(final int offset) {
        String inputValue = original.getText();
        return AmountFormatter.format(inputValue).length();
    }
}
