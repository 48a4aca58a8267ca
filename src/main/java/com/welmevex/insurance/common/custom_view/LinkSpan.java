/*
 * A clickable text span drawn in a fixed link colour and underlined only when built with
 * underlined set to true.
 */
package com.welmevex.insurance.common.custom_view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class LinkSpan extends ClickableSpan {
        private boolean underlined;

        public LinkSpan(boolean underlined) {
            this.underlined = underlined;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Applied on every redraw, which replaces the paint's default link underline and
            // colour.
            ds.setUnderlineText(underlined);
            ds.setColor(Color.parseColor("#1D44D0"));
        }

        @Override
        public void onClick(View widget) {

        }
}
