/*
 * Renders one loan card: a status badge styled by loan status and, below it, a list of key/value
 * rows. Each call to bindStatusAndItems adds rows to the container without removing earlier ones,
 * so it must be called once per view.
 */
package com.sylenor.common.customview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.LineItem
import com.sylenor.R
import com.sylenor.databinding.DetailViewBinding
import com.sylenor.databinding.LinearImageTextBinding
import com.sylenor.models.response.LoanStatus
import com.sylenor.utils.NaviUtils

class MyLoanView(context: Context) : ConstraintLayout(context) {

    private val binding: LinearImageTextBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_loan, this, true)

    fun bindStatusAndItems(status: String?, items: List<LineItem>) {
        // Only ACTIVE and CLOSED are styled. Any other status, null included, leaves the badge as
        // the layout defined it.
        if (status == "ACTIVE") {
            binding.textView.text = LoanStatus.ACTIVE.value
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.white
                )
            )
            binding.textView.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.green)
        } else if (status == "CLOSED") {
            binding.textView.text = LoanStatus.CLOSED.value
            binding.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.description_color_one
                )
            )
            binding.textView.backgroundTintList =
                ContextCompat.getColorStateList(context, R.color.view_background_color_eleven)
        }

        for (item in items) {
            // Inflated against the container but not attached, so the root gets LinearLayout
            // params that can be cast and given a margin before addView.
            val keyValueItemBinding = DetailViewBinding.inflate(
                LayoutInflater.from(context),
                binding.containerLayout,
                false
            )
            keyValueItemBinding.setTitleValue(item.key)
            keyValueItemBinding.setSubtitleValue(item.value)
            val layoutParams =
                keyValueItemBinding.root.layoutParams as LinearLayout.LayoutParams
            // Adds a 16dp gap above every row, the first one included.
            layoutParams.setMargins(
                0,
                NaviUtils.dpToPx(16),
                0,
                0
            )
            binding.containerLayout.addView(keyValueItemBinding.root, layoutParams)
        }
    }


    companion object {
        const val itemSpacing = 8
    }

}
