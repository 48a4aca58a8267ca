package dev.chrisbanes.snapper

import androidx.compose.animation.core.i
import androidx.compose.animation.core.j

/**
 * Default values and configurations for [e_2].
 */
object f_2 {
    /**
     * Default spring animation used in the default [e_2].
     */
    val b: j<Float> = i(
        stiffness = 400f,
    )

    /**
     * Default lambda which returns the maximum available layout distance in pixels.
     * Used in the default [e_2].
     */
    val a: (h) -> Float = { Float.MAX_VALUE }
}
