package com.welmevex.uitron.utils.transformations;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.text.intl.LocaleList;

public final class PassThroughTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        // The offset mapping is the shared identity mapping, so no mapping is built per call.
        return new TransformedText(AnnotatedStringKt.toUpperCase(text, LocaleList.Companion.getCurrent()), OffsetMapping.Companion.getIdentity());
    }
}
