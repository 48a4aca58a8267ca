/*
 * Binds one selectable CSAT option row. The row's title, checkbox and border follow the item's
 * isSelected flag, and a tap flips that flag on the item itself, redraws the row and reports the
 * change. A widget in the supplied list may list this option's title among its
 * subQuestionConditions; if so, the selection state is also pushed through onQuestionChanged with
 * that widget's title and question id.
 */
package com.welmevex.chat.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.welmevex.chat.R
import com.welmevex.chat.databinding.CsatOptionBaseBinding
import com.welmevex.naviwidgets.models.response.CsatOptionData
import com.welmevex.naviwidgets.models.response.NaviCsatOptionWidget

class CsatOptionViewHolder(
    private val binding: CsatOptionBaseBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: CsatOptionData,
        position: Int,
        onOptionClick: (CsatOptionData, Int) -> Unit,
        onQuestionChanged: (Boolean, String?, String?) -> Unit,
        data: List<NaviCsatOptionWidget>?,
    ) {
        with(binding) {
            title.text = item.title
            checkBox.isChecked = item.isSelected
            updateBackground(item.isSelected)
            // This fires on every bind, not only on click, so the caller gets the current state
            // again after a rebind. Only the first matching widget is used, and a null conditions
            // list counts as no match.
            data?.firstOrNull { it.subQuestionConditions?.any { cond -> cond == item.title } == true }?.let {
                onQuestionChanged(
                    item.isSelected,
                    it.widgetData?.title,
                    it.widgetData?.metaData?.questionId
                )
            }
            csatOption.setOnClickListener {
                // Flipping the flag on the passed item keeps the new state when the row is
                // rebound. The position sent to onOptionClick is the one captured when bind ran.
                item.isSelected = !item.isSelected
                updateBackground(item.isSelected)
                checkBox.isChecked = item.isSelected
                onOptionClick(item, position)
                data?.firstOrNull { it.subQuestionConditions?.any { cond -> cond == item.title } == true }?.let {
                    onQuestionChanged(
                        item.isSelected,
                        it.widgetData?.title,
                        it.widgetData?.metaData?.questionId
                    )
                }
            }

        }
    }

    /**
     * true sets the red-border background for a selected row; false sets the grey-border one.
     */
    private fun updateBackground(t: Boolean) {
        if (t) {
            binding.csatOption.setBackgroundResource(R.drawable.bg_rounded_white_red_border_8)
        } else {
            binding.csatOption.setBackgroundResource(R.drawable.bg_rounded_white_grey_border_8)
        }
    }


}
