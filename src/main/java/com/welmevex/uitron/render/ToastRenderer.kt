package com.welmevex.uitron.render

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import com.welmevex.uitron.model.data.ToastData
import com.welmevex.uitron.model.data.UiTronData
import com.welmevex.uitron.model.ui.ToastProperty
import com.welmevex.uitron.model.ui.UiTronView
import com.welmevex.uitron.viewmodel.UiTronViewModel
import unnamed.dpToPx
import unnamed.intOrZero
import unnamed.isNotNullOrEmpty
import unnamed.toGravity
import com.welmevex.base.utils.orFalse

/**
 * Renders a Toast View
 *
 * <p>
 *   This class is responsible to render Toast view and also handle the state and data
 *   updates of toast view.
 * </p>
 * @see ToastRenderer
 * @see Renderer
 *
 */
class ToastRenderer(
    private val views: List<UiTronView>?,
    private val renderer: UiTronRenderer
) : Renderer<ToastProperty> {

    @SuppressLint("ShowToast")
    @Composable
    override fun Render(
        property: ToastProperty,
        data: UiTronData?,
        viewModel: UiTronViewModel,
        modifier: Modifier?,
    ) {
        super.Render(property, data, viewModel, modifier)
        // Null unless data is ToastData, in which case no onDismiss actions are passed on.
        var  toastData = if (data is ToastData) data else null
        /*
            * State of the view is used to update the view properties
            * */
        if (property.isStateFul.orFalse()) {
            viewModel.addKeyToSavedStateHandle(property.layoutId.orEmpty())
            val stateKey = viewModel.handle.getStateFlow<String?>(property.propertyId, null).collectAsState()
            val states = property.statesMap?.get(stateKey.value)
            property.copyNonNullFrom(states)
        }

        /*
        * DataState of the view is used to update the data of by data updates event
        * */
        if (property.isDataMutable.orFalse()) {
            // Keeps the data passed in while no update exists under dataId.
            toastData =
                (viewModel.handle.getStateFlow<ToastData?>(property.dataId, null).collectAsState().value) ?: toastData
        }

        /*
        *
        * Renders the toast on UI
        *
        * */
        if (property.visible.orFalse()) {
            val context = LocalContext.current
            val lifecycleOwner = LocalLifecycleOwner.current
            val viewModelStoreOwner = LocalViewModelStoreOwner.current
            val savedStateRegistryOwner = LocalSavedStateRegistryOwner.current
            LaunchedEffect(Unit) {
                /*
                * message prop is used for showing simple text based toast only
                * */
                if(property.message.isNotNullOrEmpty()){
                    // Reached only when visible is explicitly true; a non-empty message takes
                    // precedence over the custom views.
                    Toast.makeText(
                        context,
                        property.message,
                        getToastDuration(property.duration)
                    ).show()
                } else{
                   /*Toast with a custom view*/
                    val toast = Toast(context).apply {
                        // Unknown or null duration strings fall back to LENGTH_SHORT.
                        duration = getToastDuration(property.duration)

                        /*
                        * Composable view is wrapped in a ComposeView inorder to show composable view as a
                        * toast
                        */
                        val composeView = ComposeView(context).apply {
                            // With null views the ComposeView gets no content and the toast shows
                            // an empty view.
                            if (views != null) {
                                setContent {
                                    renderer.Render(views = views)
                                }
                            }
                            //These instances are overrided so that ComposeView can access and handle the composition state
                            // of UiTron Compose view.
                            setViewTreeLifecycleOwner(lifecycleOwner)
                            // Without these owners the ComposeView cannot compose once attached,
                            // because the toast window sits outside the activity's view tree.
                            setViewTreeViewModelStoreOwner(viewModelStoreOwner)
                            setViewTreeSavedStateRegistryOwner(savedStateRegistryOwner)
                        }
                        // Offsets are given in dp and converted to pixels; a missing offset
                        // becomes 0.
                        setGravity(property.gravity.toGravity(), property.xOffset.intOrZero().dpToPx.toInt(), property.yOffset.intOrZero().dpToPx.toInt())
                        view = composeView
                    }
                    // show() returns without waiting for the toast to hide, so the onDismiss
                    // actions below run right after it is queued, not when it disappears.
                    toast.show()
                }
                /*
                * processing onDismiss's action
                * once the toast has been shown
                * */
                viewModel.handleActions(toastData?.onDismiss)
            }
        }
    }
}
