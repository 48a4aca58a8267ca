/*
 * Shows a survey banner with a rounded colored background, two styled texts, an icon and an
 * optional overlay shape. bind stores the widget, binding, callback and position, then calls
 * bindViews to draw everything. A click listener is attached to the root only when the data
 * carries action data. The data's title is shown in subtitleTv and its subtitle in titleTv.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.SurveyBannerBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.SurveyBannerWidget

class SurveyBannerWidgetLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: SurveyBannerBinding
    private lateinit var widget: SurveyBannerWidget
    private lateinit var callback: WidgetCallbacks
    // Holds Integer.MAX_VALUE until bind stores the real position.
    private var position = Integer.MAX_VALUE

    private fun bindViews() {
        binding.run {
            // All corners get an 8 dp radius; parseColorWithFallback is called even when bgColor
            // is null.
            bannerWidget.background = createGradientDrawable(radius = dpToPx(8), color = widget.surveyBannerWidgetData?.bgColor.parseColorWithFallback())
            subtitleTv.setStyledText(widget.surveyBannerWidgetData?.title)
            // The spacer is visible only when both title and subtitle are non-null; for example, a
            // title with no subtitle hides it.
            spacer.visibility = if (NullSafeUtils.isNotNull(widget.surveyBannerWidgetData?.title) && NullSafeUtils.isNotNull(widget.surveyBannerWidgetData?.subtitle)) View.VISIBLE else View.GONE
            titleTv.setStyledText(widget.surveyBannerWidgetData?.subtitle)
            iconIv.bindImageCode(widget.surveyBannerWidgetData?.iconUrl)
            // The divider is made visible and shaped only when overlayColor is present; otherwise
            // its visibility is not changed here.
            widget.surveyBannerWidgetData?.overlayColor?.let {
                dividerView.visibility = View.VISIBLE
                // The divider has a 44 dp top-left radius and an 8 dp bottom-right radius.
                dividerView.background = createGradientDrawable(
                    color = it.parseColorWithFallback(),
                    cornerRadii = CornerRadius(
                        leftTop = 44.dpToPxFloat(),
                        rightBottom = 8.dpToPxFloat()
                    )
                )
            }
            // The action is captured at bind time, while widgetId and widgetNameForBaseAdapter are
            // read from the widget field when the banner is tapped.
            widget.surveyBannerWidgetData?.actionData?.let { action ->
                root.setOnClickListener {
                    callback.onClick(NaviWidgetClickWithActionData(widgetId = widget.widgetId, widgetName = widget.widgetNameForBaseAdapter, actionData = action))
                }
            }
        }
    }

    fun bind(
        widget: SurveyBannerWidget,
        binding: SurveyBannerBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        // Fields are assigned before bindViews because it reads these lateinit fields.
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        bindViews()
    }
}
