/*
 * Renders a credit score card. bind casts the generic binding and widget to their concrete types,
 * keeps the widget body, and at once fills texts, icons, backgrounds and click handlers from it.
 * renderOnce, called later, starts two 3000 ms animations that run from the last score to the
 * current one: a rotation of footerRow and a counter in subtitleText. Every view access goes
 * through binding!!, so bind must run before renderOnce. Taps are passed on as actions to the
 * WidgetCallbacks given to bind.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.isNotNull
import com.welmevex.design.R
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.actions.ShowInfoBottomSheetV3Action
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.ProductCardBinding3
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.ParameterValue
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.CibilScoreWidget
import com.welmevex.naviwidgets.models.response.CibilScoreWidgetBody

class CibilScoreWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var binding: ProductCardBinding3? = null
    private var widget: CibilScoreWidget? = null
    private var widgetBody: CibilScoreWidgetBody? = null


    /**
     * Makes renderOnce start the animations only once per instance. bind never resets it, so
     * binding new data later does not replay them.
     */
    private var rendered = false

    fun renderOnce() {
        if (rendered) return

        animateGauge()
        animateScoreCounter()

        rendered = true
    }


    private fun animateGauge() {

        val lastScore = widgetBody?.scoreInfo?.lastScore ?: 0.0f
        val currentScore = widgetBody?.scoreInfo?.currentScore ?: 0.0f
        val min = widgetBody?.scoreInfo?.minScore ?: 0.0f
        val max = widgetBody?.scoreInfo?.maxScore ?: 0.0f

        // 180 degrees range
        val range = max - min
        // Scores are mapped onto a half circle centred on the middle of the range. With min 300
        // and max 900, range is 600 and center is 600, so a last score of 300 gives -90 degrees
        // and a current score of 750 gives (150 / 600) * 180 = 45 degrees.
        val center = min + (range / 2)

        val fromAngle = ((lastScore - center) / range) * 180f
        val toAngle = ((currentScore - center) / range) * 180f

        // The pivot is the horizontal middle of footerRow's bottom edge, so the view swings about
        // its base. fillAfter keeps it at toAngle after the animation ends.
        val rotate = RotateAnimation(
            fromAngle,
            toAngle,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            1.0f
        )

        rotate.duration = 3000
        rotate.fillAfter = true
        binding!!.footerRow.startAnimation(rotate)
    }

    private fun animateScoreCounter() {
        // The bound score text shows only until the counter below starts writing integer frames
        // over it.
        binding!!.subtitleText.bindTextField(
            widgetBody?.scoreInfo?.cibilScore
        )

        val startValue = widgetBody?.scoreInfo?.lastScore ?: 0.0f
        val endValue = widgetBody?.scoreInfo?.currentScore ?: 0.0f

        // For a falling score the values are set in ascending order and played with reverse(), so
        // the count still goes from lastScore down to currentScore. For example, last 720 and
        // current 690 count 720 down to 690. Both scores are truncated by toInt.
        if (endValue < startValue) {
            val animator = ValueAnimator()
            animator.setObjectValues(endValue.toInt(), startValue.toInt())
            animator.duration = 3000

            animator.addUpdateListener { update ->
                binding!!.subtitleText.text = update.animatedValue.toString()
            }

            animator.reverse()


        } else {
            val animator = ValueAnimator()
            animator.setObjectValues(startValue.toInt(), endValue.toInt())
            animator.duration = 3000

            animator.addUpdateListener { update ->
                binding!!.subtitleText.text = update.animatedValue.toString()
            }

            animator.start()
        }
    }


    /**
     * The casts throw ClassCastException if the binding or widget has another type.
     */
    fun bind(
        binding: ViewDataBinding,
        widget: NaviWidget,
        callbacks: WidgetCallbacks?
    ) {
        this.binding = binding as ProductCardBinding3?
        this.widget = widget as CibilScoreWidget?
        widgetBody = this.widget?.widgetData

        setProperties(callbacks)
    }


    @Suppress("UNCHECKED_CAST")
    private fun setProperties(c: WidgetCallbacks?) {

        // The metadata entry "analyticsEvent" is logged on every bind, but only when it holds an
        // AnalyticsEvent with a name.
        val eventWrapper = widgetBody?.metadata?.get("analyticsEvent")?.data
        val event = eventWrapper as? AnalyticsEvent
        event?.name?.let { AnalyticsTracker.INSTANCE.logEvent(it, event.properties) }


        // The bounds are shown truncated to integers, so 300.0 becomes "300". A missing bound
        // leaves the previous text in place.
        this.widgetBody?.scoreInfo?.minScore?.let {
            binding!!.noteText.text = it.toInt().toString()
        }

        this.widgetBody?.scoreInfo?.maxScore?.let {
            binding!!.ctaText.text = it.toInt().toString()
        }

        this.let { binding!!.priceText.bindTextField(widgetBody?.scoreInfo?.lastUpdatedMessage) }
        this.let { binding!!.discountText.bindTextField(widgetBody?.leftTopText) }
        // A tap logs the item's analytics event, then looks for the parameter keyed
        // "BOTTOM_SHEET_KEY", whose value names a metadata entry. If that entry is a
        // BottomSheetInfoV2 and callbacks exist, a bottom sheet action is sent. Otherwise the
        // tapped data itself goes to onClick.
        binding!!.badgeText.bindTextField(
            this.widgetBody?.rightTopText
        ) { data ->
            data.analyticsEventProperties?.name?.let { AnalyticsTracker.INSTANCE.logEvent(it, data.analyticsEventProperties?.properties) }
            val lineItem = data.parameters?.firstOrNull {
                it.key == "BOTTOM_SHEET_KEY"
            }
            val bottomSheetData =
                (widgetBody?.metadata as? Map<String, ParameterValue?>)?.get(lineItem?.value)?.data as? BottomSheetInfoV2

            if (bottomSheetData != null && c != null) {
                c.onClick(
                    ShowInfoBottomSheetV3Action(
                        infoBottomSheetInfoV2 = bottomSheetData
                    )
                )
            } else {
                c?.onClick(data)
            }
        }
        this.let {
            binding!!.extraText.bindTextField(
                widgetBody?.scoreInfo?.scoreChanges
            )
        }
        this.let { binding!!.captionText.bindLayoutField(this.widgetBody?.scoreInfo?.cibilStatus) }
        val bottomInfoData = this.widgetBody?.bottomInfoBar
        // The bottom info bar is visible only when bottomText passes both null checks. Its
        // background is white, with only the right-hand corners rounded by DEFAULT_PADDING dp.
        val bottomInfoVisibility =
            bottomInfoData?.bottomText != null && bottomInfoData.bottomText.isNotNull()
        binding!!.headerSection.visibility = if (bottomInfoVisibility) VISIBLE else GONE
        val background = createGradientDrawable(
            shapeType = ShapeType.RECTANGLE,
            color = ContextCompat.getColor(
                context,
                R.color.white
            ),
            cornerRadii = CornerRadius(
                rightTop = dpToPxFloat(DEFAULT_PADDING),
                rightBottom = dpToPxFloat(DEFAULT_PADDING)
            )
        )
        binding!!.headerSection.background = background

        // Apply tint if the background color is valid
        val tintColor = bottomInfoData?.bgColor
        // A valid hex bgColor tints the white background. A missing or invalid value leaves it
        // white.
        if (tintColor != null && tintColor.isValidHexColor()) {
            binding!!.headerSection.background.setTint(Color.parseColor(tintColor))
        }

        binding!!.badgeIcon.bindImageField(bottomInfoData?.startIcon)
        binding!!.titleText.bindTextField(bottomInfoData?.bottomText)
        // When the start icon view is gone after binding, the title gets top and bottom margins of
        // 12.
        if (binding!!.badgeIcon.visibility == GONE) {
            binding!!.titleText.applyMargins(0, 12, 0, 12)
        }

        binding!!.trailingIcon.bindImageField(bottomInfoData?.endIcon)

        // The bar gets a click listener only when bottomText carries a CTA. onCtaClick reports its
        // analytics event and then the click.
        bottomInfoData?.bottomText?.cta?.let { cta ->
            binding!!.headerSection.setOnClickListener { view -> onCtaClick(c, cta, view) }
        }

        // Outline of 1 dp in boundaryColor, with corners of DEFAULT_PADDING - 1, i.e. 7 dp.
        val bottomSectionBackground = createGradientDrawable(
            radius = dpToPxFloat(DEFAULT_PADDING - 1).toInt(),
            strokeWidth = dpToPxFloat(1).toInt(),
            strokeColor = ContextCompat.getColor(
                context,
                R.color.boundaryColor
            )
        )

        binding!!.bottomSection.background = bottomSectionBackground
    }

    private fun onCtaClick(callbacks: WidgetCallbacks?, data: CtaData, view: View) {
        callbacks?.onAnalyticsEvent(data.analyticsEventProperties)
        callbacks?.onClick(data)
    }

    companion object {
        private const val DEFAULT_PADDING = 8
    }
}
