/*
 * Fills a titled block with two info cards. `bind` stores its arguments and then `bindViews` does
 * all the work: it sets the data variable on the binding, applies the widget's root padding and
 * background color, and passes the disbursed-loans item to the left card and the applications item
 * to the right card.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TwoInfoCardsWithTitleBinding
import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class TwoInfoCardsWithTitleWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: TwoInfoCardsWithTitleBinding? = null
    private var listener: WidgetCallbacks? = null
    private var widget: TwoInfoCardsWithTitleWidget? = null
    private var position: Int = Int.MAX_VALUE

    private fun bindViews() {
        // A local copy lets the nested lambdas read one value for `widget` throughout.
        val widget = widget
        binding?.let {
            val twoInfoCardsWithTitleWidgetData = widget?.twoInfoCardsWithTitleWidgetData
            it.data = twoInfoCardsWithTitleWidgetData
            val root = it.root
            val params = widget?.widgetLayoutParams
            // Padding and background come from `widgetLayoutParams`, and a null params object is
            // passed straight through to these helpers.
            WidgetViewUtils.apply {
                applyRootPadding(root, params)
                setViewBackgroundColor(root, params?.backgroundColor)
            }

            // With no widget data, the cards keep whatever they showed before.
            twoInfoCardsWithTitleWidgetData?.let {
                binding?.leftInfoCard?.setInfoItem(it.loanDisbursedItem)
                binding?.rightInfoCard?.setInfoItem(it.loanApplicationsItem)
            }
        }
    }

    fun bind(
        widget: TwoInfoCardsWithTitleWidget,
        binding: TwoInfoCardsWithTitleBinding,
        listener: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindViews()
    }
}
