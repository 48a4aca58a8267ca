/*
 * Binds one comparison row from a positional list. Index 0 fills the title, index 1 the left cell
 * and index 2 the right cell. Each cell shows either an icon or text, depending on whether
 * `iconCode` is set. Positions missing from a shorter list leave their views as they were, which
 * matters when holders are recycled.
 */
package com.welmevex.insurance.quoteredesign.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.TextIconBinding
import com.welmevex.insurance.models.response.CompareInfoData

class CompareInfoViewHolder(private val binding: TextIconBinding) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private const val hiddenVisibility = View.GONE
    }

    fun bindCompareInfo(compareInfoData: List<CompareInfoData>) {
        if (compareInfoData.isNotEmpty())
            binding.titleText.text = compareInfoData[0].title

        if (compareInfoData.size > 1)
            bindCompareItem(binding.leftIcon, binding.valueText, compareInfoData[1])

        if (compareInfoData.size > 2)
            bindCompareItem(binding.rightIcon, binding.subtitleText, compareInfoData[2])

    }

    /**
     * A non-null `iconCode` shows the icon and hides the text. "TICK" sets the check drawable and
     * "CROSS" sets the cross; any other code shows the icon without setting an image, so it keeps
     * the one it already had. A null code hides the icon and shows the item's title.
     */
    fun bindCompareItem(icon: ImageView, title: TextView, compareInfoData: CompareInfoData) {
        if (compareInfoData.iconCode != null) {
            title.visibility = hiddenVisibility
            icon.visibility = View.VISIBLE

            if (compareInfoData.iconCode == "TICK")
                icon.setImageResource(R.drawable.check)
            else if (compareInfoData.iconCode == "CROSS")
                icon.setImageResource(R.drawable.gi_ic_cross)

        } else {
            icon.visibility = hiddenVisibility
            title.visibility = View.VISIBLE
            title.text = compareInfoData.title
        }
    }

}
