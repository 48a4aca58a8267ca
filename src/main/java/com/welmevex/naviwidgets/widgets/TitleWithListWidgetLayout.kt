/*
 * Fills a header and an optional item list from a TitleWithListWidget into views supplied through
 * a generated binding. bind stores the widget, binding, listener and position, then calls
 * bindWidgetData, which sets the header text and icon and, when items exist, attaches a vertical
 * layout manager and the shared adapter. bindWidgetData then posts a block that runs after it
 * returns. That block sizes the divider from the measured content and card heights and applies the
 * header gradient.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.design.utils.toSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.TitleWithListWidgetBinding
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.TitleWithListWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory

class TitleWithListWidgetLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    ConstraintLayout(context, attrs, defStyleAttr) {
    private var widget: TitleWithListWidget? = null
    private lateinit var binding: TitleWithListWidgetBinding
    private var listener: WidgetCallbacks? = null
    private var position: Int = Int.MAX_VALUE
    private var layoutManager: LinearLayoutManager? = null
    /**
     * Created once per layout and reused on every bind, so rebinding swaps the items inside the
     * same adapter instance instead of building a new one.
     */
    private val adapter = RecyclableModelAdapter<NaviBaseAdapterModel>(
        factory = DefaultWidgetViewHolderFactory(),
        recyclable = true
    )

    private fun bindWidgetData(){
        binding.run {
            // If the widget or its list data is null, none of the views are touched, so text, icon
            // and list from an earlier bind stay on screen.
            widget?.titleWithListWidgetData?.let { data ->
                descriptionView.text = data.header?.title?.text.toSpannedText(context, data.header?.title?.span)
                titleView.text = data.header?.description?.text.toSpannedText(context, data.header?.description?.span)
                icon.bindImageCode(data.header?.iconUrl)
                data.items?.let { items ->
                    recyclerList.run {
                        // A new vertical, non-reversed manager is built on each bind that has
                        // items, and it is kept in the field as well as set on the RecyclerView.
                        this@TitleWithListWidgetLayout.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        layoutManager = this@TitleWithListWidgetLayout.layoutManager
                        this@TitleWithListWidgetLayout.adapter.setItemsSilently(items)
                        adapter = this@TitleWithListWidgetLayout.adapter
                    }
                }
                // The card's visibility depends only on the item list, so a null list or an empty
                // one such as [] gives GONE.
                cardView.visibility =
                    if (data.items.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
        // Captured so the posted block works on the binding from this call.
        val currentBinding = binding
        post {
            // Divider covers the content area above the card, reaching 30dp into it when the card is shown
            currentBinding.divider.let {
                // For example, with content 400px, card 200px and 30dp equal to 60px at density 2,
                // the divider is 400 + 60 - 200 = 260px; when the card is not visible nothing is
                // added.
                val dynamicHeight =
                    currentBinding.contentLayout.height +
                            (if (currentBinding.cardView.visibility == View.VISIBLE) 30.dpToPx() else 0) -
                            currentBinding.cardView.height
                it.layoutParams.height = dynamicHeight
                // The gradient is applied only when the header has one, so without it the divider
                // keeps its existing background.
                widget?.titleWithListWidgetData?.header?.gradient?.let { gradiant ->
                    it.setGradientBackground(gradiant)
                }
            }
        }
    }

    fun bind(widget: TitleWithListWidget,binding: TitleWithListWidgetBinding, listener: WidgetCallbacks,position: Int){
        this.widget = widget
        this.binding = binding
        this.listener = listener
        this.position = position
        bindWidgetData()
    }
}
