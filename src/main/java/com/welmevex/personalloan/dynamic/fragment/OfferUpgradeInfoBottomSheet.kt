package com.welmevex.personalloan.dynamic.fragment

import android.graphics.Color
import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.rr.R
import com.sylenor.databinding.BottomSheetContentBinding
import com.sylenor.personalloanrevamp.models.response.BottomSheetContent
import com.sylenor.personalloanrevamp.models.response.CtaHeaderConfig

class OfferUpgradeInfoBottomSheet : BaseBottomSheetFragment() {

    private lateinit var binding: BottomSheetContentBinding

    private val ctaClickLiveData = MutableLiveData<CtaData?>()

    companion object {
        /**
         * Creates a new instance of [OfferUpgradeInfoBottomSheet] with the given [BottomSheetContent].
         *
         * @param content The content to be displayed in the info bottom sheet
         * @return New instance of [OfferUpgradeInfoBottomSheet]
         */
        fun newInstance(content: BottomSheetContent): OfferUpgradeInfoBottomSheet {
            val fragment = OfferUpgradeInfoBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Binds the BottomSheetContent from the bundle to the binding object
     * and applies backgrounds to CTA views.
     */
    private fun bindContent() {
        arguments?.let { args ->
            val content = args.getParcelable<BottomSheetContent>("KEY_DATA")
            content?.let {
                binding.content = it
                applyContentBackgrounds(it)
            }
        }
    }

    /**
     * Sets up click listeners for the body and subtitle text views.
     * These click listeners handle the click events for the respective text views.
     */
    private fun setupClickListeners() {
        binding.bodyText.setOnClickListener { onNextCtaClick(it) }
        binding.subtitleText.setOnClickListener { onFooterCtaClick(it) }
    }

    /**
     * Handles the click event for the next CTA (Call To Action) button.
     * It dismisses the dialog and retrieves the CTA data from the content of the bottom sheet,
     * then emits the retrieved CTA data through ctaClickLiveData.
     *
     * @param view The view that was clicked.
     */
    private fun onNextCtaClick(view: View) {
        dismissIfActive()
        val cta = binding.content?.nextCta?.cta
        ctaClickLiveData.value = cta
    }

    /**
     * Handles the click event for the footer CTA (Call To Action) button.
     * It dismisses the dialog and retrieves the CTA data from the footer content of the bottom sheet,
     * then emits the retrieved CTA data through ctaClickLiveData.
     * @param view The view that was clicked.
     */
    private fun onFooterCtaClick(view: View) {
        dismissIfActive()
        val cta = binding.content?.footerCta?.cta
        ctaClickLiveData.value = cta
    }

    /**
     * LiveData to observe CTA click events from the bottom sheet.
     *
     * @return [LiveData] containing the CtaData of the clicked CTA
     */
    fun getCtaClickEvents(): LiveData<CtaData?> = ctaClickLiveData

    /**
     * Applies a background drawable to this NaviTextView based on the provided CtaHeaderConfig.
     *
     * If the config is null, no background is applied.
     *
     * @param config The CTA header configuration, which may include background color and radius.
     */
    private fun NaviTextView.applyCtaBackground(config: CtaHeaderConfig?) {
        val config = config ?: return

        val defaultColor =
            ResourcesCompat.getColor(
                this@OfferUpgradeInfoBottomSheet.resources,
                R.color.outrageous_orange,
                null
            )

        val bgColor =
            config.backgroundColor
                ?.takeIf { it.isNotEmpty() && it.isValidHexColor() }
                ?.let { Color.parseColor(it) } ?: defaultColor

        background =
            createGradientDrawable(
                radius = NullSafeUtils.intOrZero(config.radius),
                color = bgColor
            )
    }

    /**
     * Applies background drawables to the body and subtitle text views based on the CTA configuration.
     * This function is called when the content of the bottom sheet is bound.
     *
     * @param content The BottomSheetContent containing CTA configuration.
     */
    private fun applyContentBackgrounds(content: BottomSheetContent) {
        binding.bodyText.applyCtaBackground(content.nextCta)
        binding.subtitleText.applyCtaBackground(content.footerCta)
    }

    /**
     * Inflates the info bottom sheet layout into the provided ViewStub.
     * Initializes the data binding for the layout and binds the content and click listeners.
     */
    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = com.sylenor.R.layout.offer_upgrade_info_bottomsheet
        binding = DataBindingUtil.bind<BottomSheetContentBinding>(viewStub.inflate())!!
        bindContent()
        setupClickListeners()
    }

    override fun getScreenName(): String = "OFFER_UPGRADE_INFO_BOTTOMSHEET"
}
