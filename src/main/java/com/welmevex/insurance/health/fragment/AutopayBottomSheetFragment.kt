/*
 * Shows a bottom sheet that describes autopay and has one button that dismisses it. newInstance
 * stores the premium amount label in the arguments. inflateContent sets the stub's layout and
 * creates the binding before bindDescription runs, because bindDescription writes into that
 * binding and reads the label back.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.TwoTextButtonBinding

class AutopayBottomSheetFragment : BottomSheetBaseFragment() {

    private lateinit var binding: TwoTextButtonBinding

    private fun bindDescription() {
        // The click listener is debounced, so rapid repeated taps do not call dismissSafely
        // several times.
        binding.actionButton.let { ClickListeners.setDebouncedClickListener(it) { dismissSafely() } }

        // Reads the label under the same key newInstance writes it to. If the label is null or
        // fails NullSafeUtils.isNotEmpty, the layout's own secondary text is left unchanged.
        val amount = this.arguments?.getString("PREMIUM_AMOUNT")
        amount?.let { amountString ->
            if (NullSafeUtils.isNotEmpty(amountString)) {
                binding.secondaryText.text = getString(R.string.autopay_bottomsheet_description_with_amount, amount)
            }
        }
    }

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.autopay_from_quote_bottomsheet
        // The stub's layout must be set before inflate() is called, or the stub has nothing to
        // inflate.
        binding = DataBindingUtil.bind<TwoTextButtonBinding>(stub.inflate())!!
        bindDescription()
    }

    companion object {
        fun newInstance(amountWithLabel: String): AutopayBottomSheetFragment {
            val fragment = AutopayBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("PREMIUM_AMOUNT", amountWithLabel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
