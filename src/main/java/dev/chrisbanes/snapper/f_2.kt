@file:OptIn(ExperimentalSnapperApi::class)

package dev.chrisbanes.snapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

/**
 * Default values and configurations for [e_2].
 */
object f_2 {
    /**
     * Default spring animation used in the default [e_2].
     */
    val b: AnimationSpec<Float> = spring(
        stiffness = 400f,
    )

    /**
     * Default lambda which returns the maximum available layout distance in pixels.
     * Used in the default [e_2].
     */
    val a: (SnapperLayoutInfo) -> Float = { Float.MAX_VALUE }
}
