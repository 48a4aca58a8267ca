/*
 * Renders a constraint-based container from a ConstraintProperty and a list of child views. Before
 * drawing, it reads two optional values from the view model's handle: a state key stored under
 * propertyId, whose matching statesMap entry is passed to copyNonNullFrom on the property, and
 * replacement data stored under dataId. Only when the property is visible does it build a
 * constraint set from the child views, chain the property's layout, styling and click settings
 * into one modifier, and hand the children to the child renderer inside a ConstraintLayout.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.layoutId

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ConstraintProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyWidth
import unnamed.UiTronConstraintBuilder
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.setBackground
import unnamed.setBorderStroke
import unnamed.setHorizontalScroll
import unnamed.setVerticalScroll
import com.welmevex.base.utils.orFalse

/**
 * Renderer for [ConstraintProperty].
 *
 * Builds a constraint set from the constraint data of [views] and lays them out in a
 * [ConstraintLayout], drawing the children with [childRenderer].
 */
class ConstraintLayoutRenderer(
    private val views: List<UiTronView>,
    private val childRenderer: UiTronRenderer,
) : Renderer<ConstraintProperty> {

    @Composable
    override fun Render(
        property: ConstraintProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(property, data, viewModel, modifier)

        // Shadows the parameter so mutable data can replace it; the click lambda below captures
        // this variable, so clicks use the replaced data.
        var data = data

        if (property.isStateFul.orFalse()) {
            // Starts as null; collectAsState recomposes this renderer whenever another part of the
            // app stores a new state key under propertyId.
            val localState = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            // A null statesMap or an unmatched key gives null here.
            val currentStateProperty = property.statesMap?.get(localState.value)
            property.copyNonNullFrom(currentStateProperty)
        }

        if (property.isDataMutable.orFalse()) {
            val tmpData = viewModel.handle.getStateFlow<EmptyData?>(property.dataId, null).collectAsState()
            // A null stored value keeps the incoming data, so nothing is lost before the first
            // write.
            data = tmpData.value ?: data
        }

        // The state and data reads above run even when hidden, so their flows stay collected.
        if (property.visible.booleanOrTrue()) {
            // Build ConstraintSet from children's constraint data
            val constraintSet = UiTronConstraintBuilder.createConstraintSet(views)

            // Order matters: the margin padding comes before the background, so a margin start of
            // 8 leaves 8.dp outside the background, while the second padding comes after it and
            // insets content inside the background.
            val finalModifier = (modifier ?: Modifier)
                .layoutId(property.layoutId ?: "")
                .applyHeight(property.height)
                .applyWidth(property.width)
                .setVerticalScroll(property.verticalScroll)
                .setHorizontalScroll(property.horizontalScroll)
                // margin
                .padding(
                    start = (property.margin?.start?.toFloat() ?: 0f).dp,
                    end = (property.margin?.end?.toFloat() ?: 0f).dp,
                    top = (property.margin?.top?.toFloat() ?: 0f).dp,
                    bottom = (property.margin?.bottom?.toFloat() ?: 0f).dp,
                )
                // background, shape
                .setBackground(
                    property.backgroundColor,
                    property.shape,
                    property.backGroundBrushData
                )
                // padding
                .padding(
                    top = (property.padding?.top?.toFloat() ?: 0f).dp,
                    bottom = (property.padding?.bottom?.toFloat() ?: 0f).dp,
                    start = (property.padding?.start?.toFloat() ?: 0f).dp,
                    end = (property.padding?.end?.toFloat() ?: 0f).dp,
                )
                // onClick
                .customClickable(
                    {
                        viewModel.handleActions(data?.onClick)
                    },
                    data?.onClick?.actions,
                    property
                )
                // border
                .setBorderStroke(property.borderStrokeData)
                // alpha
                .alpha(property.alpha ?: 1f)

            ConstraintLayout(
                constraintSet = constraintSet,
                modifier = finalModifier
            ) {
                // Children are drawn inside the layout scope so the constraint set built from
                // these same views can position them.
                childRenderer.Render(views)
            }
        }
    }
}
