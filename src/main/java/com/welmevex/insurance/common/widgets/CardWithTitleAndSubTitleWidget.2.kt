package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.IconTextsBinding
import com.welmevex.naviwidgets.extensions.setTextOrDefault
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CardWithTitleAndSubTitleWidget constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {
    private var binding: IconTextsBinding? = null

    override fun updateLayout(
        viewBinding: ViewDataBinding?,
        data: NaviWidgetData?,
        onCtaClick: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        onEvent: ((Any) -> Unit)?
    ) {
        // A binding of another type makes binding null, so no text is set and setLayoutParams does
        // nothing.
        binding = viewBinding as? IconTextsBinding
        val widgetData = data as? CardWithTitleAndSubTitleWidgetData

        binding?.subtitleText?.setTextOrDefault(widgetData?.title)
        binding?.titleText?.setTextOrDefault(widgetData?.subTitle)
        // Every call replaces the previous listener. Without cta data, a tap does nothing.
        this.setDebouncedClickListener {
            widgetData?.cta?.let { onCtaClick?.invoke(it) }
        }
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
