/*
 * Binds a single-image widget model into its view binding: it sizes the image container from the
 * screen width, the margins and paddings, and an aspect ratio, then shows either a Lottie
 * animation or a Glide-loaded image. Taps go either to rectangles built from percentage touch
 * points or to the model's single cta. A Lottie animation comes from a raw resource named with a
 * "common_" prefix when one exists. Otherwise it loads from the web URL in a coroutine, and the
 * launcher is kept in lottieLoad so that attaching the view again can relaunch a load that
 * detaching cancelled. While an image loads, the placeholder view is visible and the main view is
 * transparent; ImageLoadListener swaps them on success.
 */
package com.welmevex.naviwidgets.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.dpToPx
import com.welmevex.naviwidgets.R
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.SingleImageBinding2
import com.welmevex.naviwidgets.extensions.screenWidth
import com.welmevex.naviwidgets.extensions.setLottieAnimationData
import com.welmevex.naviwidgets.interfaces.SingleImageWidgetInfo
import com.welmevex.naviwidgets.models.response.SingleImageWidgetBody
import com.welmevex.naviwidgets.models.response.TouchPointData
import com.welmevex.naviwidgets.utils.WidgetViewUtils

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class SingleImageWidgetLayout @JvmOverloads constructor(
    private val context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Alpha given to whichever view is hidden; fully transparent, while imageAlpha makes a view
     * fully opaque.
     */
    private var placeholderAlpha = 0f
    private val imageAlpha = 1f
    private var binding: SingleImageBinding2? = null
    /**
     * Used when the model gives no aspect ratio; height is width divided by it, so 1.5 makes the
     * image two-thirds as tall as it is wide.
     */
    private val defaultAspectRatio = 1.5f
    /**
     * Job for the web Lottie load, and below it the closure that launches it, kept so the load can
     * be relaunched after a detach.
     */
    private var lottieJob: Job? = null
    private var lottieLoad: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Relaunches only a job that was cancelled, such as by onDetachedFromWindow; a finished
        // job, or one nulled by bind, is not replayed.
        if (lottieJob?.isCancelled == true) lottieLoad?.invoke()
    }

    override fun onDetachedFromWindow() {
        // Stops an in-flight web load while off screen; lottieLoad is kept so the next attach can
        // restart it.
        lottieJob?.cancel()
        super.onDetachedFromWindow()
    }

    companion object

    fun bind(
        model: SingleImageWidgetInfo?,
        callback: WidgetCallbacks?,
        viewBinding: SingleImageBinding2
    ) {
        binding = viewBinding
        // Stops a previous model's web load from writing into this reused view; nulling the job
        // keeps onAttachedToWindow from replaying that old load.
        lottieJob?.cancel()
        lottieJob = null

        this@SingleImageWidgetLayout.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        WidgetViewUtils.applyWidgetLayout(model?.widgetLayoutParams(), viewBinding.imageWidgetLayout)

        // Horizontal margin and padding from both the widget and the default layout params; their
        // sums are taken off the screen width below.
        val widgetMargin: Int = WidgetViewUtils.getHorizontalMargin(model?.widgetLayoutParams()?.margin)
        val widgetPadding: Int = WidgetViewUtils.getHorizontalMargin(model?.widgetLayoutParams()?.rootPadding)
        val defaultMargin: Int = WidgetViewUtils.getHorizontalMargin(model?.widgetData()?.defaultLayoutParams?.margin)
        val defaultPadding: Int = WidgetViewUtils.getHorizontalMargin(model?.widgetData()?.defaultLayoutParams?.rootPadding)

        val widgetRowGap = model?.widgetLayoutParams()?.margin.parseDimensionSum()
        // Second and fourth entries of rootPadding, in pixels, added to the computed height.
        val widgetColumnGap = model?.widgetLayoutParams()?.rootPadding.parseDimensionSum()


        model?.widgetData()?.let {

            // Width subtracts only margins, while the height base also subtracts paddings.
            // Example: screen 1080, widgetMargin 32 and the rest 0 gives width 1048 and height
            // round(1048 / 1.5) = 699, plus widgetColumnGap.
            viewBinding.imageWidgetLayout.layoutParams.width = screenWidth() - (widgetMargin + defaultMargin)
            viewBinding.imageWidgetLayout.layoutParams.height =
                ((screenWidth()- (widgetMargin + widgetPadding + defaultMargin + defaultPadding)).toDouble()/(it.aspectRatio ?: defaultAspectRatio)).roundToInt() + widgetColumnGap

            // Exact string match; any other type, including null, takes the image path.
            val isLottie = it.type == "TYPE_LOTTIE"
            if (isLottie) {
                loadLottie(it.remoteLottieUrl, it.imageUrl, viewBinding.lottieView, it.repeatAnimation)
                // Both image views are made transparent so only the animation shows.
                viewBinding.secondImageView.alpha = placeholderAlpha
                viewBinding.imageView.alpha = placeholderAlpha
                viewBinding.lottieView.visibility = View.VISIBLE
                if(!it.touchPointsList.isNullOrEmpty()) {
                    // Consumes every event, calls performClick on each, and hit-tests only on
                    // ACTION_UP.
                    viewBinding.lottieView.setOnTouchListener { v, event ->
                        v.performClick()
                        if (event.action == MotionEvent.ACTION_UP) {
                            handleTouchPoints(it.touchPointsList, event.x, event.y, v.width, v.height, callback)
                        }
                        true
                    }
                } else {
                    // Unlike the image path, this sends no analytics event before onClick.
                    viewBinding.lottieView.setOnClickListener { _ ->
                        it.cta?.let { cta -> callback?.onClick(cta) }
                    }
                }
            } else {
                loadImage(viewBinding, it.imageUrl)
                if (!it.touchPointsList.isNullOrEmpty()) {
                    viewBinding.imageView.setOnTouchListener { v, event ->
                        v.performClick()
                        if (event.action == MotionEvent.ACTION_UP) {
                            handleTouchPoints(it.touchPointsList, event.x, event.y, v.width, v.height, callback)
                        }
                        true
                    }
                } else {
                    // Analytics properties are sent before onClick, and only when a cta exists.
                    viewBinding.imageView.setOnClickListener { _ ->
                        it.cta?.let { cta ->
                            callback?.onAnalyticsEvent(cta.analyticsEventProperties)
                            callback?.onClick(cta)
                        }
                    }
                }
            }

        }
    }

    /**
     * Converts each touch point's percentages into a pixel rectangle of the view. For example, a
     * 1000x500 view with start 10,20 and end 50,60 gives x 100..500 and y 100..300. A point
     * missing any coordinate is skipped. If start exceeds end, the range is empty and never
     * matches. Every matching rectangle fires, so overlapping regions produce several clicks.
     */
    private fun handleTouchPoints(
        listOfTouchPoints: List<TouchPointData>,
        xPos: Float,
        yPos: Float,
        View_width: Int,
        View_height: Int,
        callback: WidgetCallbacks?,
    ) {
        for (touchPoint in listOfTouchPoints) {
            val x1: Double = (touchPoint.startPercentX?.div(100.0)
                ?.times(View_width.toDouble())
                ?: continue)
            val y1: Double = (touchPoint.startPercentY?.div(100.0)
                ?.times(View_height.toDouble())
                ?: continue)
            val x2: Double = (touchPoint.endPercentX?.div(100.0)
                ?.times(View_width.toDouble())
                ?: continue)
            val y2: Double = (touchPoint.endPercentY?.div(100.0)
                ?.times(View_height.toDouble())
                ?: continue)
            // verify if touchPoint is located inside of the rectangle
            if (xPos in x1.rangeTo(x2) && yPos in y1.rangeTo(y2)) {
                // handle action
                touchPoint.cta?.let{ cta ->
                    callback?.onClick(cta)
                }
            }
        }
    }

    /**
     * Sums the second and fourth values of a comma-separated list of Integer Strings, converted to pixels
     */
    private fun String?.parseDimensionSum(): Int {
        // Example: "8,16,8,24" gives dpToPx(16) + dpToPx(24). A null or short list gives 0 for the
        // missing entries. If only the fourth entry fails to parse, the second keeps its value.
        val numbers = this?.split(",")
        var first = 0
        var second = 0
        try {
            first = numbers?.getOrNull(1)?.trim()?.toInt() ?: 0
            second = numbers?.getOrNull(3)?.trim()?.toInt() ?: 0
        } catch (e: Exception) {
            Timber.w("Number format exception while converting dimensions")
        }


        return dpToPx(first) + dpToPx(second)
    }

    /**
     * On success it shows the main view and hides the placeholder view. Returning false lets Glide
     * apply the resource to its target as well.
     */
    class ImageLoadListener(private val binding: SingleImageBinding2, private val layout: SingleImageWidgetLayout) :
        RequestListener<Drawable> {

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Leaves the failure to Glide; the placeholder view stays visible.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding.imageView.alpha = layout.imageAlpha
            binding.secondImageView.alpha = layout.placeholderAlpha
            binding.imageView.setImageDrawable(resource)
            return false
        }
    }

    private fun loadImage(
        viewBinding: SingleImageBinding2,
        imageUrl: String?
    ) {
        // Hidden main view and visible placeholder view until ImageLoadListener swaps them.
        viewBinding.imageView.alpha = placeholderAlpha
        viewBinding.secondImageView.alpha = imageAlpha

        Glide.with(context)
            .load(imageUrl)
            .placeholder(context.applicationContext.getDrawable(R.drawable.widget_image_placeholder))
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(ImageLoadListener(viewBinding, this))
            .into(viewBinding.imageView)
    }

    /**
     * Utility method to load Lottie animations
     */
    private fun loadLottie(
        webUrl: String?,
        localUrl: String?,
        view: LottieAnimationView,
        animateOnLoop: Boolean?
    ) {
        // Sets the composition and loops forever unless booleanOrTrue rejects animateOnLoop; a
        // repeat count of 0 plays once.
        fun playLottie(composition: LottieComposition) {
            view.setComposition(composition)
            if (NullSafeUtils.booleanOrTrue(animateOnLoop)) {
                view.repeatCount = LottieDrawable.INFINITE
            } else {
                view.repeatCount = 0
            }
            view.playAnimation()
        }

        getContext()?.let { context ->
            var localLoaded = false
            if (localUrl.isNullOrEmpty().not()) {
                // Resource name is the local name with a prefix, e.g. "confetti" becomes
                // "common_confetti", looked up in res/raw.
                val cometResNameV2 = "common_$localUrl"
                val identifier: Int = context.resources.getIdentifier(
                    cometResNameV2, "raw", context.packageName
                )
                // getIdentifier returns 0 when no such resource exists
                if (identifier != 0) {
                    localLoaded = true
                    view.removeAllAnimatorListeners()
                    // Loads asynchronously; playLottie runs once the composition is ready.
                    LottieCompositionFactory.fromRawRes(context, identifier)
                        .addListener(::playLottie)
                }
            }
            // The web load runs only when no local resource was found; the closure is stored so
            // onAttachedToWindow can relaunch it.
            if (!localLoaded && webUrl.isNullOrEmpty().not()) {
                lottieLoad = {
                    lottieJob = CoroutineScope(Dispatchers.Main).launch {
                        setLottieAnimationData(view, context, webUrl!!, NullSafeUtils.booleanOrTrue(animateOnLoop))
                    }
                }
                lottieLoad?.invoke()
            }
        }


    }

}
