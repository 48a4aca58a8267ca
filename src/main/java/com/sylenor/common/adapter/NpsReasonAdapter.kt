/*
 * Backs a list of selectable reason rows. setItems replaces the backing list and refreshes the
 * list. getView inflates a row or reuses one through the ItemViewHolder stored in the view's tag,
 * then styles it from the item's isChecked flag. Tapping a row restyles it at once, flips
 * isChecked on the GeneralTextResponse object itself, and hands that object to the optional
 * listener. Selection state therefore lives in the items, not in the adapter, and nothing here
 * limits how many items can be checked.
 */
package com.sylenor.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.welmevex.design.textview.NaviTextView
import com.sylenor.R
import com.sylenor.common.fragment.GeneralTextListener
import com.sylenor.databinding.NpsReasonBinding
import com.sylenor.models.response.GeneralTextResponse

class NpsReasonAdapter(private val context: Context, private val listener: GeneralTextListener?) :
        BaseAdapter() {

    /**
     * The adapter owns this list. setItems copies references into it, so later changes to the
     * caller's list are not seen, but the response objects are the same instances, so toggling
     * isChecked changes them for the caller too.
     */
    private val items = ArrayList<GeneralTextResponse>()

    companion object {
        // Keeps the row's icon and title views so a reused row skips the binding lookup; it is
        // stored as the row view's tag.
        class ItemViewHolder(binding: NpsReasonBinding) {
            var iconView: ImageView
            var titleView: NaviTextView

            init {
                iconView = binding.icon
                titleView = binding.title
            }
        }
    }

    fun setItems(list: List<GeneralTextResponse>) {
        items.clear()
        items.addAll(list)
        // Without this, the host list keeps drawing the old count and rows.
        notifyDataSetChanged()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val response = items[position]
        val view: View
        val holder: ItemViewHolder
        if (convertView == null) {
            //Inflate layout for each row unless it exists in cache
            val binding = NpsReasonBinding.inflate(LayoutInflater.from(context), parent, false)
            view = binding.root
            holder = ItemViewHolder(binding)
            holder.iconView = binding.icon
            holder.titleView = binding.title
            view.tag = holder
        }else{
            //Else extract existing view
            view = convertView
            holder = convertView.tag as ItemViewHolder
        }

        // Both branches set every style, because a recycled row may still carry the previous
        // item's checked look.
        if (response.isChecked) {
            view.setBackgroundResource(R.drawable.bg_rounded_red_8_with_red_border)
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.red))
            TextViewCompat.setTextAppearance(holder.titleView, R.style.AgreementFontStyle)
        } else {
            view.setBackgroundResource(R.drawable.grey_fill_background)
            holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.santas_gray))
            TextViewCompat.setTextAppearance(holder.titleView, R.style.DescriptionFontStyle)
        }

        // The listener is replaced on every bind, so it always captures the item currently shown
        // in this row. The style is picked from the state before the flip: an unchecked item gets
        // the red border first, and then becomes isChecked = true.
        view.setOnClickListener {
            // Handle item selection
            if (!response.isChecked) {
                view.setBackgroundResource(R.drawable.bg_rounded_red_8_with_red_border)
                holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.red))
                TextViewCompat.setTextAppearance(holder.titleView, R.style.AgreementFontStyle)
            } else {
                view.setBackgroundResource(R.drawable.grey_fill_background)
                holder.iconView.setColorFilter(ContextCompat.getColor(context, R.color.santas_gray))
                TextViewCompat.setTextAppearance(holder.titleView, R.style.DescriptionFontStyle)
            }
            response.isChecked = !response.isChecked
            listener?.onTextResponse(response)
        }

        holder.titleView.text = response.text
        return view
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // The position doubles as the id, so ids do not stay stable across setItems calls.
        return position.toLong()
    }

}
