/*
 * Shows a single payment transaction by building a TransactionHistoryBinder from a
 * TransactionDetail and giving it to the layout through data binding. It also sets a status icon
 * beside one summary text.
 */
package com.sylenor.payment.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.sylenor.R
import com.sylenor.databinding.PaymentSummaryBinding
import com.sylenor.payment.models.TransactionDetail
import com.sylenor.payment.viewmodel.TransactionHistoryBinder
import com.sylenor.utils.formatAmount
import java.util.Locale

class TransactionHistoryView : ConstraintLayout {

  private var binding: PaymentSummaryBinding? = null

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
  constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
  ) : super(context, attrs, defStyleAttr) {
    initBinding()
  }

  private fun initBinding() {
    binding = DataBindingUtil.inflate<PaymentSummaryBinding>(
      LayoutInflater.from(context), R.layout.transaction_history_view, this, true
    )
  }

  fun setData(transactionHistory: TransactionDetail) {
    val amount = transactionHistory.amount
    // A null status becomes an empty string, and the capitalising below turns, for example,
    // "PENDING" into "Pending".
    val status = transactionHistory.status ?: ""
    val transactionItem = TransactionHistoryBinder(
      amount = NullSafeUtils.doubleOrZero(amount?.value).formatAmount(),
      status = status.lowercase(Locale.ENGLISH)
        .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ENGLISH) else it.toString() },
      dateAndTime = transactionHistory.transactionDate, transactionId = transactionHistory.id,
      paymentMode = transactionHistory.paymentMode)
    binding?.viewModel = transactionItem
    // The tick appears only for an exact, case-sensitive "SUCCESS"; any other value, null
    // included, gets the alert icon, so "success" would be shown as "Success" with an alert icon.
    if(TextUtils.equals("SUCCESS", transactionHistory.status)) {
      binding?.summaryText8?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick_svg, 0, 0, 0)
    } else {
      binding?.summaryText8?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_alert_svg, 0, 0, 0)
    }
  }

}
