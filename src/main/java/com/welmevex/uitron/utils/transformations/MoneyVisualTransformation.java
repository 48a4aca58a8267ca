package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.d_2;
import androidx.compose.ui.text.input.t0;
import androidx.compose.ui.text.input.u0;

public final class MoneyVisualTransformation implements u0 {
    @Override
    public t0 a(d_2 text) {
        String inputValue = text.i();
        // The display text is the grouped amount; the mapping keeps the original text to measure
        // lengths.
        d_2 transformedText = new d_2(AmountFormatter.format(inputValue),
                null, null, 6, null);
        return new t0(transformedText, new MoneyOffsetMapping(text));
    }
}
