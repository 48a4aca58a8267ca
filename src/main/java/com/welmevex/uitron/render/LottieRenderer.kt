/*
 * Renders a Lottie animation loaded from the data's URL, with optional property overrides from a
 * view-model state flow and data replaced by a view-model flow. With a progress value it draws one
 * fixed frame; otherwise it plays the animation for a set number of iterations. ObserveProgress
 * runs its own playback state of the same composition and fires the data's start and end actions
 * from it. Both reads go through the view model's handle, keyed by the property's ids.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.data.LottieData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.LottieProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.toContentScale
import com.welmevex.base.utils.orFalse

class LottieRenderer : Renderer<LottieProperty> {
    @Composable
    override fun Render(
        property: LottieProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, viewModel, modifier)

        // This is a var because mutable data from the view model may replace it further down.
        var lottieData = data as? LottieData
        // The URL is read before that replacement, so the composition always loads from the
        // incoming data's URL.
        val lottieUrl = lottieData?.lottieUrl
        val compositionResult =
            rememberLottieComposition(
                LottieCompositionSpec.Url(lottieUrl ?: ""),
            )
        val composition = compositionResult.value

        // Observe animation progress + trigger actions
        ObserveProgress(composition, lottieData, viewModel)

        // The current state string looks up an entry in statesMap. A null state or an unknown key
        // passes null to copyNonNullFrom.
        if (property.isStateFul.orFalse()) {
            val propertyState =
                viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(propertyState.value))
        }
        // Flow data replaces lottieData only when it is non-null. From here on, clicks, progress
        // and iterations all use the replaced data.
        if (property.isDataMutable.orFalse()) {
            val mutableData =
                viewModel.handle.getStateFlow<LottieData?>(property.dataId, null).collectAsState().value
            if (mutableData != null) {
                lottieData = mutableData
            }
            val extrasState =
                viewModel.handle.getStateFlow<Map<String, Any?>?>(property.extrasId, null).collectAsState()
            // The extras map and a context of property, data and action are passed on. The "mvel"
            // entry becomes null unless it is an MvelAction.
            applyMvelOutputs(
                property.layoutId,
                extrasState.value,
                mapOf(
                    "property" to property,
                    "uiTronData" to lottieData,
                    "mvelAction" to (extrasState.value?.get("mvel") as? MvelAction),
                ),
            )
        }

        if (property.visible.booleanOrTrue()) {
            val baseModifier = (modifier ?: Modifier).applyWidth(property.width).applyHeight(property.height)

            // The click handler and its actions fall back to the raw data when lottieData is null,
            // for example when data is not a LottieData.
            val finalModifier =
                baseModifier
                    .layoutId(property.layoutId.orEmpty())
                    .padding(
                        start = (property.padding?.start ?: 0).dp,
                        end = (property.padding?.end ?: 0).dp,
                        top = (property.padding?.top ?: 0).dp,
                        bottom = (property.padding?.bottom ?: 0).dp,
                    ).customClickable(
                        onClick = { viewModel.handleActions((lottieData ?: data)?.onClick) },
                        actions = (lottieData ?: data)?.onClick?.actions,
                        property = property,
                    ).alpha(property.alpha ?: 1f)

            val progress = lottieData?.progress
            var handledWithProgress = false
            // A progress value pins the frame, so 0.5 shows the middle frame. The lambda is
            // remembered by value and is rebuilt only when the value changes.
            if (progress != null) {
                val progressValue = progress.toFloat()
                LottieAnimation(
                    composition = composition,
                    progress = remember<() -> Float>(progressValue) { { progressValue } },
                    modifier = finalModifier,
                    contentScale = property.contentScale.toContentScale(),
                )
                handledWithProgress = true
            }
            if (!handledWithProgress) {
                // Without a progress value the animation plays, once by default.
                LottieAnimation(
                    composition = composition,
                    iterations = lottieData?.iterations ?: 1,
                    modifier = finalModifier,
                    contentScale = property.contentScale.toContentScale(),
                )
            }
        }
    }

    @Composable
    fun ObserveProgress(
        composition: LottieComposition?,
        lottieData: LottieData?,
        viewModel: UiTronViewModel,
    ) {
        // This playback state is separate from the one that is drawn, so the actions follow its
        // timing and ignore a pinned progress.
        val lottieAnimatable = animateLottieCompositionAsState(composition)
        // The end branch is checked first. Each branch is its own call site, so a
        // LaunchedEffect(Unit) fires once when its branch enters composition. Progress rising
        // above 0 fires start once, and reaching 1 leaves that branch and fires end.
        when {
            readProgress(lottieAnimatable) == 1f && lottieData?.onAnimationEnd != null -> {
                LaunchedEffect(Unit) {
                    viewModel.handleActions(lottieData?.onAnimationEnd)
                }
            }

            readProgress(lottieAnimatable) > 0f && lottieData?.onAnimationStart != null -> {
                LaunchedEffect(Unit) {
                    viewModel.handleActions(lottieData?.onAnimationStart)
                }
            }

            else -> {}
        }
    }

    /**
     * Reading value in composition recomposes the caller on each frame of progress.
     */
    private fun readProgress(lottieAnimatable: LottieAnimationState) = lottieAnimatable.value
}
