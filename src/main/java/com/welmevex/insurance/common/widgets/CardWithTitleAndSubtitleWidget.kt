/*
 * Holds two card widgets that fill a title and a subtitle from generic widget data. Each
 * updateLayout safe-casts the incoming binding and data to its own types, so a mismatch leaves
 * those views unbound instead of throwing, and then puts a debounced click on the widget itself.
 * The first also binds a right icon and passes the card's Action on a click. The second passes its
 * CtaData instead and keeps its binding so that layout params can be applied after binding.
 */
package com.welmevex.insurance.common.widgets


import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.IconTextTripleBinding
import com.welmevex.insurance.databinding.IconTextsBinding
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CardWithTitleAndSubtitleWidget(context: Context, attr: AttributeSet) :
    BaseInsuranceWidget(context, attr) {
    private var binding: IconTextTripleBinding? = null

    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData?,
        onActionListener: ((Action) -> Unit)?,
        onCtaClicked: (CtaData?) -> Unit
    ) {
        binding = viewBinding as? IconTextTripleBinding
        val widgetData = data as? CardWithTitleAndSubTitleData
        binding?.valueText?.let { it.bindText(widgetData?.title) }
        binding?.labelText?.let { it.bindText(widgetData?.subTitle) }
        binding?.iconImage?.let { it.bindIcon(widgetData?.rightIcon) }
        // A click does nothing when the data carries no action or no listener was given.
        setDebouncedClickListener { widgetData?.action?.let { onActionListener?.invoke(it) } }
    }
}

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
        binding = viewBinding as? IconTextsBinding
        val widgetData = data as? CardWithTitleAndSubTitleWidgetData

        binding?.titleText?.bindTextField(widgetData?.title)
        binding?.subtitleText?.bindTextField(widgetData?.subTitle)
        this.setDebouncedClickListener {
            // The CTA is forwarded only when both the data's cta and onCtaClick are non-null.
            widgetData?.cta?.let { onCtaClick?.invoke(it) }
        }
    }

    /**
     * Works only after updateLayout has stored an IconTextsBinding; before that, or if the cast
     * failed, the call does nothing. Its WidgetLayoutParams argument makes this an overload, not
     * an override of View.setLayoutParams.
     */
    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.root?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
