/*
 * Renders a Material switch from a SwitchProperty and optional SwitchData through a
 * UiTronViewModel. A saved state entry may overlay the property, and a saved-state flow may
 * replace the data. After that, a remembered checked flag drives the switch. Each toggle flips the
 * flag and runs the checked or unchecked click data, and nothing runs on first composition. Every
 * color left unset in switchColors falls back to a MaterialTheme color.
 */
package com.welmevex.uitron.render

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.layoutId

import com.welmevex.uitron.model.data.SwitchData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.SwitchProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.applyPadding
import unnamed.booleanOrTrue
import unnamed.parseColor
import com.welmevex.base.utils.orFalse

class SwitchRenderer : Renderer<SwitchProperty> {

	@Composable
	override fun Render(
		property: SwitchProperty,
		uiTronData: UiTronData?,
		uiTronViewModel: UiTronViewModel,
		modifier: Modifier?
	) {
		super.Render(property, uiTronData, uiTronViewModel, modifier)

		var switchData = uiTronData as? SwitchData

		if (property.isStateFul.orFalse()) {
			val stateIdStateFlow = uiTronViewModel.handle.getStateFlow(property.propertyId, null as String?)
			val state = stateIdStateFlow.collectAsState()
			// The state key read from the handle selects the statesMap entry passed to
			// copyNonNullFrom; this happens before visibility, scale and colors are read below.
			property.copyNonNullFrom(property.statesMap?.get(state.value))
		}

		if (property.isDataMutable.orFalse()) {
			val dataStateFlow = uiTronViewModel.handle.getStateFlow<SwitchData?>(property.dataId, null)
			// A null flow value keeps the data that was passed in.
			switchData = dataStateFlow.collectAsState().value ?: switchData
		}

		// This is seeded from isChecked only on first composition, so later property changes leave
		// the switch where the user put it.
		val checkState = remember { mutableStateOf(property.isChecked ?: false) }

		if (property.visible.booleanOrTrue()) {

			// This flips the remembered flag whatever its argument, then runs
			// checkedStateClickData if the switch is now on, else unCheckedStateClickData.
			val onCheckChange: (Boolean) -> Unit = {
				checkState.value = !checkState.value
				if (checkState.value)
					uiTronViewModel.handleActions(switchData?.checkedStateClickData)
				else uiTronViewModel.handleActions(switchData?.unCheckedStateClickData)
			}

			// Only padding applies here, with no margin, background or size. scale changes the
			// drawn size but not the layout bounds, so a scale of 2 can draw past its slot; a
			// missing x or y stays 1.
			var composeModifier = (modifier ?: Modifier)
				.applyPadding(property.padding)
				.scale(property.scaleData?.x ?: 1f, property.scaleData?.y ?: 1f)
				.layoutId(property.layoutId ?: "")
				.alpha(property.alpha ?: 1.0f)


			// Track alphas default to 0.54 checked and 0.38 unchecked. Each disabled color
			// defaults to its enabled counterpart's theme color at ContentAlpha.disabled,
			// composited over surface to give an opaque tint.
			Switch(
				checked = checkState.value,
				onCheckedChange = onCheckChange,
				modifier = composeModifier,
				enabled = property.enabled ?: true,
				interactionSource = remember { MutableInteractionSource() },
				colors = SwitchDefaults.colors(
					checkedThumbColor = property.switchColors.checkedThumbColor?.parseColor()
						?: MaterialTheme.colors.secondaryVariant,
					checkedTrackColor = property.switchColors.checkedTrackColor?.parseColor()
						?: MaterialTheme.colors.secondaryVariant,
					checkedTrackAlpha = property.switchColors.checkedTrackAlpha ?: .54F,
					uncheckedThumbColor = property.switchColors.uncheckedThumbColor?.parseColor()
						?: MaterialTheme.colors.surface,
					uncheckedTrackColor = property.switchColors.uncheckedTrackColor?.parseColor()
						?: MaterialTheme.colors.onSurface,
					uncheckedTrackAlpha = property.switchColors.uncheckedTrackAlpha ?: 0.38F,
					disabledCheckedThumbColor = property.switchColors.disabledCheckedThumbColor?.parseColor()
						?: MaterialTheme.colors.secondaryVariant
							.copy(alpha = ContentAlpha.disabled)
							.compositeOver(MaterialTheme.colors.surface),
					disabledCheckedTrackColor = property.switchColors.disabledCheckedTrackColor?.parseColor()
						?: MaterialTheme.colors.secondaryVariant
						.copy(alpha = ContentAlpha.disabled)
						.compositeOver(MaterialTheme.colors.surface),
					disabledUncheckedThumbColor = property.switchColors.disabledUncheckedThumbColor?.parseColor()
						?: MaterialTheme.colors.surface
						.copy(alpha = ContentAlpha.disabled)
						.compositeOver(MaterialTheme.colors.surface),
					disabledUncheckedTrackColor = property.switchColors.disabledUncheckedTrackColor?.parseColor()
						?: MaterialTheme.colors.onSurface
						.copy(alpha = ContentAlpha.disabled)
						.compositeOver(MaterialTheme.colors.surface),
				),

			)

		}
	}
}
