/*
 * Shows a title, a subtitle and a right icon, runs the widget's call-to-action on a tap, and can
 * show an error message. updateLayout fills the views from the data and keeps the binding, which
 * onError later uses to show and dismiss the message.
 */
package com.welmevex.insurance.common.widgets

import com.welmevex.naviwidgets.extensions.bindTextField

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.models.TitleAndSubTitleWithIcon2Data
import com.welmevex.insurance.databinding.MultiViewBaseBinding
import com.welmevex.naviwidgets.utils.IconImageLoader

class TitleWithSubTitleAndIcon2Widget constructor(context: Context, attributeSet: AttributeSet) : BaseInsuranceWidget(context, attributeSet) {

    private var binding: MultiViewBaseBinding? = null

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onAction: ((Action) -> Unit)?,
        onCta: ((CtaData) -> Unit)?
    ) {
        this.binding = binding as? MultiViewBaseBinding
        val widgetData = data as? TitleAndSubTitleWithIcon2Data

        this.binding?.descriptionText?.bindTextField(widgetData?.title)
        this.binding?.subtitleText?.bindTextField(widgetData?.subTitle)

        // Whenever the chevron view exists it is made visible, with the icon looked up from
        // rightIcon.iconCode, even when that code is null.
        this.binding?.chevronImage?.let {
            val icon = widgetData?.rightIcon?.iconCode
            this.binding?.chevronImage?.setImageResource(IconImageLoader.findIconResource(icon))
            it.visibility = View.VISIBLE
        }

        // Without a cta, the root gets no click listener here.
        widgetData?.cta?.let { cta ->
            this.binding?.root?.setDebouncedClickListener { onCta?.invoke(cta) }
        }
    }

    override fun onError(message: ErrorMessage?) {
        // A null message, or one with no text, leaves the view unchanged.
        val text = message?.message ?: return
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.titleText?.text = text
        // Tapping the icon only hides the message layout; its text stays set until the next error.
        binding?.iconImage?.setOnClickListener {
            binding?.contentLayout?.visibility = View.GONE
        }
    }
}
