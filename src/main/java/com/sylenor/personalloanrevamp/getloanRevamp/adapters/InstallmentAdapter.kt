/*
 * Renders a table of loan installments, with one EmiTableItemBinding row per InstallmentData. The
 * adapter only inflates rows and hands each item to InstallmentViewHolder.bindInstallment. That
 * method sets the row's top margin, its serial number, the due date with its second word in bold,
 * and the EMI amount as a rupee string. A null list gives an item count of zero, so no rows are
 * shown.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.base.model.BoldTypeList
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.utils.applyStyledText
import com.sylenor.R
import com.sylenor.app.NaviApplication
import com.sylenor.databinding.EmiTableItemBinding
import com.sylenor.models.response.EmiAmountData
import com.sylenor.models.response.InstallmentData
import java.text.DecimalFormat

class InstallmentAdapter(
    private val installments: List<InstallmentData>?
) : RecyclerView.Adapter<InstallmentAdapter.InstallmentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder {
        val binding = EmiTableItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InstallmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        holder.bindInstallment(installments?.get(position))
    }

    override fun getItemCount(): Int = installments?.size ?: 0
    /**
     * Rows are recycled: bindInstallment overwrites the margin and texts only for a non-null
     * installment, while the year group's visibility is set on every bind.
     */
    class InstallmentViewHolder(private val binding: EmiTableItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // Shows the due date with its second word in bold
        private fun formatDueDate(dueDate: String?) :StyledTextWithIconCode{
            // Splits on single spaces and bolds the second word: for "A B C" the bold part is "B".
            // A dueDate without a space, or a null dueDate, gives null bold text.
            val boldList = listOf(
                BoldTypeList(
                    text = dueDate?.split(" ")?.getOrNull(1),
                    fontType = "NAVI_SANS_BOLD"
                )
            )
            return StyledTextWithIconCode(text = dueDate, boldTypeList = boldList)
        }

        fun bindInstallment(installment: InstallmentData?) {
            if (installment != null) {
                // The top margin comes from each item, so spacing can differ between rows; the
                // params are assigned back so the new margin takes effect.
                val layoutParams = binding.rootLayout.layoutParams as RecyclerView.LayoutParams
                layoutParams.topMargin = installment.itemMargin
                binding.rootLayout.layoutParams = layoutParams
                binding.label.text = installment.serialNumber.toString()
                binding.valueText.applyStyledText(formatDueDate(installment.dueDate))
                binding.titleText.text = installment.emiData.formatEmiAmount()
            }

            // This check also runs for a null installment, whose year counts as empty, so the year
            // group is hidden.
            if (installment?.year.isNullOrEmpty()){
                binding.group.visibility = View.GONE

            }else{
                binding.amountText.text = installment?.year

                binding.group.visibility = View.VISIBLE

            }
        }

        private fun EmiAmountData?.formatEmiAmount(): String {
            // A null EmiAmountData or a null amount gives an empty string instead of a formatted
            // value.
            return this?.amount?.let { formatAmount(it.toDouble()) }.orEmpty()
        }

        fun formatAmount(amount: Double): String {
            // At most two fraction digits are kept and trailing zeros are dropped, so 1500.0
            // prints as 1,500 after the rupee_symbol string.
            val pattern = "#,##,###.##"
            val formatter = DecimalFormat(pattern)
            return "${NaviApplication.instance().getString(R.string.rupee_symbol)}${formatter.format(amount)}"
        }


    }
}
