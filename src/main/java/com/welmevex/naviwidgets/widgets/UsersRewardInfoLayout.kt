/*
 * Shows a reward summary as two styled texts. bind keeps the widget, binding and settings in
 * fields, and refreshText reads them back. The title gets the in-progress reward and the subtitle
 * gets the received reward, each styled by its own span.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.toSpannedText
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.UsersRewardInfoBinding
import com.welmevex.naviwidgets.models.UsersRewardsInfoWidget

class UsersRewardInfoLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: UsersRewardInfoBinding? = null
    private var widget: UsersRewardsInfoWidget? = null
    private var maxLines = Integer.MAX_VALUE
    private var callback: WidgetCallbacks? = null


    // stores the widget, binding and callback, then renders the reward texts
    fun bind(
        widget: UsersRewardsInfoWidget,
        usersRewardInfoBinding: UsersRewardInfoBinding,
        callback: WidgetCallbacks,
        maxLines : Int
    ) {
        this.widget = widget
        this.binding = usersRewardInfoBinding
        this.callback = callback
        this.maxLines = maxLines
        refreshText()
    }

    private fun refreshText() {
        // bind assigns the binding just before calling here, so this must not run first or the !!
        // throws.
        val binding = this.binding!!
        // A missing widget, data or reward turns both the text and the span into null before
        // toSpannedText.
        binding.titleText.text = widget?.widgetData?.inProgressReward?.text.toSpannedText(
            context,
            widget?.widgetData?.inProgressReward?.span
        )


        binding.subtitleText.text = widget?.widgetData?.receivedReward?.text.toSpannedText(
            context,
            widget?.widgetData?.receivedReward?.span
        )

    }

}
