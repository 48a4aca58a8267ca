/*
 * Draws a page indicator for a pager, configured from a PagerIndicatorProperty. On each
 * composition it may first merge a state-specific property set into the property and swap in newer
 * data, both taken from flows in the view model's handle. It then looks up the pager state by key
 * and builds a horizontal or vertical accompanist indicator, whose modifier chain carries layout,
 * size, background and click handling. Clicks reach the view model through a handler that reads
 * the same data reference filled here.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.layoutId
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.VerticalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.PagerIndicatorProperty
import com.welmevex.uitron.model.ui.UiTronShape
import com.welmevex.uitron.utils.ShapeUtil
import com.welmevex.uitron.viewmodel.UiTronViewModel

import kotlin.jvm.internal.Ref
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.parseColor
import unnamed.setBackground

/**
 * The renderer keeps no fields, so per-draw state lives only in Render's locals and the view
 * model.
 */
class PagerIndicatorRenderer : Renderer<PagerIndicatorProperty> {

    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun Render(
        baseProperty: PagerIndicatorProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        // The interface's default Render runs first, before any property or data is adjusted here.
        super.Render(baseProperty, data, viewModel, modifier)

        // This mutable holder is shared with the click handler, which reads element only when
        // clicked, so it acts on any data swapped in further down. A new holder is made on each
        // composition.
        val dataRef = Ref.ObjectRef<UiTronData?>().apply {
            element = data
        }

        // A null isStateFul counts as false, so the property is used as given unless stateful is
        // set.
        if (baseProperty.isStateFul.booleanOrFalse()) {
            val state =
                viewModel.handle.getStateFlow<String?>(baseProperty.propertyId, null)
                    .collectAsState()
            // collectAsState recomposes whenever the flow keyed by propertyId gets a new state
            // name. The matching statesMap entry is merged into baseProperty through
            // copyNonNullFrom, whose result is unused; a missing map, a null state or an unknown
            // name passes null.
            baseProperty.copyNonNullFrom(baseProperty.statesMap?.get(state.value))
        }
        if (baseProperty.isDataMutable.booleanOrFalse()) {
            val dataState = viewModel.handle.getStateFlow<EmptyData?>(baseProperty.dataId, null)
                .collectAsState()
            // While the dataId flow holds null, the data passed in is kept; a non-null value
            // replaces it for both the actions given to customClickable and the click handler.
            dataRef.element = dataState.value ?: dataRef.element
        }
        // The pager state is looked up by pagerStateKey in the view model's state holder. When
        // that returns null, each branch below falls back to a pager state remembered locally.
        val pagerState = viewModel.stateHolder.getOrUpdatePagerState(baseProperty.pagerStateKey)
        // A null visible counts as true, so nothing is drawn only when visible is false.
        if (baseProperty.visible.booleanOrTrue()) {
            // Only the exact string "vertical" picks this branch; null or any other value,
            // including other casing, goes to the horizontal one.
            if (baseProperty.orientation == "vertical") {
                // Padding here is built side by side, with 0 for each missing side, and margin is
                // not applied. inactiveColor falls back to the active color, or Unspecified, at
                // disabled alpha; so an activeColor with no inactiveColor gives the same hue
                // dimmed. A null indicatorWidth, indicatorHeight or spacing becomes 0.dp, and a
                // null indicatorShape becomes CircleShape.
                VerticalPagerIndicator(
                    pagerState = pagerState ?: rememberPagerState(),
                    modifier = (modifier ?: Modifier)
                        .layoutId(baseProperty.layoutId.orEmpty())
                        .applyHeight(baseProperty.height)
                        .applyWidth(baseProperty.width)
                        .alpha(baseProperty.alpha ?: 1f)
                        .setBackground(baseProperty.backgroundColor, baseProperty.shape,baseProperty.backGroundBrushData)
                        .padding(
                            top = (baseProperty.padding?.top ?: 0).dp,
                            start = (baseProperty.padding?.start ?: 0).dp,
                            bottom = (baseProperty.padding?.bottom ?: 0).dp,
                            end = (baseProperty.padding?.end ?: 0).dp
                        )
                        .customClickable(
                            PagerIndicatorVerticalClickHandler(viewModel, dataRef),
                            dataRef.element?.onClick?.actions,
                            baseProperty
                        ),
                    activeColor = baseProperty.activeColor?.parseColor()
                        ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                    inactiveColor = baseProperty.inactiveColor?.parseColor()
                        ?: (baseProperty.activeColor?.parseColor() ?: Color.Unspecified).copy(alpha = ContentAlpha.disabled),
                    indicatorWidth = (baseProperty.indicatorWidth?.toFloat() ?: 0f).dp,
                    indicatorHeight = (baseProperty.indicatorHeight?.toFloat() ?: 0f).dp,
                    spacing = (baseProperty.spacing ?: 0).toFloat().dp,
                    indicatorShape = ShapeUtil
                        .getShape(baseProperty.indicatorShape ?: UiTronShape("CircleShape"))
                )
            } else {
                // Unlike the vertical branch, margin is applied before the background, so it lies
                // outside it, and padding after, so it lies inside. Colors, sizes and shape use
                // the same fallbacks; for example, indicatorWidth 8 and spacing 4 give 8.dp
                // indicators spaced 4.dp apart.
                HorizontalPagerIndicator(
                    pagerState = pagerState ?: rememberPagerState(),
                    modifier = (modifier ?: Modifier)
                        .layoutId(baseProperty.layoutId.orEmpty())
                        .applyHeight(baseProperty.height)
                        .applyWidth(baseProperty.width)
                        .alpha(baseProperty.alpha ?: 1f)
                        .applyPadding(baseProperty.margin)
                        .setBackground(baseProperty.backgroundColor, baseProperty.shape,baseProperty.backGroundBrushData)
                        .applyPadding(baseProperty.padding)
                        .customClickable(
                            PagerIndicatorHorizontalClickHandler(viewModel, dataRef),
                            dataRef.element?.onClick?.actions,
                            baseProperty
                        ),
                    activeColor = baseProperty.activeColor?.parseColor()
                        ?: LocalContentColor.current.copy(alpha = LocalContentAlpha.current),
                    inactiveColor = baseProperty.inactiveColor?.parseColor()
                        ?: (baseProperty.activeColor?.parseColor() ?: Color.Unspecified).copy(alpha = ContentAlpha.disabled),
                    indicatorWidth = (baseProperty.indicatorWidth?.toFloat() ?: 0f).dp,
                    indicatorHeight = (baseProperty.indicatorHeight?.toFloat() ?: 0f).dp,
                    spacing = (baseProperty.spacing ?: 0).toFloat().dp,
                    indicatorShape = ShapeUtil
                        .getShape(baseProperty.indicatorShape ?: UiTronShape("CircleShape"))
                )
            }
        }
    }
}
