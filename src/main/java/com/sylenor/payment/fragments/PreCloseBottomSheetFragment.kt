/*
 * Shows a loan foreclosure breakdown in a bottom sheet. Once the stub is inflated, the item rows,
 * then a total row, then an optional message row are appended in that order to the binding's
 * container, followed by one okay button that dismisses the sheet. The rows take their data from
 * the parcelables that newInstance stores under "data" and "total". Each amount is formatted into
 * the item's amountValue before its row is bound. Landing, okay clicks and dismissals are reported
 * to the payment analytics tracker.
 */
package com.sylenor.payment.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.ActionButtonBinding
import com.sylenor.databinding.ForecloseLoanEmiRowItemBinding
import com.sylenor.databinding.ForecloseLoanMessageItemBinding
import com.sylenor.payment.models.LoanPreclosureBottomSheetInfo
import com.sylenor.payment.models.LoanPreclosureItem
import com.sylenor.utils.AppUtils

class PreCloseBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Set in inflateStub before populateContent runs. Every row helper appends into its container,
     * so it must be bound before any row is added.
     */
    private lateinit var binding: ActionButtonBinding

    override fun getScreenName(): String = "foreclose_loan_bottom_sheet"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.preclose_loan_bottom_sheet
        binding = DataBindingUtil.bind<ActionButtonBinding>(stub.inflate())!!
        populateContent()
    }

    private fun populateContent() {
        NaviAnalytics.getInstance().Payment().trackForeclosePopUpLanding(getScreenName())
        // amountValue is overwritten on each item before its row is bound, so the row binding sees
        // the formatted string. The index only decides the row's top padding.
        arguments?.getParcelable<LoanPreclosureBottomSheetInfo>("data")?.let {
            it.items?.forEachIndexed { index, item ->
                item.amountValue = formatItemAmount(item)
                addItemRow(item, index)
            }
        }
        arguments?.getParcelable<LoanPreclosureItem>("total")?.let {
            it.amountValue = formatItemAmount(it)
            addTotalRow(it)
        }
        // The "data" argument is read a second time so that the message row lands after the total
        // row. If either argument or its field is missing, the rows that depend on it are skipped.
        arguments?.getParcelable<LoanPreclosureBottomSheetInfo>("data")
            ?.message?.let {
            addMessageRow(it)
        }
        binding.actionButton.apply {
            visibility = View.VISIBLE
            applyStyle(null, R.color.pay_now_active_color)
            // The label is set only while the fragment has a context, but the click listener is
            // attached either way.
            this@PreCloseBottomSheetFragment.context?.let {
                setTextWithGravity(it.getString(R.string.okay), R.color.white)
            }
            setOnClickListener {
                NaviAnalytics.getInstance().Payment().trackForecloseOkayClick(getScreenName())

                dismissIfActive()
            }
        }
    }

    private fun addItemRow(item: LoanPreclosureItem, index: Int) {
        // Without a context the row is skipped rather than inflated.
        val context = context ?: return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            ForecloseLoanEmiRowItemBinding.inflate(inflater, null, false)

        // Only the first item (index 0) gets layout_dp_18 as top padding, and every later item
        // gets layout_dp_8. Each value is the dimension's pixel size truncated to an Int.
        binding.rootLayout.setPadding(
            0,
            if (index == 0) {
                context.resources.getDimension(R.dimen.layout_dp_18).toInt()
            } else {
                context.resources.getDimension(R.dimen.layout_dp_8).toInt()
            },
            0,
            0
        )

        binding.loanPreclosureItem = item

        // Item rows use semi-bold styles, while addTotalRow reuses the same row layout with bold
        // styles.
        TextViewCompat.setTextAppearance(binding.titleText, R.style.SemiBoldSmallDescriptionColorSeven)
        TextViewCompat.setTextAppearance(binding.amountText, R.style.SemiBoldSmallContentTextColor)

        this@PreCloseBottomSheetFragment.binding.container.addView(binding.root)
    }

    private fun addMessageRow(item: String) {
        val context = context ?: return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            ForecloseLoanMessageItemBinding.inflate(inflater, null, true)
        binding.messageText.text = item
        this@PreCloseBottomSheetFragment.binding.container.addView(binding.root)
    }

    private fun addTotalRow(item: LoanPreclosureItem) {
        val context = context ?: return
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding =
            ForecloseLoanEmiRowItemBinding.inflate(inflater, null, true)

        binding.loanPreclosureItem = item
        TextViewCompat.setTextAppearance(binding.titleText, R.style.BoldSmallColor191919)
        TextViewCompat.setTextAppearance(binding.amountText, R.style.BoldSmallContentTextColor)

        this@PreCloseBottomSheetFragment.binding.container.addView(binding.root)
    }

    private fun formatItemAmount(item: LoanPreclosureItem): String {
        // Negative amounts are formatted from their absolute value and prefixed with "-", so the
        // sign sits in front of whatever AppUtils.formatAmount returns. For example, -1500.0
        // becomes "-" + formatAmount(1500.0), while 0.0 and positive values are formatted
        // directly.
        return if (NullSafeUtils.doubleOrZero(item.amount?.value) >= 0.0)
            AppUtils.formatAmount(NullSafeUtils.doubleOrZero(item.amount?.value))
        else
            "-" + AppUtils.formatAmount(Math.abs(NullSafeUtils.doubleOrZero(item.amount?.value)))
    }

    /**
     * Runs the base dismissal handling first, then logs the dismiss event each time this callback
     * fires.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        NaviAnalytics.getInstance().Payment().trackForecloseAutoDismissBreakup(getScreenName())
    }

    companion object {
        /**
         * Either argument may be null, in which case populateContent skips the rows that depend on
         * it.
         */
        fun newInstance(
            loanPreclosureBottomSheetInfo: LoanPreclosureBottomSheetInfo?,
            total: LoanPreclosureItem?,
        ) = PreCloseBottomSheetFragment().also {
            it.arguments = Bundle().apply {
                putParcelable("data", loanPreclosureBottomSheetInfo)
                putParcelable("total", total)
            }
        }
    }
}
