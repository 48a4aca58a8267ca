/*
 * Shows a clickable box that toggles a popup menu with one entry per view passed in at
 * construction. Before drawing, an optional state variant chosen through the view model is merged
 * into the property, as in the other renderers. The expanded flag is local Compose state: the box
 * click flips it, and dismissing the menu or choosing an item closes it. Each item's content is
 * drawn either by the shared child renderer or by a fresh renderer built from that item's own
 * data.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.DropdownProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.setBackground

/**
 * Renderer for [DropdownProperty]. Renders a clickable box holding a [DropdownMenu]
 * with one item per entry in [views]. An item with its own [UiTronView.data] is rendered
 * through a new [UiTronRenderer] built from that data; otherwise [childRenderer] is used.
 */
class DropdownRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer
) : Renderer<DropdownProperty> {

    @Composable
    override fun Render(
        property: DropdownProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        // Calls the Renderer default implementation with the same arguments before the state merge
        // and drawing below.
        super.Render(
            property = property,
            data = data,
            viewModel = viewModel,
            modifier = modifier
        )

        if (property.isStateFul.booleanOrFalse()) {
            // A new value under propertyId recomposes the dropdown with the matching statesMap
            // entry merged in. A null or unknown state makes the lookup yield null.
            val currentState = viewModel.handle
                .getStateFlow<String?>(property.propertyId, null)
                .collectAsState()
            property.copyNonNullFrom(property = property.statesMap?.get(currentState.value))
        }

        if (property.visible.booleanOrTrue()) {
            // remember without keys keeps this flag across recompositions, so isExpanded only sets
            // the initial open state; later changes to it on the property do not reopen or close
            // the menu.
            val expanded = remember { mutableStateOf(property.isExpanded ?: false) }
            // The box gets only the caller's modifier, so the click target's size comes from that
            // modifier alone.
            Box(
                modifier =
                    (modifier ?: Modifier)
                        .clickable(onClick = { expanded.value = !expanded.value })
            )
            {
                // Layout id, size, padding, background and alpha go on the popup menu, not the
                // box. The offset shifts the menu from the box in dp. Unset popup options default
                // to non-focusable and dismissible by back press or outside click, with gesture
                // exclusion and clipping on.
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier =
                        Modifier
                            .layoutId(property.layoutId ?: "")
                            .applyWidth(property.width)
                            .applyHeight(property.height)
                            .padding(
                                start = (property.padding?.start ?: 0).dp,
                                top = (property.padding?.top ?: 0).dp,
                                end = (property.padding?.end ?: 0).dp,
                                bottom = (property.padding?.bottom ?: 0).dp
                            )
                            .setBackground(
                                backgroundColor = property.backgroundColor,
                                shape = property.shape,
                                backGroundBrushData = property.backGroundBrushData
                            )
                            .alpha(alpha = property.alpha ?: 1f),
                    offset = DpOffset(
                        x = (property.offset?.x ?: 0).dp,
                        y = (property.offset?.y ?: 0).dp
                    ),
                    properties = PopupProperties(
                        focusable = property.popupProperties.focusable ?: false,
                        dismissOnBackPress = property.popupProperties.dismissOnBackPress ?: true,
                        dismissOnClickOutside = property.popupProperties.dismissOnClickOutside ?: true,
                        excludeFromSystemGesture = property.popupProperties.excludeFromSystemGesture ?: true,
                        clippingEnabled = property.popupProperties.clippingEnabled ?: true
                    )
                ) {
                    // Items follow the order of views; an empty list opens an empty menu. Every
                    // item closes the menu on click.
                    views.forEach { menuItemView ->
                        DropdownMenuItem(onClick = { expanded.value = false }) {
                            val childData = menuItemView.data
                            // An item with no data, or an empty data map, is drawn by the shared
                            // child renderer, which keeps that renderer's own data lookup.
                            if (childData.isNullOrEmpty()) {
                                childRenderer.Render(
                                    views = listOf(menuItemView)
                                )
                            } else {
                                // A new renderer is created on each recomposition of the item,
                                // scoped to this item's data but sharing the same view model.
                                UiTronRenderer(
                                    dataByLayoutId = childData,
                                    viewModel = viewModel
                                ).Render(
                                    views = listOf(menuItemView)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
