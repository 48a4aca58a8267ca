/*
 * Draws a card of adjusted EMI figures. bind casts the generic binding and model to their concrete
 * types. bindViews then copies header and content texts into the views, loads an optional info
 * icon and builds two bordered backgrounds in code. The whole card has all corners rounded, while
 * the top content area is rounded on top only.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AdjustedEmiWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.AdjustedEmiWidget
import com.welmevex.naviwidgets.utils.IconImageLoader

class AdjustedEmiWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), BindableWidget {
    /**
     * Both stay null until bind. Until then the safe call in bindViews skips all work on a null
     * binding.
     */
    private var binding: AdjustedEmiWidgetBinding? = null
    private var widget: AdjustedEmiWidget? = null

    /**
     * Bind a layout to {@code ViewDataBinding}, attach a model {@code NaviWidget}
     *
     * @param viewDataBinding ViewDataBinding for the top view
     * @param uiModel model of the view to be displayed
     * @param widgetCallbacks Interaction with the view
     */
    override fun bind(viewDataBinding: ViewDataBinding, uiModel: NaviWidget, widgetCallbacks: WidgetCallbacks?) {
        // A binding or model of any other class throws ClassCastException at these casts.
        binding = viewDataBinding as AdjustedEmiWidgetBinding
        widget = uiModel as AdjustedEmiWidget?
        bindViews()
    }

    private fun bindViews() {
        binding?.apply {
            interestText.bindTextField(widget?.widgetData?.header?.leftText)
            footerText.bindTextField(widget?.widgetData?.header?.rightText)
            emiTitleText.bindTextField(widget?.widgetData?.content?.bottomLeftText)
            emiAmountText.bindTextField(widget?.widgetData?.content?.bottomRightText)
            tenureText.bindTextField(widget?.widgetData?.content?.topLeftText)
            // The icon is loaded only when it has an iconCode or a url. If both are null,
            // infoImage is left untouched.
            widget?.widgetData?.content?.topleftIcon?.let {
                if (NullSafeUtils.isNotNull(it.iconCode) || NullSafeUtils.isNotNull(it.url)) it
                else null
            }?.let {
                IconImageLoader.setDetailImage(ImageDetail(it.url, it.iconCode), infoImage)
            }
            contentLayout.background = getTopBackgroundDrawable()
            emiWidget.background = getWidgetDrawable()
        }
    }

    private fun getTopBackgroundDrawable(): GradientDrawable {
        val topBackground = GradientDrawable()
        topBackground.shape = GradientDrawable.RECTANGLE
        topBackground.setColor(
            ContextCompat.getColor(
                context,
                R.color.grey_alabaster
            )
        )
        // The array holds x and y radii for the top-left, top-right, bottom-right and bottom-left
        // corners in turn. So the four 8dp values round the top corners and the zeros keep the
        // bottom corners square.
        topBackground.cornerRadii =
            floatArrayOf(
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                resources.getDimension(R.dimen.dp_8),
                0f,
                0f,
                0f,
                0f
            )
        val context: Context? = getContext()
        if (context != null)
            // The border is 1dp in the dark grey border colour, and toInt truncates it to whole
            // pixels. For example, 2.625px becomes 2.
            topBackground.setStroke(
                context.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(context, R.color.border_dark_grey_color)
            )
        return topBackground
    }

    private fun getWidgetDrawable(): GradientDrawable {
        val widgetDrawable = GradientDrawable()
        widgetDrawable.shape = GradientDrawable.RECTANGLE
        // A single radius rounds all four corners alike, unlike the top-only radii of the content
        // background.
        widgetDrawable.cornerRadius = resources.getDimension(R.dimen.dp_8)
        widgetDrawable.setColor(
            ContextCompat.getColor(
                context,
                R.color.white
            )
        )
        val context: Context? = getContext()
        if (context != null)
            widgetDrawable.setStroke(
                context.resources.getDimension(R.dimen.dp_1).toInt(),
                ContextCompat.getColor(context, R.color.border_dark_grey_color)
            )
        return widgetDrawable
    }

}
