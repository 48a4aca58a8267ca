/*
 * Shows one disbursed transaction as a rounded, flat card with an optional header, rows of label
 * and value pairs, and an optional footer link. bindTransaction sets each section's visibility
 * from which parts of the DisbursedTransaction are present. The rows are rebuilt on every call, so
 * the view can be bound again. Footer clicks go to the WidgetCallbacks passed to that call.
 */
package com.sylenor.payment.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.IconImageLoader
import com.sylenor.R
import com.sylenor.databinding.DisbursedTransactionItemBinding
import com.sylenor.databinding.LinearLayoutBinding
import com.sylenor.payment.models.DisbursedTransaction
import com.sylenor.payment.models.TransactionItem

class DisbursementTransactionView(context: Context, attrs: AttributeSet?) :
    CardView(context, attrs) {

    private val binding: LinearLayoutBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.disbursement_transaction_view,
        this,
        true
    )

    init {
        radius = 10.dpToPxFloat()
        cardElevation = 0.dpToPxFloat()
        setCardBackgroundColor(ContextCompat.getColor(context, R.color.view_background_color_seven))
    }

    /**
     * Inflated without a parent, so the row root's own layout attributes are ignored and addView
     * gives it default parameters.
     */
    private fun createItemView(item: TransactionItem): View {
        val inflater = LayoutInflater.from(context)
        val itemBinding = DisbursedTransactionItemBinding.inflate(inflater)
        itemBinding.titleText.bindTextField(item.leftText)
        itemBinding.valueText.bindTextField(item.rightText)
        return itemBinding.root
    }

    fun bindTransaction(
        transaction: DisbursedTransaction,
        callbacks: WidgetCallbacks?
    ) {
        // The header is shown only when it carries a title
        val isFinalAvailable = transaction.header?.takeIf { it.title != null }?.run {
            binding.titleText.bindTextField(title)
            // A colour that fails isValidHexColor is skipped, so Color.parseColor only sees valid
            // values and the previous background stays.
            backgroundColor?.takeIf { it.isValidHexColor() }?.let {
                binding.headerLayout.setBackgroundColor(Color.parseColor(it))
            }
            binding.iconImage.isVisible = NullSafeUtils.isNotNull(leftIcon)
            leftIcon?.let {
                Glide.with(context)
                    .load(IconImageLoader.findIconResource(it.iconCode))
                    .into(binding.iconImage)
            }
            true
        } ?: false
        binding.headerLayout.isVisible = isFinalAvailable

        // Old rows are removed first so that binding again does not add duplicates.
        binding.contentLayout.removeAllViews()
        transaction.transactionItems?.forEach {
            binding.contentLayout.addView(createItemView(it))
            binding.contentLayout.isVisible = true
        } ?: run {
            binding.contentLayout.isVisible = false
        }

        // Hidden by default, so no footer, or a footer without a title, shows nothing.
        binding.detailText.isVisible = false
        transaction.footer?.run {
            title?.let {
                binding.detailText.run {
                    isVisible = true
                    bindTextField(it) { ctaData ->
                        callbacks?.onClick(ctaData)
                    }
                }
            }

        }
    }
}
