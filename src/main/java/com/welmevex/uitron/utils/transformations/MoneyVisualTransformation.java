/*
 * Shows the typed text through AmountFormatter.format as a plain string with no span or paragraph
 * styles, paired with a MoneyOffsetMapping.
 */
package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.Collections;

public final class MoneyVisualTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        String inputValue = text.getText();
        AnnotatedString transformedText = new AnnotatedString(AmountFormatter.format(inputValue),
                Collections.emptyList(), Collections.emptyList());
        // The mapping gets the raw text, not the formatted one, because it measures both lengths
        // from it.
        return new TransformedText(transformedText, new MoneyOffsetMapping(text));
    }
}
