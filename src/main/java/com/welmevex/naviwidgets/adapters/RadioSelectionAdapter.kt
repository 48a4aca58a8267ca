/*
 * Single-choice radio list whose rows are RadioState items. Each item's class picks a layout id,
 * and that id serves both as the view type and as the layout inflated for it. Selection is kept in
 * two places, selectedPosition and each item's selectedState, and the bind callback updates both
 * before telling radioListener. setItems rebuilds the selection from the new items.
 */
package com.welmevex.naviwidgets.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.utils.orFalse
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.BottomSheetInfoContent
import com.welmevex.naviwidgets.models.RadioState
import com.welmevex.naviwidgets.models.response.PaymentOption
import com.welmevex.naviwidgets.viewholder.BottomSheetInfoViewHolder
import com.welmevex.naviwidgets.viewholder.PaymentOptionViewHolder
import com.welmevex.naviwidgets.viewholder.RadioStateViewHolder
import com.welmevex.naviwidgets.viewholder.RadioViewHolder

open class RadioSelectionAdapter<R : RadioState>(
    private var items: List<R>,
    private val radioListener: RadioStateListener,
    private val context: Context,
    private val clickCallback: WidgetCallbacks
) : RecyclerView.Adapter<RadioStateViewHolder<R>>() {

    /**
     * null means no item is selected.
     */
    private var selectedPosition: Int? = null

    companion object {
        // Layout ids double as view types.
        private val bottomSheetLayoutId =
            com.welmevex.naviwidgets.R.layout.layout_income_source_radio_selection
        private val paymentOptionLayoutId =
            com.welmevex.naviwidgets.R.layout.layout_payment_option_item
    }

    init {
        findSelectedIndex()
    }

    /**
     * The return inside the inline forEachIndexed leaves the whole function, so the first selected
     * item wins.
     */
    private fun findSelectedIndex() {
        items.forEachIndexed { index: Int, radioState: RadioState ->
            if (radioState.selectedState.orFalse()) {
                selectedPosition = index
                return
            }
        }
    }

    /**
     * Subclasses can return another layout id. Any id other than the two known ones is inflated
     * and bound with RadioViewHolder.
     */
    open fun viewTypeOf(item: RadioState?): Int {
        return when (item) {
            is BottomSheetInfoContent -> bottomSheetLayoutId
            is PaymentOption -> paymentOptionLayoutId
            else -> Int.MAX_VALUE
        }
    }

    private fun createViewHolder(
        binding: ViewDataBinding,
        viewType: Int
    ): RadioStateViewHolder<R> = when (viewType) {
        bottomSheetLayoutId -> BottomSheetInfoViewHolder(binding) as RadioStateViewHolder<R>
        paymentOptionLayoutId -> PaymentOptionViewHolder(binding) as RadioStateViewHolder<R>
        else -> {
            RadioViewHolder(binding) as RadioStateViewHolder<R>
        }
    }

    override fun onBindViewHolder(holder: RadioStateViewHolder<R>, position: Int) {
        holder.bind(
            context,
            items[position],
            position,
            radioListener,
            clickCallback
        ) { _position ->
            selectedPosition?.let {
                items[it].selectedState = false
                notifyItemChanged(it)
            }
            selectedPosition = _position
            items[_position].selectedState = true
            notifyItemChanged(_position)
            radioListener.onRadioStateChanged(items[_position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioStateViewHolder<R> {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, viewType, parent, false)
        return createViewHolder(binding, viewType)
    }

    fun setItems(itemsVal: List<R>) {
        this.items = itemsVal
        // findSelectedIndex only assigns when it finds a match, so the old index is reset first.
        selectedPosition = null
        findSelectedIndex()
        notifyDataSetChanged()
    }

    fun getItems(): List<R> {
        return items
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return viewTypeOf(items[position])
    }

}
