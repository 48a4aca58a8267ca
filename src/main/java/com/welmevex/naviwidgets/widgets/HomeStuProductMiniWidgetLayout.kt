/*
 * Fills a small tile with a styled title, an optional background colour, two icons with optional
 * padding and an optional click action. bind stores the widget, binding, callback and position,
 * then calls bindWidget, which reads only these fields. A tap on rootLayout sends the model's
 * ActionData to the WidgetCallbacks.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.base.model.ActionData
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.design.utils.setStyledText
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TwoImageConstraintWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.models.response.HomeStuProductMiniWidget

class HomeStuProductMiniWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var widget: HomeStuProductMiniWidget
    private lateinit var binding: TwoImageConstraintWidgetBinding
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    private fun bindWidget()  {
        binding.run{
            textView.setStyledText(widget.homeStuProductMiniWidgetData?.title)
            widget.homeStuProductMiniWidgetData?.bgColor?.let {
                // When the colour string does not parse, return@let leaves the existing background
                // unchanged.
                this.rootLayout.setBackgroundColor(it.parseColorOrNull() ?: return@let)
            }
            // The click listener is set only when actionData is present, so a tile without it gets
            // no listener from this method.
            widget.homeStuProductMiniWidgetData?.actionData?.let { actionData ->
                this.rootLayout.setOnClickListener {
                    onActionClick(actionData)
                }
            }
            firstIcon.bindImageCode(widget.homeStuProductMiniWidgetData?.leftIconUrl)
            widget.homeStuProductMiniWidgetData?.leftPadding?.run {
                // Each padding value is truncated with toInt before the dp-to-px conversion, so
                // 4.7 dp becomes 4 dp. Padding is changed only when leftPadding is non-null.
                firstIcon.setPadding(start.toInt().dpToPx(), top.toInt().dpToPx(), end.toInt().dpToPx(), bottom.toInt().dpToPx())
            }
            secondIcon.bindImageCode(widget.homeStuProductMiniWidgetData?.rightIconUrl)
            widget.homeStuProductMiniWidgetData?.rightPadding?.run {
                // The right icon follows the same rule with rightPadding.
                secondIcon.setPadding(start.toInt().dpToPx(), top.toInt().dpToPx(), end.toInt().dpToPx(), bottom.toInt().dpToPx())
            }

        }
    }

    /**
     * Function to handle onActionClick
     *
     * @param  [data] Action data.
     */
    private fun onActionClick(data: ActionData) {
        callback.onClick(data)
    }

    fun bind(
        widget: HomeStuProductMiniWidget,
        binding: TwoImageConstraintWidgetBinding,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.position = position
        // bindWidget runs only after all four fields are assigned, since it reads the lateinit
        // widget and binding.
        bindWidget()
    }

}
