/*
 * Renders a paged list of child views as a horizontal or vertical pager, with its look and
 * behaviour driven by a PagerProperty. Render first folds optional state overrides and replacement
 * data from the view model's handle into the property and data. It then builds the pager and hands
 * each page to a UiTronRenderer. Finally ObservePageChange dispatches per-page actions and, when a
 * scroll delay is set, advances the pager on a timer. The "even" spacing style is applied in two
 * places: as padding on every child except the last, and as content padding on the pager itself.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.VerticalPager
import com.google.accompanist.pager.rememberPagerState
import com.welmevex.uitron.model.data.PagerData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ComposePadding
import com.welmevex.uitron.model.ui.PagerProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.longOrZero
import unnamed.setBackground
import unnamed.toHorizontalAlignment
import unnamed.toPaddingValues
import unnamed.toVerticalAlignment
import com.welmevex.base.utils.orFalse

/**
 * Each entry in views becomes one page, so the page count equals views.size. dataRenderer draws
 * any page whose view carries no data of its own.
 */
class PagerRenderer(
    private val views: List<UiTronView>,
    private val dataRenderer: UiTronRenderer
) : Renderer<PagerProperty> {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun Render(
        property: PagerProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        // Starts from the incoming data. It is a var because mutable data from the view model can
        // replace it further down, and only this value reaches ObservePageChange.
        var pagerData: PagerData? = data as? PagerData
        super.Render(property, data, viewModel, modifier)
        // The state string is observed, so when it changes the property recomposes and the
        // matching statesMap entry is passed to copyNonNullFrom. A null state or a missing key
        // passes null.
        if (property.isStateFul.orFalse()) {
            val state by viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(state))
        }
        // A non-null PagerData stored under dataId replaces the incoming data. A null value keeps
        // the original.
        if (property.isDataMutable.orFalse()) {
            val state by viewModel.handle.getStateFlow<PagerData?>(property.dataId, null).collectAsState()
            state?.let { pagerData = it }
        }
        // If the pager is hidden, it is not composed and no page-change or auto-scroll effects
        // start.
        if (property.visible.booleanOrTrue()) {
            // A pager state held in the view model's stateHolder under pagerStateKey is used
            // first. A freshly remembered state is used only when that lookup returns null.
            val pagerState =
                viewModel.stateHolder.getOrUpdatePagerState(property.pagerStateKey) ?: rememberPagerState()
            // This mutates the padding of the shared child views before they are rendered.
            if (property.spacingStyle != null) {
                applySpacing(property, views)
            }
            // Only the exact string "vertical" selects the vertical pager.
            if (property.orientation == "vertical") {
                VerticalPager(
                    count = views.size,
                    modifier = (modifier ?: Modifier)
                            .layoutId(property.layoutId ?: "")
                            .applyHeight(property.height)
                            .applyWidth(property.width)
                            .setBackground(
                                backgroundColor = property.backgroundColor,
                                shape = property.shape,
                                backGroundBrushData = property.backGroundBrushData
                            )
                            .applyPadding(property.padding)
                            .customClickable(
                                onClick = { viewModel.handleActions(data?.onClick) },
                                actions = data?.onClick?.actions,
                                property = property
                            )
                            .alpha(property.alpha ?: 1f),
                    state = pagerState,
                    reverseLayout = property.reverseLayout.orFalse(),
                    itemSpacing = (property.itemSpacing ?: 0).dp,
                    contentPadding = property.spacingStyle?.let {
                        // spacingPadding returns null for any style type other than "even", and
                        // the elvis then falls back to contentPadding.
                        spacingPadding(it, property.orientation)
                    } ?: property.contentPadding.toPaddingValues(),
                    horizontalAlignment = property.horizontalAlignment.toHorizontalAlignment()
                ) { position ->
                    val view = views[position]
                    // Views without their own data share the injected renderer. Views with data
                    // get a new UiTronRenderer built around that data, created each time the page
                    // composes.
                    if (view.data.isNullOrEmpty()) {
                        dataRenderer.Render(listOf(view))
                    } else {
                        UiTronRenderer(view.data, viewModel).Render(listOf(view))
                    }
                }
            } else {
                // Any other orientation, including null, lands here. It mirrors the vertical
                // branch but aligns pages vertically instead of horizontally.
                HorizontalPager(
                    count = views.size,
                    modifier = (modifier ?: Modifier)
                            .layoutId(property.layoutId ?: "")
                            .applyHeight(property.height)
                            .applyWidth(property.width)
                            .setBackground(
                                backgroundColor = property.backgroundColor,
                                shape = property.shape,
                                backGroundBrushData = property.backGroundBrushData
                            )
                            .applyPadding(property.padding)
                            .customClickable(
                                onClick = { viewModel.handleActions(data?.onClick) },
                                actions = data?.onClick?.actions,
                                property = property
                            )
                            .alpha(property.alpha ?: 1f),
                    state = pagerState,
                    reverseLayout = property.reverseLayout.orFalse(),
                    itemSpacing = (property.itemSpacing ?: 0).dp,
                    contentPadding = property.spacingStyle?.let {
                        spacingPadding(it, property.orientation)
                    } ?: property.contentPadding.toPaddingValues(),
                    verticalAlignment = property.verticalAlignment.toVerticalAlignment()
                ) { position ->
                    val view = views[position]
                    if (view.data.isNullOrEmpty()) {
                        dataRenderer.Render(listOf(view))
                    } else {
                        UiTronRenderer(view.data, viewModel).Render(listOf(view))
                    }
                }
            }

            // Receives pagerData, the possibly replaced value, so page-change actions follow the
            // mutable data.
            ObservePageChange(pagerState, property, viewModel, pagerData)
        }
    }

    /**
     * With the "even" type, every child except the last gets the spacing as trailing padding:
     * bottom when vertical, end otherwise. An existing ComposePadding is modified in place, and a
     * missing one is created. Example: 3 horizontal pages with spacing 8 give pages 0 and 1 end =
     * 8, and page 2 is left unchanged.
     */
    private fun applySpacing(
        property: PagerProperty,
        views: List<UiTronView>
    ) {
        if (property.spacingStyle?.type == "even") {
            // The last index is skipped so no gap trails the final page.
            views.forEachIndexed { index, view ->
                if (index < views.size - 1) {
                    if (property.orientation == "vertical") {
                        view.property?.padding = view.property?.padding?.apply {
                            bottom = property.spacingStyle?.spacing
                        } ?: ComposePadding(
                            bottom = property.spacingStyle?.spacing
                        )
                    } else {
                        view.property?.padding = view.property?.padding?.apply {
                            end = property.spacingStyle?.spacing
                        } ?: ComposePadding(
                            end = property.spacingStyle?.spacing
                        )
                    }
                }
            }
        }
    }

    /**
     * For "even", the pager gets the same spacing on both edges along its scroll axis, with a null
     * spacing treated as 0. Example: spacing 8 horizontally gives start = 8.dp and end = 8.dp.
     * Together with the children's end padding, this makes the outer and inner gaps equal.
     */
    private fun spacingPadding(
        spacingStyle: PagerProperty.SpacingStyle,
        orientation: String?
    ): PaddingValues? {
        var paddingValues: PaddingValues? = null
        if (spacingStyle.type == "even") {
            paddingValues = if (orientation == "vertical") {
                PaddingValues(
                    top = (spacingStyle.spacing ?: 0).dp,
                    bottom = (spacingStyle.spacing ?: 0).dp
                )
            } else {
                PaddingValues(
                    start = (spacingStyle.spacing ?: 0).dp,
                    end = (spacingStyle.spacing ?: 0).dp
                )
            }
        }
        return paddingValues
    }

    /**
     * Keyed on currentPage, so every page change cancels both coroutines below and relaunches them
     * for the new page.
     */
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    private fun ObservePageChange(
        pagerState: PagerState,
        property: PagerProperty,
        viewModel: UiTronViewModel,
        data: PagerData?
    ) {
        LaunchedEffect(pagerState.currentPage) {
            // Collect from the pager state a snapshotFlow reading the currentPage
            launch {
                // snapshotFlow emits the current page as soon as collection starts, so each
                // restart dispatches that page's entry from pageChangeActions.
                snapshotFlow { pagerState.currentPage }.collect { posOfChildInViewPager ->
                    viewModel.handleActions(data?.pageChangeActions?.get(posOfChildInViewPager))
                }
            }

            launch {

                // A null, zero or negative scrollDelay turns auto-scrolling off.
                if (property.scrollDelay.longOrZero() <= 0L) return@launch

                val delay = property.scrollDelay.longOrZero()
                delay(delay)

                // Wraps to the first page after the last one. Example: with pageCount 3, page 2
                // goes to 0 and page 1 goes to 2.
                val nextPage = if (pagerState.currentPage < pagerState.pageCount - 1) {
                    pagerState.currentPage + 1
                } else {
                    0
                }
                // This jumps without animation. The resulting page change restarts the effect and
                // schedules the next step, giving a continuous carousel. A manual swipe likewise
                // restarts the timer.
                pagerState.scrollToPage(nextPage)
            }
        }
    }
}
