package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.input.x;

public final class MoneyOffsetMapping implements x {

    final d_2 original;

    MoneyOffsetMapping(final d_2 text) {
        original = text;
    }

    /**
     * The offset is ignored, so any position maps to the original text's length.
     */
    @Override
    public int a(final int offset) {
        return original.length();
    }

    @Override
    public int b(final int offset) {
        String inputValue = original.i();
        return AmountFormatter.format(inputValue).length();
    }
}
