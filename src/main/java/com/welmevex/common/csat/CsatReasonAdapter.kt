/*
 * Shows CSAT reasons as checkbox rows and styles each row by its isChecked flag. setItems replaces
 * the rows and the optional text colors. A tap flips the flag on the shared ReasonItem itself,
 * tells the listener and redraws every row.
 */
package com.welmevex.common.csat

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat

import com.welmevex.common.R
import com.welmevex.common.databinding.FeedbackCheckboxBinding
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CsatReasonSelectionState
import com.welmevex.naviwidgets.models.response.ReasonItem

class CsatReasonAdapter(private val listener: ReasonSelectionListener?, private val context: Context) :
    BaseAdapter() {
    companion object {
        /**
         * Kept as the row view's tag, so a recycled convertView is rebound without inflating
         * again.
         */
        class ViewHolder(binding: FeedbackCheckboxBinding) {
            var checkBox: AppCompatCheckBox = binding.checkBox
            var textView: NaviTextView = binding.title

        }
    }

    /**
     * This holds the optional selected and unselected text colors. When it or its textColor is
     * null, the rows use the app color resources.
     */
    private var selectedState: CsatReasonSelectionState? = null
    private val items = arrayListOf<ReasonItem>()

    /**
     * The flag changes in place, and getView then reports the item to the listener again if it is
     * now checked.
     */
    private fun onItemClicked(item: ReasonItem,view: View) {
        item.isChecked = !item.isChecked
        listener?.onReasonSelected(item)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<ReasonItem>, selectedState: CsatReasonSelectionState?) {
        items.clear()
        items.addAll(list)
        this.selectedState = selectedState
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = items[position]
        val view: View
        val holder: ViewHolder
        if (convertView == null) {
            val binding = FeedbackCheckboxBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ViewHolder(binding)
            view = binding.root.apply {
                holder.checkBox = binding.checkBox
                holder.textView = binding.title
                tag = holder
            }
        } else {
            view = convertView
            // This assumes every recycled view was created above with a ViewHolder tag.
            holder = convertView.tag as ViewHolder
        }

        holder.textView.bindTextField(item.title)
        if (item.isChecked) {
            view.setBackgroundResource(R.drawable.bg_rounded_white_red_border_8)
            holder.checkBox.isChecked = true
            // A valid hex color is applied. An invalid one sets nothing, because let still returns
            // Unit and the fallback is skipped, so the row keeps its earlier text color.
            selectedState?.selected?.textColor?.let {
                if (isValidHexColor(it)) {
                    holder.textView.setTextColor(Color.parseColor(it))
                }
            } ?: kotlin.run {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.charcol_gray))
            }
        } else {
            view.setBackgroundResource(R.drawable.bg_rounded_white_grey_border_8)
            holder.checkBox.isChecked = false
            selectedState?.unSelected?.textColor?.let {
                if (isValidHexColor(it)) {
                    holder.textView.setTextColor(Color.parseColor(it))
                }
            } ?: kotlin.run {
                holder.textView.setTextColor(ContextCompat.getColor(context, R.color.description_color))
            }
        }
        // Every bind of a checked row calls the listener, so one item can be reported several
        // times, for example after setItems and again after each click.
        if (item.isChecked) {
            listener?.onReasonSelected(item)
        }
        view.setOnClickListener { onItemClicked(item, it) }
        return view
    }

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

}
