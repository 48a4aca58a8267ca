package com.welmevex.uitron.render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welmevex.uitron.model.data.DialogData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.DialogProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.booleanOrTrue
import com.welmevex.base.utils.orFalse

/**
 * Renders a Dialog View
 *
 * <p>
 *   This class is responsible to render Dialog view and also handle the state and data
 *   updates of Dialog view.
 * </p>
 * @see Dialog
 * @see DialogRenderer
 * @see Renderer
 *
 */
class DialogRenderer(
    private val views: List<UiTronView>,
    private val renderer: UiTronRenderer
) : Renderer<DialogProperty> {

    @Composable
    override fun Render(
        property: DialogProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, viewModel, modifier)
        // Null unless data is DialogData; onDismiss then has no actions to pass.
        var  dialogData = if (data is DialogData) data else null

        /*
            * State of the view is used to update the view properties
            * */
        if (property.isStateFul.orFalse()) {
            val stateKey = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            val states = property.statesMap?.get(stateKey.value)
            property.copyNonNullFrom(states)
        }

        /*
       * DataState of the view is used to update the data of by data updates event
       * */
        if (property.isDataMutable.orFalse()) {
            dialogData =
                (viewModel.handle.getStateFlow<DialogData?>(property.dataId, null).collectAsState().value) ?: dialogData
        }

        /*
        *
        * Renders the Dialog on UI
        *
        * */
        if(property.visible == true){
            // Null dismiss flags allow both back press and outside click to request dismissal.
            val dialogProperties = DialogProperties(
                dismissOnBackPress = property.dismissableOnBackPress.booleanOrTrue(),
                dismissOnClickOutside = property.dismissableOnClickOutside.booleanOrTrue()
            )

            // Compose does not hide the Dialog by itself: it stays while visible is true, so
            // onDismiss actions have to change that state for a back press or outside click to
            // close it.
            Dialog(
                onDismissRequest = { viewModel.handleActions(dialogData?.onDismiss) },
                properties = dialogProperties
            ) {
                for (view in views) {
                    // Views carrying their own data get a fresh UiTronRenderer over that data and
                    // the same viewModel; the rest reuse the shared renderer.
                    if(view.data.isNullOrEmpty()){
                        renderer.Render(views = listOf(view))
                    }else
                        UiTronRenderer(dataByLayoutId = view.data, viewModel = viewModel).Render(views = listOf(view))
                }
            }
        }
    }
}
