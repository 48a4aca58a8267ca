/*
 * Renders a Material checkbox from a CheckBoxProperty and optional CheckBoxData through a
 * UiTronViewModel. A saved state key can overlay the property, and a saved-state flow can replace
 * the data. After that, a remembered checked flag drives the box and fires onChecked or
 * onUnChecked on first composition and on each toggle.
 */
package com.welmevex.uitron.render

import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layoutId

import com.welmevex.uitron.model.data.CheckBoxData
import com.welmevex.uitron.model.ui.CheckBoxProperty
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.booleanOrTrue
import unnamed.customClickable
import unnamed.parseColor
import unnamed.setBackground
import com.welmevex.base.utils.orFalse

class CheckBoxRenderer : Renderer<CheckBoxProperty> {

	@Composable
	override fun Render(
		property: CheckBoxProperty,
		uiTronData: UiTronData?,
		uiTronViewModel: UiTronViewModel,
		modifier: Modifier?
	) {

		super.Render(property, uiTronData, uiTronViewModel, modifier)

		// This is the passed data when it is a CheckBoxData and null otherwise; the block below
		// may swap it for a live value.
		var checkBoxData = uiTronData as? CheckBoxData

		if (property.isStateFul.orFalse()) {
			val stateIdStateFlow =
				uiTronViewModel.handle.getStateFlow(property.propertyId, null as String?)
			val state = stateIdStateFlow.collectAsState()
			// The current state key selects a statesMap entry, which goes to copyNonNullFrom
			// before any later property read; a null key or a missing entry passes null.
			property.copyNonNullFrom(property.statesMap?.get(state.value))
		}

		if (property.isDataMutable.orFalse()) {
			val dataStateFlow = uiTronViewModel.handle.getStateFlow<CheckBoxData?>(property.dataId, null)
			// A null emission keeps the earlier data instead of clearing it.
			checkBoxData = dataStateFlow.collectAsState().value ?: checkBoxData
		}

		// remember reads isChecked only on first composition, so later property changes never
		// reset the box; null starts it unchecked.
		val checkState = remember { mutableStateOf(property.isChecked ?: false) }

		// Runs once on first composition with the initial checked state
		LaunchedEffect(Unit) {
			if (checkState.value) {
				uiTronViewModel.handleActions(checkBoxData?.onChecked)
			} else {
				uiTronViewModel.handleActions(checkBoxData?.onUnChecked)
			}
		}

		if (property.visible.booleanOrTrue()) {

			// This ignores its Boolean and flips the remembered flag; Checkbox passes the inverse
			// of checked, so the result matches.
			val onCheckChange: (Boolean) -> Unit = {
				checkState.value = !checkState.value
				if (checkState.value)
					uiTronViewModel.handleActions(checkBoxData?.onChecked)
				else uiTronViewModel.handleActions(checkBoxData?.onUnChecked)
			}

			// margin comes before the background and padding after it, so margin lies outside the
			// drawn shape and padding inside it.
			var composeModifier = (modifier ?: Modifier)
				.applyPadding(property.margin)
				.setBackground(
					backgroundColor = property.backgroundColor,
					shape = property.shape,
					backGroundBrushData = property.backGroundBrushData
				)
				.applyPadding(property.padding)
				.applyWidth(property.width)
				.applyHeight(property.height)
				.layoutId(property.layoutId ?: "")


			composeModifier = composeModifier
				.customClickable(
					onClick = { uiTronViewModel.handleActions(checkBoxData?.onClick) },
					actions = checkBoxData?.onClick?.actions,
					property = property
				)
				.alpha(property.alpha ?: 1.0f)

			// Unset colors fall back to black for the box and white for the checkmark.
			Checkbox(
				checked = checkState.value,
				onCheckedChange = onCheckChange,
				modifier = composeModifier,
				enabled = property.enabled ?: true,
				colors = CheckboxDefaults.colors(
					checkedColor = property.checkedColor?.parseColor() ?: Color.Black,
					uncheckedColor = property.uncheckedColor?.parseColor() ?: Color.Black,
					checkmarkColor = property.checkmarkColor?.parseColor() ?: Color.White
				)
			)

		}
	}

}
