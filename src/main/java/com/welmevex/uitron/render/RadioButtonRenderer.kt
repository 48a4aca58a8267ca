/*
 * Draws a Material radio button from a RadioButtonProperty, in the same order as the pager
 * indicator renderer: optional state merge, optional data swap, then a visibility check. The
 * button's own onClick is null, so its selected look comes only from isSelected. Clicks go through
 * customClickable, whose handler reads the shared data reference at click time.
 */
package com.welmevex.uitron.render

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId

import com.welmevex.uitron.model.data.EmptyData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.RadioButtonProperty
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

class RadioButtonRenderer : Renderer<RadioButtonProperty> {

    @Composable
    override fun Render(
        baseProperty: RadioButtonProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?
    ) {
        super.Render(baseProperty, data, viewModel, modifier)

        // RadioButtonClickHandler reads this holder when clicked, so it acts on whatever data is
        // set into it below during this composition.
        val dataRef = Ref.ObjectRef<UiTronData?>().apply {
            element = data
        }

        // Null isStateFul means false. When it is set, the state name from the propertyId flow
        // picks a statesMap entry that is merged into baseProperty via copyNonNullFrom; a missing
        // map or name passes null.
        if (baseProperty.isStateFul.booleanOrFalse()) {
            val state =
                viewModel.handle.getStateFlow<String?>(baseProperty.propertyId, null)
                    .collectAsState()
            baseProperty.copyNonNullFrom(baseProperty.statesMap?.get(state.value))
        }

        if (baseProperty.isDataMutable.booleanOrFalse()) {
            val dataState = viewModel.handle.getStateFlow<EmptyData?>(baseProperty.dataId, null)
                .collectAsState()
            // The data passed in is kept until the dataId flow holds a non-null value.
            dataRef.element = dataState.value ?: dataRef.element
        }
        // A null visible counts as true.
        if (baseProperty.visible.booleanOrTrue()) {
            // With onClick null, the Material RadioButton handles no input itself. isSelected
            // defaults to false, enabled to true, and both colors to black when unset. Margin sits
            // outside the background and padding inside it, and alpha is applied last in the
            // chain.
            RadioButton(
                selected = baseProperty.isSelected ?: false,
                onClick = null,
                modifier = (modifier ?: Modifier)
                    .applyWidth(baseProperty.width)
                    .applyHeight(baseProperty.height)
                    .applyPadding(baseProperty.margin)
                    .setBackground(
                        baseProperty.backgroundColor,
                        baseProperty.shape,
                        baseProperty.backGroundBrushData
                    )
                    .applyPadding(baseProperty.padding)
                    .layoutId(baseProperty.layoutId.orEmpty())
                    .customClickable(
                        RadioButtonClickHandler(viewModel, dataRef),
                        dataRef.element?.onClick?.actions,
                        baseProperty
                    )
                    .alpha(baseProperty.alpha ?: 1f),
                enabled = baseProperty.enabled ?: true,
                colors = RadioButtonDefaults.colors(
                    selectedColor = baseProperty.selectedColor?.parseColor() ?: Color.Black,
                    unselectedColor = baseProperty.unselectedColor?.parseColor() ?: Color.Black,
                ),
            )
        }
    }
}
