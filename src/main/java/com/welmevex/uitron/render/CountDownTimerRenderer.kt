package com.welmevex.uitron.render

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import com.welmevex.uitron.model.data.CountDownTimerData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.CountDownTimerProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.booleanOrTrue
import com.welmevex.base.utils.orFalse

/**
 * Renders a counter timer View
 *
 * <p>
 *   This class is responsible to render counter timer view and also handle the state and data
 *   updates of the counter timer view.
 * </p>
 *
 *
 * @see CountDownTimerRenderer
 * @see Renderer
 *
 */
class CountDownTimerRenderer(
    private val views : List<UiTronView>,
    private val renderer: UiTronRenderer
) : Renderer<CountDownTimerProperty>{

    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    override fun Render(
        property: CountDownTimerProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {

        super.Render(property, data, viewModel, modifier)
        // Null when data is not CountDownTimerData; the timer helper then receives null.
        var countDownTimerData = data as? CountDownTimerData

        /*
        * State of the view is used to update the view properties
        * */
        if(property.isStateFul.orFalse()){
            val stateKey = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            val states = property.statesMap?.get(stateKey.value)
            property.copyNonNullFrom(states)
        }

        /*
        * DataState of the view is used to update the data of by data updates event
        * */
        if(property.isDataMutable.orFalse()){
            // Falls back to the data passed in while nothing has been stored under dataId.
            countDownTimerData = (viewModel.handle.getStateFlow<CountDownTimerData?>(property.dataId, null).collectAsState().value) ?: countDownTimerData
        }

        // A null visible flag counts as visible here.
        if (property.visible.booleanOrTrue()) {
            // Keyed on Unit, so the timer starts once when this view enters composition; later
            // data updates arriving under dataId do not restart it.
            LaunchedEffect(Unit) {
                viewModel.countDownTimerHelper.startTimer(
                    countDownTimerData,
                    viewModel,
                    property.layoutId.orEmpty()
                )
            }
            renderer.Render(views = views)
        }
    }
}
