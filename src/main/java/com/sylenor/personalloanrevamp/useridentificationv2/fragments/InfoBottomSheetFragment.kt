/*
 * Shows an informational bottom sheet whose icon, texts and button come from a parcelled config
 * passed in the fragment arguments. newInstance stores the config, inflateStub inflates and binds
 * the layout, and then the button's title and colours are filled from the config. Tapping the
 * button dismisses the sheet, logs the CTA's analytics event if it has a name, and posts the CTA
 * to ctaLiveData. DEFAULT_CONFIG is never applied on its own; a caller gets it through
 * getDefaultConfig and passes it to newInstance.
 */
package com.sylenor.personalloanrevamp.useridentificationv2.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.model.InfoBottomSheetConfig
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.databinding.InfoBottomSheetBinding

class InfoBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: InfoBottomSheetBinding

    /**
     * Receives the config's CTA, or null, each time the action button is tapped.
     */
    private val ctaLiveData = MutableLiveData<CtaData>()

    /**
     * If the arguments have no config under KEY_DATA, nothing is bound and the button keeps its
     * layout defaults.
     */
    private fun bindConfig() {
        arguments?.getParcelable<InfoBottomSheetConfig>(
            KEY_DATA
        )?.let { config ->
            binding.config = config
            binding.actionButton.updateContent(
                binding.config?.cta?.title,
                R.color.white,
                R.color.outrageous_orange
            )
        }
    }

    /**
     * binding is lateinit, so it must be assigned before bindConfig and setupClickListener run.
     * Both read it, and touching it earlier throws.
     */
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.info_bottom_sheet_layout
        binding = DataBindingUtil.bind<InfoBottomSheetBinding>(stub.inflate()) as InfoBottomSheetBinding
        bindConfig()
        setupClickListener()
    }

    private fun setupClickListener() {
        binding.actionButton.setOnClickListener {
            onCtaClicked(it)
        }
    }

    /**
     * Dismissal happens first, so the sheet closes even if the config has no CTA. The event is
     * logged only when the CTA has an analytics event name, and its properties may be null.
     */
    private fun onCtaClicked(view: View) {
        dismissIfActive()
        binding.config?.cta?.analyticsEventProperties?.name?.let { eventName ->
            AnalyticsTracker.INSTANCE.logEvent(
                eventName,
                binding.config?.cta?.analyticsEventProperties?.properties
            )
        }
        ctaLiveData.setValue(binding.config?.cta)
    }

    override fun getScreenName(): String {
        return "INFORMATION_BOTTOM_SHEET"
    }

    companion object {
        private const val KEY_DATA = "KEY_DATA"

        private val DEFAULT_CONFIG = InfoBottomSheetConfig(
            "ICON_ALERT_BLACK",
            "Know more",
            StyledTextWithIconCode(
                null,
                null,
                "Navi takes Data Security and Privacy seriously. Our Information Security Program is based on a holistic approach involving People, Process and Technology. \n\nWe follow industry best practices to scale, protect and secure data from the ever-growing threats."
            ),
            CtaData(
                title = "Okay, got it"
            )
        )

        /**
         * Keeping the config in the arguments Bundle lets it survive the fragment being recreated
         * by the system.
         */
        fun newInstance(config: InfoBottomSheetConfig): InfoBottomSheetFragment {
            val fragment = InfoBottomSheetFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, config)
            fragment.arguments = bundle
            return fragment
        }

        fun getDefaultConfig(): InfoBottomSheetConfig {
            return DEFAULT_CONFIG
        }
    }
}
