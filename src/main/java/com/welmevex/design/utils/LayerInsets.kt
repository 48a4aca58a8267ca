package com.welmevex.design.utils

/**
 * Insets in px that DrawableUtils.createLayerDrawable gives one layer of a LayerDrawable; a side
 * not given is 0.
 */
data class LayerInsets(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0
)
