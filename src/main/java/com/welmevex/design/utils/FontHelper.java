/*
 * Maps font names and FontFamily constants to bundled font resources and applies the loaded
 * typeface to a TextView, either as its typeface or as a span over its current text. Every path
 * goes through getFontResource, so that switch alone decides which file a name gets.
 */
package com.welmevex.design.utils;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.welmevex.design.R;
import com.welmevex.design.font.FontFamily;

public final class FontHelper {
    public static final void applyFont(final TextView textView, final FontFamily fontFamily) {
        textView.setTypeface(ResourcesCompat.getFont(textView.getContext(), getFontResourceFor(fontFamily)));
    }

    /**
     * Null and unmatched names get tt_regular, and that includes other letter case such as "bold".
     * Several names share a file: "BOLD" and "NAVI_BOLD" give tt_medium, and "NAVI_BLACK" gives
     * tt_semi_bold.
     */
    public static final int getFontResource(String fontName) {
        if (fontName != null) {
            switch (fontName) {
                case "TT_REGULAR":
                    return R.font.tt_regular;
                case "TT_MEDIUM":
                    return R.font.tt_medium;
                case "TT_SEMI_BOLD":
                    return R.font.tt_semi_bold;
                case "TT_BOLD":
                    return R.font.tt_bold;
                case "ROBOTO_REGULAR":
                    return R.font.tt_regular;
                case "ROBOTO_MEDIUM":
                    return R.font.tt_medium;
                case "ROBOTO_BOLD":
                    return R.font.tt_semi_bold;
                case "REGULAR":
                    return R.font.tt_regular;
                case "SEMI_BOLD":
                    return R.font.tt_regular;
                case "BOLD":
                    return R.font.tt_medium;
                case "EXTRA_BOLD":
                    return R.font.tt_semi_bold;
                case "NAVI_REGULAR":
                    return R.font.tt_regular;
                case "NAVI_SEMI_BOLD":
                    return R.font.tt_regular;
                case "NAVI_BOLD":
                    return R.font.tt_medium;
                case "NAVI_EXTRA_BOLD":
                    return R.font.tt_semi_bold;
                case "NAVI_BLACK":
                    return R.font.tt_semi_bold;
            }
        }
        return R.font.tt_regular;
    }

    public static final int getFontResourceFor(FontFamily fontFamily) {
        // Relies on name(), so renaming an enum constant without its string case falls back to
        // tt_regular with no error.
        return getFontResource(fontFamily != null ? fontFamily.name() : null);
    }

    public static final void applyTypefaceSpan(final TextView textView, final FontFamily fontFamily) {
        SpannableStringBuilder str = new SpannableStringBuilder(textView.getText());
        // The span covers the full text, from 0 to its char count, e.g. 0..5 for "Hello".
        final int length = textView.getText().toString().length();
        final Typeface typeface = ResourcesCompat.getFont(textView.getContext(),
                getFontResourceFor(fontFamily));
        // INCLUSIVE_INCLUSIVE lets text typed at either end of the span take the same typeface.
        str.setSpan(typeface != null ? new TypefaceSpan2(typeface) : null, 0,
                length, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Replaces the view's text with the builder, which copied any spans the old text carried.
        textView.setText(str);
    }
}
