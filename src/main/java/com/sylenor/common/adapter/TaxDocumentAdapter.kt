/*
 * Shows a list of tax documents followed by one extra footer row that is always present.
 * getItemCount adds one to the item count, and getItemViewType treats the position just past the
 * last item as the footer. With 3 documents there are 4 rows: positions 0 to 2 are documents and 3
 * is the footer. An empty list shows only the footer.
 */
package com.sylenor.common.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.ActionData
import com.welmevex.naviwidgets.extensions.buildStyledText
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setTextOrHide
import com.sylenor.crosssell.models.TaxDocument
import com.sylenor.databinding.TaxDocumentsFooterItemBinding
import com.sylenor.databinding.TaxDocumentsItemBinding

class TaxDocumentAdapter(
    private val items: List<TaxDocument>,
    val onItemClick: (ActionData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_FOOTER = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type decides the cast, so the footer position never indexes into items.
        when (getItemViewType(position)) {
            VIEW_TYPE_FOOTER -> (holder as FooterViewHolder).showProgress()
            else -> (holder as TaxDocumentViewHolder).bind(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            FooterViewHolder(
                TaxDocumentsFooterItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else
            TaxDocumentViewHolder(
                TaxDocumentsItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }

    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) VIEW_TYPE_FOOTER else VIEW_TYPE_ITEM
    }

    /**
     * Declared inner so its click handler can reach the adapter's onItemClick.
     */
    inner class TaxDocumentViewHolder(private val binding: TaxDocumentsItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TaxDocument) {
            binding.apply {
                iconImage.bindImageCode(item.imageIcon)
                // The title goes to statusText and the date to titleText, each rendered through
                // buildStyledText.
                statusText.setTextOrHide(buildStyledText(itemView.context, item.title))
                subtitleText.setTextOrHide(buildStyledText(itemView.context, item.subTitle))
                titleText.setTextOrHide(buildStyledText(itemView.context, item.date))
                // Clicks on a document without actionData do nothing.
                binding.cardView.setOnClickListener {
                    item.actionData?.let {
                        onItemClick.invoke(it)
                    }
                }
            }
        }
    }

    inner class FooterViewHolder(private val binding: TaxDocumentsFooterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Makes the footer icon visible on each bind. Nothing shown here hides it again.
         */
        fun showProgress() {
            binding.apply {
                iconView.visibility = View.VISIBLE
            }
        }
    }

}
