package com.welmevex.design.utils

import android.graphics.Color
import android.graphics.drawable.GradientDrawable

/**
 * Kotlin form of [DrawableUtils.createGradientDrawable] with its defaults, so callers can name
 * only the arguments they set.
 */
fun createGradientDrawable(
    shapeType: ShapeType? = ShapeType.RECTANGLE,
    radius: Int? = 0,
    color: Int? = 0,
    strokeWidth: Int? = 0,
    strokeColor: Int? = 0,
    colors: IntArray? = null,
    gradientOrientation: GradientOrientation? = GradientOrientation.LEFT_RIGHT,
    cornerRadii: CornerRadius? = CornerRadius(0f, 0f, 0f, 0f),
): GradientDrawable = DrawableUtils.createGradientDrawable(
    shapeType, radius, color, strokeWidth, strokeColor, colors, gradientOrientation, cornerRadii
)

/** The colour for a hex string ("#RRGGBB", "#AARRGGBB"), or null when it is missing or invalid. */
fun String?.parseColorOrNull(): Int? =
    if (this != null && isValidHexColor(this)) Color.parseColor(this) else null

/** Receiver form of [isValidHexColor]. */
fun String?.isValidHexColor(): Boolean = isValidHexColor(this)

/** Argument forms of [Int.dpToPx], [Int.dpToPxFloat] and [String.parseColorWithFallback]. */
fun dpToPx(value: Int): Int = value.dpToPx()

fun dpToPxFloat(value: Int): Float = value.dpToPxFloat()

fun parseColorWithFallback(value: String?, fallback: String = "#000000"): Int =
    value.parseColorWithFallback(fallback)
