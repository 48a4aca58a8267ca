/*
 * Builds the payment price header: it inflates a layout into the given parent and fills the
 * discount, struck-through original price and final price from PaymentInfo, hiding the first two
 * when null or empty.
 */
package com.welmevex.insurance.health.activity

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.databinding.PaymentHeaderAttachedBinding
import com.welmevex.insurance.models.request.PaymentInfo

class PaymentHeaderInflater(
    private val group: ViewGroup?,
    private val info: PaymentInfo
) {
    
    /**
     * Inflates and binds the payment header view.
     */
    fun inflate(): View {
        val inflater = LayoutInflater.from(group?.context)
        // Passing true attaches the header to group at once; binding.root is the header layout
        // itself.
        val binding = DataBindingUtil.inflate<PaymentHeaderAttachedBinding>(
            inflater,
            R.layout.payment_header_attached,
            group,
            true
        )
        
        binding.apply {
            if (!info.discountPercentage.isNullOrEmpty()) {
                // For example, a discountPercentage of "15" shows "15% Off".
                titleText.text = "${info.discountPercentage}% Off"
                titleText.visibility = View.VISIBLE
            } else {
                titleText.visibility = View.GONE
            }
            
            if (!info.strikePrice.isNullOrEmpty()) {
                valueText.text = "₹${info.strikePrice}"
                valueText.paintFlags = valueText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                valueText.visibility = View.VISIBLE
            } else {
                valueText.visibility = View.GONE
            }
            
            // No else branch: an empty finalPrice leaves the subtitle's layout text, and it stays
            // visible.
            if (!info.finalPrice.isNullOrEmpty()) {
                subtitleText.text = "₹${info.finalPrice}"
            }
        }
        
        return binding.root
    }
}
