/*
 * Turns phrases inside a TextView's text into tappable links: each phrase's first match gets a
 * ClickableSpan that calls its paired listener and, optionally, a bold span. The spans go onto a
 * copy of the text, which is set back with a link movement method so taps reach them.
 */
package com.sylenor.utils;

import android.graphics.Typeface;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class SpannableLinkUtils {
    /**
     * The phrases are set in bold by default.
     */
    public static final void applyClickableSpans(final TextView textView, final Pair<String, ? extends View.OnClickListener>[] clickableList) {
        applyClickableSpans(textView, clickableList, true);
    }

    public static final void applyClickableSpans(final TextView textView, final Pair<String, ? extends View.OnClickListener>[] clickableList, final boolean isTextBold) {
        // Spans are added to this copy; the view shows them only after setText at the end.
        final SpannableString spannable = new SpannableString(textView.getText());
        for (final Pair<String, ? extends View.OnClickListener> pair : clickableList) {
            final ClickableSpan clickableSpan = new ClickableSpan() {
                /**
                 * Called by the given {@code widget} when it is clicked.
                 *
                 * @param widget the TextView widget.
                 */
                @Override
                public void onClick(final View widget) {
                    // Removes selection from Spannable text.
                    Selection.setSelection((Spannable) ((TextView) widget).getText(), 0);
                    widget.invalidate();
                    pair.getSecond().onClick(widget);
                }
            };
            // The search is case-sensitive from index 0, so only the first occurrence is linked
            // and the phrase must be in the text; e.g. "Terms" in "Read the Terms" gives 9, span 9
            // to 14.
            final int spanWord = StringsKt.indexOf(textView.getText().toString(), pair.getFirst(), 0, false);
            spannable.setSpan(clickableSpan, spanWord, pair.getFirst().length() + spanWord, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (isTextBold) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), spanWord, pair.getFirst().length() + spanWord, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Without LinkMovementMethod the ClickableSpans never receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable, TextView.BufferType.SPANNABLE);
    }
}
