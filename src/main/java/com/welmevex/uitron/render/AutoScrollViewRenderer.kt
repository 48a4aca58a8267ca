/*
 * Shows a list of views as a carousel that moves one page at a time on a timer, sliding between
 * pages in a direction named by a string. Render first applies state-driven overrides to the
 * property and mutable data from the view model's handle. It then builds the modifier chain and
 * shows either an animated page or a single static item. A SideEffect starts a coroutine after
 * each recomposition. When its delay ends it bumps currentPage, which recomposes the view and
 * starts the next timer, so the carousel loops.
 */
package com.welmevex.uitron.render

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layoutId
import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.AutoScrollViewProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import com.welmevex.base.utils.orFalse

class AutoScrollViewRenderer(
    private val items: List<UiTronView>,
    private val itemRenderer: UiTronRenderer
) : Renderer<AutoScrollViewProperty> {

    /**
     * Holds the pending page timer. It lives on the renderer instance rather than in remember, so
     * the next SideEffect can reach it and cancel it.
     */
    private var job: Job? = null

    @Composable
    override fun Render(
        property: AutoScrollViewProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)

        // Only ever grows and is never wrapped here; the modulo at render maps it to an item, so
        // with 3 items page 4 shows items[1].
        var currentPage by remember {
            mutableStateOf(0)
        }

        var scrollData = data

        // Collecting the state flow makes a change of state recompose this view, and the statesMap
        // entry for the current state value goes to property.copyNonNullFrom before any property
        // field below is read.
        if (property.isStateFul.orFalse()) {
            val state = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }

        // Mutable data replaces the passed-in data only when the handle holds a non-null value;
        // scrollData supplies the click actions.
        if (property.isDataMutable.orFalse()) {
            val mutableData = viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState().value
            scrollData = mutableData ?: scrollData
        }

        // After every recomposition, restart a one-shot timer that advances to the next page
        SideEffect {
            // Without this cancel, each recomposition would leave another timer running, and each
            // would advance the page on its own.
            job?.cancel()
            job = MainScope().launch {
                if (isActive) {
                    // Falls back to 2000 ms when the property gives no delay.
                    delay(property.delay ?: 2000L)
                    // Writing this state recomposes Render, which runs the SideEffect again and
                    // schedules the following step.
                    currentPage += 1
                }
            }
        }

        if (property.visible.booleanOrTrue()) {
            // Margin is applied before the background and padding after it, so the background
            // fills the space between the two.
            val baseModifier = (modifier ?: Modifier)
                .layoutId(property.layoutId ?: "")
                .applyHeight(property.height)
                .applyWidth(property.width)
                .applyPadding(property.margin)
                .setBackground(
                    property.backgroundColor,
                    property.shape,
                    property.backGroundBrushData
                ).applyPadding(property.padding)
                .customClickable(
                    onClick = { viewModel.handleActions(scrollData?.onClick) },
                    actions = scrollData?.onClick?.actions,
                    property = property
                )

            // Only animate with two or more items; one item is shown still in a Box, and an empty
            // list draws nothing.
            if (items.size > 1) {
                AnimatedContent(
                    targetState = currentPage,
                    modifier = baseModifier,
                    transitionSpec = createTransition(property.direction),
                ) { index ->
                    itemRenderer.Render(listOf(items[index % items.size]))
                }
            } else if (items.size == 1) {
                Box(modifier = baseModifier) {
                    itemRenderer.Render(listOf(items[0]))
                }
            }
        }
    }

    private fun createTransition(
        direction: String?
    ): AnimatedContentTransitionScope<Int>.() -> ContentTransform {
        // The lambdas receive the full content height or width, so the new page enters from one
        // edge while the old one leaves by the opposite edge.
        return when (direction) {
            "TOP_TO_BOTTOM" -> {
                {
                    // New page enters from above (-height) and the old one exits downward.
                    slideInVertically(
                        initialOffsetY = { -it }
                    ).togetherWith(
                        slideOutVertically(
                            targetOffsetY = { it }
                        )
                    )
                }
            }

            "RIGHT_TO_LEFT" -> {
                {
                    // New page enters from the right (+width) and the old one exits to the left.
                    slideInHorizontally(
                        initialOffsetX = { it }
                    ).togetherWith(
                        slideOutHorizontally(
                            targetOffsetX = { -it }
                        )
                    )
                }
            }

            "LEFT_TO_RIGHT" -> {
                {
                    slideInHorizontally(
                        initialOffsetX = { -it }
                    ).togetherWith(
                        slideOutHorizontally(
                            targetOffsetX = { it }
                        )
                    )
                }
            }

            else -> {
                {
                    // Null or unknown directions slide upward: the new page enters from below and
                    // the old one exits at the top.
                    slideInVertically(
                        initialOffsetY = { it }
                    ).togetherWith(
                        slideOutVertically(
                            targetOffsetY = { -it }
                        )
                    )
                }
            }
        }
    }
}
