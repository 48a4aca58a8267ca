/*
 * Fills a home-loan offer card from a HomeLoanOfferInfoWidget model and a view binding supplied by
 * the caller, then applies margins to the binding's root. bind stores the widget, binding,
 * callback and position, then runs setProperties and applyLayoutParams in that order; the private
 * helpers read these lateinit fields, so they fail if called before bind. setProperties passes the
 * model data to the binding, starts a Lottie animation loaded from a raw resource, styles the tag
 * background, fills up to three key-value rows and wires the footer. The footer click forwards the
 * footer's CTA to the WidgetCallbacks.
 */
package com.welmevex.naviwidgets.widgets

import com.welmevex.design.utils.createGradientDrawable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleObserver
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.animateHeight
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.parseColorOrNull
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.databinding.HomeLoanOfferInfoBinding
import com.welmevex.naviwidgets.extensions.adjustMarginDimensions
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.models.response.HomeLoanOfferInfoWidget
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanOfferInfoWidgetLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LifecycleObserver {

    private lateinit var widget: HomeLoanOfferInfoWidget
    private lateinit var binding: HomeLoanOfferInfoBinding
    private lateinit var callback: WidgetCallbacks
    private var position: Int = Int.MAX_VALUE

    /**
     * Finds a raw resource by name; getIdentifier returns 0 when none exists, and then nothing is
     * loaded or played.
     */
    private fun playRawAnimation(name: String, view: LottieAnimationView) {
        context?.let {
            val resId = resources.getIdentifier(name, "raw", it.packageName)
            if (resId != 0) {
                // Listeners are cleared before the new composition loads, so listeners added to
                // this view earlier do not carry over to the new run.
                view.removeAllAnimatorListeners()
                val lc = LottieCompositionFactory.fromRawRes(it, resId)
                // Loading finishes asynchronously, so the composition is set and played only when
                // the task reports a result.
                lc.addListener { result -> applyComposition(view, result) }
            }
        }
    }

    private fun applyComposition(view: LottieAnimationView, composition: LottieComposition) {
        view.apply {
            setComposition(composition)
            playAnimation()
        }
    }

    /**
     * Reads the fields set in bind, so it is only valid after bind has assigned them.
     */
    private fun setProperties() {
        binding.run {
            setData(widget.homeLoanOfferInfoWidgetData)
            playRawAnimation("arrow", animationView)
        }
        widget.homeLoanOfferInfoWidgetData?.let { data ->
            data.tagData?.let { tagData ->
                tagData.backgroundColor?.let {
                    // Only the two bottom corners are rounded, using the tag's cornerRadius in dp;
                    // a null radius becomes 0, giving square corners. parseColorOrNull can return
                    // null for an unparseable colour string.
                    binding.footerText.background = createGradientDrawable(
                        color = it.parseColorOrNull(),
                        cornerRadii = CornerRadius(
                            leftBottom = NullSafeUtils.intOrZero(data.tagData.cornerRadius).dpToPxFloat(),
                            rightBottom = NullSafeUtils.intOrZero(data.tagData.cornerRadius).dpToPxFloat()
                        )
                    )
                }
            }
            data.keyValueFields?.let { fields ->
                binding.infoSection.run {
                    root.visibility = View.VISIBLE
                    // getOrNull fills up to three rows; with two fields, the third row receives
                    // null.
                    setFirstData(fields.getOrNull(0))
                    setSecondData(fields.getOrNull(1))
                    setThirdData(fields.getOrNull(2))
                }
            }
            data.footerCardData?.let { footerData ->
                binding.amountText.bindTextField(footerData.textFieldData)
                // The click listener is on the whole binding root, not only the footer, and is set
                // only when a CTA exists.
                footerData.cta?.let { data -> binding.root.setOnClickListener { onFooterClick(data, it) } }
                if (NullSafeUtils.booleanOrFalse(footerData.shouldAnimate)) {
                    // Animate only once, then expand the footer after a short delay
                    footerData.shouldAnimate = false
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(500)
                        // After a 500 delay, rootLayout's height is animated with the arguments
                        // 500 and 50dp converted to pixels.
                        binding.rootLayout.animateHeight(500, 50.dpToPx())
                    }
                } else {
                    binding.rootLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onFooterClick(data: CtaData, view: View) {
        callback.onClick(data)
    }

    fun applyLayoutParams() {
        this.widget.widgetLayoutParams?.run {
            // Adjust margin dimensions and apply layout parameters
            val adjustedLayoutParams = adjustMarginDimensions(this, 4)
            WidgetViewUtils.applyWidgetLayout(
                adjustedLayoutParams,
                this@HomeLoanOfferInfoWidgetLayout.binding.root
            )
        } ?: run {
            // If widgetLayoutParams is null, apply default layout parameters
            val defaultLayoutParams = WidgetLayoutParams(
                margin = "-4,-4,-4,-4"
            )
            // Apply default layout parameters
            WidgetViewUtils.applyWidgetLayout(
                defaultLayoutParams,
                this@HomeLoanOfferInfoWidgetLayout.binding.root
            )
        }
    }

    fun bind(
        homeLoanOfferInfoBinding: HomeLoanOfferInfoBinding,
        widget: HomeLoanOfferInfoWidget,
        callback: WidgetCallbacks,
        position: Int
    ) {
        this.widget = widget
        this.binding = homeLoanOfferInfoBinding
        this.callback = callback
        this.position = position
        // setProperties must run after the fields above are assigned, because it reads the
        // lateinit fields.
        setProperties()
        applyLayoutParams()
    }
}
