/*
 * Binds a profile banner widget into a view binding that the caller supplies. bind stores the
 * widget, binding, listener and position, then bindContent paints a gradient card, fills the two
 * text views and the avatar, sets up a click handler and logs a view event. Clicks go through
 * onBannerClicked, which reads the stored widget and listener when the tap happens, forwards the
 * action to the listener and logs a click event. bind must run before anything else, because
 * binding is lateinit.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProfileBannerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.ProfileBannerWidget

class ProfileBannerLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The caller passes this in through bind instead of this view inflating it, so reading it
     * before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ProfileBannerBinding
    private var widget: ProfileBannerWidget? = null
    private var position = Int.MAX_VALUE
    private var listener: WidgetCallbacks? = null

    fun bind(
        widget: ProfileBannerWidget,
        binding: ProfileBannerBinding,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position

        bindContent()
    }

    private fun bindContent() {
        binding.run {
            val startGradientColor =
                widget?.profileDetailsWidgetData?.gradient?.startGradientColor
            val endGradientColor =
                widget?.profileDetailsWidgetData?.gradient?.endGradientColor

            // Matches the orientation string to an enum name exactly, case included. A null value,
            // an unknown value or a different case falls back to LEFT_RIGHT, so "TOP_BOTTOM" gives
            // TOP_BOTTOM but "top_bottom" gives LEFT_RIGHT.
            val gradientOrientation = when (widget?.profileDetailsWidgetData?.gradient?.orientation) {
                GradientOrientation.BOTTOM_TOP.name -> {
                    GradientOrientation.BOTTOM_TOP
                }
                GradientOrientation.TOP_BOTTOM.name -> {
                    GradientOrientation.TOP_BOTTOM
                }
                GradientOrientation.RIGHT_LEFT.name -> {
                    GradientOrientation.RIGHT_LEFT
                }
                else -> {
                    GradientOrientation.LEFT_RIGHT
                }
            }

            // The background is replaced only when both colors are present; if either is missing,
            // the current background stays. Each color must be a string that Color.parseColor
            // accepts, such as "#FF8800", or the call throws IllegalArgumentException.
            if (startGradientColor != null && endGradientColor != null) {
                rootLayout.background = createGradientDrawable(
                    radius = resources.getDimension(R.dimen.dp_16).toInt(),
                    strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                    strokeColor = androidx.core.content.res.ResourcesCompat.getColor(resources, R.color.light_white_orange, null),
                    colors = intArrayOf(
                        Color.parseColor(startGradientColor),
                        Color.parseColor(endGradientColor)
                    ),
                    gradientOrientation = gradientOrientation
                )
            }
            subtitleView.setStyledText(widget?.profileDetailsWidgetData?.title)
            nameView.setStyledText(widget?.profileDetailsWidgetData?.subtitle)
            avatarView.bindImageCode(widget?.profileDetailsWidgetData?.iconUrl)

            // No click listener is set unless actionData exists. The lambda captures this
            // actionData, while the widget id and name are read from the fields when the tap
            // happens.
            widget?.profileDetailsWidgetData?.actionData?.let { actionData ->
                root.setOnClickListener {
                    onBannerClicked(actionData, it)
                }
            }
            // This runs on every bind, so the view event is logged each time the banner is bound,
            // not once per widget.
            widget?.profileDetailsWidgetData?.metaData?.viewedData?.eventName?.let { eventName ->
                AnalyticsTracker.INSTANCE.logEvent(
                    eventName,
                    widget?.profileDetailsWidgetData?.metaData?.viewedData?.parameters
                )
            }
        }
    }

    private fun onBannerClicked(actionData: ActionData?, it: View) {
        listener?.onClick(
            NaviWidgetClickWithActionData(
                widgetId = widget?.widgetId,
                widgetName = widget?.widgetNameForBaseAdapter,
                actionData = actionData
            )
        )
        // The click event is logged after the listener has been told. It uses the analytics data
        // nested inside the action, not the widget's own metaData.
        widget?.profileDetailsWidgetData?.actionData?.metaData?.clickedData?.eventName?.let { eventName ->
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                widget?.profileDetailsWidgetData?.actionData?.metaData?.clickedData?.parameters
            )
        }
    }
}
