/*
 * Takes a typed amount, keeps it formatted as the user types, and checks it against a minimum and
 * maximum before passing it to a listener. The layout is inflated and wired up at construction.
 * bind must then supply the bounds and the listener, and it prefills the field with the maximum.
 * Pressing any key other than Enter in the amount field schedules a reformat. Pressing pay parses
 * the same text with the commas removed.
 */
package com.sylenor.payment.views

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.databinding.FormActionBinding
import com.sylenor.payment.listeners.PaymentClickListener
import com.sylenor.payment.models.Amount
import com.sylenor.utils.AppUtils
import com.sylenor.utils.NaviUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.hideKeyboard

class CustomPaymentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnKeyListener {

    private lateinit var binding: FormActionBinding
    private var listener: PaymentClickListener? = null
    private var reference: String? = null
    /**
     * Null until bind runs; validateAmount reads a null bound as zero.
     */
    private var maxAmount: Amount? = null
    private var minAmount: Amount? = null

    init {
        setupViews()
    }

    private fun setupViews() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_payment_view,
            this,
            true
        )
        setRupeeIcon()
        binding.submitButton.setOnClickListener { onPayClicked() }
        binding.inputField.apply {
            setDependentFormTextView(binding.titleView)
            binding.inputField.setOnKeyListener(this@CustomPaymentView) }

    }

    private fun onPayClicked() {
        // Commas added by reformatAmount are removed first, so "1,50,000" parses as 150000.0. Text
        // that still fails to parse becomes zero.
        val value = NaviUtils.parseDoubleOrZero(binding.inputField.text.toString().replace(",", ""))
        if (validateAmount(value)) {
            // The currency is taken only from maxAmount.
            listener?.onPaymentClick(
                Amount(value, AppUtils.defaultCurrency(maxAmount?.currency)),
                false,
                referralCode = reference,
                paymentType = null
            )
        }
    }

    /**
     * The bounds themselves pass: with min 100 and max 5000, both 100 and 5000 are accepted and 99
     * is rejected. On a rejection, titleView shows the limit that was broken.
     */
    private fun validateAmount(value: Double): Boolean {
        if (value < NullSafeUtils.doubleOrZero(minAmount?.value)) {
            binding.inputField.showError("", false)
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = context?.getString(R.string.min_amount_payable, AppUtils.formatIndianNumber(NullSafeUtils.doubleOrZero(minAmount?.value)))
            return false
        } else if (value > NullSafeUtils.doubleOrZero(maxAmount?.value)) {
            binding.inputField.showError("", false)
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = context?.getString(R.string.max_amount_payable, AppUtils.formatIndianNumber(NullSafeUtils.doubleOrZero(maxAmount?.value)))
            return false
        }
        return true
    }

    private fun onAmountKey(view: View, keyCode: Int) {
        when (keyCode) {
            KeyEvent.KEYCODE_ENTER -> {
                context?.let { context ->
                    hideKeyboard(context, view)
                }
            }
            else -> {
                // onKey runs before the EditText handles the key, so the reformat is posted to run
                // after the key has changed the text.
                Handler().post(::reformatAmount)
            }
        }
    }

    private fun reformatAmount() {
        try {
            // Clears any limit message from a failed pay attempt as soon as the user edits.
            if (binding.titleView.visibility == View.VISIBLE) binding.titleView.visibility = View.GONE
            val editText = binding.inputField
            // If the text does not parse, null is passed to setTextAndSelect.
            val value = editText.text.toString().replace(",", "").toDoubleOrNull()
            editText.setTextAndSelect(value?.let { AppUtils.formatIndianNumber(it) }, true)
            // Moves the cursor to the end of the rewritten text.
            editText.setSelection(binding.inputField.text.toString().length)
        } catch (e: Exception) {
        }
    }

    private fun setRupeeIcon() {
        try {
            val drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_rupee_icon, null)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set here to
            // 16x24 dp.
            drawable?.setBounds(0, 0, NaviUtils.dpToPx(16), NaviUtils.dpToPx(24))
            binding.inputField.setCompoundDrawables(drawable, null, null, null)
        } catch (e: Exception) {
        }
    }

    fun bind(maxAmount: Amount?, minAmount: Amount?, listener: PaymentClickListener?){
        this.listener = listener
        this.maxAmount = maxAmount
        this.minAmount = minAmount
        // Prefilled with the maximum amount, or zero when maxAmount is null.
        binding.inputField.setTextAndSelect(AppUtils.formatIndianNumber(NullSafeUtils.doubleOrZero(maxAmount?.value)), true)
        binding.submitButton.applyStyle(null, R.color.pay_now_active_color)
        context?.let {
            binding.submitButton.setTextWithGravity(it.getString(R.string.pay),R.color.white, R.drawable.ic_right_arrow_svg)
        }
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        when (view?.id) {
            R.id.amount_et -> onAmountKey(view, keyCode)
        }
        // Returns false so the key is not consumed and the field still applies it.
        return false
    }
}
