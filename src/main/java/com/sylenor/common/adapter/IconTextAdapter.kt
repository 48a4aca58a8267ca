/*
 * Binds items with icon and text into IconTextCustomView holders. The holders can carry a shared
 * style and margin and an optional ordinal label. The label is startIndex plus the row position,
 * formatted according to orderType.
 */
package com.sylenor.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.common.customview.IconTextCustomView
import com.sylenor.models.response.ItemWithTextAndIcon
import com.sylenor.models.response.ViewMarginResponse

class IconTextAdapter(
    private var items: List<out ItemWithTextAndIcon>,
    private var style: IconTextStyle? = null,
    private var viewMargin: ViewMarginResponse? = null,
    private val orderType: String? = null,
    private val startIndex: Int? = null
) : RecyclerView.Adapter<IconTextCustomViewHolder>() {

    override fun onBindViewHolder(holder: IconTextCustomViewHolder, position: Int) {
        val item = items[position]
        // With a null startIndex the index is null and no label is produced. For example,
        // startIndex 1 at position 2 gives index 3.
        holder.bind(item, formatIndex((startIndex?.plus(position))))
    }

    /**
     * "ORDERED_NUMBER" gives the decimal text, so 3 becomes "3". "ORDERED_CHARACTER" treats the
     * index as a character code, so 65 becomes "A". Any other or null orderType yields null.
     */
    private fun formatIndex(index: Int?): String? {
        var formattedIndex: String? = null
        index?.let {
            when (orderType) {
                "ORDERED_NUMBER" -> formattedIndex = it.toString()
                "ORDERED_CHARACTER" -> formattedIndex = it.toChar().toString()
            }
        }
        return formattedIndex
    }

    /**
     * Style and margin are handed over only when a holder is created. Holders that already exist
     * keep the values they were given.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTextCustomViewHolder {
        return IconTextCustomViewHolder(
            IconTextCustomView(parent.context),
            style,
            viewMargin
        )
    }

    /**
     * When style or viewMargin are omitted, the defaults reset them to null rather than keeping
     * the current values.
     */
    fun updateItems(
        items: List<out ItemWithTextAndIcon>,
        style: IconTextStyle? = null,
        viewMargin: ViewMarginResponse? = null
    ) {
        this.items = items
        this.style = style
        this.viewMargin = viewMargin
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size
}
