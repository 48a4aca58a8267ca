/*
 * Binds a loading-button widget: bind stores the view binding, the widget model and the callback,
 * then bindWidget sets the click handler, the button title and the lottie file, queues the loading
 * animation for an enabled action and applies the enabled or dimmed look. refreshState later
 * reapplies that look from the same widget object. When the action has become disabled, it also
 * queues a stop for an animation that bindWidget queued. bind must run before refreshState,
 * because both read the lateinit fields.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.isNotNull
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LoadingButtonBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.ButtonLoaderWidget

class ButtonLoaderWidgetLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by bind; reading any of these three before bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var widget: ButtonLoaderWidget
    private lateinit var callback: WidgetCallbacks
    private lateinit var binding: LoadingButtonBinding
    // True once the loading animation for an enabled action is queued, until it is stopped
    private var animationPending = false

    /**
     * Only disabled == true on a present actionData counts as disabled; a missing actionData or a
     * null flag takes the enabled branch.
     */
    private fun updateButtonState() {
        if (widget.widgetData?.actionData.isNotNull() && widget.widgetData?.actionData?.disabled == true) {
            if (animationPending) {
                animationPending = false
                // Posted on the button, so the stop runs on the button's queue after the start
                // that bindWidget posted.
                binding.loadingButton.post { binding.loadingButton.stopLoading() }
            }

            // Dims to 40% opacity and blocks input on the root. The else branch must restore both,
            // or a view rebound from disabled to enabled would stay dimmed.
            binding.root.alpha = 0.4f
            binding.root.isEnabled = false
        } else {
            binding.root.alpha = 1f
            binding.root.isEnabled = true
        }
    }

    private fun bindWidget() {
        binding.apply {
            setOnClickListener {
                onButtonClicked(it)
            }
            loadingButton.apply {
                // A missing actionData or title gives the button null text.
                text = widget.widgetData?.actionData?.title
            }
            loadingLottie.apply {
                playLottie(widget.widgetData?.lottieFileName)
            }

            // Requires disabled to be exactly false, so a null flag starts no animation even
            // though updateButtonState then shows the button as enabled.
            if (widget.widgetData?.actionData.isNotNull() && widget.widgetData?.actionData?.disabled == false) {
                    // Set before posting, so a stop requested before the start runs is still
                    // queued after it.
                    animationPending = true
                    loadingButton.apply {
                        post {
                            startLoading()
                        }
                    }
            }
            // Runs after the start is posted. If this bind left the flag pending and the action is
            // disabled, the stop is queued behind that start.
            updateButtonState()
        }
    }

    private fun onButtonClicked(it: View?) {
        // Sends actionData even when it is null; the clicked view is not used.
        callback.onClick(NaviWidgetClickWithActionData(actionData = widget.widgetData?.actionData))
    }

    fun bind(
        binding: LoadingButtonBinding, widget: ButtonLoaderWidget, callback: WidgetCallbacks
    ) {
        this.binding = binding
        this.widget = widget
        this.callback = callback

        bindWidget()
    }

    /**
     * Reads the widget object stored by bind, so it only picks up changes made to that same object
     * since bind.
     */
    fun refreshState() {
        updateButtonState()
    }

    companion object
}
