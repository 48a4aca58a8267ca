/*
 * Shows an icon with a title and description, sends taps to the callbacks, and measures how long
 * the widget stays visible. bind registers the view as an observer of the lifecycle returned by
 * callback.getLifecycle2(). ON_RESUME records a start time. ON_PAUSE and detaching from the window
 * both hand that time to WidgetViewUtils.reportWidgetViewed and then clear it, and detaching also
 * removes the observer.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.IconTwoTextBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CustomerRatingWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import java.util.Date

class CustomerRatingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var binding: IconTwoTextBinding
    private lateinit var widget: CustomerRatingWidget
    private lateinit var callback: WidgetCallbacks
    /**
     * Null means no visible span is in progress; a pause followed by a detach reports the
     * timestamp first and then null.
     */
    private var resumeTime: Long? = null
    /**
     * Kept so the same lifecycle can be unregistered on detach; stays null if the callback returns
     * none.
     */
    private var lifecycle: Lifecycle? = null
    private var position = Int.MAX_VALUE

    private fun reportViewTime() {
        WidgetViewUtils.reportWidgetViewed(resumeTime, callback, widget.widgetId)
        // Cleared so the same visible span is not passed on twice.
        resumeTime = null
    }

    private fun renderContent() {
        binding.apply {
            secondaryText.bindTextOrHint(widget.userDetailsWidgetData?.title)
            primaryText.bindTextOrHint(widget.userDetailsWidgetData?.description)
            iconImage.bindImageCode(widget.userDetailsWidgetData?.iconUrl)

            // Without actionData the listener is removed, so a reused view does not keep a
            // previous widget's action.
            widget.userDetailsWidgetData?.actionData?.let { action ->
                setOnClickListener {
                    dispatchAction(action = action)
                }
            } ?: setOnClickListener(null)
        }
    }

    fun bind(
        widget: CustomerRatingWidget,
        binding: IconTwoTextBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        // This runs on every bind; LifecycleRegistry ignores an observer that is already
        // registered.
        lifecycle = callback.getLifecycle2()
        lifecycle?.addObserver(this)
        renderContent()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
            // Covers the view leaving the window, for example scrolling off screen, while the host
            // is still resumed.
            reportViewTime()
        lifecycle?.removeObserver(this)
    }

    private fun dispatchAction(action: ActionData) {
        callback.onClick(action)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        reportViewTime()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Date().time is milliseconds since the epoch, the start of the span reported on pause or
        // detach.
        resumeTime = Date().time
    }
}
