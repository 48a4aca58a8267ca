/*
 * Bottom sheet that shows a parcelable title/description config and reports its CTA when the
 * action button is tapped. newInstance stores the config in the arguments bundle. inflateStub
 * inflates the layout, fills the binding from that config and wires the button. A tap dismisses
 * the sheet and publishes the config's CTA to the LiveData returned by getCtaData.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.hl.R
import com.sylenor.databinding.StyledTitleDescriptionViewBinding
import com.sylenor.personalloanrevamp.models.StyledTitleDescriptionBottomSheetConfig

class StyledTitleDescriptionBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: StyledTitleDescriptionViewBinding
    private val ctaData: MutableLiveData<CtaData?> = MutableLiveData<CtaData?>()

    private fun bindArgumentsConfig() {
        val data =
            arguments?.getParcelable<StyledTitleDescriptionBottomSheetConfig>(StyledTitleDescriptionBottomSheetFragment.KEY_DATA) ?: return
        binding.config = data
        binding.actionButton.updateContent(
            binding.config?.cta?.title,
            textColor = R.color.white,
            backgroundColor = com.welmevex.rr.R.color.outrageous_orange
        )
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"

        fun newInstance(config: StyledTitleDescriptionBottomSheetConfig?) =
            StyledTitleDescriptionBottomSheetFragment().apply {
                val bundle = Bundle()
                // A null config is stored as-is and read back as missing.
                bundle.putParcelable(KEY_DATA, config)
                arguments = bundle
            }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource =
            com.sylenor.R.layout.pl_fragment_styled_title_description_bottomsheet
        // Binding is assigned before the two calls below, which both read it.
        binding = DataBindingUtil.bind<StyledTitleDescriptionViewBinding>(stub.inflate()) as StyledTitleDescriptionViewBinding
        bindArgumentsConfig()
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.actionButton.setOnClickListener {
            dismissIfActive()
            // Publishes null when the config or its CTA is absent.
            ctaData.value = binding.config?.cta
        }
    }

    fun getCtaData(): LiveData<CtaData?> {
        return ctaData
    }

    override fun getScreenName(): String = "STYLED_TITLE_DESCRIPTION_BOTTOM_SHEET"
}
