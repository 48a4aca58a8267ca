/*
 * Renders a home product card from a HomeProductWidget response into a supplied data binding and
 * tracks how long the card stays on screen. bindWidget stores the widget, binding and callbacks,
 * registers this view as an observer of the lifecycle that the callbacks provide, and then fills
 * in the header, product texts, images, paddings, label, strategy tag, sub-product rows and bottom
 * note. On resume it starts a timer that cycles titles and records the resume time. On pause or
 * detach it cancels that timer and reports the viewed duration. Timer-driven title changes reach
 * the switcher through a main-looper handler.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.welmevex.design.R
import com.welmevex.design.textview.model.TextWithStyle
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HomeProductWidgetBinding
import com.welmevex.naviwidgets.databinding.ImageTwoTextWidgetBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setRoundedOutline
import com.welmevex.naviwidgets.extensions.startTextCycling
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.extensions.setGradientBackground
import com.welmevex.naviwidgets.models.response.HomeProductWidget
import com.welmevex.naviwidgets.models.response.TagWithIconData
import com.welmevex.naviwidgets.utils.WidgetViewUtils.reportWidgetViewed
import com.welmevex.naviwidgets.utils.WidgetViewUtils.setViewBackgroundColor
import java.util.Date
import java.util.Timer

/**
 * bindWidget must run before any lifecycle callback or detach, because those read the lateinit
 * fields below.
 */
class HomeProductWidgetLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), LifecycleObserver {

    /**
     * Comes from the callbacks and may be null, in which case no pause or resume events are
     * delivered.
     */
    private var lifecycle: Lifecycle? = null
    private lateinit var binding: HomeProductWidgetBinding
    private lateinit var widget: HomeProductWidget
    private lateinit var actionListener: WidgetCallbacks
    /**
     * Wall-clock time of the last resume, or null once its duration has been reported.
     */
    private var resumeTimeMillis: Long? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A new Timer is made on each resume that has titles, and it is cancelled on pause and on
     * detach.
     */
    private var refreshTimer: Timer? = null
    private var position: Int = Integer.MAX_VALUE

    fun bindWidget(
        widget: HomeProductWidget, binding: HomeProductWidgetBinding,
        actionListener: WidgetCallbacks, position: Int
    ) {
        this.widget = widget
        this.binding = binding
        this.actionListener = actionListener
        this.position = position
        lifecycle = actionListener.getLifecycle2()
        // Adding an observer brings it up to the lifecycle's current state, so onResume can run
        // here at once; the fields are assigned above so that call finds them set.
        lifecycle?.addObserver(this)
        bindData()
    }

    private fun bindData() {

        val data = widget.homeProductWidgetData
        val productDetails = data?.productDetails
        // Fires on every bind, even when viewedData is null.
        actionListener.onGenericAnalytics(productDetails?.actionData?.metaData?.viewedData)

        // Both flags may be true; the removeMargin block runs second, so its 2dp margins replace
        // these zero margins.
        if (data?.removeCompleteMargin == true) {
            binding.rootCardView.useCompatPadding = false
            val params =
                binding.rootCardView.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = resources.getDimension(R.dimen.dp_0).toInt()
            params.marginEnd = resources.getDimension(R.dimen.dp_0).toInt()
            binding.rootCardView.layoutParams = params
        }
        if (data?.removeMargin == true) {
            binding.rootCardView.useCompatPadding = false
            val params =
                binding.rootCardView.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = resources.getDimension(R.dimen.dp_2).toInt()
            params.marginEnd = resources.getDimension(R.dimen.dp_2).toInt()
            binding.rootCardView.layoutParams = params
        }
        binding.tvBindWidgetHeader.bindTextOrHint(
            data?.header?.title
        )
        binding.ivBindWidgetHeader.bindImageCode(data?.header?.iconUrl
        )
        // A bgColor applied further down replaces this gradient, because setBackgroundColor swaps
        // in a plain color background.
        productDetails?.gradient?.let {
            binding.clProductView.setGradientBackground(it)
        }
        binding.tvWidgetTitle.setStyledText(
            productDetails?.title
        )
        binding.lottieView.playLottie(productDetails?.lottieFile)
        binding.contentTextView.setStyledText(
            productDetails?.subtitle
        )
        binding.disclaimerTextView.setStyledText(
            productDetails?.disclaimer
        )
        binding.optionalDisclaimerTextView.setStyledText(productDetails?.optionalDisclaimer)
        productDetails?.bgColor?.let {
            binding.clProductView.setBackgroundColor(it.parseColorWithFallback())
        }

        val actionData = productDetails?.actionData
        // With an action, both the button and the whole card dispatch it. Without one, the card
        // click is cleared and the button is GONE when only sub-products show; otherwise it is
        // INVISIBLE so it keeps its space.
        if (actionData != null) {
            binding.buttonView.visibility = View.VISIBLE
            binding.buttonView.bind(actionData, actionListener, null)
            binding.clProductView.setOnClickListener {
                actionListener.onClick(actionData, widget.widgetId)
            }
        } else {
            binding.clProductView.setOnClickListener(null)
            binding.buttonView.visibility = if (productDetails?.showOnlySubProducts == true) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        }

        val iconHeight = productDetails?.iconHeight
        val iconWidth = productDetails?.iconWidth
        // Sizes change only when both values are present; for example, 40 and 24 become the pixel
        // equivalents of 40dp high by 24dp wide.
        if (iconHeight != null && iconWidth != null) {
            val layoutParams = binding.productImageIcon.layoutParams
            layoutParams.height = dpToPx(iconHeight)
            layoutParams.width = dpToPx(iconWidth)
            binding.productImageIcon.layoutParams = layoutParams
            binding.productImageIcon.requestLayout()
        }

        binding.productImageIcon.bindImageCode(productDetails?.imageUrl
        )
        // Each padding value is truncated by toInt before the dp conversion, so 2.7 becomes 2dp.
        productDetails?.padding?.let { padding ->
            binding.productImageIcon.setPadding(
                dpToPx(padding.start.toInt()),
                dpToPx(padding.top.toInt()),
                dpToPx(padding.end.toInt()),
                dpToPx(padding.bottom.toInt())
            )
        }
        productDetails?.lottiePadding?.let { padding ->
            binding.lottieView.setPadding(
                dpToPx(padding.start.toInt()),
                dpToPx(padding.top.toInt()),
                dpToPx(padding.end.toInt()),
                dpToPx(padding.bottom.toInt())
            )
        }
        // The tag shows only when an item exists; a bgColor alone is still applied to the hidden
        // view.
        var isVisible = false
        data?.productStrategy?.let {
            it.bgColor?.let { color ->
                binding.tvProductStrategy.setBackgroundColor(color.parseColorWithFallback())
            }
            it.item?.let {
                binding.tvProductStrategy.setStyledText(it)
                isVisible = true
            }
        }
        binding.tvProductStrategy.isVisible = isVisible
        updateLabel()

        // This group is hidden only when showOnlySubProducts is explicitly true; null counts as
        // false.
        binding.groupSubProducts.isVisible = productDetails?.showOnlySubProducts != true
        // The row container is shown whenever the list is non-null, even when it is empty.
        data?.subProducts?.let {
            binding.llSubProducts.isVisible = true
            setSubProducts(it)
        } ?: run {
            binding.llSubProducts.isVisible = false
        }

        data?.bottomNote?.let {
            binding.tvBottomNoteTitle.setStyledText(it.title)
            binding.ivBottomNoteTitle.bindImageCode(it.leftIcon)
            setViewBackgroundColor(binding.clBottomNote, it.bgColor)
            binding.clBottomNote.isVisible = true
        } ?: run {
            binding.clBottomNote.isVisible = false
        }


    }

    private fun setSubProducts(list: List<TagWithIconData>) {
        // Each existing child row is filled from the entry at the same index, so the list needs at
        // least as many entries as the container has children, and any extra entries are not
        // shown.
        for (i in 0 until binding.llSubProducts.childCount) {
            val child = binding.llSubProducts.getChildAt(i)
            // Children that were not created through data binding return null and are left
            // untouched.
            val binding = DataBindingUtil.getBinding<ImageTwoTextWidgetBinding>(child)
            binding?.let { bind ->
                bind.text.text = list[i].title
                bind.imageView.bindImageCode(list[i].productUrl)
                list[i].label?.let { label ->
                    bind.labelTextView.apply {
                        isVisible = true
                        setBackgroundColor(label.bgColor.parseColorWithFallback())
                        setRoundedOutline(resources.getDimension(R.dimen.dp_24))
                        // These padding values are raw pixels, not dp.
                        setPadding(8, 4, 8, 4)
                        text = label.text
                    }
                } ?: run {
                    bind.labelTextView.isVisible = false
                }
                // If an entry has both actionData and bottomSheetData, both are dispatched, action
                // first.
                bind.root.setOnClickListener {
                    list[i].actionData?.let { actionListener.onClick(it, widget.widgetId) }
                    list[i].bottomSheetData?.let { actionListener.onClick(it, widget.widgetId) }
                }
            }
        }
    }

    private fun startTitleSwitcher() {
        val titles =
            widget.homeProductWidgetData?.productDetails?.titleList
        // With a null or empty list, no timer is created and the button keeps its XML constraints.
        if (titles.isNullOrEmpty().not()) {
            (binding.buttonView.layoutParams as LayoutParams).apply {
                bottomToTop = binding.switcher.id
                topToBottom = binding.tvProductStrategy.id
                bottomToBottom = binding.clProductView.id
            }.run {
                binding.buttonView.layoutParams = this
            }

            // A cancelled java.util.Timer cannot be scheduled again, so each resume needs a fresh
            // one.
            refreshTimer = Timer()
            // A ViewSwitcher holds at most two children and setFactory adds two, so on a second
            // resume the old ones must be removed first.
            binding.switcher.removeAllViews()
            binding.switcher.setFactory {
                TextView(context)
            }
            binding.switcher.startTextCycling(
                titles,
                refreshTimer!!,
                updateField = TitleTextUpdater()
            )
        }
    }

    // Posts each cycled title onto the switcher from the main thread.
    private inner class TitleTextUpdater : Function1<SpannableStringBuilder, Unit> {
        override fun invoke(ssb: SpannableStringBuilder) {
            // The caller may run on the Timer's thread, and views may only be changed on the main
            // thread.
            handler.post {
                binding.switcher.setText(ssb)
            }
        }
    }

    private fun updateLabel() {
        val label =
            widget.homeProductWidgetData?.productDetails?.label
        // With no label, both the image and the text label are hidden.
        if (label == null) {
            binding.identifierImageView.isVisible = false
            binding.labelTextView.isVisible = false
            return
        }
        // An image URL takes precedence over the text label.
        if (label.url != null) {
            binding.labelTextView.isVisible = false
            binding.identifierImageView.bindImageCode(label.url)
        } else {
            binding.identifierImageView.isVisible = false
            binding.labelTextView.isVisible = true
            label.let {
                // Only the last two corners get a 4dp radius; the first two stay square.
                val radius = CornerRadius(
                    0f,
                    0f,
                    dpToPxFloat(4),
                    dpToPxFloat(4)
                )
                // An invalid hex string falls back to the theme's primary background color.
                val color = if (label.backgroundColor.isValidHexColor())
                    Color.parseColor(label.backgroundColor)
                else
                    ContextCompat.getColor(
                        binding.labelTextView.context,
                        R.color.backgroundPrimaryColor
                    )

                binding.labelTextView.background = createGradientDrawable(
                    color = color,
                    cornerRadii = radius
                )
                binding.labelTextView.setStyledText(
                    TextWithStyle(it.text, it.span)
                )
            }
        }
    }

    /**
     * Clearing the start time means a pause followed by a detach passes null the second time, not
     * the same start again.
     */
    private fun reportViewDuration() {
        reportWidgetViewed(resumeTimeMillis, actionListener, widget.widgetId)
        resumeTimeMillis = null
    }

    /**
     * The observer is removed last, so no pause or resume event reaches this view after it has
     * left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        reportViewDuration()
        refreshTimer?.cancel()
        lifecycle?.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        refreshTimer?.cancel()
        // The timer is cancelled before reporting, so no title update is scheduled after the
        // pause.
        reportViewDuration()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        startTitleSwitcher()
        // Recorded after the switcher starts; reportViewDuration later measures from this value.
        resumeTimeMillis = Date().time
    }
}
