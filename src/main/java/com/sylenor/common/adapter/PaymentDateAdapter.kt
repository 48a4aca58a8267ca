/*
 * Renders payment-date cards in a RecyclerView and keeps one selected index in selectedPosition.
 * Each bind picks one of three styles: disabled when isEnabled is exactly false, selected when the
 * row's position equals selectedPosition, and enabled otherwise. The selected and enabled styles
 * also show or hide a value badge taken from the item's MiniCardData. A tap on an enabled card
 * moves selectedPosition and redraws every row. Binding the selected row reports its index to the
 * IndexListener, so the listener hears the initial selection as well as later ones.
 */
package com.sylenor.common.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylenor.R
import com.sylenor.common.fragment.IndexListener
import com.sylenor.databinding.OfferDetailsDateLayoutBinding
import com.sylenor.models.response.MiniCardData
import com.sylenor.models.response.PaymentDateCardData

class PaymentDateAdapter(
    private var items: List<PaymentDateCardData>,
    private val listener: IndexListener,
    private var selectedPosition: Int,
    private var context: Context,
) :
    RecyclerView.Adapter<GenericItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericItemViewHolder {
        val binding = OfferDetailsDateLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return GenericItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GenericItemViewHolder, position: Int) {
        val currentItem = items[position]

        // A null title is set to GONE so it takes no space. A recycled holder needs both branches
        // to reset visibility.
        currentItem.title?.let {
            holder.binding.titleView.visibility = View.VISIBLE
            holder.binding.titleView.text = it
        } ?: run {
            holder.binding.titleView.visibility = View.GONE
        }

        // Comparing with false makes a null isEnabled count as enabled. A disabled card gets the
        // disabled style even when its position is the selected one.
        if (currentItem.isEnabled == false) {
            applyDisabledStyle(holder)
        } else if (selectedPosition == position) {
            val miniCardData = currentItem.miniCardData
            applySelectedStyle(holder, miniCardData)
            // Runs on every bind of the selected row, including rebinds after scrolling or
            // notifyDataSetChanged, so the listener can receive the same index more than once.
            listener.onIndexChanged(position)
        } else {
            val miniCardData = currentItem.miniCardData
            applyEnabledStyle(holder, miniCardData)
        }

        // The captured position stays correct only while rows keep their positions; each selection
        // change rebinds every row through notifyDataSetChanged.
        holder.binding.containerLayout.setOnClickListener {
            onItemClick(currentItem, this, position, it)
        }
    }

    private fun applySelectedStyle(
        holder: GenericItemViewHolder,
        miniCardData: MiniCardData?,
    ) {
        holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_rounded_8_rect_brown)
        holder.binding.titleView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.white,
            ),
        )

        miniCardData?.let {
            holder.binding.valueView.visibility = View.VISIBLE
            miniCardData.displayColor?.let { applyTint(it, holder.binding.valueView) }
            // Clears any tick left from an earlier bind before deciding whether to add one.
            holder.binding.valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            // Only whether iconCode is present matters. Its value is not read, and the same tick
            // drawable is used every time.
            if (miniCardData.iconCode != null) {
                val drawable = ResourcesCompat.getDrawable(
                    holder.binding.root.context.resources,
                    R.drawable.ic_white_green_tick_svg,
                    null,
                )
                holder.binding.valueView.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    null,
                    null,

                )
            }

            // When miniCardData has no title, the badge ends up hidden even though its tint and
            // icon were set.
            it.title?.let { title ->
                holder.binding.valueView.text = title
            } ?: run {
                holder.binding.valueView.visibility = View.GONE
            }
        } ?: run {
            holder.binding.valueView.visibility = View.GONE
        }
    }

    private fun applyEnabledStyle(
        holder: GenericItemViewHolder,
        miniCardData: MiniCardData?,
    ) {
        holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_rect_stroke_grey_8)
        holder.binding.titleView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.content_text_color,
            ),
        )
        miniCardData?.let {
            // An unselected card shows the badge only when visibleByDefault is true; a null value
            // counts as hidden.
            if (miniCardData.visibleByDefault == true) {
                holder.binding.valueView.visibility = View.VISIBLE
                holder.binding.valueView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                miniCardData.displayColor?.let { applyTint(it, holder.binding.valueView) }
                it.title?.let { title ->
                    holder.binding.valueView.text = title
                } ?: run {
                    holder.binding.valueView.visibility = View.GONE
                }
            } else {
                holder.binding.valueView.visibility = View.GONE
            }
        } ?: run {
            holder.binding.valueView.visibility = View.GONE
        }
    }

    private fun applyDisabledStyle(holder: GenericItemViewHolder) {
        holder.binding.containerLayout.setBackgroundResource(R.drawable.bg_rounded_8_rect_gray)
        holder.binding.titleView.setTextColor(
            ContextCompat.getColor(
                context,
                R.color.content_text_color,
            ),
        )
        holder.binding.valueView.visibility = View.GONE
    }

    private fun onItemClick(
        data: PaymentDateCardData,
        adapter: PaymentDateAdapter,
        position: Int,
        it: View?,
    ) {
        // Taps on cards with isEnabled == false are ignored, so the selection cannot move onto a
        // disabled card.
        if (data.isEnabled != false) {
            adapter.selectedPosition = position
            // A full refresh lets the old selected row lose its style and the new one gain it in
            // the same pass.
            adapter.notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    private fun applyTint(
        s: String,
        view: TextView,
    ) {
        // Color.parseColor throws for input such as "#12345", which has five hex digits. Any
        // failure falls back to the red resource as the badge's background tint.
        try {
            view.backgroundTintList = ColorStateList.valueOf(Color.parseColor(s))
        } catch (e: Exception) {
            view.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.red))
        }
    }
}
