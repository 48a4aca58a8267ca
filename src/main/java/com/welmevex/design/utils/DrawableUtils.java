/*
 * Builds Android GradientDrawable and LayerDrawable backgrounds from loose inputs.
 * createBackgroundDrawable is the main path. It turns a BackgroundDrawableData's shape name, dp
 * sizes, hex colors and gradient list into typed values. It then goes through
 * createGradientDrawableWithDefaults to createGradientDrawable, which applies each non-null
 * setting in a fixed order. Each WithDefaults method takes a bit mask in which set bits replace
 * arguments with defaults before delegating. No state is shared, and each call builds a new
 * drawable.
 */
package com.welmevex.design.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;

import com.welmevex.base.utils.NullSafeUtils;
import com.welmevex.design.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DrawableUtils {

    /**
     * Switches on the string's hash and then confirms with equals, so a different string that
     * happens to share a hash still falls through. Matching is case-sensitive: null, unknown names
     * and spellings such as "oval" all yield RECTANGLE.
     */
    private static final ShapeType parseShape(String shapeName) {
        if (shapeName != null) {
            switch (shapeName.hashCode()) {
                case -387072689:
                    if (shapeName.equals("RECTANGLE")) {
                        return ShapeType.RECTANGLE;
                    }
                    break;
                case 2336756:
                    if (shapeName.equals("LINE")) {
                        return ShapeType.LINE;
                    }
                    break;
                case 2438226:
                    if (shapeName.equals("OVAL")) {
                        return ShapeType.OVAL;
                    }
                    break;
            }
        }
        return ShapeType.RECTANGLE;
    }

    /**
     * Keeps the entries that pass isValidHexColor in their original order and silently drops the
     * rest. A null list yields null. An empty list, or one with no valid entries, yields an empty
     * array. createGradientDrawable ignores that array, and a one-entry result too, since it needs
     * at least two colors.
     */
    private static final int[] parseColors(List<String> hexColors) {
        if (hexColors != null) {
            List<Integer> colors = new ArrayList<>();
            for (String hexColor : hexColors) {
                if (TextViewUtilsKt.isValidHexColor(hexColor)) {
                    colors.add(Integer.valueOf(Color.parseColor(hexColor)));
                }
            }
            return CollectionsKt.toIntArray(colors);
        }
        return null;
    }

    /**
     * Stacks the drawables in array order with the first at the bottom. Only the layer at index
     * gets the insets; every other layer fills the full bounds.
     */
    public static final LayerDrawable createLayerDrawable(LayerInsets layerInsets, GradientDrawable[] drawables, int index) {
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setLayerInset(index, layerInsets.getLeft(), layerInsets.getTop(), layerInsets.getRight(), layerInsets.getBottom());
        return layerDrawable;
    }

    /**
     * Only bit 4 of mask is read: when set, index becomes 0 so the first layer gets the insets.
     */
    public static LayerDrawable createLayerDrawableWithDefaults(LayerInsets layerInsets, GradientDrawable[] drawables, int index, int mask, Object marker) {
        if ((mask & 4) != 0) {
            index = 0;
        }
        return createLayerDrawable(layerInsets, drawables, index);
    }

    /**
     * Settings go on in order: shape, solid color, uniform radius, stroke, gradient colors,
     * orientation, then per-corner radii. A stroke is drawn only when both width and color are
     * non-null. Any other null argument leaves that property at the GradientDrawable default.
     */
    public static final GradientDrawable createGradientDrawable(ShapeType shapeType, Integer radius, Integer color, Integer strokeWidth, Integer strokeColor, int[] colors, GradientOrientation gradientOrientation, CornerRadius cornerRadii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (shapeType != null) {
            gradientDrawable.setShape(shapeType.getValue());
        }
        if (color != null) {
            gradientDrawable.setColor(color.intValue());
        }
        if (radius != null) {
            gradientDrawable.setCornerRadius((float) radius.intValue());
        }
        if (!(strokeWidth == null || strokeColor == null)) {
            gradientDrawable.setStroke(strokeWidth.intValue(), strokeColor.intValue());
        }
        // Runs after setColor. When both are passed and colors holds at least two entries, the
        // gradient colors take over from the solid color.
        if (colors != null && colors.length >= 2) {
            gradientDrawable.setColors(colors);
        }
        if (gradientOrientation != null) {
            gradientDrawable.setOrientation(gradientOrientation.getValue());
        }
        // A zero radius means the corners are given one by one
        if (radius != null && radius.intValue() == 0) {
            // Each corner takes two floats, x and y, in the order top-left, top-right,
            // bottom-right, bottom-left. So leftTop 4 and rightTop 8 with the rest 0 gives
            // {4,4,8,8,0,0,0,0}. This replaces the uniform radius set earlier.
            gradientDrawable.setCornerRadii(new float[]{cornerRadii.getLeftTop(), cornerRadii.getLeftTop(), cornerRadii.getRightTop(), cornerRadii.getRightTop(), cornerRadii.getRightBottom(), cornerRadii.getRightBottom(), cornerRadii.getLeftBottom(), cornerRadii.getLeftBottom()});
        }
        return gradientDrawable;
    }

    /**
     * Each set bit swaps one argument: 1 shape to RECTANGLE, 2 radius to 0, 4 color to 0, 8 stroke
     * width to 0, 16 stroke color to 0, 32 colors to null, 64 orientation to LEFT_RIGHT, 128
     * corners to all zero. Mask 64 only forces LEFT_RIGHT; 255 replaces all eight. Bit 2 leads
     * createGradientDrawable into its per-corner step.
     */
    public static GradientDrawable createGradientDrawableWithDefaults(ShapeType shapeType, Integer radius, Integer color, Integer strokeWidth, Integer strokeColor, int[] colors, GradientOrientation gradientOrientation, CornerRadius cornerRadii, int mask, Object marker) {
        if ((mask & 1) != 0) {
            shapeType = ShapeType.RECTANGLE;
        }
        if ((mask & 2) != 0) {
            radius = 0;
        }
        if ((mask & 4) != 0) {
            color = 0;
        }
        if ((mask & 8) != 0) {
            strokeWidth = 0;
        }
        if ((mask & 16) != 0) {
            strokeColor = 0;
        }
        if ((mask & 32) != 0) {
            colors = null;
        }
        if ((mask & 64) != 0) {
            gradientOrientation = GradientOrientation.LEFT_RIGHT;
        }
        if ((mask & 128) != 0) {
            int zero = 0;
            cornerRadii = new CornerRadius(zero, zero, zero, zero);
        }
        return createGradientDrawable(shapeType, radius, color, strokeWidth, strokeColor, colors, gradientOrientation, cornerRadii);
    }

    /**
     * Uses the same steps in the same order as createGradientDrawable, so both give alike
     * drawables for the same arguments.
     */
    public static final GradientDrawable createGradientDrawableCopy(ShapeType shapeType, Integer radius, Integer color, Integer strokeWidth, Integer strokeColor, int[] colors, GradientOrientation gradientOrientation, CornerRadius cornerRadii) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        if (shapeType != null) {
            gradientDrawable.setShape(shapeType.getValue());
        }
        if (color != null) {
            gradientDrawable.setColor(color.intValue());
        }
        if (radius != null) {
            gradientDrawable.setCornerRadius((float) radius.intValue());
        }
        if (!(strokeWidth == null || strokeColor == null)) {
            gradientDrawable.setStroke(strokeWidth.intValue(), strokeColor.intValue());
        }
        if (colors != null && colors.length >= 2) {
            gradientDrawable.setColors(colors);
        }
        if (gradientOrientation != null) {
            gradientDrawable.setOrientation(gradientOrientation.getValue());
        }
        // A zero radius means the corners are given one by one
        if (radius != null && radius.intValue() == 0) {
            gradientDrawable.setCornerRadii(new float[]{cornerRadii.getLeftTop(), cornerRadii.getLeftTop(), cornerRadii.getRightTop(), cornerRadii.getRightTop(), cornerRadii.getRightBottom(), cornerRadii.getRightBottom(), cornerRadii.getLeftBottom(), cornerRadii.getLeftBottom()});
        }
        return gradientDrawable;
    }

    /**
     * Same mask bits and defaults as createGradientDrawableWithDefaults, but ends in
     * createGradientDrawableCopy.
     */
    public static GradientDrawable createGradientDrawableCopyWithDefaults(ShapeType shapeType, Integer radius, Integer color, Integer strokeWidth, Integer strokeColor, int[] colors, GradientOrientation gradientOrientation, CornerRadius cornerRadii, int mask, Object marker) {
        if ((mask & 1) != 0) {
            shapeType = ShapeType.RECTANGLE;
        }
        if ((mask & 2) != 0) {
            radius = 0;
        }
        if ((mask & 4) != 0) {
            color = 0;
        }
        if ((mask & 8) != 0) {
            strokeWidth = 0;
        }
        if ((mask & 16) != 0) {
            strokeColor = 0;
        }
        if ((mask & 32) != 0) {
            colors = null;
        }
        if ((mask & 64) != 0) {
            gradientOrientation = GradientOrientation.LEFT_RIGHT;
        }
        if ((mask & 128) != 0) {
            int zero = 0;
            cornerRadii = new CornerRadius(zero, zero, zero, zero);
        }
        return createGradientDrawableCopy(shapeType, radius, color, strokeWidth, strokeColor, colors, gradientOrientation, cornerRadii);
    }

    /**
     * Radius and stroke width are read as dp, with null taken as 0, and converted to pixels.
     * Colors fall back to "#000000" when parseColorWithFallback rejects them. Mask 64 turns the
     * null orientation into LEFT_RIGHT, so gradients built here run left to right.
     */
    public static final GradientDrawable createBackgroundDrawable(BackgroundDrawableData backgroundDrawableData) {
        if (backgroundDrawableData != null) {
            GradientDrawable backgroundDrawable = createGradientDrawableWithDefaults(parseShape(backgroundDrawableData.getShape()), Integer.valueOf(TextViewUtilsKt.dpToPx(NullSafeUtils.intOrZero(backgroundDrawableData.getCornerRadius()))), Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(backgroundDrawableData.getBackgroundColor(), "#000000")), Integer.valueOf(TextViewUtilsKt.dpToPx(NullSafeUtils.intOrZero(backgroundDrawableData.getStrokeWidth()))), Integer.valueOf(TextViewUtilsKt.parseColorWithFallback(backgroundDrawableData.getStrokeColor(), "#000000")), parseColors(backgroundDrawableData.getGradientColors()), null, backgroundDrawableData.getRadii(), 64, null);
            if (backgroundDrawable != null) {
                return backgroundDrawable;
            }
        }
        // With no data, mask 255 replaces all eight arguments: a rectangle with zero radius, zero
        // color, zero-width stroke, no gradient and zero corner radii.
        return createGradientDrawableWithDefaults(null, null, null, null, null, null, null, null, 255, null);
    }
}
