package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.CardWithTitleAndSubTitleData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.IconTextTripleBinding

class CardWithTitleAndSubtitleWidget(context: Context, attr: AttributeSet) :
    BaseInsuranceWidget(context, attr) {
    private var binding: IconTextTripleBinding? = null

    override fun updateLayout(
        viewBinding: ViewDataBinding,
        data: NaviWidgetData?,
        onActionListener: ((Action) -> Unit)?,
        onCtaClicked: (CtaData?) -> Unit
    ) {
        // Both casts use as?, so a binding or data of another type leaves the views unbound
        // instead of throwing.
        binding = viewBinding as? IconTextTripleBinding
        val widgetData = data as? CardWithTitleAndSubTitleData
        binding?.valueText?.let { it.bindText(widgetData?.title) }
        binding?.labelText?.let { it.bindText(widgetData?.subTitle) }
        binding?.iconImage?.let { it.bindIcon(widgetData?.rightIcon) }
        // The listener covers the whole widget. A tap does nothing when there is no action or no
        // listener.
        setDebouncedClickListener { widgetData?.action?.let { onActionListener?.invoke(it) } }
    }
}
