/*
 * Bottom sheet that shows a penny-drop failure message from parcelable arguments and offers two
 * buttons. Clicking either button dismisses the sheet and publishes the matching CTA from the
 * bound data through a LiveData that callers observe via getCtaLiveData.
 */
package com.sylenor.personalloan.getloan.bankdetails.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.PennyErrorBottomSheetBinding3
import com.sylenor.models.response.PennyErrorBottomSheetData

class PennyErrorBottomSheetFragment : BaseBottomSheetFragment(), View.OnClickListener {

    private var _binding: PennyErrorBottomSheetBinding3? = null

    /**
     * Throws if read before inflateStub has bound the layout.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(data: PennyErrorBottomSheetData?) = PennyErrorBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_DATA", data)
            }
        }
    }

    override fun getScreenName(): String = "PENNY_DROP_FAILURE_BOTTOM_SHEET"

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.penny_error_bottom_sheet
        _binding = DataBindingUtil.bind(stub.inflate())
        bindData()
        setupButtons()
    }

    /**
     * Holds the latest CTA clicked; the value is null when the bound data lacks that CTA.
     */
    private val ctaLiveData = MutableLiveData<CtaData>()

    fun getCtaLiveData(): LiveData<CtaData> {
        return ctaLiveData
    }

    private fun bindData() {
        // With no KEY_DATA argument nothing is bound, and both buttons then publish null.
        arguments?.getParcelable<PennyErrorBottomSheetData>("KEY_DATA")?.let {
            binding.data = it
            // The secondary button is retitled in red only when the secondary CTA has a title.
            it.secondaryCta?.title?.let { title ->
                binding.secondaryButton.setTitleAndColor(title, R.color.red)
            }
        }
    }

    private fun setupButtons() {
        binding.secondaryButton.applyStyle(
            cornerRes = R.integer.value_8,
            background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.bg_red_rounded_border_8
                )
            }
        )
        binding.secondaryButton.setOnClickListener(this)
        binding.primaryButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.primary_button -> {
                // The sheet is dismissed before the CTA value is set, so observers react after the
                // dismissal request.
                dismissIfActive()
                ctaLiveData.value = binding.data?.primaryCta
            }

            R.id.secondary_button -> {
                dismissIfActive()
                ctaLiveData.value = binding.data?.secondaryCta
            }
        }
    }
}
