/*
 * Shows a callout bottom sheet whose title, subtitle, icon and action button come from a
 * SubPageDetails passed under "params". inflateContent inflates the layout and binds those
 * details, while onViewCreated reads "quoteId" from the arguments and logs a view event with it.
 * The action button's colour and rounded shape are taken from actionButtonInfo only when they are
 * present and valid.
 */
package com.welmevex.insurance.provisional_insurance.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.ButtonRowBinding
import com.welmevex.insurance.models.response.SubPageDetails
import com.welmevex.common.image.ImageLoader
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProvisionalCalloutBottomsheet : ManagedProvisionalInsuranceFragment(), View.OnClickListener {

    @Inject
    lateinit var analytics: AnalyticsTracker

    /**
     * Set in inflateContent; every access goes through a safe call.
     */
    private var binding: ButtonRowBinding? = null

    /**
     * orEmpty in onViewCreated keeps this a non-null string, so the analytics map always has a
     * value.
     */
    private var quoteId: String = ""

    override fun getSheetTag(): String = throw AbstractMethodError()

    private fun bindDetails(subPageDetails: SubPageDetails) {
        binding?.run {
            actionButton.setOnClickListener(this@ProvisionalCalloutBottomsheet)
            titleText.bindTextField(subPageDetails.title)
            subtitleText.bindTextField(subPageDetails.description)
            context?.let {
                ImageLoader.loadImage(it, subPageDetails.iconDetails?.url, iconImage)
            }
            actionButton.bindTextField(subPageDetails.actionButtonInfo?.titleDetails?.title)
            // Colour is applied only for a valid hex string, since Color.parseColor throws on
            // anything else.
            if (subPageDetails.actionButtonInfo?.backgroundColor.isValidHexColor()) {
                WidgetViewUtils.setViewBackgroundColor(actionButton, subPageDetails.actionButtonInfo?.backgroundColor)
            }
            val bgRadius = subPageDetails.actionButtonInfo?.borderRadius
            // A null or non-positive radius keeps the plain background; for a radius of 8 the
            // shape's corners are 8.dpToPxFloat() pixels.
            if (bgRadius != null && bgRadius > 0) {
                val shape = GradientDrawable()
                // The new shape replaces the background set above, so the colour is set again
                // here; with an invalid colour the shape has no fill.
                if (subPageDetails.actionButtonInfo?.backgroundColor.isValidHexColor()) {
                    shape.color = ColorStateList.valueOf(Color.parseColor(subPageDetails.actionButtonInfo?.backgroundColor))
                }
                shape.cornerRadius = bgRadius.dpToPxFloat()
                actionButton.background = shape
            }
        }
    }

    override fun onClick(v: View?) {
        // Only a view with id close_btn dismisses the sheet; clicks from any other view are
        // ignored.
        when (v?.id) {
            R.id.close_btn -> dismissSafely()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read here, not in inflateContent, and logged once each time the view is created.
        quoteId = arguments?.getString("quoteId").orEmpty()
        analytics.trackEvent(
            AnalyticsEvent(
                name = "HI_PaymentFailure_ProvPolicyCreated_BottomScreenView",
                properties = mutableMapOf("quoteId" to quoteId)
            )
        )
    }

    override fun inflateContent(inflatedView: ViewStub) {
        inflatedView.layoutResource = R.layout.provisional_callout_bottomsheet
        binding = DataBindingUtil.bind(inflatedView.inflate())
        val totalConstraints =
            if (arguments?.isEmpty == true) Bundle() else requireArguments()
        // With no "params" entry, bindDetails is skipped, so the action button gets no listener
        // and keeps its layout defaults.
        val subPageDetails = totalConstraints.getParcelable<SubPageDetails>("params")
        subPageDetails?.let {
            bindDetails(it)
        }
    }

    companion object {}
}
