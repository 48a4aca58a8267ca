/*
 * Shows an information bottom sheet described by an InfoBottomSheetConfig, which newInstance
 * stores in the arguments under KEY_DATA. inflateStub inflates the layout into the base sheet's
 * stub, binds the config and styles the button with the CTA title. A button click dismisses the
 * sheet and then publishes the config's CTA to ctaLiveData.
 */
package com.welmevex.vkyc.presentation.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.InfoBottomSheetBinding

class InfoBottomSheetFragment : BaseBottomSheetFragment() {

    private lateinit var binding: InfoBottomSheetBinding
    private val ctaLiveData = MutableLiveData<CtaData>()

    companion object Factory {
        fun newInstance(config: InfoBottomSheetConfig): InfoBottomSheetFragment {
            val fragment = InfoBottomSheetFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("KEY_DATA", config)
            }
            return fragment
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.vkyc_info_bottom_sheet_layout
        // The bind result is forced non-null, and binding must be set before bindConfig and
        // setupCtaClick run.
        binding = DataBindingUtil.bind<InfoBottomSheetBinding>(stub.inflate())!!
        bindConfig()
        setupCtaClick()
    }

    private fun bindConfig() {
        // Without a KEY_DATA config, nothing is bound and the button keeps no title, though its
        // click listener is still set.
        val config = arguments?.getParcelable<InfoBottomSheetConfig>("KEY_DATA") ?: return
        binding.config = config
        binding.submitButton.updateContent(
            binding.config?.cta?.title,
            R.color.white,
            R.color.outrageous_orange
        )
    }

    private fun setupCtaClick() {
        binding.submitButton.setOnClickListener(::onCtaClicked)
    }

    override fun getScreenName(): String = "INFORMATION_BOTTOMSHEET"

    private fun onCtaClicked(v: View) {
        // Dismisses before publishing, so the sheet closes even when the config or its CTA is
        // missing.
        dismissIfActive()
        ctaLiveData.value = binding.config?.cta
    }
}
