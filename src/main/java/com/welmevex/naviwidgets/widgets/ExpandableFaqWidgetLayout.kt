/*
 * Shows a list of FAQs in a RecyclerView. bind stores the binding and applies the layout params to
 * its root, then hands the non-null FAQ entries to a new FaqAdapter each time it is called.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.adapters.FaqAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerListWidgetBinding2
import com.welmevex.naviwidgets.models.response.ExpandableFaqWidget
import com.welmevex.naviwidgets.models.response.FaqsData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class ExpandableFaqWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Set only in bind; using it before bind throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RecyclerListWidgetBinding2

    private fun bindFaqs(faqs: List<FaqsData>?, callbacks: WidgetCallbacks) {
        FaqAdapter(callbacks).also {
            // A null list becomes an empty one, so the adapter is still attached and shows
            // nothing.
            it.setFaqs(faqs ?: listOf())
            binding.recyclerList.adapter = it
        }
    }

    fun bind(
        widgetData: ExpandableFaqWidget,
        callbacks: WidgetCallbacks,
        widgetBinding: RecyclerListWidgetBinding2
    ) {
        binding = widgetBinding
        WidgetViewUtils.applyWidgetLayout(widgetData.widgetLayoutParams, widgetBinding.root)
        // filterNotNull drops null entries. A null body or list yields null, which bindFaqs turns
        // into an empty list.
        bindFaqs(widgetData.expandableFAQsWidgetBody?.faqsList?.filterNotNull(), callbacks)
    }

}
