/*
 * Shows the sub-options of a multiple-selection KYC step as radio rows. A tap on the radio button
 * or the row goes through handleItemAction, which reports VIDEO_KYC or AADHAR to the CtaListener
 * and then selectItem clears every flag, sets the tapped one and rebinds all rows. Binding also
 * reports a selected AADHAR or VIDEO_KYC row, so the listener is called again on each rebind.
 */
package com.welmevex.pl.dynamic.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.pl.dynamic.listener.CtaListener
import com.sylenor.databinding.MultipleKycItemRadioBinding
import com.sylenor.personalloanrevamp.models.KycItemV2
import com.sylenor.utils.IconResolver

class MultipleSelectionAdapter(
    private var items: List<KycItemV2>,
    private var listener: CtaListener,
) : RecyclerView.Adapter<GenericBindingViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenericBindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return GenericBindingViewHolder(MultipleKycItemRadioBinding.inflate(inflater, parent, false))
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onBindViewHolder(
        holder: GenericBindingViewHolder,
        position: Int,
    ) {
        val item = items[position]
        holder.binding.kycItem = item
        val icon = item.description?.iconCode

        if (icon != null) {
            holder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(
                IconResolver.getIconResId(icon),
                0,
                0,
                0,
            )
        } else {
            holder.binding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Only the last row hides these views; for 3 items that is position 2, and the others set
        // them visible again because holders are recycled.
        if (position == items.size - 1) {
            holder.binding.rootView.visibility = View.GONE
            holder.binding.subtitleText.visibility = View.GONE
        } else {
            holder.binding.rootView.visibility = View.VISIBLE
            holder.binding.subtitleText.visibility = View.VISIBLE
        }

        holder.binding.radioButton.isChecked = items[position].selected
        // Both listeners capture the bind-time position, which stays valid because this adapter
        // never changes the list's size or order.
        holder.binding.radioButton.setOnClickListener { onCheckboxClick(position) }
        holder.binding.root.setOnClickListener { onRowClick(position) }

        // This runs on every bind, so a preselected row reports as soon as it is shown, and a tap
        // reports twice: once in handleItemAction and again when notifyDataSetChanged rebinds.
        if (items[position].selected) {
            when (items[position].kycType) {
                "AADHAR" -> listener.onDismiss()
                "VIDEO_KYC" -> listener.onCtaClick(items[position].cta)
                else -> {}
            }
        }
    }

    private fun onCheckboxClick(position: Int) {
        handleItemAction(items[position], position)
    }

    private fun onRowClick(position: Int) {
        handleItemAction(items[position], position)
    }

    private fun handleItemAction(item: KycItemV2, position: Int) {
        // Other kycTypes are selected without any callback.
        when (item.kycType) {
            "VIDEO_KYC" -> listener.onCtaClick(item.cta)
            "AADHAR" -> listener.onDismiss()
        }
        selectItem(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectItem(position: Int) {
        // Clearing every flag before setting one leaves exactly one item selected, and the full
        // rebind unchecks the previously selected radio button.
        items.forEach { it.selected = false }
        items[position].selected = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size
}
