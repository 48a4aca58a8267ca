/*
 * Renders a styled text block from a config and turns taps on its clickable parts into info bottom
 * sheets. bindConfig applies the margin, hands the body to the binding and registers this view as
 * the binding's click listener. Clicks then come back to onClickText, which converts the tap data
 * and forwards it to the LoanFlowListener given at bind time.
 */
package com.sylenor.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welmevex.base.model.ClickableTextType
import com.welmevex.common.listeners.ClickTextListener
import com.welmevex.common.model.InfoBottomSheetConfig
import com.sylenor.databinding.StyledTextBinding
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.StyledTextWidgetConfig
import com.sylenor.utils.AppUtils

class StyledTextWidgetView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet), ClickTextListener {

    var listener: LoanFlowListener? = null

    private val binding: StyledTextBinding = StyledTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Width matches the parent and height wraps the text; this is set on creation, before any
        // config is bound.
        layoutParams = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }


    companion object {}

    fun bindConfig(config: StyledTextWidgetConfig?, listener: LoanFlowListener?) {
        config?.widgetLayoutParams?.let {
            AppUtils.applyMargin(this, it.margin)
        }
        binding.styledText = config?.widgetBody
        this.listener = listener
        binding.listener = this
    }

    override fun onClickText(clickablePartType: String?, tcData: Any?, data: String?) {
        if (clickablePartType == ClickableTextType.DEEPLINK.name || clickablePartType == ClickableTextType.INTERNAL.name) {
            // The untyped tap data is serialised to JSON and parsed back as InfoBottomSheetConfig,
            // and click types other than these two are ignored.
            val infoBottomSheetConfigData = Gson().fromJson(Gson().toJson(tcData), InfoBottomSheetConfig::class.java)
            listener?.showInfoBottomSheet(infoBottomSheetConfigData)
        }
    }
}
