/*
 * Shows the details of one benefit from the CtaData passed under "params" in its arguments.
 * inflateContent inflates benefit_details_bottom_sheet into the stub, binds it and fills the text,
 * icon and button label from that CTA. The CTA title is written first; parameters are then applied
 * in list order, so a later one overwrites an earlier one.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.image.ImageLoader
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonCardBinding

class BenefitDetailsBottomSheet : BottomSheetBaseFragment(), View.OnClickListener {
    private val titleKey = "title"
    private val descriptionKey = "description"
    private val iconUrlKey = "iconUrl"
    private val buttonTextKey = "buttonText"

    private val analytics: NaviInsuranceAnalytics.PolicyFlowPaymentAnalytics =
        NaviInsuranceAnalytics.getInstance().PolicyFlowPaymentAnalytics()

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.benefit_details_bottom_sheet
        binding = DataBindingUtil.bind(viewStub.inflate())
        // Empty arguments become a fresh Bundle; null arguments go to requireArguments, which
        // throws.
        val intentData = if (arguments?.isEmpty == true) Bundle() else requireArguments()
        val ctaData = intentData.getParcelable<CtaData>("params")

        // Without a "params" entry nothing is bound, and the layout shows as inflated.
        ctaData?.let {
            bindBenefitDetails(it)
        }
    }

    /**
     * Null until inflateContent binds the stub; bindBenefitDetails does nothing while it is null.
     */
    private var binding: ButtonCardBinding? = null

    override fun onClick(v: View?) {
        // Only close_btn is handled; any other id is ignored.
        when (v?.id) {
            R.id.close_btn -> {
                dismissSafely()
            }
        }
    }

    private fun bindBenefitDetails(ctaData: CtaData) {
        binding?.let {
            it.primaryButton.setOnClickListener(this)
            it.descriptionText.text = ctaData.title
            // Unknown keys are skipped. Example: a title parameter after the CTA title replaces
            // the descriptionText set just above.
            ctaData.parameters?.forEach { parameter ->
                when (parameter.key) {
                    titleKey -> {
                        it.descriptionText.text = parameter.value ?: ""
                    }
                    descriptionKey -> {
                        it.titleText.text = parameter.value ?: ""
                    }
                    iconUrlKey -> {
                        // An absent URL is passed to the loader as an empty string.
                        ImageLoader.loadImage(requireContext(), parameter.value ?: "", it.iconImage, true)
                    }
                    buttonTextKey -> {
                        it.primaryButton.text = parameter.value
                        // Clearing the transformation method shows the label exactly as given,
                        // without the button's default all-caps styling.
                        it.primaryButton.transformationMethod = null
                    }
                }
            }
        }
    }

    companion object {}
}
