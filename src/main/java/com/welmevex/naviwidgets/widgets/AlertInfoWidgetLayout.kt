package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.intOrZero
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.InformationWidgetCloseClickAction
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.AlertInfoWidget
import com.welmevex.naviwidgets.models.response.AlertInfoWidgetData
import com.welmevex.naviwidgets.models.response.HideCardData
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.applyWidgetLayout

/**
 * `AlertInfoWidgetLayout` is a custom `ConstraintLayout` that displays an alert message,
 * icon, background color, and optional hide-card action.
 *
 * It handles data binding, click events, analytics, and dynamic rendering of alert content.
 */
class AlertInfoWidgetLayout : ConstraintLayout {

    /**
     * Constructor for programmatic usage.
     */
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Constructor for usage in XML with attributes.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var binding: AlertInfoWidgetBinding? = null
    private var widgetData: AlertInfoWidgetData? = null
    private var listener: WidgetCallbacks? = null
    private var layoutParams: WidgetLayoutParams? = null

    companion object

    /**
     * Creates and configures an [AppCompatTextView] for a given [TextFieldData].
     * - Applies text field styling.
     * - Supports click and analytics events via [WidgetCallbacks].
     *
     * @param textFieldData Data for the text view.
     * @return Configured [AppCompatTextView].
     */
    private fun createTextView(textFieldData: TextFieldData?): AppCompatTextView {
        val textView = AppCompatTextView(context)
        // onClick is called before the analytics event for the same action, and nothing is called
        // when listener is null.
        textView.bindTextField(textFieldData) { clickAction ->
            listener?.onClick(clickAction)
            listener?.onAnalyticsEvent(clickAction.analyticsEventProperties)
        }
        return textView
    }

    /**
     * Renders the alert info widget UI and applies layout, icons, bg color, actions and hide card.
     * Handles text labels, descriptions, and hide-card click callbacks.
     */
    private fun render() {

        binding?.let { binding ->
            layoutParams?.let { layoutParams ->
                applyWidgetLayout(layoutParams, binding.alertLayout)
            }
            // A local copy keeps the whole render working from a single widgetData value.
            val data = widgetData

            binding.messageText.bindTextField(data?.title) { clickAction ->
                listener?.onClick(clickAction)
                listener?.onAnalyticsEvent(clickAction.analyticsEventProperties)
            }

            binding.containerLayout.removeAllViews()
            // Handle descriptions if available, otherwise fallback to subTitle
            if (intOrZero(data?.descriptions?.size) >= 1) {
                binding.containerLayout.visibility = View.VISIBLE
                data?.descriptions?.forEach { item ->
                    val textView = createTextView(item)
                    // This adds dp_1 of extra line spacing. The multiplier of 1 keeps the font's
                    // own spacing.
                    textView.setLineSpacing(resources.getDimension(R.dimen.dp_1), 1f)
                    binding.containerLayout.addView(textView)
                }
            } else if ((data?.subTitle?.isNotNull()).booleanOrFalse()) {
                binding.containerLayout.visibility = View.VISIBLE
                val textView = createTextView(data?.subTitle)
                textView.setLineSpacing(resources.getDimension(R.dimen.dp_1), 1f)
                binding.containerLayout.addView(textView)
            }

            // If bgColor is absent or invalid, the fallback comes from parseColorWithFallback().
            binding.alertLayout.setBackgroundColor(data?.bgColor.parseColorWithFallback())
            binding.iconView.bindImageField(data?.leftIcon)
            binding.actionIcon.bindImageField(data?.rightIcon)

            // A hideCard entry whose data is not a HideCardData gives null here, and
            // onHideCardClicked then builds its default.
            val hideCardData = data?.metadata?.get("hideCard")?.data as? HideCardData
            // The click is wired whether or not rightIcon is present.
            binding.actionIcon.setOnClickListener {
                onHideCardClicked(hideCardData)
            }

            // The divider is hidden when the ribbon has action text
            val visibility = if (data?.ribbon?.action?.text != null) View.GONE else View.VISIBLE
            binding.dividerView.visibility = visibility
            binding.titleText.bindTextField(data?.ribbon?.action)
            // Apply ribbon background color
            data?.ribbon?.bgColor
                ?.takeIf { it.isValidHexColor() }
                ?.let { bgColor ->
                    binding.titleText.background = createGradientDrawable(
                        strokeWidth = resources.getDimension(R.dimen.dp_1).toInt(),
                        color = Color.parseColor(bgColor),
                        cornerRadii = CornerRadius(
                            leftBottom = resources.getDimension(R.dimen.dp_4),
                            rightBottom = resources.getDimension(R.dimen.dp_4)
                        ),
                    )
                }

            // This replaces the flat color set earlier with a drawable of the same color rounded
            // by dp_16 on all corners.
            updateBackground(radiusPx = resources.getDimension(R.dimen.dp_16))
        }
    }

    /**
     * Updates the widget’s background shape and color based on corner radius or flat radius.
     * Uses provided [radiusPx] or [borderRadius] for shaping.
     */
    fun updateBackground(radiusPx: Float? = null, borderRadius : Float? = null) {

        // Only the top two corners are rounded here, and the bottom corners stay square.
        borderRadius?.let {
            binding?.alertLayout?.background =
                createGradientDrawable(
                    color = widgetData?.bgColor.parseColorWithFallback(),
                    cornerRadii = CornerRadius(leftTop = borderRadius, rightTop =borderRadius)
                )
        }
        // This runs after the borderRadius branch, so when both are given the all-corner radius
        // wins. When both are null, the background is left unchanged.
        radiusPx?.let {
            binding?.alertLayout?.background =
                createGradientDrawable(
                    radius = radiusPx.toInt(),
                    color = widgetData?.bgColor.parseColorWithFallback()
                )
        }
    }

    /**
     * Handles click on "hide card" icon. If hide data is not provided, creates a default one.
     * Triggers [WidgetCallbacks.onClick] with [InformationWidgetCloseClickAction].
     *
     * @param hideCard Optional [HideCardData] from widget metadata.
     */
    private fun onHideCardClicked(hideCard: HideCardData?) {
        // Without metadata, the fallback passes the title text. The position is the index given
        // to bind().
        listener?.onClick(
            InformationWidgetCloseClickAction(
                position = widgetIndex,
                hideCardData = hideCard.takeIf { it.isNotNull() } ?: HideCardData(
                    title = widgetData?.title?.text
                )
            )
        )
    }

    /**
     * This stays 0 until bind() supplies an index.
     */
    private var widgetIndex: Int = 0

    /**
     * Binds the widget with data, layout, and listener.
     * Sets initial configuration and triggers [render].
     *
     * @param binding ViewBinding for the layout.
     * @param genericWidget Widget instance containing alert data & layout params.
     * @param listener Widget callback interface.
     * @param index Index of widget in the parent list.
     */
    fun bind(
        binding: ViewDataBinding,
        genericWidget: NaviWidget,
        listener: WidgetCallbacks,
        index: Int = 0
    ) {
        this.listener = listener
        // A binding of any other type leaves this null, so render() draws nothing and the view
        // keeps its previous content.
        this.binding = if (binding is AlertInfoWidgetBinding) binding else null
        // When the widget is not an AlertInfoWidget, both the data and the layout params become
        // null, and render() still binds empty fields.
        this.widgetData = (genericWidget as? AlertInfoWidget)?.widgetData
        this.layoutParams = (genericWidget as? AlertInfoWidget)?.widgetLayoutParams
        this.widgetIndex = index
        // render() reads every field assigned above, so it has to run after them.
        render()
    }
}
