/*
 * Binds an applied-user-count model into its data-binding layout: bind records the model, binding,
 * listener and limit, then bindData sets the binding's widgetData variable from the model.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.AppliedUserCountBinding
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidget

class AppliedUserCountWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Held as nullable rather than lateinit, so bindData reads it with a safe call; a model whose
     * appliedUserCountWidgetData is null leaves widgetData null.
     */
    private var widget: AppliedUserCountWidget? = null
    private lateinit var binding: AppliedUserCountBinding
    private var listener: WidgetCallbacks? = null
    private var limit: Int = Int.MAX_VALUE

    fun bind(
        widget: AppliedUserCountWidget,
        binding: AppliedUserCountBinding,
        listener: WidgetCallbacks?,
        limit: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.limit = limit
        bindData()
    }

    private fun bindData() {
        binding.widgetData = widget?.appliedUserCountWidgetData
    }

}
