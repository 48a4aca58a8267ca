/*
 * Renders a LazyColumnProperty as a Compose LazyColumn whose rows are the given UiTronView list.
 * Before drawing, the property and its data may be replaced from state flows on the view model's
 * handle, keyed by propertyId and dataId. Each row goes either to the shared dataRenderer or to a
 * new UiTronRenderer built from the row's own data. One remembered list state drives both the
 * LazyColumn and the scroll handlers, so they see the same scroll position.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.layoutId
import com.welmevex.uitron.helpers.ScrollEventHandler
import com.welmevex.uitron.model.data.LazyColumnData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.LazyColumnProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.toHorizontalAlignment
import unnamed.verticalArrangement
import com.welmevex.base.utils.orFalse

class LazyColumnRenderer(
    private val views: List<UiTronView>,
    private val dataRenderer: UiTronRenderer,
    viewModel: UiTronViewModel,
) : Renderer<LazyColumnProperty> {
    /**
     * Built once per renderer from the constructor's viewModel, not the one passed to Render.
     */
    private val scrollEffects = ScrollEventHandler(viewModel)

    @Composable
    override fun Render(
        property: LazyColumnProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, viewModel, modifier)

        // Remembered across recompositions so the scroll position is kept and can be read by the
        // scroll handlers below.
        val listState = rememberLazyListState()

        // Any data that is not LazyColumnData is dropped here, leaving null.
        var finalData = if (data is LazyColumnData) data else null

        if (property.isStateFul.orFalse()) {
            // The initial value is null, so until a state is written the statesMap lookup below
            // uses a null key.
            val state = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            // The returned value is not used; the lookup result, possibly null on a missing key,
            // is handed to copyNonNullFrom.
            property.copyNonNullFrom(property.statesMap?.get(state.value))
        }

        if (property.isDataMutable.orFalse()) {
            // A null value in the flow keeps the earlier finalData instead of clearing it.
            finalData = viewModel.handle.getStateFlow<LazyColumnData?>(property.dataId, null)
                .collectAsState().value ?: finalData
        }

        // Nothing is drawn, and no scroll handler is attached, unless visible passes
        // booleanOrTrue.
        if (property.visible.booleanOrTrue()) {
            val verticalArrangement =
                Arrangement.verticalArrangement(
                    property.arrangementData,
                )
            val horizontalAlignment = property.horizontalAlignment.toHorizontalAlignment()
            // A null modifier falls back to the empty Modifier before the chain is applied.
            val finalModifier = modifier ?: Modifier
            LazyColumn(
                modifier =
                    finalModifier
                        .layoutId(property.layoutId.orEmpty())
                        .applyHeight(property.height)
                        .applyWidth(property.width)
                        .applyPadding(property.margin)
                        .setBackground(
                            property.backgroundColor,
                            property.shape,
                            property.backGroundBrushData,
                        )
                        .applyPadding(property.padding)
                        .customClickable(
                            onClick = { viewModel.handleActions((finalData ?: data)?.onClick) },
                            actions = (finalData ?: data)?.onClick?.actions,
                            property = property,
                        )
                        .alpha(property.alpha ?: 1.0f),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
                state = listState,
                content = {
                    items(views) { item ->
                        // Items without their own data use the shared renderer
                        if (item.data.isNullOrEmpty()) {
                            // Wrapping one item in a list reuses the list-based Render entry
                            // point.
                            dataRenderer.Render(views = listOf(item))
                        } else {
                            // A new renderer is created for this item on every composition of the
                            // row.
                            UiTronRenderer(
                                dataByLayoutId = item.data,
                                viewModel = viewModel,
                            ).Render(views = listOf(item))
                        }
                    }
                },
            )

            // Runs only when finalData exists, since the raw data is not used for scroll settings.
            finalData?.scrollData?.let { scrollEffects.HandleListScroll(listState, it) }

            finalData?.scrollDirection?.let {
                // Attached after the LazyColumn and reads the same listState as the scroll handler
                // above.
                scrollEffects.ScrollDirectionChangeListener(listState, it)
            }
        }
    }
}
