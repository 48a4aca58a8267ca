/*
 * Draws a horizontally scrolling row of UiTron views. Each view is drawn either by the shared
 * renderer or by a new renderer built from that view's own data. Render may switch the property to
 * a state chosen by a runtime key, and may replace the row's data with runtime data, both read
 * from model.handle. One LazyListState is shared by the row and by the ScrollEventHandler calls,
 * so the scroll actions and the direction listener see the same scroll position.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import com.welmevex.uitron.helpers.ScrollEventHandler
import com.welmevex.uitron.model.data.LazyRowData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.LazyRowProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrFalse
import unnamed.booleanOrTrue
import unnamed.horizontalArrangement
import unnamed.customClickable
import unnamed.setBackground
import unnamed.toVerticalAlignment

class LazyRowRenderer(
    private val views: List<UiTronView>,
    private val defaultRenderer: UiTronRenderer,
    viewModel: UiTronViewModel
) : Renderer<LazyRowProperty> {

    /**
     * Built once per renderer from the constructor's view model, not from the model passed to
     * Render.
     */
    private val scrollEffects = ScrollEventHandler(viewModel)

    @Composable
    override fun Render(
        property: LazyRowProperty,
        data: UiTronData?,
        model: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, model, modifier)

        var dataObject: LazyRowData? = data as? LazyRowData

        // Remembered across recompositions and created before the visibility check, so the row and
        // both scroll handlers below read one scroll position.
        val listState = rememberLazyListState()

        if (property.isStateFul.booleanOrFalse()) {
            // Collecting the flow makes the row recompose whenever the key under propertyId
            // changes; a null key, or one missing from statesMap, passes null to copyNonNullFrom.
            val runtimeAction: String? by model.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(runtimeAction))
        }

        if(property.isDataMutable.booleanOrFalse()) {
            val runtimeData: UiTronData? by model.handle.getStateFlow<UiTronData?>(property.dataId, null).collectAsState()
            // While no runtime value is stored under dataId, the data given to Render is kept.
            dataObject = runtimeData as LazyRowData? ?: dataObject
        }

        // A missing visible flag counts as shown; when hidden, neither the row nor the scroll
        // handlers are composed.
        if(property.visible.booleanOrTrue()) {
            // Margin is applied before the background and padding after it, so the colored shape
            // sits inside the margin and the items sit inside the padding. Click actions come from
            // the data passed to Render, not from runtime data.
            LazyRow(
                horizontalArrangement = Arrangement.horizontalArrangement(property.arrangementData),
                verticalAlignment = property.verticalAlignment.toVerticalAlignment(),
                modifier = (modifier ?: Modifier).layoutId(property.layoutId ?: "")
                    .applyHeight(height = property.height).applyWidth(width = property.width)
                    .applyPadding(padding = property.margin)
                    .setBackground(
                        backgroundColor = property.backgroundColor,
                        shape = property.shape, backGroundBrushData = property.backGroundBrushData
                    )
                    .applyPadding(padding = property.padding)
                    .customClickable(
                        onClick = { model.handleActions(data?.onClick) },
                        actions = data?.onClick?.actions,
                        property = property
                    )
                    .alpha(property.alpha ?: 1f),
                state = listState,
                content = {
                    items(
                        views,
                        itemContent = {
                            // Views without their own data are drawn by the shared renderer
                            if (it.data.isNullOrEmpty()) {
                                defaultRenderer.Render(listOf(it))
                            } else {
                                // A new renderer is made for such a view each time its item is
                                // composed, and the view is passed alone in a one-item list.
                                val renderer: UiTronRenderer =
                                    UiTronRenderer(it.data, model)
                                renderer.Render(listOf(it))
                            }
                        }
                    )
                }
            )

            // Reads dataObject, so runtime data can add or change scroll actions; nothing is
            // attached while scrollData is null.
            dataObject?.scrollData?.let {
                scrollEffects.HandleListScroll(
                    listState = listState,
                    scrollActions = it
                )
            }

            dataObject?.scrollDirection?.let {
                scrollEffects.ScrollDirectionChangeListener(
                    listState = listState,
                    scrollDirection = it
                )
            }
        }
    }
}
