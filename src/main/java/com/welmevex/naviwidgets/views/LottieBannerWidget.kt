/*
 * A rounded card that plays a Lottie animation named by the banner, reports a view analytics event
 * and routes taps to the widget callbacks. The init block sets a default width of screen width
 * minus dp_54, zero elevation and a dp_16 corner radius. showBanner then adjusts width and margins
 * for the layout mode, starts the animation and sends the event. It installs the click listener
 * only when the banner carries action data.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.AppUtils
import com.welmevex.design.cardview.DpCardView
import com.welmevex.design.utils.FormatUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.LottieOverlayBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.response.Banner

class LottieBannerWidget(context: Context, attributeSet: AttributeSet?) :
    DpCardView(context, attributeSet) {

    companion object {
        const val defaultSpacing = 8
    }

    private val binding = DataBindingUtil.inflate<LottieOverlayBinding>(
        LayoutInflater.from(context), R.layout.lottie_banner_widget, this, true
    )

    init {
        val width = FormatUtils.getScreenWidth() -
                resources.getDimension(R.dimen.dp_54).toInt()
        layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT)
        elevation = resources.getDimension(R.dimen.dp_0)
        radius = resources.getDimension(R.dimen.dp_16)
    }

    /**
     * Sends the click analytics metadata before the click action; a null metaData passes null to
     * onGenericAnalytics.
     */
    private fun handleBannerClick(callback: WidgetCallbacks?, data: ActionData, it: View?) {
        callback?.onGenericAnalytics(data.metaData?.clickedData)
        callback?.onClick(data)
    }

    private fun trackBannerView(callback: WidgetCallbacks?) {
        // A fixed-name event carrying the login state and phone number as strings, sent on every
        // showBanner call.
        val event = AnalyticsEvent("amc_init_homepage_taxcarnival").apply {
            addProperty("user_logged_in", AppUtils.isLoggedIn().toString())
            addProperty("user_mobile", AppUtils.getPhoneNumber().toString())
        }
        callback?.onAnalyticsEvent(event)
    }

    fun showBanner(
        banner: Banner?,
        callback: WidgetCallbacks?,
        isFullWidth: Boolean,
        hasBottomMargin: Boolean
    ) {

        // Full width replaces the init width with screen width minus dp_32. Otherwise the default
        // width stays, and hasBottomMargin only changes the third margin argument from 0 to 16.
        if (isFullWidth) {
            val width = FormatUtils.getScreenWidth() -
                    resources.getDimension(R.dimen.dp_32).toInt()
            layoutParams = FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.MATCH_PARENT)
            setMarginsDp(16, 0, 0, 0)
        } else if (hasBottomMargin) setMarginsDp(16, 0, 16, 0)
        else setMarginsDp(16, 0, 0, 0)

        binding.animationView.playLottie(banner?.lottieName)

        trackBannerView(callback)

        // With null actionData no listener is set, so any listener from an earlier call stays
        // attached.
        banner?.actionData?.let { actionData ->
            setOnClickListener { view -> handleBannerClick(callback, actionData, view) }
        }
    }
}
