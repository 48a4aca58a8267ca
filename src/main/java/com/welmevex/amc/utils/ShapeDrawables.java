/*
 * Builds rounded GradientDrawable backgrounds: each method converts fixed dp sizes to pixels,
 * looks up any colours from resources through ContextCompat, and passes them by position to
 * DrawableUtils.createGradientDrawableWithDefaults, leaving unused slots null. The class keeps no
 * state beyond its single instance, so the methods can be called in any order. Radii are 8, 12 or
 * 24 dp, and every method that sets the fourth slot gives it 1 dp.
 */
package com.welmevex.amc.utils;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.welmevex.amc.R;
import com.welmevex.design.utils.DrawableUtils;
import com.welmevex.design.utils.GradientOrientation;
import com.welmevex.design.utils.TextViewUtilsKt;

public final class ShapeDrawables {

    public static final ShapeDrawables instance = new ShapeDrawables();

    private ShapeDrawables() {
    }

    /**
     * Needs no context because the caller supplies the colour int; it goes in the fifth slot, the
     * one holding strokeColor in cardDrawable.
     */
    public final GradientDrawable solidRoundedDrawable(int normalColor) {
        int radius = TextViewUtilsKt.dpToPx(8);
        int strokeWidth = TextViewUtilsKt.dpToPx(1);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                null,
                strokeWidth,
                normalColor,
                null,
                null,
                null,
                229,
                null
        );
    }

    public final GradientDrawable cardDrawable(Context context) {
        // A null context yields a null colour, so no resource lookup is attempted without one.
        Integer strokeColor = context != null ? Integer.valueOf(ContextCompat.getColor(context, com.welmevex.amc.R.color.backgroundColor4)) : null;
        // The (int) cast drops any fraction of the float pixel value, e.g. 31.5 becomes 31, while
        // solidRoundedDrawable uses the int-returning dpToPx instead.
        int radius = (int) TextViewUtilsKt.dpToPxFloat(12);
        int strokeWidth = (int) TextViewUtilsKt.dpToPxFloat(1);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                null,
                strokeWidth,
                strokeColor,
                null,
                null,
                null,
                229,
                null
        );
    }

    public final GradientDrawable pillDrawable(Context context) {
        int radius = (int) TextViewUtilsKt.dpToPxFloat(24);
        // This resolves backgroundColor4 from the design module's R, whereas cardDrawable reads it
        // from com.welmevex.amc.R; these are separate resource fields. The context is used here
        // without a null check.
        int solidColor = ContextCompat.getColor(context, com.welmevex.design.R.color.backgroundColor4);
        int strokeWidth = (int) TextViewUtilsKt.dpToPxFloat(1);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                null,
                strokeWidth,
                solidColor,
                null,
                null,
                null,
                229,
                null
        );
    }

    public final GradientDrawable filledDescriptionDrawable(Context context) {
        // The colour goes in the third slot, and the fourth and fifth slots, which hold
        // strokeWidth and strokeColor elsewhere, stay null.
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                (int) TextViewUtilsKt.dpToPxFloat(24),
                ContextCompat.getColor(context, com.welmevex.design.R.color.descriptionColor4),
                null,
                null,
                null,
                null,
                null,
                249,
                null
        );
    }

    public final GradientDrawable linkDrawable(Context context) {
        // Without a context the colour slot gets null; the int from getColor is boxed to an
        // Integer only when a context exists.
        Integer strokeColor = context != null ? ContextCompat.getColor(context, com.welmevex.amc.R.color.linkColor) : null;
        int radius = (int) TextViewUtilsKt.dpToPxFloat(12);
        int strokeWidth = (int) TextViewUtilsKt.dpToPxFloat(1);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                null,
                strokeWidth,
                strokeColor,
                null,
                null,
                null,
                229,
                null
        );
    }

    public final GradientDrawable outlinedDrawable(Context context) {
        // This is the only method that fills both the third slot, with white, and the fifth, with
        // the dark grey border colour; nothing here checks the context for null.
        int strokeColor = ContextCompat.getColor(context, com.welmevex.amc.R.color.border_dark_grey_color);
        int radius = (int) TextViewUtilsKt.dpToPxFloat(8);
        int strokeWidth = (int) TextViewUtilsKt.dpToPxFloat(1);
        int fillColor = ContextCompat.getColor(context, com.welmevex.amc.R.color.white);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                fillColor,
                strokeWidth,
                strokeColor,
                null,
                null,
                null,
                225,
                null
        );
    }

    public final GradientDrawable gradientDrawable(Context context, int[] colors, GradientOrientation orientation) {
        // This is the only method that passes a colour array and an orientation, in the sixth and
        // seventh slots; the border colour comes from the amc R class imported above and is null
        // without a context.
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                (int) TextViewUtilsKt.dpToPxFloat(8),
                null,
                (int) TextViewUtilsKt.dpToPxFloat(1),
                context != null ? Integer.valueOf(ContextCompat.getColor(context, R.color.border_grey_color)) : null,
                colors,
                orientation,
                null,
                133,
                null
        );
    }

    public final GradientDrawable grayBorderDrawable(Context context) {
        // It uses the same int dpToPx sizes as solidRoundedDrawable, but resolves color_dark_gray
        // from the design module with an unchecked context.
        int radius = TextViewUtilsKt.dpToPx(8);
        int strokeColor = ContextCompat.getColor(context, com.welmevex.design.R.color.color_dark_gray);
        int strokeWidth = TextViewUtilsKt.dpToPx(1);
        return DrawableUtils.createGradientDrawableWithDefaults(
                null,
                radius,
                null,
                strokeWidth,
                strokeColor,
                null,
                null,
                null,
                229,
                null
        );
    }
}
