/*
 * Renders a collapsible card with a title, an amount title, a bottom line with a mapped icon, and
 * a list of left/right text rows. updateLayout accepts only a CardDetailBinding with
 * AmountExplainerTextWidgetData, stores both and binds the content. Header and trailing-icon taps
 * share toggleExpanded. Opening the card broadcasts CardStateData through the event listener, and
 * onEvent closes this card when such an event arrives.
 */
package com.welmevex.insurance.formbase.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.common.models.AmountExplainerTextWidgetData
import com.welmevex.insurance.common.models.CardStateData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.CardDetailBinding
import com.welmevex.insurance.databinding.PlanBinding
import com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.TextLineItem
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class AmountExplainerTextWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseLinearWidget(context, attrs) {

    private var binding: CardDetailBinding? = null
    private var data: AmountExplainerTextWidgetData? = null

    /**
     * Inflates one row with actionLayout as parent for its layout params but leaves it unattached,
     * so the caller adds it. The divider is made visible only when showDivider is true; otherwise
     * it keeps its layout default.
     */
    private fun createLineItemView(c: CardDetailBinding, item: TextLineItem): View {
        val lineItemView = DataBindingUtil.inflate<PlanBinding>(
            LayoutInflater.from(context), R.layout.text_line_item, c.actionLayout, false
        )

        lineItemView.primaryText.bindTextField(item.leftText)
        lineItemView.secondaryText.bindTextField(item.rightText)

        if (item.showDivider == true) {
            lineItemView.dividerView.visibility = View.VISIBLE
        }
        return lineItemView.root
    }

    private fun bindContent(
        data: AmountExplainerTextWidgetData,
        c: CardDetailBinding,
        eventListener: ((Any?) -> Unit)?,
        fragment: Fragment?
    ) {
        c.titleText.bindTextField(data.title)
        c.amountTitleText.bindTextField(data.amountTitle)
        c.valueText.bindTextField(data.bottomTextData?.title)
        // Passes the placeholder drawable as the fallback when the bottom icon code has no mapped
        // resource.
        c.leadingIcon.setImageResource(
            ClaimIconMapper.instance.getIconResource(
                data.bottomTextData?.iconCode, R.drawable.widget_image_placeholder
            )
        )
        // Rows are appended in list order to whatever actionLayout already holds; a null list adds
        // none.
        data.lineItemList?.forEach { item ->
            c.actionLayout.addView(createLineItemView(c, item))
        }
        // Only an explicit false hides the icon and, below, disables the header tap; null is
        // treated as collapsible.
        if (data.collapsible == false) {
            c.trailingIcon.visibility = View.GONE
        }

        c.titleText.setOnClickListener {
            if (data.collapsible != false) onHeaderClick(c, it)
        }
        c.trailingIcon.setOnClickListener {
            toggleExpanded(c, eventListener, fragment, it)
        }
    }

    /**
     * Toggles detailsLayout and the icon's 180-degree rotation. Opening first broadcasts the
     * collapse event so other cards close, then shows the details. It logs an analytics click only
     * when the hosting fragment is a FormBasedFragment.
     */
    private fun toggleExpanded(
        c: CardDetailBinding, listener: ((Any) -> Unit)?, fragment: Fragment?, v: View
    ) = with(c) {
        if (detailsLayout.visibility == View.VISIBLE) {
            detailsLayout.visibility = View.GONE
            trailingIcon.rotation = 0f
        } else {
            listener?.invoke(
                CardStateData(
                    shouldCollapseCards = true
                )
            )
            detailsLayout.visibility = View.VISIBLE
            trailingIcon.rotation = 180f
            if (fragment is FormBasedFragment) {
                fragment.analyticsTracker.sendEvent(
                    "gi_explanation_screen_why_supertopup_click"
                )
            }
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        if (binding is CardDetailBinding && data is AmountExplainerTextWidgetData) {
            this.binding = binding
            this.data = data
            bindContent(data, binding, eventListener, fragment)
        }
    }

    override fun onEvent(event: Any?) {
        // Closes directly without broadcasting, and does nothing before updateLayout stores a
        // binding.
        if (event is CardStateData && event.shouldCollapseCards) {
            binding?.detailsLayout?.visibility = View.GONE
            binding?.trailingIcon?.rotation = 0f
        }
    }

    /**
     * Clicks the icon so the header and icon toggle the same way.
     */
    private fun onHeaderClick(c: CardDetailBinding, v: View) = with(c) {
        trailingIcon.performClick()
    }

    /**
     * Targets summaryLayout, and does nothing until a binding is stored.
     */
    fun setLayoutParams(params: WidgetLayoutParams) {
        binding?.summaryLayout?.let { WidgetViewUtils.applyWidgetLayout(params, it) }
    }
}
