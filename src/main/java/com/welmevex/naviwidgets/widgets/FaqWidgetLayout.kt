/*
 * Lists FAQ questions and answers in a vertical RecyclerView. bind stores its arguments, and
 * populateList creates a new FaqWidgetAdapter and layout manager on every call.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.naviwidgets.adapters.FaqWidgetAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.FaqWidgetBinding
import com.welmevex.naviwidgets.models.FaqWidget

class FaqWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: FaqWidgetBinding
    private var widget: FaqWidget? = null
    private lateinit var callback: WidgetCallbacks
    private var maxItems: Int = Int.MAX_VALUE

    fun bind(
        widget: FaqWidget?, binding: FaqWidgetBinding,
        callback: WidgetCallbacks, maxItems: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.callback = callback
        this.maxItems = maxItems
        populateList()
    }

    private fun populateList() {
        binding.recyclerView.apply {
            // If the widget, its widgetData or faqQuestionAnswers is null, the adapter is set to
            // null, which clears any list from an earlier bind.
            adapter = widget?.widgetData?.faqQuestionAnswers?.let {
                FaqWidgetAdapter(callback, it, true)
            }
            // A new vertical, non-reversed LinearLayoutManager replaces the previous one on each
            // bind.
            layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
    }
}
