/*
 * Shows a widget's card list in a RecyclerView. bind stores the binding, applies the widget's
 * layout params to the root and installs a new CheckBoxCardListAdapter carrying the callback.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.welmevex.naviwidgets.adapters.CheckBoxCardListAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.RecyclerViewBinding
import com.welmevex.naviwidgets.models.response.hospitalcard.CheckBoxWithRadioButtonCardListWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils

class CheckBoxWithRadioButtonCardListLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: RecyclerViewBinding

    /**
     * Each call builds a fresh adapter, so no state from an earlier adapter carries over. A null
     * list becomes empty.
     */
    private fun setupAdapter(list: List<CheckBoxWithRadioButtonCardListWidget.CardList>?, callback: WidgetCallbacks?) {
        val adapter = CheckBoxCardListAdapter(callback)
        adapter.setItems(list.orEmpty())
        binding.recyclerView.adapter = adapter
        // With no ItemAnimator, RecyclerView applies item changes without animation.
        binding.recyclerView.itemAnimator = null
    }

    fun bind(
        widget: CheckBoxWithRadioButtonCardListWidget,
        callback: WidgetCallbacks?,
        binding: RecyclerViewBinding) {
        // Must come before setupAdapter, which reads the lateinit binding.
        this.binding = binding
        WidgetViewUtils.applyWidgetLayout(widget.widgetLayoutParams, binding.root)
        setupAdapter(widget.checkBoxWithRadioButtonBody?.cardList, callback)
    }
}
