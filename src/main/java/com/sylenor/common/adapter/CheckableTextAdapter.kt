/*
 * Backs a list of checkbox rows built from GeneralTextResponse items. Tapping a row flips
 * isChecked on the item object itself and passes that item to the listener. The whole list is then
 * redrawn. Each row's background, checkbox and text style are derived entirely from isChecked when
 * it is bound, so recycled rows never keep a previous item's look.
 */
package com.sylenor.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.widget.TextViewCompat
import com.welmevex.design.textview.NaviTextView
import com.welmevex.naviwidgets.models.response.GeneralTextResponse
import com.sylenor.R
import com.sylenor.crosssell.ui.GeneralTextListener
import com.sylenor.databinding.CheckboxFeedbackBinding

class CheckableTextAdapter(
    private val listener: GeneralTextListener?,
    private val context: Context
) : BaseAdapter() {

    companion object {
        /**
         * Caches a row's checkbox and label. It is stored in the row's tag so recycled rows skip
         * the lookups.
         */
        class ViewHolder(binding: CheckboxFeedbackBinding) {
            lateinit var checkBox: AppCompatCheckBox
            lateinit var titleView: NaviTextView

            init {
                checkBox = binding.checkBox
                titleView = binding.labelView
            }
        }
    }

    /**
     * setItems copies the list into this field, but the elements stay shared with the caller.
     * Toggles made here are therefore visible in the caller's objects.
     */
    private val items: ArrayList<GeneralTextResponse> = arrayListOf()

    fun setItems(items: List<GeneralTextResponse>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        var rowView = convertView
        val holder: ViewHolder?
        if (rowView == null) {
            val binding =
                CheckboxFeedbackBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ViewHolder(binding)
            rowView = binding.root
            holder.checkBox = binding.checkBox
            holder.titleView = binding.labelView
            rowView.tag = holder
        } else {
            holder = rowView.tag as ViewHolder
        }
        // Both branches set the background, checkbox state and text style. A recycled row would
        // otherwise keep the previous item's appearance.
        if (item.isChecked) {
            rowView.setBackgroundResource(R.drawable.bg_rounded_white_red_border_8)
            holder.checkBox.isChecked = true
            TextViewCompat.setTextAppearance(holder.titleView, R.style.AgreementFontStyle)
        } else {
            rowView.setBackgroundResource(R.drawable.bg_rounded_white_grey_border_8)
            holder.checkBox.isChecked = false
            TextViewCompat.setTextAppearance(holder.titleView, R.style.DescriptionFontStyle)
        }
        // Reattached on every bind so a recycled row toggles the item now at its position, not the
        // one it first showed.
        rowView.setOnClickListener {
            onItemChecked(item)
        }
        holder.titleView.text = item.text
        return rowView
    }

    private fun onItemChecked(item: GeneralTextResponse) {
        // The listener sees the item after the flip. For example, an unchecked item arrives with
        // isChecked true.
        item.isChecked = !item.isChecked
        listener?.onGeneralTextLoaded(item)
        notifyDataSetChanged()
    }

    override fun getCount() = items.size

    override fun getItem(position: Int) = items[position]

    /**
     * IDs are plain positions, so they change whenever setItems reorders the list.
     */
    override fun getItemId(position: Int) = position.toLong()
}
