/*
 * Shows one full-width card that holds either a raw-resource Lottie animation or a remotely loaded
 * image, sized from the screen width and an aspect ratio. bind drives everything: it applies
 * margins, sizes the icon and rounds the corners. It then picks the Lottie or image path by
 * widgetBody.type and connects that view's click to the listener's CTA callback. On the image
 * path, loadImage and ImageLoadListener share the two alpha values: binding.image stays visible
 * until Glide delivers the drawable, then the alphas swap so only binding.icon shows. The page
 * background colour from additionalData is applied whether or not a widget config is given.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.models.response.SingleImageWidgetBody
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.sylenor.R
import com.sylenor.databinding.SingleImageWidgetViewBinding
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.SingleImageWidgetConfig
import com.sylenor.utils.AppUtils
import kotlin.math.roundToInt

class SingleImageWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : CardView(context, attrs) {

    /**
     * Fully transparent alpha; together with secondaryAlpha it switches which of icon and image is
     * shown.
     */
    private var primaryAlpha: Float = 0f
    private val secondaryAlpha: Float = 1f
    /**
     * Width-to-height ratio of 1.5, used when the body gives none.
     */
    private val defaultAspectRatio = 3/2f
    private val binding = SingleImageWidgetViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.dp_0)
    }


    companion object {

        private fun playComposition(lottie: LottieAnimationView, composition: LottieComposition) {
            lottie.setComposition(composition)
            lottie.playAnimation()
        }

    }


    /**
     * The icon stays transparent and the image visible until ImageLoadListener reports the
     * drawable ready. DiskCacheStrategy.DATA stores the fetched source data on disk.
     */
    private fun loadImage(binding: SingleImageWidgetViewBinding, url: String?) {
        binding.icon.alpha = primaryAlpha
        binding.image.alpha = secondaryAlpha
        Glide.with(context).load(url)
            .placeholder(context.applicationContext.getDrawable(R.drawable.widget_image_placeholder))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(ImageLoadListener(binding, this))
            .into(binding.icon)
    }

    /**
     * The url is a resource name, not a link: "success" would resolve to the raw resource
     * common_success. Existing animator listeners are removed before the composition is loaded,
     * and playback starts once the composition arrives.
     */
    private fun playLottie(url: String?, lottie: LottieAnimationView) {
        if (url.isNullOrEmpty()) return
        val context = context ?: return
        val prefix = "common_"
        val resId = context.resources.getIdentifier(
            prefix + url, "raw", context.packageName
        )

        // getIdentifier returns 0 when no such resource exists
        if (resId != 0) {
            lottie.removeAllAnimatorListeners()
            val result = LottieCompositionFactory.fromRawRes(
                context, resId
            )
            result.addListener { composition ->
                playComposition(lottie, composition)
            }
        }
    }

    // Shows the loaded image and fades the background once the resource is ready
    private class ImageLoadListener(
        private val binding: SingleImageWidgetViewBinding,
        private val widget: SingleImageWidgetView
    ) : RequestListener<Drawable> {

        /**
         * Returning false leaves failure handling to Glide. The alphas are not swapped, so the
         * image stays visible and the icon transparent.
         */
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean,
        ): Boolean = false


        /**
         * Returning false lets Glide also deliver the drawable to its target.
         */
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean,
        ): Boolean {
            binding.icon.alpha = widget.secondaryAlpha
            binding.image.alpha = widget.primaryAlpha
            this.binding.icon.setImageDrawable(resource)
            return false
        }
    }

    fun bind(
        widgetProperties: SingleImageWidgetConfig?,
        additionalData: LoanDetailsV2AdditionData?,
        listener: LoanFlowListener?,
    ) {
        widgetProperties?.let { property ->
            property.widgetLayoutParams?.let { layoutParams ->
                layoutParams.margin?.let { AppUtils.applyMargin(this, it) }
            }
            // Total horizontal margin, 0 when none is set; it is subtracted from the screen width
            // below.
            val margins = property.widgetLayoutParams?.margin?.let { it.start + it.end } ?: 0f

            property.widgetBody?.let { widgetBody ->
                binding.icon.layoutParams.width = (DeviceInfo.getScreenWidth() - margins).roundToInt()
                // With a screen width of 1080, margins of 32 and no ratio, the width is 1048 and
                // the height is 1048 / 1.5 ≈ 698.7, rounded to 699.
                binding.icon.layoutParams.height = ((DeviceInfo.getScreenWidth() - margins).toDouble() / (widgetBody.aspectRatio ?: defaultAspectRatio)).roundToInt()
                // cornerRadius is converted from dp; a null radius falls back to the dp_12
                // dimension.
                widgetBody.cornerRadius.also { radius ->
                    AppUtils.roundCorners(this, radius?.dpToPx() ?: resources.getDimension(R.dimen.dp_12).toInt())
                }
                when (widgetBody.type) {
                    "TYPE_LOTTIE" -> {
                        playLottie(widgetBody.imageUrl, binding.animation)
                        // Both image layers are made transparent so only the animation shows; if
                        // no resource matches the name, the animation stays empty.
                        binding.image.alpha = primaryAlpha
                        binding.icon.alpha = primaryAlpha
                        binding.animation.visibility = VISIBLE
                        binding.animation.setOnClickListener { onLottieCtaClick(widgetBody, listener, it) }
                    }

                    else -> {
                        // Any type other than TYPE_LOTTIE, including null, takes the image path.
                        loadImage(binding, widgetBody.imageUrl)
                        binding.icon.setOnClickListener { onImageCtaClick(widgetBody, listener, it) }
                    }
                }
            }
        }

        // Runs even when widgetProperties is null.
        additionalData?.pageBgColor?.let {
            WidgetViewUtils.setViewBackgroundColor(binding.container, it)
        }
    }

    /**
     * Nothing happens when the body has no cta or no listener is set.
     */
    private fun onLottieCtaClick(widgetBody: SingleImageWidgetBody, listener: LoanFlowListener?, view: View) {
        widgetBody.cta?.run {
            listener?.onCtaClicked(this)
        }
    }

    /**
     * Forwards the body's cta for taps on the image, as onLottieCtaClick does for the animation.
     */
    private fun onImageCtaClick(widgetBody: SingleImageWidgetBody, listener: LoanFlowListener?, view: View) {
        widgetBody.cta?.run {
            listener?.onCtaClicked(this)
        }
    }
}
