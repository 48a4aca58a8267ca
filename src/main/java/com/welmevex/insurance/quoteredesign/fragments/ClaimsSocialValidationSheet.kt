/*
 * Shows a bottom sheet with hospital and member details and claim request and settlement figures.
 * The data arrives as a JSON string. `newInstance` parses the string with Gson and stores the
 * result in the arguments under "data", and `onCreate` reads it back into `validationData`.
 * `inflateContent` inflates the layout and creates the binding, then `bindViews` fills the
 * hospital section and after that the member section. Tapping the member image records an optional
 * analytics event and may launch a video, and the action button records its event and closes the
 * sheet.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.common.video.VideoLauncher
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.DetailBinding
import com.welmevex.insurance.models.response.ClaimsSocialValidationData
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import javax.inject.Inject

class ClaimsSocialValidationSheet : GeneratedEditFragment() {

    private var binding: DetailBinding? = null

    @Inject
    lateinit var videoPlayer: VideoLauncher

    @Inject
    lateinit var analytics: AnalyticsTracker

    private var validationData: ClaimsSocialValidationData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one written in `newInstance`. If the JSON could not be parsed,
        // null was stored, so `validationData` stays null and every field below is bound from
        // null.
        validationData = arguments?.getParcelable("data")
    }

    override fun inflateContent(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.claims_social_validation_bottom_sheet_layout
        // The bind methods return early while `binding` is null, so `bindViews` must run only
        // after this assignment.
        binding = DataBindingUtil.bind(viewStub.inflate())
        bindViews(viewStub.context)
    }

    private fun bindViews(context: Context) {
        bindHospitalDetails(context)
        bindMemberDetails(context)
    }

    private fun bindHospitalDetails(context: Context) {
        val binding = this.binding ?: return

        // The single width value, in dp, sets both sides, so the icon is square. A null, zero or
        // negative width leaves the layout's own size in place.
        val width = validationData?.hospitalDetails?.imageWidth

        if (width != null && width > 0) {
            binding.leadingIcon.layoutParams.width = width.dpToPx()
            binding.leadingIcon.layoutParams.height = width.dpToPx()
        }

        validationData?.hospitalDetails?.image?.url?.let { url ->
            WidgetViewUtils.loadImage(context, url, binding.leadingIcon)
        }

        binding.valueView.bindTextField(validationData?.hospitalDetails?.title)

        binding.subtitleView.bindTextField(validationData?.hospitalDetails?.subtitle)
        // Only a non-null subtitle makes the view visible and gives it a rounded success-coloured
        // background. Otherwise its visibility is not changed here.
        validationData?.hospitalDetails?.let { hospitalDetails ->
            if (hospitalDetails.subtitle != null) {
                binding.subtitleView.visibility = View.VISIBLE

                binding.subtitleView.background = createGradientDrawable(
                    radius = 10.dpToPx(),
                    color = ResourcesCompat.getColor(resources, R.color.successColor, null)
                )
            }
        }

        // The hospital address, not the hospital title, fills `titleView`, while the title fills
        // `valueView`.
        binding.titleView.bindTextField(validationData?.hospitalAddress)
    }

    private fun bindMemberDetails(context: Context) {
        val binding = this.binding ?: return

        val width = validationData?.memberDetails?.imageWidth

        if (width != null && width > 0) {
            binding.trailingIcon.layoutParams.width = width.dpToPx()
            binding.trailingIcon.layoutParams.height = width.dpToPx()
        }

        validationData?.memberDetails?.image?.url?.let { url -> WidgetViewUtils.loadImage(context, url, binding.trailingIcon) }
        // The click handler is attached only when the member image carries a CTA. The analytics
        // event, if any, is sent before the video is launched.
        validationData?.memberDetails?.image?.cta?.let { cta ->
            binding.trailingIcon.setOnClickAction {
                cta.analyticsEventProperties?.let { event ->
                    analytics.trackEvent(event, getSheetTag())
                }
                handleVideoCta(cta)
            }
        }

        binding.labelTwo.bindTextField(validationData?.memberDetails?.title)
        binding.labelOne.bindTextField(validationData?.memberDetails?.subtitle)

        binding.labelFour.bindTextField(validationData?.claimsRequestData?.leftText)
        binding.labelFive.bindTextField(validationData?.claimsRequestData?.rightText)

        binding.labelSix.bindTextField(validationData?.claimsSettledData?.leftText)
        binding.labelSeven.bindTextField(validationData?.claimsSettledData?.rightText)

        binding.labelThree.bindTextField(validationData?.claimsNote)

        // `onButtonClick` is the handler, passed as a method reference.
        binding.actionButton.setOnClickListener(::onButtonClick)
        binding.actionButton.bindTextField(validationData?.buttonText)
    }

    private fun onButtonClick(view: View) {
        validationData?.buttonText?.cta?.analyticsEventProperties?.let { event ->
            analytics.trackEvent(event, getSheetTag())
        }
        // The sheet closes on every tap, whether or not an analytics event was configured.
        this.dismiss()
    }

    // Plays the video whose id is passed in the CTA's "videoId" parameter
    private fun handleVideoCta(data: CtaData?) {
        var videoId = ""
        // Every parameter is scanned without stopping, so with duplicate "videoId" keys the last
        // one wins. A null value becomes empty, and an empty id skips the launch.
        data?.parameters?.forEach { parameter ->
            if (parameter.key == "videoId") {
                videoId = parameter.value ?: ""
            }
        }
        if (videoId.isNotEmpty()) {
            videoPlayer.launchVideo(videoId, requireContext())
        }
    }

    companion object {
        /**
         * `sheetData` is the raw JSON for the sheet. Parsing happens here, before the fragment is
         * attached, and only the parsed object is kept.
         */
        fun newInstance(sheetData: String) = ClaimsSocialValidationSheet().apply {
            arguments = Bundle().apply {
                putParcelable("data", parseValidationData(sheetData))
            }
        }

        private fun parseValidationData(sheetData: String?): ClaimsSocialValidationData? {
            val gson = Gson()
            val type = object :
                TypeToken<ClaimsSocialValidationData>() {}.type
            return try {
                // Only `JsonSyntaxException` is turned into null. Any other exception thrown while
                // parsing propagates to the caller of `newInstance`.
                gson.fromJson(sheetData, type)
            } catch (t: JsonSyntaxException) {
                null
            }
        }
    }

    /**
     * This tag is sent with every analytics event raised from this sheet.
     */
    override fun getSheetTag(): String = "CLAIMS_SOCIAL_VALIDATION_BOTTOM_SHEET"
}
