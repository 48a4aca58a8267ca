/*
 * Builds a card view from ListCardData: an optional header title followed by one inflated row per
 * detail item, with the divider hidden on the final row. The rows go into the contentLayout of a
 * TextLayoutBinding that the caller passes in, and every call rebuilds them from scratch.
 */
package com.welmevex.insurance.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.DetailItem
import com.welmevex.insurance.common.models.ListCardData
import com.welmevex.insurance.databinding.IconTitleBinding5
import com.welmevex.insurance.databinding.TextLayoutBinding

class ListCardWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Inflating with a null parent means the layout_ attributes on the row's root are not applied.
     * A null item still returns a blank inflated row.
     */
    private fun createItemView(item: DetailItem?, isLast: Boolean): View? {
        // Create item view
        val itemBinding: IconTitleBinding5 = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.list_card_widget_fixed_item,
            null,
            false
        )
            // Populate item data
            item?.let {
                // The item's title is shown in the subtitleText view, and its subTitle in
                // titleText.
                itemBinding.subtitleText.setTextData(it.title)
                itemBinding.icon.bindImage(it.leftIcon)

                itemBinding.titleText.setTextData(it.subTitle)

                // Hide subtitle if empty
                if (it.subTitle?.text.isNullOrBlank()) {
                    itemBinding.titleText.visibility = View.GONE
                }

                // Hide divider on the last item
                if (isLast) {
                    // INVISIBLE keeps the divider's space, so the last row stays the same height
                    // as the others.
                    itemBinding.divider.visibility= View.INVISIBLE
                }
            }

        return itemBinding.root

    }



 /**
  * This must run on the main thread because it changes views.
  */
 fun bindCard(data: ListCardData?, binding: TextLayoutBinding) {
        // Populate header
        data?.header?.title?.let {
            binding.titleText.setTextData(it)
        } ?: run {
            // With no header title, only the title view is hidden. The rows below are still built.
            binding.titleText.visibility = View.GONE
        }

        // This is 0 for null data. Nothing is added then, but the rows from before are still
        // removed.
        val totalItems = data?.detailsItems?.size ?: 0

        // Create and add items
        binding.contentLayout.removeAllViews()
        data?.detailsItems?.forEachIndexed { index, item ->
            val isLast = index == totalItems - 1
            val itemView = createItemView(item, isLast)
            // Rows are appended after the ones added in this pass, as old rows were removed first.
            binding.contentLayout.addView(itemView, binding.contentLayout.childCount)
        }
    }

 /**
  * Passes straight to bindCard with the same arguments.
  */
 fun render(data: ListCardData?,binding: TextLayoutBinding){
     bindCard(data,binding)
 }
}
