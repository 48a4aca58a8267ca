/*
 * Binds a list of key/value line items into summary rows in a RecyclerView. Each row shows the key
 * as the title and a styled value with an optional sub-value, plus optional icons, a subtitle line
 * and a dropdown trigger. Optional key, value and sub-value styles apply to every row, while
 * boldLastItem and typeface affect only the final row. Because rows are recycled, onBindViewHolder
 * sets or resets every visibility, typeface and click listener on each bind. Tapping a row that
 * has dropdown data reports its key and dropdown to the listener, and updateItems swaps the whole
 * list and rebinds everything.
 */
package com.sylenor.personalloan.getloan.summary.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.LineItem
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.applyMediumFontToTexts
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.common.listeners.LineItemsListener
import com.sylenor.databinding.SummaryLineItemBinding
import com.sylenor.models.TextStyle
import com.sylenor.utils.AppUtils

class LineItemAdapter(
    private var items: List<LineItem>,
    private val keyStyle: TextStyle? = null,
    private val boldLastItem: Boolean? = null,
    private val valueStyle: TextStyle? = null,
    private val subValueStyle: TextStyle? = null,
    private val listener: LineItemsListener? = null,
    private val textSize: Float? = null,
    private val typeface: Typeface? = null
) : RecyclerView.Adapter<LineItemAdapter.LineItemViewHolder>() {

    private lateinit var binding: SummaryLineItemBinding

    /**
     * Captured from each newly inflated title view so that a recycled row can be restored after it
     * was bolded as the last item.
     */
    private var defaultTitleTypeface: Typeface? = null

    class LineItemViewHolder(
        val binding: SummaryLineItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineItemViewHolder {
        binding = SummaryLineItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        defaultTitleTypeface = binding.titleText.typeface
        return LineItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LineItemViewHolder, position: Int) {
        // Skips binding when the position falls outside the current item count.
        if (!NullSafeUtils.isValidRange(position, itemCount)) return
        val binding = holder.binding

        val item = items[position]

        binding.bindLineItem(item)
        binding.titleText.text = item.key
        binding.strikedView.bindStyledText(
            item.value,
            item.subValue,
            boldLastItem == true && position == items.size - 1,
            if (position == items.size - 1) typeface else null,
            keyStyle,
            valueStyle,
            subValueStyle,
            item.styledValue
        )

        keyStyle?.textSize?.let {
            binding.titleText.textSize = it
        }
        keyStyle?.textColor?.let {
            binding.titleText.setTextColor(it)
        }

        // The typeface is reset first, because a view that was bolded as the last row can be
        // recycled for another position.
        binding.titleText.typeface = defaultTitleTypeface
        if (boldLastItem == true && position == items.size - 1) {
            binding.titleText.typeface = Typeface.DEFAULT_BOLD
        }

        // This check comes after the bold step, so an explicit typeface overrides DEFAULT_BOLD on
        // the last row.
        if (typeface != null && position == items.size - 1) {
            binding.titleText.typeface = typeface
        }

        // Applied after the keyStyle size, so this adapter-wide size wins when both are set.
        textSize?.let {
            binding.titleText.textSize = it
        }
        // The title becomes the key, a space and the subtitle, and the span end is the key length.
        // For example, key "Rate" and subtitle "(p.a.)" give "Rate (p.a.)" with a span end of 4. A
        // null key yields the text "null (p.a.)" with a span end of 0.
        item.subtitle?.let {
            applySubtitleStyle(
                binding.titleText,
                item.key + " " + it,
                item.key?.length ?: 0
            )
        }
        // The icon is hidden first so that a recycled row does not keep the icon of a previous
        // item.
        binding.firstIcon.visibility = View.GONE
        item.iconCode?.let {
            binding.firstIcon.visibility = View.VISIBLE
            binding.firstIcon.setImageResource(IconImageLoader.getIconResource(it))
            item.iconCta?.let {
                binding.firstIcon.setOnClickListener {
                    holder.itemView.context as FragmentActivity
                }
            }
        }
        if (item.dropDown.isNullOrEmpty()) {
            binding.secondIcon.visibility = View.GONE
            // The click listener is cleared so that a recycled row stops reporting an older item's
            // dropdown.
            binding.container.setOnClickListener(null)
        } else {
            binding.secondIcon.visibility = View.VISIBLE
            binding.container.setOnClickListener {
                // A full 360 degree turn leaves the arrow in its original orientation after the
                // animation.
                binding.secondIcon.animate().rotationBy(360f)
                listener?.onLineItemsChanged(item.key, item.dropDown)
            }
        }

        item.styledSubValue?.let { value ->
            binding.subtitleText.visibility = View.VISIBLE
            binding.subtitleText.text = value.text
            value.bold?.let {
                value.text?.let { text: String ->
                    binding.subtitleText.applyMediumFontToTexts(text, it)
                }
            }
            AppUtils.setTextColorFromHex(binding.subtitleText, value.hexColorCode)
        } ?: run {
            binding.subtitleText.visibility = View.GONE
        }
        // Only the presence of styledSubTitle is checked here; it sets the row's visibility and
        // binds none of its content.
        item.styledSubTitle?.let {
            binding.row.visibility = View.VISIBLE
        } ?: run {
            binding.row.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun updateItems(newItems: List<LineItem>) {
        // Every row is rebound, because no diff is computed between the old and new lists.
        items = newItems
        notifyDataSetChanged()
    }

    private fun applySubtitleStyle(
        textView: TextView,
        text: String,
        spanEndIndex: Int
    ) {
        // A failure while highlighting is logged to the crash reporter and the row keeps the plain
        // text.
        try {
            AppUtils.highlightText(textView, text, spanEndIndex, R.color.santas_gray)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }
}
