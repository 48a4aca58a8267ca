/*
 * Renders a Compose Slider from a SliderProperty and optional UiTronSliderData, and reports each
 * position change to a UiTronViewModel. Render first lets view-model saved state override the
 * property (stateful) and the data and extras (mutable). It then builds a map from floored
 * positions to step indices, picks a start position, may run a start-up animation, and draws the
 * Slider. Drag and animation changes go through updateSliderValues, and drag end through
 * onValueChangeFinished. Both turn the float position into a StepValue through the same step map,
 * then run MVEL actions and view-model handlers, or fall back to a plain view-model callback.
 */
package com.welmevex.uitron.render

import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.layoutId
import com.welmevex.uitron.model.action.MvelAction
import com.welmevex.uitron.model.data.StepValue
import com.welmevex.uitron.model.data.UiTronAction
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.data.UiTronSliderData
import com.welmevex.uitron.model.ui.SliderProperty
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.floor
import unnamed.applyHeight
import unnamed.applyPadding
import unnamed.applyWidth
import unnamed.parseColor
import unnamed.booleanOrFalse
import com.welmevex.base.utils.orFalse
import com.welmevex.base.utils.orZero

/**
 * Holds no fields. Position lives in remembered Compose state, and everything else is rebuilt from
 * the property and data on each composition.
 */
internal class SliderRenderer : Renderer<SliderProperty> {

    /**
     * Passes the layout id, the extras and the reference map unchanged to applyMvelOutputs. Render
     * uses it to let MVEL in the extras act on the property and data.
     */
    private fun applyLayoutProperties(
        layoutId: String?,
        extras: Map<String, Any?>?,
        mvelRefs: Map<String, Any?>?,
    ) = applyMvelOutputs(layoutId, extras, mvelRefs)

    /**
     * Hands the action list to evaluateMvelInputs, with the slider value map as the outputs those
     * actions can read.
     */
    private fun executeActions(actions: List<UiTronAction>?, mvelOutputs: Map<String, Any?>?) =
        evaluateMvelInputs(actions, mvelOutputs)

    /**
     * Called for each drag change and each animation frame, after the caller has already written
     * the new position into sliderValue. When stepValues is non-empty, the raw, formatted and
     * dependent values come from the matched StepValue, and they are null if no step matches.
     * Otherwise raw and formatted are both the float's text, for example 42.0 gives "42.0", and
     * the dependent value is null.
     */
    private fun updateSliderValues(
        model: UiTronViewModel,
        property: SliderProperty,
        data: UiTronSliderData?,
        sliderValue: State<Float>,
        stepValueMap: HashMap<Double, Int>,
    ) {
        val sliderValueFactor = sliderValue.value

        // The lookup floors the position, so 33.7 is looked up under key 33.0. A position whose
        // floor is no step key yields no StepValue.
        val stepValue = findStepValueForFloat(sliderValueFactor, stepValueMap, data?.stepValues)
        val sliderRawValue =
            if (!data?.stepValues.isNullOrEmpty()) stepValue?.rawValue else sliderValue.value.toString()
        val sliderFormattedValue =
            if (!data?.stepValues.isNullOrEmpty()) stepValue?.formattedValue else sliderValue.value.toString()
        val sliderDependentValue =
            if (!data?.stepValues.isNullOrEmpty()) stepValue?.sliderDependentValue else null

        // isActionExecuted holds the result of the block's last call. It is null when data,
        // slideData or onSlide is null, and that sends control to the fallback below.
        val isActionExecuted = data?.slideData?.onSlide?.let { action ->
            executeActions(
                actions = action.actions,
                mapOf(
                    "sliderFormattedValue" to sliderFormattedValue,
                    "sliderRawValue" to sliderRawValue,
                    "sliderDependentValue" to sliderDependentValue,
                    "position" to sliderValue.value
                )
            )
            // MVEL evaluation runs before handleActions, so the actions see the current slider
            // values. The progress callback then gets only the id and the two values.
            model.handleActions(action)
            model.onSliderValueProgressChanged(
                actionIdentifier = property.layoutId.orEmpty(),
                sliderId = sliderRawValue,
                value = sliderFormattedValue
            )
        }

        // Only this path passes the dependent value and both id lists to the view model.
        if (isActionExecuted == null) {
            model.onSliderValueProgressChanged(
                actionIdentifier = property.layoutId.orEmpty(),
                sliderId = sliderRawValue,
                value = sliderFormattedValue,
                dependentUitronData = sliderDependentValue,
                otherUitronIds = property.uiTronIds.orEmpty(),
                otherSliderUitronIds = property.uiTronRawValueIds.orEmpty(),
            )
        }
    }

    /**
     * Draws one slider per composition and reads the view model's state flows, so new saved state,
     * data or extras cause recomposition. The step map, start value and animation must be set up
     * before the Slider, because its callbacks and helpers share them.
     */
    @Composable
    override fun Render(
        property: SliderProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        // The base Render runs before any property or data override here.
        super.Render(property, data, viewModel, modifier)
        // Declared var because view-model data can replace it in the mutable branch below.
        var sliderData = data as? UiTronSliderData

        // The state key saved under propertyId selects an entry in statesMap, whose non-null
        // fields are copied onto the property before anything reads it.
        if (property.isStateFul.booleanOrFalse()) {
            val properties by viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            property.copyNonNullFrom(property.statesMap?.get(properties))
        }

        if (property.isDataMutable.booleanOrFalse()) {
            // Data and extras are keyed by dataId and extrasId. Both are null until the handle
            // holds a value.
            val mutableData by viewModel.handle.getStateFlow<UiTronSliderData?>(property.dataId, null).collectAsState()
            val extras by viewModel.handle.getStateFlow<Map<String, Any?>?>(property.extrasId, null).collectAsState()

            // Data from the view model wins, and the data passed in is used only while the handle
            // has none.
            sliderData = mutableData ?: sliderData

            // Runs on every recomposition of this branch. The MVEL code finds the property, the
            // current data and any MvelAction stored under "mvel" in the extras.
            applyLayoutProperties(
                property.layoutId,
                extras,
                mapOf(
                    "property" to property,
                    "uiTronData" to sliderData,
                    "mvelAction" to extras?.get("mvel") as? MvelAction
                )
            )
        }

        // Maps the floored slider value of each step to the step's index
        val stepValueMap = hashMapOf<Double, Int>()

        // Loops from 0 to steps inclusive, so there are steps+1 keys. For a range of 0..100 with 4
        // steps, stepX is 25 and the keys 0, 25, 50, 75 and 100 map to indices 0 to 4. In a range
        // of 0..1 with 4 steps, the floored keys are 0, 0, 0, 0 and 1, so later writes overwrite
        // key 0.0 and only 0.0→3 and 1.0→4 remain. No key is added when either range end is null.
        property.steps?.let { steps ->
            for (step in 0..steps) {
                val sliderValueEnd = property.sliderValueRange?.end
                val sliderValueStart = property.sliderValueRange?.start
                if (sliderValueEnd != null && sliderValueStart != null) {
                    val stepX = (sliderValueEnd - sliderValueStart) / steps
                    val key = sliderValueStart + step * stepX
                    stepValueMap[floor(key.toDouble())] = step
                }
            }
        }

        // Computed on every composition, but remember below uses it only the first time.
        val initialSliderValue = resolveSliderValue(property, sliderData, stepValueMap)

        // remember has no keys, so later changes to the property or data do not move the thumb
        // once it is composed.
        val sliderValue: MutableState<Float> =
            remember { mutableStateOf(initialSliderValue) }

        val coroutineScope = rememberCoroutineScope()

        if (sliderData?.initialAnimationEnabled.orFalse()) {
            // The Unit key runs the effect once while the slider stays composed. The launched job
            // belongs to the remembered scope, so it ends when the composable leaves composition.
            LaunchedEffect(Unit) {
                coroutineScope.launch {
                    // Steps from index 1 up to the index whose raw value equals selectedRawValue.
                    // A missing match gives 0, and the range 1..0 runs no steps.
                    if (sliderData?.animationTargetValue != null && sliderData?.stepValues != null) {
                        val targetStep = findSelectedIndex(sliderData) ?: 0

                        // With the 0..100/4 map and a target of 3, the thumb moves to 25, 50 and
                        // 75. Each move is reported through updateSliderValues and followed by a
                        // delay.
                        for (step in 1..targetStep) {
                            val targetValue = findValueForStep(stepValueMap, step) ?: step.toFloat()
                            // The position set is the floored key of that step, falling back to
                            // the step index itself when no key maps to it.
                            sliderValue.value = targetValue
                            updateSliderValues(
                                model = viewModel,
                                property = property,
                                data = sliderData,
                                sliderValue = sliderValue,
                                stepValueMap = stepValueMap
                            )
                            // The delay between frames is 100 ms unless animationDelay is set.
                            delay(sliderData?.animationDelay ?: 100L)
                        }
                    }

                    // Runs after the step animation and does not depend on it, so both play in
                    // turn when both are configured. With a step size of 5 and a count of 10,
                    // positions go 5, 10, …, 50.
                    if (sliderData?.animationStepCount != null) {
                        val steps = sliderData?.animationStepCount ?: 10L
                        val stepSize = sliderData?.animationStepSize ?: 5L

                        for (step in 1..steps) {
                            sliderValue.value = (step * stepSize).toFloat()
                            updateSliderValues(
                                model = viewModel,
                                property = property,
                                data = sliderData,
                                sliderValue = sliderValue,
                                stepValueMap = stepValueMap
                            )
                            delay(sliderData?.animationDelay ?: 100L)
                        }
                    }
                }
            }
        }

        // When visible is null or false, nothing is drawn, but the effects above still run.
        if (property.visible.orFalse()) {
            // Compose counts steps as the ticks between the two ends, so property.steps is lowered
            // by one. For example, 4 becomes 3, giving the five positions that match the five map
            // keys. A missing range end defaults to 0..1. Unset colors fall back to theme colors,
            // and several of them derive from the active or disabled track color with a reduced
            // alpha.
            Slider(
                value = sliderValue.value,
                onValueChange = {
                    sliderValue.value = it
                    updateSliderValues(
                        model = viewModel,
                        property = property,
                        data = sliderData,
                        sliderValue = sliderValue,
                        stepValueMap = stepValueMap
                    )
                },
                modifier = (modifier ?: Modifier)
                    .applyWidth(property.width)
                    .applyHeight(property.height)
                    .layoutId(property.layoutId.orEmpty())
                    .applyPadding(property.padding)
                    .rotate(degrees = property.rotation ?: 0f)
                    .alpha(alpha = property.alpha ?: 1f),
                enabled = property.enabled.orFalse(),
                valueRange = (property.sliderValueRange?.start ?: 0f)..(property.sliderValueRange?.end ?: 1f),
                steps = if (property.steps.orZero() - 1 < 0) 0 else property.steps.orZero() - 1,
                onValueChangeFinished = {
                    val stepValue = findStepValueForFloat(sliderValue.value, stepValueMap, sliderData?.stepValues)
                    val sliderRawValue =
                        if (!sliderData?.stepValues.isNullOrEmpty()) stepValue?.rawValue else sliderValue.value.toString()
                    val sliderFormattedValue =
                        if (!sliderData?.stepValues.isNullOrEmpty()) stepValue?.formattedValue else sliderValue.value.toString()
                    val sliderDependentValue =
                        if (!sliderData?.stepValues.isNullOrEmpty()) stepValue?.sliderDependentValue else null
                    val action = (sliderData?.slideData?.onSlideFinish
                        ?: sliderData?.slideData?.onSlide)
                    val isActionExecuted = action?.let { clickAction ->
                        executeActions(
                            actions = clickAction.actions,
                            mapOf(
                                "sliderFormattedValue" to sliderFormattedValue,
                                "sliderRawValue" to sliderRawValue,
                                "sliderDependentValue" to sliderDependentValue,
                                "position" to sliderValue.value
                            )
                        )
                        // The finish action is onSlideFinish when set, otherwise onSlide. After
                        // MVEL evaluation it goes to handleActions and then to the finish
                        // callback.
                        viewModel.handleActions(clickAction)
                        viewModel.onSliderValueChangeFinished(
                            actionIdentifier = property.layoutId.orEmpty(),
                            sliderId = sliderRawValue,
                            value = sliderFormattedValue
                        )
                    }

                    if (isActionExecuted == null) {
                        // Unlike the progress fallback, this call passes no otherSliderUitronIds.
                        viewModel.onSliderValueChangeFinished(
                            actionIdentifier = property.layoutId.orEmpty(),
                            sliderId = sliderRawValue,
                            value = sliderFormattedValue,
                            dependentUitronData = sliderDependentValue,
                            otherUitronIds = property.uiTronIds.orEmpty(),
                        )
                    }
                },
                colors = SliderDefaults.colors(
                    thumbColor = property.sliderColors.thumbColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.primary,

                    activeTrackColor = property.sliderColors.activeTrackColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.primary,

                    activeTickColor = property.sliderColors.activeTickColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.primary,

                    inactiveTickColor = property.sliderColors.inactiveTickColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.primary,

                    disabledActiveTickColor = property.sliderColors.disabledActiveTickColor
                        ?.let { it.parseColor() }
                        ?: (property.sliderColors.activeTrackColor?.let { it.parseColor() }
                            ?: MaterialTheme.colors.primary).copy(alpha = 0.54f),

                    inactiveTrackColor = property.sliderColors.inactiveTrackColor
                        ?.let { it.parseColor() }
                        ?: (property.sliderColors.activeTrackColor?.let { it.parseColor() }
                            ?: MaterialTheme.colors.primary).copy(alpha = 0.24f),

                    disabledActiveTrackColor = property.sliderColors.disabledActiveTrackColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.onSurface.copy(alpha = 0.32f),

                    disabledInactiveTrackColor = property.sliderColors.disabledInactiveTrackColor
                        ?.let { it.parseColor() }
                        ?: (property.sliderColors.disabledActiveTrackColor?.let { it.parseColor() }
                            ?: MaterialTheme.colors.onSurface.copy(alpha = 0.32f)).copy(
                            alpha = 0.12f
                        ),

                    disabledInactiveTickColor = property.sliderColors.disabledInactiveTickColor
                        ?.let { it.parseColor() }
                        ?: (property.sliderColors.disabledActiveTrackColor?.let { it.parseColor() }
                            ?: MaterialTheme.colors.onSurface.copy(alpha = 0.32f)).copy(
                            alpha = 0.12f
                        ).copy(
                            alpha = 0.12f
                        ),

                    disabledThumbColor = property.sliderColors.disabledThumbColor
                        ?.let { it.parseColor() }
                        ?: MaterialTheme.colors.onSurface.copy(
                            alpha = ContentAlpha.disabled
                        ).compositeOver(
                            background = MaterialTheme.colors.surface
                        ),
                )
            )
        }
    }

    /**
     * Returns the element at selectedIndex. It returns null for a null index or an index outside
     * the list.
     */
    private fun findStepValue(stepValues: List<StepValue>, selectedIndex: Int?): StepValue? {
        stepValues.forEachIndexed { index, stepValue ->
            if (selectedIndex != null && index == selectedIndex) {
                return stepValue
            }
        }
        return null
    }

    /**
     * Scans the whole map for the key holding stepIndex. Each index is written by a single loop
     * pass, so at most one key matches, and an index whose key was overwritten returns null.
     */
    private fun findValueForStep(stepValueMap: HashMap<Double, Int>, stepIndex: Int): Float? {
        stepValueMap.forEach { (value, index) ->
            if (index == stepIndex) {
                return value.toFloat()
            }
        }
        return null
    }

    // Uses the last step matching the selected raw value, then the data's slider value, then the range end
    private fun resolveSliderValue(
        property: SliderProperty,
        sliderData: UiTronSliderData?,
        stepValueMap: HashMap<Double, Int>,
    ): Float {
        // The inner return leaves resolveSliderValue at once with the mapped key. With the
        // 0..100/4 map, a raw value matching index 2 gives 50f. A raw value with no match, or an
        // index with no key, falls through to sliderValue.
        sliderData?.let { data ->
            data.selectedRawValue?.let { selectedRaw ->
                var selectedIndex: Int? = null
                data.stepValues?.forEachIndexed { index, stepValue ->
                    if (stepValue.rawValue == selectedRaw) {
                        selectedIndex = index
                    }
                }
                selectedIndex?.let { index ->
                    findValueForStep(stepValueMap, index)?.let { return it }
                }
            }
        }
        return sliderData?.sliderValue
            ?: property.sliderValueRange?.end
            ?: 1f
    }

    /**
     * Returns the first step whose raw value matches. When raw values repeat, this can differ from
     * the last-match index that resolveSliderValue uses.
     */
    private fun findSelectedIndex(sliderData: UiTronSliderData?): Int? {
        sliderData?.let { data ->
            data.selectedRawValue?.let { selectedRaw ->
                data.stepValues?.forEachIndexed { index, stepValue ->
                    if (stepValue.rawValue == selectedRaw) {
                        return index
                    }
                }
            }
        }
        return null
    }

    /**
     * Maps a position to its StepValue by flooring it to a map key and using that key's index in
     * stepValues. For example, 75.0 gives index 3, while 74.9 floors to 74.0, has no key and gives
     * null.
     */
    private fun findStepValueForFloat(
        sliderValueFactor: Float,
        stepValueMap: HashMap<Double, Int>,
        stepValues: List<StepValue>?,
    ): StepValue? {
        // Without a stepValues list there is nothing to index, so the result is null.
        stepValues?.let { filteredStepValue ->
            return findStepValue(
                stepValues = filteredStepValue,
                selectedIndex = stepValueMap[floor(sliderValueFactor).toDouble()]
            )
        }

        return null
    }

}
