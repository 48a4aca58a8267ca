/*
 * Mutable holder for an animation's URL, iteration count (default 1), start and end actions, and
 * an optional progress value.
 */
package com.welmevex.uitron.model.data

class LottieData(
    var lottieUrl: String? = null,
    var iterations:Int = 1,
    var onAnimationStart: UiTronActionData? = null,
    var onAnimationEnd: UiTronActionData? = null,
    var progress: Float? = null
) : UiTronData()
