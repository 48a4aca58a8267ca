/*
 * Shows one banner image inside a rounded card and forwards taps on it to WidgetCallbacks. The
 * init block gives the card a default width and shape. bind can widen the card, then sets the
 * margins, loads the image over a grey rounded placeholder and installs the click listener. On a
 * tap, a banner with a widget list sends a NaviWidgetClick. Any other banner fires generic
 * analytics first and then a plain click with the caller's click event.
 */
package com.welmevex.naviwidgets.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.cardview.DpCardView
import com.welmevex.design.utils.FormatUtils
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.actions.NaviWidgetClick
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ConstraintImageBinding
import com.welmevex.naviwidgets.extensions.bindImageDetailDrawable
import com.welmevex.naviwidgets.models.response.Banner

class ImageWidgetView(
    context: Context,
    attrs: AttributeSet?
) : DpCardView(context, attrs) {

    /**
     * attachToRoot is true, so the inflated layout is added as this card's child right away.
     */
    private val binding: ConstraintImageBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.image_widget_view, this, true
    )

    init {
        // Default size is the screen width minus the dp_54 dimension, with the height matching the
        // parent; bind replaces it only when fullWidth is set.
        layoutParams = FrameLayout.LayoutParams(
            FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_54).toInt(),
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        // elevation and radius go through super, so any overrides in this class are bypassed.
        super.setElevation(resources.getDimension(R.dimen.dp_0))
        super.setRadius(resources.getDimension(R.dimen.dp_16))
    }

    /**
     * fullWidth is checked before compact, so when both are true the fullWidth branch wins.
     * Margins the banner leaves out default to start 16, top 0 and bottom 0. End defaults to 16
     * only in compact mode and to 0 otherwise.
     */
    fun bind(banner: Banner?, callback: WidgetCallbacks?, fullWidth: Boolean, compact: Boolean, clickEvent:String?) {
        if (fullWidth) {
            layoutParams = FrameLayout.LayoutParams(
                FormatUtils.getScreenWidth() - resources.getDimension(R.dimen.dp_32).toInt(),
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            setMarginsDp(
                banner?.margin?.start?.toInt() ?: 16,
                banner?.margin?.top?.toInt() ?: 0,
                banner?.margin?.end?.toInt() ?: 0,
                banner?.margin?.bottom?.toInt() ?: 0
            )
        } else if (compact) {
            setMarginsDp(
                banner?.margin?.start?.toInt() ?: 16,
                banner?.margin?.top?.toInt() ?: 0,
                banner?.margin?.end?.toInt() ?: 16,
                banner?.margin?.bottom?.toInt() ?: 0
            )
        } else {
            setMarginsDp(
                banner?.margin?.start?.toInt() ?: 16,
                banner?.margin?.top?.toInt() ?: 0,
                banner?.margin?.end?.toInt() ?: 0,
                banner?.margin?.bottom?.toInt() ?: 0
            )
        }
        binding.iconIv.bindImageDetailDrawable(
            ImageDetail(banner?.imageUrl, banner?.imageUrl),
            ResourcesCompat.getDrawable(context.resources, R.drawable.bg_grey_rounded_12_ln, null))
        // Runs after the banner margins above, so a bordered banner always gets fixed margins
        // instead, with end 16 when compact and 0 otherwise.
        if (banner?.showBorder == true) {
            if (compact)
                setMarginsDp(16, 2, 16,  0)
            else
                setMarginsDp(16, 2, 0,  0)
        }
        // The listener is replaced on every bind, so a tap always uses the banner, callback and
        // event from the latest call.
        setOnClickListener {
            onBannerClick(banner, callback, clickEvent)
        }
    }

    companion object{
        private fun onBannerClick(
            banner: Banner?,
            callback: WidgetCallbacks?,
            clickEvent: String?
        ) {
            // Both branches send nothing when the banner or its actionData is null.
            if (banner != null && banner.listOfWidgets != null && NullSafeUtils.isNotNull(banner.listOfWidgets)){
                banner.actionData?.let { actionData->
                    callback?.onClick(
                        NaviWidgetClick(
                            actionData,
                            banner.listOfWidgets
                        )
                    )
                }
            }else {
                // Analytics are sent before the click, and only when actionData exists.
                banner?.actionData?.let { actionData ->
                    callback?.onGenericAnalytics(banner.metaData?.clickedData)
                    callback?.onClick(
                        actionData,
                        clickEvent
                    )
                }
            }
        }
    }

}
