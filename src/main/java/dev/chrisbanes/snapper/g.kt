@file:OptIn(ExperimentalSnapperApi::class)

package dev.chrisbanes.snapper

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Creates and remembers an [e_2] built from the given parameters.
 *
 * @param snapperLayoutInfo Display Information about a snapping list or a grid.
 * @param decayAnimationSpec The decay animation spec used for fling behavior.
 * @param snapAnimationSpec The animation spec used to approach the target offset, for the snapping purpose.
 *    See [f_2.b].
 * @param maxDistanceProvider The maximum available layout distance in pixels, provided this allows
 *    users to define custom actions depending on the lazy list state. See [f_2.a]
 */
@Composable
fun a(
    snapperLayoutInfo: SnapperLayoutInfo,
    decayAnimationSpec: DecayAnimationSpec<Float> = rememberSplineBasedDecay(),
    snapAnimationSpec: AnimationSpec<Float> = f_2.b,
    maxDistanceProvider: (SnapperLayoutInfo) -> Float = f_2.a,
): SnapperFlingBehavior =
    remember(
        snapperLayoutInfo,
        decayAnimationSpec,
        snapAnimationSpec,
        maxDistanceProvider,
    ) {
        // remember is keyed on all four arguments, so the same e_2 is reused across recompositions
        // and rebuilt only when one changes. A maxDistanceProvider lambda that is not equal to the
        // previous one also counts as a change and builds a new e_2.
        SnapperFlingBehavior(
            snapperLayoutInfo,
            decayAnimationSpec,
            snapAnimationSpec,
            maxDistanceProvider,
        )
    }
