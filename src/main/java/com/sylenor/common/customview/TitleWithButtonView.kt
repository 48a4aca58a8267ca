/*
 * Binds a title-with-button widget. bind applies the config margin, hands the widget body to the
 * data-bound layout, and wires taps on the icon and the title to the flow listener.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.sylenor.databinding.TitleWithButtonViewBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetConfig
import com.sylenor.utils.AppUtils

class TitleWithButtonView(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: TitleWithButtonViewBinding =
        TitleWithButtonViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        widget: TitleWithButtonWidgetConfig?,
        listener: LoanFlowListener?
    ) {
        // With a null widget nothing is bound, but the click handlers below are still set.
        widget?.apply {
            widgetLayoutParams?.margin?.let {
                AppUtils.applyMargin(this@TitleWithButtonView, it)
            }
            widgetBody?.let {
                binding.setTitleWithButton(it)
            }
        }

        // The handlers read the widget at tap time and may pass a null CTA to the listener. The
        // icon sends the styled description's icon CTA and the title sends the body's CTA.
        binding.iconImage.setOnClickListener {
            listener?.onCtaClicked(widget?.widgetBody?.styledDescription?.iconCta)
        }

        binding.titleText.setOnClickListener {
            listener?.onCtaClicked(widget?.widgetBody?.cta)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Releases the data binding when the view leaves the window.
        binding.unbind()
    }
}
