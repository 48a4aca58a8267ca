/*
 * Asks the user to confirm retaking an assessment, using a two-card layout whose texts come from
 * string resources. Tapping the first card dismisses the sheet and then calls the host's
 * onConfirm; tapping the second card only dismisses it. The host must call setListener, or
 * confirming just closes the sheet.
 */
package com.welmevex.insurance.health.fragment

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.CardPairBinding2

class RetakeBottomSheetFragment : BottomSheetBaseFragment() {
    companion object {
        /**
         * 8 is Android's View.GONE value; it hides the unused value text on the first card.
         */
        private const val GONE_VISIBILITY = 8
    }

    // Interface
    interface RetakeListener {
        fun onConfirm()
    }

    private lateinit var binding: CardPairBinding2
    /**
     * Null until setListener is called; onPrimaryClicked uses a safe call, so a missing listener
     * only skips the callback.
     */
    private var listener: RetakeListener? = null

    /**
     * Must run after binding is assigned in inflateContent, since it touches the lateinit binding.
     */
    private fun setupButtons() {
        binding.firstTitle.text = resources.getString(R.string.yes_retake)
        binding.secondTitle.text = resources.getString(R.string.cancel_text)
        binding.firstValue.visibility = GONE_VISIBILITY
        binding.secondValue.text = resources.getString(R.string.retake_assessment_are_you_sure)

        binding.firstCard.setOnClickListener { onPrimaryClicked(it) }
        binding.secondCard.setOnClickListener { onSecondaryClicked(it) }
    }

    private fun onPrimaryClicked(view: View) {
        dismissSafely()
        // The sheet is dismissed before the host is notified, so the host can react without the
        // sheet still on screen.
        listener?.onConfirm()
    }

    private fun onSecondaryClicked(view: View) {
        // Just dismiss, do nothing else
        dismissSafely()
    }

    override fun inflateContent(stub: ViewStub) {
        // Inflate and bind the layout
        stub.setLayoutResource(R.layout.hrs_back_bottom_sheet)
        // Assigning binding before setupButtons keeps the lateinit property from being read
        // uninitialised.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setupButtons()
    }

    fun setListener(listener: RetakeListener) {
        this.listener = listener
    }

    override fun getSheetTag(): String = throw AbstractMethodError()
}
