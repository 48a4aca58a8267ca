/*
 * Shows a bottom sheet that the user can't cancel, built from LoanOfferBottomSheetData: a title,
 * one row per detail item, a full-width image and two actions. inflateStub binds the layout, fills
 * it from the arguments and then wires the clicks. The action button only logs a confirm event and
 * dismisses. The title text logs the right CTA's own analytics event, posts that CTA to a LiveData
 * that callers observe through getCtaLiveData, and then closes the sheet.
 */
package com.sylenor.personalloanrevamp.customview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.getAnalyticsEvent
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.naviwidgets.models.response.ItemWithKeyAndValue
import com.welmevex.naviwidgets.models.response.LoanOfferBottomSheetData
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.LoanOfferBottomSheetBinding
import com.sylenor.databinding.LoanOfferBottomsheetDataRowBinding
import com.sylenor.utils.AppUtils
import java.util.LinkedHashMap
import kotlin.math.roundToInt

@Suppress("TooManyFunctions")
class LoanOfferStickinessBottomSheet : BaseBottomSheetFragment() {

    companion object {
        fun newInstance(data: LoanOfferBottomSheetData, screenName: String?): LoanOfferStickinessBottomSheet {
            return LoanOfferStickinessBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("KEY_DATA", data)
                    putString("KEY_SCREEN_NAME", screenName)
                }
            }
        }
    }

    /**
     * Falls back to a fixed name when the caller passed null or no argument; the value is also
     * stamped into both analytics events.
     */
    override fun getScreenName(): String = arguments?.getString("KEY_SCREEN_NAME") ?: "PL_loan_details_bottom_sheet"

    private val analytics = NaviAnalytics.getInstance().StickyLoanAnalytics()

    /**
     * Carries the right CTA out of the sheet; postValue delivers it on the main thread after the
     * posting call returns.
     */
    private val ctaLiveData = MutableLiveData<CtaData>()

    private lateinit var binding : LoanOfferBottomSheetBinding

    override fun inflateStub(viewStub: ViewStub) {
        viewStub.layoutResource = R.layout.loan_offer_stickiness_bottom_sheet
        binding = DataBindingUtil.bind(viewStub.inflate())!!
        bindArguments()
        setupClickListeners()
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        setStyle(STYLE_NORMAL, R.style.DialogStyleAdjustResizeInput)
        isCancelable = false
    }



    private fun bindArguments() {
        arguments?.getParcelable<LoanOfferBottomSheetData>("KEY_DATA")?.let { data ->
            with(binding){
                offerData = data
                actionButton.updateContent(offerData?.viewCta?.title, R.color.white, R.color.outrageous_orange)
                data.detailsList?.forEach { details ->
                    val detailView = createDetailView(details)
                    // Adding at childCount appends, so rows keep the list's order after any views
                    // already in the layout.
                    contentLayout.addView(detailView, contentLayout.childCount)
                }
                iconView.layoutParams.width = DeviceInfo.getScreenWidth() - AppUtils.dpToPx(16, requireContext())
                // The height keeps the image's aspect ratio, using 3.31 when none is sent. For
                // example, a 1080 px screen minus 48 px for 16 dp gives 1032 px wide, and 1032 /
                // 3.31 ≈ 311.8 rounds to 312 px.
                iconView.layoutParams.height = ((DeviceInfo.getScreenWidth() - AppUtils.dpToPx(16, requireContext())).toDouble() / (data.imageAspectRatio ?: 3.31f).toDouble()).roundToInt()
                // Without a URL the image is neither loaded nor made visible here.
                data.imageUrl?.let {
                    ImageLoader.loadImage(requireContext(), it, iconView)
                    iconView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.actionButton.setOnClickListener {
            onDismissClicked(it)
        }
        binding.titleText.setOnClickListener {
            onRightCtaClicked(it)
        }
    }

    private fun onDismissClicked(view: View) {
        analytics.trackBottomSheetConfirmCta(getScreenName())
        dismissIfActive()
    }

    private fun onRightCtaClicked(view: View) {
        analytics.track(buildAnalyticsEvent())
        // Posted before the dismiss, so observers get the CTA even though the sheet closes.
        ctaLiveData.postValue(binding.offerData?.rightCta?.cta)
        dismissIfActive()
    }

    // Adds the screen name to the right CTA's analytics event
    private fun buildAnalyticsEvent(): AnalyticsEvent? {
        val cta = binding.offerData?.rightCta?.cta
        val event = getAnalyticsEvent(cta)
        event?.apply {
            // Reuses the event's property map when present, else a new one, and overwrites any
            // existing screenName key; a null event is returned as is.
            val properties = this.properties ?: LinkedHashMap()
            properties["screenName"] = getScreenName()
            this.properties = properties
        }
        return event
    }

    fun getCtaLiveData() : LiveData<CtaData> {
        return ctaLiveData
    }

    private fun createDetailView(data: ItemWithKeyAndValue) : View {
        // Inflated with no parent; the caller adds the root to contentLayout.
        val v = LoanOfferBottomsheetDataRowBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        v.item = data
        return v.root
    }
}
