/*
 * Renders a footer row with a message and one action button, both taken from
 * `FooterWithTwoButtonNewData`. Only the first entry of `buttonList` is bound. `updateLayout`
 * stores the binding and the callback, then styles the button from the data's disabled flag.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.ViewDataBinding
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.FooterWithTwoButtonNewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.databinding.ActionRowBinding2

class FooterWithTwoButtonNewWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    BaseInsuranceWidget(context, attrs) {

    private var actionRowBinding: ActionRowBinding2? = null
    private var onCtaClick: ((CtaData) -> Unit)? = null
    private var footerData: FooterWithTwoButtonNewData? = null

    /**
     * A null `isDisabled` is written back into the data as false, so a button without a flag is
     * treated as enabled. If `footerData` is null, neither branch runs and the button keeps its
     * current state.
     */
    private fun setPrimaryButtonStyle(c: CtaData) {
        if (footerData?.isDisabled == null) footerData?.isDisabled = false
        if (footerData?.isDisabled == true) {
            actionRowBinding?.actionButton?.apply {
                // A disabled button is dimmed to half opacity and loses its listener.
                alpha = 0.5f
                setOnClickListener(null)
            }
        } else if (footerData?.isDisabled == false) {
            actionRowBinding?.actionButton?.apply {
                alpha = 1f
                // Clicks are debounced. Each click passes the CTA to the callback and then tracks
                // it.
                setDebouncedClickListener {
                    onCtaClick?.invoke(c)
                    trackCtaClick(c)
                }
            }
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        onActionClick: ((Action) -> Unit)?,
        onCtaClick: (CtaData) -> Unit
    ) {
        actionRowBinding = binding as? ActionRowBinding2
        this.onCtaClick = onCtaClick
        footerData = data as? FooterWithTwoButtonNewData
        actionRowBinding?.apply {
            actionButton?.let { btn -> btn.bindButton(footerData?.buttonList?.getOrNull(0)) }
        }
        // Styling and the click handler are applied only when the first button has a CTA.
        // Otherwise the button keeps any earlier listener.
        footerData?.buttonList?.getOrNull(0)?.cta?.let { setPrimaryButtonStyle(it) }
        actionRowBinding?.apply {
            messageText?.let { text -> text.bindText(footerData?.headerText) }
        }
    }
}
