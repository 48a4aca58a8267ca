/*
 * Shows a bottom sheet built from a card's icon, texts and call-to-action, with a primary button
 * that runs the CTA and a secondary skip button that closes the sheet. newInstance packs the
 * card's fields into the fragment arguments. When the base class inflates the view stub, the
 * binding is created and those arguments are read back into the views. A primary-button click
 * closes the sheet, logs an analytics event and hands the CTA to whatever listener was set through
 * setCtaListener.
 */
package com.sylenor.dashboard.views.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.dashboard.listeners.CtaListener
import com.sylenor.databinding.ActionButtonPairBinding
import com.sylenor.models.response.CardData
import com.sylenor.utils.IconResolver

class InfoBottomSheet : BaseBottomSheetFragment() {

    private val analytics = NaviAnalytics.getInstance().GenericEventTracker()
    private lateinit var binding: ActionButtonPairBinding
    private var listener: CtaListener? = null

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.fragment_share_app
        // The non-null assertion throws if bind returns null, so bindShareContent always works on
        // a real binding.
        binding = DataBindingUtil.bind<ActionButtonPairBinding>(viewStub.inflate())!!
        bindShareContent()
    }

    private fun bindShareContent() {
        val iconId = arguments?.getString("ICON_ID")
        // Each argument is optional; a null value stored by newInstance leaves that view at its
        // layout default.
        if (iconId != null) {
            IconResolver.bindIconOrUrl(iconId, binding.icon)
        }

        arguments?.getString("TITLE")?.let { title ->
            binding.subtitleText.text = title
        }

        arguments?.getString("SUBTITLE")?.let { subtitle ->
            binding.titleText.text = subtitle
        }

        val buttonTitle = arguments?.getString("BTN_TITLE")
        if (buttonTitle != null) {
            binding.primaryButton.setTitleAndColor(buttonTitle)
        }
        binding.secondaryButton.setTitleAndColor(getString(R.string.skip))
        binding.secondaryButton.setABVBackgroundColor(R.color.footer_back_dark_gray)
        binding.secondaryButton.setTitleColor(R.color.color_4D4D4D)
        binding.primaryButton.setTextGravity(0x00000011)
        binding.primaryButton.applySpotShadow()
        binding.secondaryButton.applySpotShadow()
        binding.secondaryButton.setOnClickListener { dismissIfActive() }

        val ctaData: CtaData? = arguments?.getParcelable("CTA_DATA")
        // Without CTA data the primary button gets no click listener, so tapping it does nothing.
        ctaData?.let {
            binding.primaryButton.setOnClickListener { v -> handleCtaClick(it, v) }
        }
    }

    private fun handleCtaClick(cta: CtaData, view: View) {
        // The sheet is dismissed before the listener runs; the listener is skipped when
        // setCtaListener was never called.
        dismissIfActive()
        analytics.trackEvent("APP_SHARE_TRACK")
        listener?.onCtaClicked(cta)
    }

    fun setCtaListener(listener: CtaListener) {
        this.listener = listener
    }

    override fun getScreenName(): String = "info_bottom_sheet"

    companion object {
        /**
         * A null card stores null under every key, so the views keep their layout defaults and the
         * primary button gets no action.
         */
        fun newInstance(cardData: CardData?): InfoBottomSheet {
            val fragment = InfoBottomSheet()
            val args = Bundle()
            args.putParcelable("CTA_DATA", cardData?.cta)
            args.putString("ICON_ID", cardData?.imageDetail?.iconCode)
            args.putString("TITLE", cardData?.title)
            args.putString("SUBTITLE", cardData?.subtitle)
            args.putString("BTN_TITLE", cardData?.cta?.title)
            fragment.arguments = args
            return fragment
        }
    }
}
