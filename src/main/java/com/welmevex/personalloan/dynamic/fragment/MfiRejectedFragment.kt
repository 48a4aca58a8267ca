/*
 * Builds a loan rejection screen from the fragment's arguments, reading the "REJECTION_DATA"
 * parcelable either as a RejectionDetailsV2 or as a GenericErrorResponse. bindViews runs on every
 * onCreateView and fills the title, reasons list, retry-days box, product card, image banner and
 * next button from whichever model was passed. Clicks on the product card come back through the
 * WidgetCallbacks onClick, and banner clicks go through onBannerClick; both navigate by deeplink
 * after logging analytics.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.isNotNullAndNotEmpty
import com.welmevex.base.utils.isNull
import com.welmevex.base.utils.isTrue
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import com.welmevex.pl.dynamic.adapter.RejectionAdapter
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.MfiErrorBinding
import com.sylenor.errors.adapters.RejectionCriteriaAdapter
import com.sylenor.errors.utils.getRejectionCriteria
import com.sylenor.personalloan.getloan.creditAssignment.models.ImageBannerData
import com.sylenor.personalloanrevamp.models.RejectionDetailsV2
import com.sylenor.utils.loadImage
import kotlin.math.roundToInt

class MfiRejectedFragment : BaseFragment(), WidgetCallbacks {
    private lateinit var binding: MfiErrorBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var isSoftReject = false
    /**
     * Banner impressions and the fallback banner click are logged here; widget action clicks are
     * logged through clickAnalytics.
     */
    private val pageAnalytics = NaviAnalytics.getInstance().CapocAnalytics()
    private val clickAnalytics = NaviAnalytics.getInstance().HomeCardAnalytics()
    /**
     * Width-to-height ratio used for the banner when the data gives no ratio or a non-positive
     * one.
     */
    private val defaultAspectRatio = 2.1918
    private val productAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host does not implement the listener, and then the header setup in
        // bindViews is skipped.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be assigned before bindViews, which reads it throughout.
        binding = MfiErrorBinding.inflate(inflater, container, false)
        bindViews()
        return binding.root
    }

    private fun bindViews() {
        headerListener?.onPropertiesChangedDefault(
            "",
            "ICON_BACK_ARROW_BLACK",
            null,
            com.welmevex.hl.R.color.white,
            true
        )
        binding.titleText.background =
            createGradientDrawable(
                radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_32).toInt(),
                color = ResourcesCompat.getColor(
                    resources,
                    com.welmevex.rr.R.color.outrageous_orange,
                    null
                )
            )
        // Missing arguments or a missing key both give false.
        isSoftReject = arguments?.getBoolean("softReject", false).isTrue()
        binding.errorView.rootLayout.background =
            createGradientDrawable(
                radius = resources.getDimension(com.welmevex.hl.R.dimen.layout_dp_8).toInt(),
                color = ResourcesCompat.getColor(resources, com.sylenor.R.color.light_pink, null),
                gradientOrientation = GradientOrientation.LEFT_RIGHT
            )

        // An absent argument is null, which fails this check, so the generic branch runs with null
        // data.
        if (arguments?.getParcelable<Parcelable>("REJECTION_DATA") is RejectionDetailsV2) {
            val rejectResp = arguments?.getParcelable<RejectionDetailsV2>("REJECTION_DATA")
            val title = rejectResp?.humanReadableContent?.title
            binding.bodyText.text = title
            // When there is no heading, the header text is hidden and the surrounding layout is
            // forced visible instead.
            rejectResp?.humanReadableContent?.reasonsHeading?.let {
                binding.headerText.text = it
            } ?: run {
                binding.headerText.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
            }
            val numberOfDays = rejectResp?.humanReadableContent?.numberOfDays
            // The retry box is shown only when a day count is present; the count goes in the
            // subtitle beside the fixed "try again after" and "days" strings.
            numberOfDays?.let {
                binding.errorView.rootLayout.visibility = View.VISIBLE
                binding.errorView.valueText.text = resources.getString(com.sylenor.R.string.try_again_after)
                binding.errorView.titleText.text = resources.getString(com.sylenor.R.string.days)
                binding.errorView.subtitleText.text = it
            } ?: run {
                binding.errorView.rootLayout.visibility = View.GONE
            }
            setRejectIcon(rejectResp?.humanReadableContent?.iconCode)
            rejectResp?.humanReadableContent?.reasons?.let {
                binding.firstRecyclerView.adapter = RejectionAdapter(it)
                // When reasons exist this replaces any heading set above with the fixed "possible
                // reasons" string, but it does not undo a GONE set by the run block.
                binding.headerText.text = resources.getString(com.sylenor.R.string.possible_reasons)
            }
            rejectResp?.additionalProductCard?.let { productCard ->
                binding.recyclerView.visibility = View.VISIBLE
                binding.recyclerView.apply {
                    // The single product card is given to the adapter before it is attached, so
                    // the list shows just that card.
                    productAdapter.setItemsSilently(listOf(productCard))
                    adapter = productAdapter
                }
            }
            rejectResp?.humanReadableContent?.imageCardData?.let {
                bindBanner(it)
            }
            rejectResp?.nextCta?.let {
                // A CTA without a url sends the user to the "HOME" route.
                val navigationUrl: String = it.url ?: "HOME"
                val buttonTitle: String? = it.title
                binding.titleText.visibility = View.VISIBLE
                binding.titleText.text = buttonTitle
                binding.titleText.setOnClickListener {
                    AppNavigator.instance.navigate(activity, navigationUrl)
                }
            }
        } else {
            val errorData =
                arguments?.getParcelable<GenericErrorResponse>("REJECTION_DATA")
            // A null title leaves bodyText as inflated.
            errorData?.title?.let {
                binding.bodyText.text = it
            }
            setRejectIcon(errorData?.assetDetails?.icon)
            // This branch always shows the fixed criteria list from getRejectionCriteria, whatever
            // errorData holds.
            binding.firstRecyclerView.adapter =
                RejectionCriteriaAdapter(getRejectionCriteria())
        }
    }

    private fun bindBanner(data: ImageBannerData) {
        // With no image URL the banner view is left untouched and gets no click listener.
        if (data.imageUrl.isNotNullAndNotEmpty()) {
            binding.closeIcon.visibility = View.VISIBLE
            val maxWidth = screenWidth() - resources.getDimensionPixelSize(
                com.welmevex.hl.R.dimen.layout_dp_40
            )
            // Example: if maxWidth is 1000 px and aspectRatio is null, the height is 1000 / 2.1918
            // ≈ 456.25, rounded to 456; with a ratio of 2.0 it is 500.
            val height: Int =
                if (!data.aspectRatio.isNull() && !(data.aspectRatio!! <= 0.0)) {
                    (maxWidth / data.aspectRatio!!).roundToInt()
                } else {
                    (maxWidth / defaultAspectRatio).roundToInt()
                }
            binding.closeIcon.layoutParams.height = height
            // Without a context the image is not loaded and no impression is logged, though the
            // height and click listener are still set.
            context?.let {
                it.loadImage(data.imageUrl, binding.closeIcon)
                pageAnalytics.trackBannerSeen()
            }
            binding.closeIcon.setOnClickListener {
                onBannerClick(
                    data,
                    this,
                    it
                )
            }
        }
    }

    private fun onBannerClick(
        data: ImageBannerData,
        mFISoftRejectFragment: MfiRejectedFragment,
        view: View
    ) {
        // A banner with no CTA does nothing on click, not even analytics.
        data.cta?.let { cta ->
            cta.metaData?.clickedData?.let { clickedData ->
                AnalyticsTracker.INSTANCE.trackEvent(clickedData.eventName ?: "", null, true, false)
            } ?: run {
                // Runs when the CTA carries no clickedData, so the screen's own card event is
                // logged instead.
                mFISoftRejectFragment.pageAnalytics.trackRejectScreenCard()
            }
            DeeplinkNavigator.navigate(
                mFISoftRejectFragment.activity,
                cta
            )
        }
    }

    override fun onClick(action: NaviClickAction, screenName: String?) {
        // Actions of any other type are ignored.
        if (action is ActionData) {
            clickAnalytics.trackActionClick(action)
            // Restarts screen tracking under this fragment's screen name before leaving for the
            // action's deeplink.
            AnalyticsTracker.INSTANCE.startScreen(getScreenName())
            DeeplinkNavigator.navigate(activity, action.toCtaData())
        }
    }

    private fun setRejectIcon(iconKey: String?) {
        // Every icon key currently resolves to the soft reject drawable
        binding.iconView.setImageResource(
            if (iconKey == "SOFT_REJECT_ICON") com.sylenor.R.drawable.ic_soft_reject_icon
            else com.sylenor.R.drawable.ic_soft_reject_icon
        )
    }

    companion object {}

    /**
     * The same name is passed to startScreen when a widget action is clicked.
     */
    override fun getScreenName(): String {
        return "MFI_REJECTED_FRAGMENT_V2"
    }
}
