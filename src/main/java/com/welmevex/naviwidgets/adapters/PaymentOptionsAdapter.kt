/*
 * Shows a single-choice list of payment options, each row with a radio icon; only the selected row
 * reveals its final amount, an optional previous amount and an optional discount badge. Rows read
 * from the adapter's own list, which submitPaymentOptions fills just once while it is empty.
 * Tapping an unselected row clears every option's isSelected flag, sets it on that option and
 * redraws the whole list. The next bind of that row then reports its CTA data through
 * ctaClickListener. Holders write selection flags straight into the shared list, so the list is
 * the only record of which option is chosen.
 */
package com.welmevex.naviwidgets.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.base.utils.isValidRange
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.databinding.PaymentOptionBinding
import com.welmevex.naviwidgets.extensions.bindTextField as applyTextFieldData
import com.welmevex.naviwidgets.models.response.PaymentOptions
import com.welmevex.naviwidgets.models.response.TextFieldData

/**
 * Adapter for the Payment options available
 */
class PaymentOptionsAdapter(
  private val context: Context,
  private val ctaClickListener: ((CtaData?) -> Unit)
) : RecyclerView.Adapter<PaymentOptionsAdapter.PaymentOptionViewHolder>() {

  /**
   * Filled by submitPaymentOptions and changed in place by selectOption; every holder reads and
   * writes this same list.
   */
  private val paymentOptions = mutableListOf<PaymentOptions>()

  inner class PaymentOptionViewHolder(private val binding: PaymentOptionBinding)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(position: Int, data: MutableList<PaymentOptions>,
             ctaClick: (CtaData?) -> Unit) {
      val option = data[position]

      binding.textThree.bindTextField(option.title)
      binding.icon.updateRadioIcon(option.isSelected)
      if (option.isSelected) {
        // This runs on every bind of the selected row, not only after a tap, so the listener can
        // get the same CtaData again after each redraw.
        ctaClick(option.ctaData)
        if (option.finalAmount.isNotNull()) {
          binding.group.visibility = View.VISIBLE
          binding.textTwo.bindTextField(option.finalAmount)
          if (option.previousAmount.isNotNull()) {
            binding.textFour.bindTextField(option.previousAmount)
          } else {
            // The group makes this view visible again when the row is re-attached, so the text of
            // another option is cleared too.
            binding.textFour.visibility = View.GONE
            binding.textFour.text = ""
          }
          if (option.discountText.isNotNull()) {
            binding.titleText.bindTextField(option.discountText)
            this@PaymentOptionsAdapter.context?.let { context ->
              binding.titleText.background = createGradientDrawable(
                radius = 10.dpToPx(),
                color = ContextCompat.getColor(context, R.color.light_green_2)
              )
            }
          } else {
            // Visibility, text and background are all reset so a reused row that last showed a
            // discount does not keep the badge.
            binding.titleText.visibility = View.GONE
            binding.titleText.text = ""
            binding.titleText.background = null
          }
        } else {
          binding.group.visibility = View.GONE
        }
      } else binding.group.visibility = View.GONE

      binding.constraintContainer.setOnClickListener {
        onOptionClicked(option, this, data, it)
      }
      // Hides the divider under the last row only, keeping its space: with 3 options, positions 0
      // and 1 show it and position 2 does not.
      binding.divider.updateDividerVisibility(position, data.size)
    }

    private fun onOptionClicked(option: PaymentOptions,
                                viewHolder: PaymentOptionViewHolder,
                                data: MutableList<PaymentOptions>, view: View) {
      // A tap on the option that is already selected does nothing, so no redraw happens and the
      // CTA is not reported again.
      when (option.isSelected) {
        true -> Unit
        false -> viewHolder.selectOption(option, data)
      }
    }

    private fun AppCompatImageView.updateRadioIcon(isSelected: Boolean) {
      when (isSelected) {
        true -> this.setBackgroundResource(R.drawable.radio_button_checked_orange)
        false -> this.setBackgroundResource(R.drawable.radio_button_unchecked_grey)
      }
    }

    private fun View.updateDividerVisibility(position: Int, size: Int) {
      when(position < size - 1) {
        true -> this.visibility = View.VISIBLE
        false -> this.visibility = View.INVISIBLE
      }
    }


    private fun TextView.bindTextField(data: TextFieldData?) {
      if (data.isNotNull()) {
        this.visibility = View.VISIBLE
        this.applyTextFieldData(data)
      } else {
        this.visibility = View.GONE
      }
    }

    private fun selectOption(option: PaymentOptions, data: MutableList<PaymentOptions>) {
      // indexOf compares with equals and returns -1 when the option is absent; if two options are
      // equal, the first one is the one selected.
      val index = data.indexOf(option)
      if (isValidRange(index, data.size)) {
        data.forEach { it.isSelected = false }
        data[index].isSelected = true
        // A full redraw is needed because both the old and the new selected rows change their icon
        // and amount group.
        notifyDataSetChanged()
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
    val binding = PaymentOptionBinding
      .inflate(LayoutInflater.from(parent.context), parent, false)
    return PaymentOptionViewHolder(binding)
  }

  override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
    holder.bind(position, paymentOptions) { data -> ctaClickListener(data) }
  }

  override fun getItemCount(): Int {
    return paymentOptions.size
  }

  fun submitPaymentOptions(data: MutableList<PaymentOptions>) {
    // Empty input is ignored, and once the list holds options any later submission is dropped, so
    // this cannot replace or update the options.
    if (data.isEmpty()) return
    if(paymentOptions.isEmpty()) {
      paymentOptions.addAll(data)
      notifyDataSetChanged()
    }
  }
}
