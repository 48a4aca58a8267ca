/*
 * Shows a full-screen rewards announcement dialog built from a RewardsAnnouncementData and screen
 * name, which are passed in through fragment arguments by createFragment and read back in
 * setupViews. setupViews binds the icon (URL image, local image or Lottie), confetti animation,
 * gradient, texts, action button and close icon, and logs a viewed event. Two layout-dependent
 * adjustments, the title's top margin under the icon and the content height from the aspect ratio,
 * run at once if the view is already measured, or else through one-shot global layout listeners.
 * Clicks on the action or close button log their analytics event, may deep-link, and then dismiss
 * the dialog.
 */
package com.welmevex.common.ui.fragment

import android.animation.Animator
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ImageDetail
import com.welmevex.common.R
import com.welmevex.common.databinding.ConfettiBinding
import com.welmevex.common.model.RewardsAnnouncementData
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.common.utils.toCtaData
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.bindImageDetailDrawable
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlin.math.roundToInt

class RewardsAnnouncementFragment :
    BindingDialogFragment<ConfettiBinding>(
        layoutResId = R.layout.layout_rewards_announcement,
        styleResId = R.style.FullScreenWithStatusBar
    ) {

    private val screenTag = "rewards_announcement_screen"

    /**
     * Filled only in setupViews from the arguments; it stays null if no data was passed, and every
     * later use is null-safe, so missing data just leaves views unbound.
     */
    private var announcementData: RewardsAnnouncementData? = null
    private var screenName: String? = null

    /**
     * Static Methods -----------------------------------------------------------------------------
     */
    companion object {

        /**
         * The bundle keys used here must match the ones read back in setupViews; either value may
         * be null.
         */
        fun createFragment(
            announcementData: RewardsAnnouncementData?,
            screenName: String?
        ): RewardsAnnouncementFragment = RewardsAnnouncementFragment().apply dialog@{
            arguments = Bundle().apply bundle@{
                putParcelable("KEY_REWARDS_ANNOUNCEMENT_DATA", announcementData)
                putString("KEY_SCREEN_NAME", screenName)
            }
        }
    }

    /**
     * Private Methods ----------------------------------------------------------------------------
     */
    private fun applyTitleMargin(marginDpBelowIcon: Int) {
        // Top margin is half the icon's laid-out height plus the extra margin, so the title
        // overlaps the lower half of the icon. For example, a 200 px icon with margin 0 gives a
        // top margin of 100 px.
        val bound = binding
        // Places the title below the vertical center of the icon, waiting for layout if needed
        val iconView = bound.icon
        if (iconView.measuredWidth > 0 && iconView.measuredHeight > 0) {
            val topMargin = (iconView.height / 2) + marginDpBelowIcon.dpToPx()
            val layoutParams = bound.title.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = topMargin
            bound.title.layoutParams = layoutParams
        } else {
            // Each call made before the icon is measured adds its own listener, and each listener
            // removes itself after it applies the margin once.
            iconView.viewTreeObserver.addOnGlobalLayoutListener(
                TitleMarginListener(iconView, bound, marginDpBelowIcon)
            )
        }
    }

    /**
     * Event Methods ------------------------------------------------------------------------------
     */
    override fun onClick(view: View?) {
        // A null view or an unknown id matches no branch, so nothing is logged or dismissed.
        when (view?.id) {
            R.id.tvAction -> {
                val clickData = announcementData?.actionData?.metaData?.clickedData
                if (clickData != null) {
                    // The screen name is written into the event's own parameter map before
                    // logging, so repeated clicks put the same key again rather than adding a new
                    // one.
                    clickData.parameters?.put("screenName", screenName.orEmpty())
                    AnalyticsTracker.INSTANCE.logEvent(clickData.eventName.orEmpty(), clickData.parameters)
                }
                announcementData?.actionData?.let { actionData ->
                    if (actionData.url != null) {
                        // The "dismiss" URL closes the dialog without navigating; the early return
                        // skips the second dismiss call further down.
                        if (actionData.url == "dismiss") {
                            dismissIfResumed()
                            return
                        }
                        // If no deeplink listener is registered, navigation is skipped, but the
                        // dialog is still dismissed below.
                        DeeplinkListenerHolder.INSTANCE.listener
                            ?.navigateTo(
                                activity, actionData.toCtaData(), false, null, null, null, false
                            )
                    }
                }
                // Reached whether or not there was action data or a URL, so the action button
                // always closes the dialog unless the early return above already did.
                dismissIfResumed()
            }
            R.id.ivClose -> {
                val cancelData = announcementData?.cancelData?.metaData?.clickedData
                if (cancelData != null) {
                    cancelData.parameters?.put("screenName", screenName.orEmpty())
                    AnalyticsTracker.INSTANCE.logEvent(cancelData.eventName.orEmpty(), cancelData.parameters)
                }
                dismissIfResumed()
            }
        }
    }

    /**
     * Override Methods ---------------------------------------------------------------------------
     */
    /**
     * Releases objects/resources that belong to the current binding
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super so the base class finishes its own teardown first.
        binding.unbind()
    }

    override fun setupViews() {
        // These reads must happen before anything below, because the click handler and
        // AspectRatioListener read the stored fields later.
        announcementData = arguments?.getParcelable("KEY_REWARDS_ANNOUNCEMENT_DATA")
        screenName = arguments?.getString("KEY_SCREEN_NAME")

        val bound = binding

        // Icon
        announcementData?.iconUrl?.run {
            // The "http" prefix also matches https URLs; any other value is treated as a local
            // image reference.
            if (startsWith("http")) {
                bound.icon.visibility = View.VISIBLE
                WidgetViewUtils.loadImageWithListener(
                    requireContext(),
                    url = this,
                    imageView = bound.icon,
                    listener = object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide handle the failure as usual; the title
                            // margin is then never adjusted for this path.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // The margin is applied only once the drawable is ready, because the
                            // icon's height depends on the loaded image; returning false lets
                            // Glide still set the drawable on the view.
                            applyTitleMargin(marginDpBelowIcon = 0)
                            return false
                        }
                    }
                )
            } else {
                val imageDetail = ImageDetail(url = this)
                bound.icon.bindImageDetailDrawable(imageDetail)
                // For a locally bound drawable a 24 dp gap is used instead of the 0 used for
                // loaded URLs.
                applyTitleMargin(marginDpBelowIcon = 24)
            }
        }

        // Lottie Icon
        announcementData?.lottieIconUrl?.run {
            // The same icon view also serves the Lottie path; the margin waits for the animation
            // to start, when the view has content to measure.
            bound.icon.addAnimatorListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        applyTitleMargin(marginDpBelowIcon = 24)
                    }

                    override fun onAnimationEnd(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                }
            )
            bound.icon.playLottie(this)
        }

        // GIF Icon
        bound.confetti.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The overlay is hidden only when the confetti actually starts playing, so it
                    // stays in place if no confetti animation is loaded.
                    binding.overlay.visibility = View.GONE
                }

                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            }
        )
        announcementData?.gifIconUrl?.let { gif ->
            val paint = Paint().apply {
                color = ContextCompat.getColor(requireContext(), R.color.black_opacity_80)
                // Mode.SCREEN Removes black background, keeps image intact
                xfermode = PorterDuffXfermode(PorterDuff.Mode.SCREEN)
            }
            // The hardware layer composites the confetti through the SCREEN paint, so black parts
            // of the animation blend away over the content below.
            bound.confetti.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
            bound.confetti.setAnimationFromUrl(gif)
        }

        announcementData?.gradient?.let { gradient ->
            bound.content.setGradientBackground(gradient)
            bound.content.setRoundedOutline(16.dpToPx())
        }

        // An ImageDetail is built even when bgIconUrl is null, and the null URL is passed on
        // unchanged.
        val bgIconUrl = ImageDetail(url = announcementData?.bgIconUrl)
        bound.background.bindImageDetailDrawable(bgIconUrl)

        val titleData = announcementData?.title
        bound.title.text = buildSpannedText(
            titleData?.text,
            requireContext(),
            titleData?.span
        )

        val descriptionData = announcementData?.description
        bound.description.text = buildSpannedText(
            descriptionData?.text,
            requireContext(),
            descriptionData?.span
        )

        // Action
        bound.action.bindTextOrHint(announcementData?.actionData?.title)
        announcementData?.actionData?.let { action ->
            action.bgColor?.let { color ->
                bound.action.backgroundTintList =
                    ColorStateList.valueOf(color.parseColorWithFallback())
            }
            // Background and text colours are only changed when the data provides them; otherwise
            // the layout's defaults stay.
            action.titleColor?.let { color ->
                bound.action.setTextColor(color.parseColorWithFallback())
            }
        }
        // This fragment is the click listener, so taps are routed to onClick by view id.
        bound.action.setOnClickListener(this)

        // Close or Cancel (X) Icon
        bound.close.visibility =
            if (announcementData?.cancelData?.showCancelIcon == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        bound.close.setOnClickListener(this)

        // Analytics
        announcementData?.metaData?.viewedData?.let { viewedData ->
            viewedData.parameters?.put("screenName", screenName.orEmpty())
            AnalyticsTracker.INSTANCE.logEvent(viewedData.eventName.orEmpty(), viewedData.parameters)
        }

        // Do this once root view has rendered, else there is no measuredHeight 🙏
        if (bound.content.measuredWidth > 0 && bound.content.measuredHeight > 0) {
            val contentLayoutParam = bound.content.layoutParams
            val width = bound.content.width.toDouble()
            // The aspect ratio is width over height, so height is width divided by it; with the
            // 0.9125 default, a 730 px wide content gets 730 / 0.9125 = 800 px.
            val height = width.div(other = announcementData?.aspectRatio ?: 0.9125)
            contentLayoutParam.height = height.roundToInt()
            // The root is made visible only after the height is set here or in
            // AspectRatioListener.
            binding.root.visibility = View.VISIBLE
        } else {
            bound.content.viewTreeObserver.addOnGlobalLayoutListener(
                AspectRatioListener(bound.content, fragment = this)
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A custom Dialog is built so the back button also goes through dismissIfResumed after the
        // default back handling.
        return object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                super.onBackPressed()
                dismissIfResumed()
            }
        }
    }

    /**
     * Inner Listener -----------------------------------------------------------------------------
     */
    private class TitleMarginListener(
        private val view: View,
        private val binding: ConfettiBinding,
        private val marginDp: Int
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Does the same margin calculation as applyTitleMargin, but deferred until the icon has a
         * measured size.
         */
        override fun onGlobalLayout() {
            // Measured size stays 0 until the view is laid out
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // Removed before applying the margin, so later layout passes, including the one
                // this change triggers, do not run it again.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val topMargin = (binding.icon.height / 2) + marginDp.dpToPx()
                val layoutParams = binding.title.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = topMargin
                binding.title.layoutParams = layoutParams
            }
        }
    }

    /**
     * Inner Listener -----------------------------------------------------------------------------
     */
    private class AspectRatioListener(
        private val view: View,
        private val fragment: RewardsAnnouncementFragment
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        /**
         * Keeps the fragment so it can read the current binding and announcementData at layout
         * time rather than when the listener was created.
         */
        override fun onGlobalLayout() {
            // Measured size stays 0 until the view is laid out
            if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                // Removing the listener first keeps the height from being recalculated on every
                // later layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val bound = fragment.binding
                val contentLayoutParam = bound.content.layoutParams
                // Force calculate for height using the aspectRatio
                val width = bound.content.width.toDouble()
                // Uses the same 0.9125 default as setupViews, so both paths give the same height
                // for the same width.
                val height = width.div(other = fragment.announcementData?.aspectRatio ?: 0.9125)
                contentLayoutParam.height = height.roundToInt()
                bound.root.visibility = View.VISIBLE
            }
        }
    }
}
