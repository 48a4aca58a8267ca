/*
 * Renders the given child views inside a Box whose graphics layer and scale are driven by an
 * AnimationProperty. The timed translation and rotation come from one infinite transition, and the
 * scale comes from two tweens that start at once or after a delay. Fade or expand rules control
 * when the children show. For a stateful property, a string stored in the view model's handle
 * under propertyId picks a statesMap entry, which is copied into the property before any other
 * field is read. When the timed animation ends, "stop" is written back to that same key.
 */
package com.welmevex.uitron.render

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.graphicsLayer
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.AnimationProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.delay
import unnamed.booleanOrTrue
import unnamed.floatOrDefault
import unnamed.longOrZero
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero

/**
 * The children in views are drawn only through contentRenderer, inside the animated layer.
 */
internal class AnimationRenderer(
    private val views: List<UiTronView>,
    private val contentRenderer: UiTronRenderer
) : Renderer<AnimationProperty> {

    @Composable
    override fun Render(
        property: AnimationProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)
        if (property.isStateFul.orFalse()) {
            // The stored state starts as null, so before anything is written the statesMap lookup
            // runs with a null key.
            val uiState = viewModel.handle.getStateFlow<String?>(property.propertyId, null)
                .collectAsState()
            // This runs before every read of property below, so whatever it changes in property
            // applies to this whole render.
            property.copyNonNullFrom(property.statesMap?.get(uiState.value))
        }
        
        /**
         * Standard infinite transition used for multi-loop animations.
         */
        val infiniteTransitions = rememberInfiniteTransition()

        /**
         * State to manage the timed animation of the animation. Changed to TRUE based on
         * the value of [property.playAnimation]
         */
        var isPlaying by remember { mutableStateOf(false) }

        /**
         * State to manage the scale animation. Changed to TRUE based on the value of
         * [property.scaleAnimation] or after [property.scaleAnimationDelay].
         */
        var isScaling by remember { mutableStateOf(false) }

        // For example, with multiplier 1.5 and duration 400, scaleX goes linearly from 1 to 1.5
        // over 400 ms. A null duration gives 0, so the value jumps straight to the target.
        val scaleX: Float by animateFloatAsState(
            targetValue = if (isScaling) property.scaleXAnimation?.multiplier.floatOrDefault(1f) else 1f,
            animationSpec = tween(
                durationMillis = property.scaleXAnimation?.durationInMillis.orZero(),
                easing = LinearEasing
            )
        )

        // This follows the same rule as scaleX but is timed on its own, so the two axes can finish
        // at different moments.
        val scaleY: Float by animateFloatAsState(
            targetValue = if (isScaling) property.scaleYAnimation?.multiplier.floatOrDefault(1f) else 1f,
            animationSpec = tween(
                durationMillis = property.scaleYAnimation?.durationInMillis.orZero(),
                easing = LinearEasing
            )
        )

        /**
         * Starts the animation if [property.playAnimation] is true.
         */
        if (property.playAnimation.orFalse()) {
            // isPlaying is only set true here, once each time playAnimation turns true; only the
            // coroutine in the effect below resets it.
            LaunchedEffect(Unit) {
                isPlaying = property.playAnimation.orFalse()
            }
        }

        /**
         * Starts the scale animation if [property.scaleAnimation] is true.
         */
        if (property.scaleAnimation.orFalse()) {
            // When scaleAnimation is set, scaling starts in this composition and skips
            // scaleAnimationDelay.
            isScaling = property.scaleAnimation.orFalse()
        }

        // If either axis is configured, scaling also starts after the delay. For example, a delay
        // of 500 starts it 500 ms after this branch enters composition, and the Unit key keeps the
        // effect from restarting on recomposition.
        if (property.scaleXAnimation != null || property.scaleYAnimation != null) {
            LaunchedEffect(Unit) {
                delay(property.scaleAnimationDelay.longOrZero())
                isScaling = true
            }
        }

        // The value runs from initialMultiplier to targetMultiplier and restarts each iteration.
        // For example, initial 0, target 1 and duration 300 sweep 0 to 1 every 300 ms. Both
        // multipliers default to 0, so the motion stays at 0 unless they are set.
        val animateMotion by infiniteTransitions
            .animateFloat(
                initialValue = property.initialMultiplier.floatOrDefault(0f),
                targetValue = property.targetMultiplier.floatOrDefault(0f),
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = property.iterationDurationInMillis ?: 300,
                        delayMillis = property.iterationDelayInMillis.orZero()
                    )
                )
            )

        val animationModifier = Modifier
            .graphicsLayer {
                // While playing, the offset is toState times the motion, so toState 100 at motion
                // 0.5 gives 50. Otherwise it uses finalState, or keeps the layer's current value
                // if finalState is null. With no config it is 0.
                translationX = property.translationX?.let {
                    if (isPlaying) (it.toState.floatOrDefault(0f) * animateMotion)
                    else it.finalState ?: translationX
                } ?: 0f
                // This uses the same rule as translationX, applied on the vertical axis.
                translationY = property.translationY?.let {
                    if (isPlaying) (it.toState.floatOrDefault(0f) * animateMotion)
                    else it.finalState ?: translationY
                } ?: 0f
                // This uses the same rule as translationX, applied to rotation around the z axis.
                rotationZ = property.rotationZ?.let {
                    if (isPlaying) (it.toState.floatOrDefault(0f) * animateMotion)
                    else it.finalState ?: rotationZ
                } ?: 0f
                alpha = property.alpha ?: 1f
                // This static scale is multiplied with the animated scale from the next modifier,
                // so 2 here and 1.5 there give 3.
                this.scaleX = property.scaleX ?: 1f
                this.scaleY = property.scaleY ?: 1f
            }
            .scale(
                scaleX = scaleX,
                scaleY = scaleY,
            )

        Box(modifier = animationModifier) {
            // The visibility defaults to true. Setting visible to false runs the exit transition
            // while the Box and its layer stay in place.
            AnimatedVisibility(
                visible = property.visible.booleanOrTrue(),
                enter = property.fadeIn?.let {
                    // A fadeIn config gives a plain fade with its duration, and a null duration
                    // gives an instant change. Without a config, the default fade plus expand is
                    // used.
                    fadeIn(
                        animationSpec = tween(durationMillis = it.durationInMillis.orZero())
                    )
                } ?: (fadeIn() + expandIn()),

                exit = property.fadeOut?.let {
                    // This mirrors the enter rule: a configured plain fade, or otherwise the
                    // default shrink plus fade.
                    fadeOut(
                        animationSpec = tween(durationMillis = it.durationInMillis.orZero())
                    )
                } ?: (shrinkOut() + fadeOut())
            ) {
                contentRenderer.Render(views = views)
            }
        }

        /**
         * Stops the timed animation once [property.totalDurationInMillis] has passed.
         */
        LaunchedEffect(property.playAnimation) {
            // After totalDurationInMillis, the layer falls back to finalState values. The "stop"
            // write uses the same key that the stateful lookup reads.
            if (property.playAnimation.orFalse()) {
                // The effect restarts only when playAnimation changes, so one delayed stop runs
                // while it stays true. The delay is cancelled when this composable leaves the
                // composition.
                delay(property.totalDurationInMillis.longOrZero())
                isPlaying = false
                viewModel.handle[property.propertyId] = "stop"
            }
        }
    }
}
