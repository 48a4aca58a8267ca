/*
 * Fills a header, a divider and a footer from a HeaderDividerFooterViewWidget into a given
 * binding, logs a viewed analytics event, then applies the widget's layout params. bind stores the
 * model, binding and callbacks, then runs header, divider, footer, analytics and layout steps in
 * that order. Each step reads the lateinit widget and binding, so none can run before bind. A
 * section whose data is null is skipped, and its views keep whatever they showed before.
 */
package com.welmevex.naviwidgets.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleObserver
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HeaderDividerFooterBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLottieField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.setVisible
import com.welmevex.naviwidgets.models.response.HeaderDividerFooterViewWidget
import com.welmevex.naviwidgets.models.response.StraightLineProperty
import com.welmevex.naviwidgets.utils.WidgetViewUtils

@SuppressLint("ViewConstructor")
class HeaderDividerFooterViewWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var widget: HeaderDividerFooterViewWidget
    private var widgetCallbacks: WidgetCallbacks? = null
    private lateinit var binding: HeaderDividerFooterBinding

    /**
     * An event is logged only when both viewedData and its eventName are present. This happens on
     * every bind call, so rebinding logs the event again.
     */
    private fun bindAnalytics() {
        widget.headerDividerFooterViewWidgetData?.analyticsEvent?.viewedData?.let {
            it.eventName?.let { event ->
                AnalyticsTracker.INSTANCE.logEvent(event, it.parameters)
            }
        }
    }

    private fun bindDivider() {
        widget.headerDividerFooterViewWidgetData?.dividerData?.let { dividerData ->
            binding.topDivider.setVisible(0)
            // Height and width are taken as dp and converted to pixels. A missing value leaves
            // that dimension unchanged.
            dividerData.layoutHeight?.toInt()?.let {
                binding.topDivider.layoutParams.height = dpToPxFloat(it).toInt()
            }
            dividerData.layoutWidth?.toInt()?.let {
                binding.topDivider.layoutParams.width = dpToPxFloat(it).toInt()
            }
            binding.startIcon.bindImageField(dividerData.leftIcon)
            binding.endIcon.bindImageField(dividerData.rightIcon)
            // Any lineProperty other than SOLID, including null, gets the dotted drawable.
            if (dividerData.lineProperty == StraightLineProperty.SOLID) {
                binding.topDivider.background = ContextCompat.getDrawable(
                    context, R.drawable.horizontal_straight_line
                )
            } else {
                binding.topDivider.background = ContextCompat.getDrawable(
                    context, R.drawable.horizontal_dotted_line
                )
            }
            // This return leaves the whole of bindDivider, not just the let. Because the tint is
            // the last step, an invalid color only leaves the drawable untinted.
            dividerData.lineColor?.let { lineColor ->
                if (!lineColor.isValidHexColor()) return
                binding.topDivider.background.setTint(Color.parseColor(lineColor))
            }
        }
    }

    /**
     * The footer's title and background are written to the views named headerText and
     * headerLayout.
     */
    private fun bindFooter() {
        widget.headerDividerFooterViewWidgetData?.footerData?.let { footerData ->
            footerData.footerTitle?.let {
                binding.headerText.bindTextField(it)
            }
            footerData.footerBackgroundDrawableData?.let {
                binding.headerLayout.background = DrawableUtils.createBackgroundDrawable(it)
            }
        }
    }

    /**
     * Title, subtitle and animation are bound only when present. The background of footerLayout is
     * set whenever headerData exists, even if headerBackgroundDrawableData is null.
     */
    private fun bindHeader() {
        widget.headerDividerFooterViewWidgetData?.headerData?.let { headerData ->
            headerData.headerTitle?.let {
                binding.titleText.bindTextField(it)
            }
            headerData.headerSubtitle?.let {
                binding.subtitleText.bindTextField(it)
            }
            headerData.headerLottie?.let {
                binding.loadingAnimation.bindLottieField(it)
            }
            binding.footerLayout.background = DrawableUtils.createBackgroundDrawable(
                headerData.headerBackgroundDrawableData
            )
        }
    }

    /**
     * Analytics are logged last, after all visible sections have been filled.
     */
    private fun bindAll() {
        bindHeader()
        bindDivider()
        bindFooter()
        bindAnalytics()
    }

    /**
     * Without widgetLayoutParams the root keeps its current layout.
     */
    private fun applyLayoutParams() {
        widget.widgetLayoutParams?.let { params ->
            WidgetViewUtils.applyWidgetLayout(params, binding.root)
        }
    }

    fun bind(
        binding: HeaderDividerFooterBinding,
        widget: HeaderDividerFooterViewWidget,
        widgetCallbacks: WidgetCallbacks
    ) {
        // The fields are assigned before bindAll because every bind step reads them.
        this.widget = widget
        this.binding = binding
        this.widgetCallbacks = widgetCallbacks
        bindAll()
        // Layout params are applied after the content is bound.
        applyLayoutParams()
    }
}
