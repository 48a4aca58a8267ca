/*
 * Bottom sheet shown when the user leaves the health risk quiz, with a continue card and an exit
 * card. inflateContent reads the "screen" argument and binds the sheet. Only on the health score
 * page does it take texts and CTAs from the activity-scoped HrcViewModel, and it falls back to
 * string resources when that data is missing. A card click runs its CTA if one was bound;
 * otherwise it logs analytics and calls the listener, which only hears about taps if setListener
 * was called first.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.base.utils.NullSafeUtils
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.HrsBackBottomSheetBinding
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindTextField

class HrsBackBottomSheet : BottomSheetBaseFragment() {
    interface HrsBackListener {
        fun onContinue(screen: String)
        fun onExit()
    }

    /**
     * Scoped to the activity, so this sheet reads the same instance, and the same data, as its
     * host activity.
     */
    private val hrcViewModel: HrcViewModel by activityViewModels()
    private val analytics = NaviInsuranceAnalytics.getInstance().HealthRiskQuizAnalytics()
    private lateinit var binding: HrsBackBottomSheetBinding
    /**
     * Set only when the health score page data carries a continue CTA. While it is null, the
     * continue card takes the analytics and listener path.
     */
    private var continueCta: CtaData? = null
    private var exitCta: CtaData? = null
    private var listener: HrsBackListener? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.hrs_back_bottom_sheet
        binding = DataBindingUtil.bind<HrsBackBottomSheetBinding>(stub.inflate())!!
        // A missing argument counts as the quiz question page, for which nothing is bound here and
        // the layout keeps its own texts.
        val screen = arguments?.getString("screen") ?: "questionPage"
        bindBottomSheet(screen)
    }

    fun setListener(listener: HrsBackListener) {
        this.listener = listener
    }

    private fun bindBottomSheet(screen: String) {
        val data = screen == "healthScorePage"
        if (data) {
            hrcViewModel.getBackBottomSheetData().value?.let { data ->
                binding.firstValue.bindTextField(data.subtitle)
                binding.secondValue.bindTextField(data.title)
                data.continueButtonCta?.let {
                    binding.firstTitle.text = it.title.orEmpty()
                    continueCta = it
                }
                data.exitButtonCta?.let {
                    binding.secondTitle.text = it.title.orEmpty()
                    exitCta = it
                }
            } ?: run {
                binding.run {
                    firstTitle.text = resources.getString(R.string.get_insured)
                    secondTitle.text = resources.getString(R.string.i_will_risk_my_savings)
                    firstValue.text = resources.getString(R.string.having_health_insurance)
                    firstValue.visibility = View.VISIBLE
                    secondValue.text = resources.getString(R.string.checkout_customised_health_plan)
                }
            }
        }

        binding.firstCard.setOnClickListener {
            continueCta?.let {
                handleCta(it)
            } ?: run {
                analytics.trackBottomScreenContinueClick()
                listener?.onContinue(screen)
                dismissSafely()
            }
        }
        binding.secondCard.setOnClickListener {
            exitCta?.let {
                handleCta(it)
            } ?: run {
                analytics.trackBottomScreenBackClick()
                // Unlike the continue fallback, this path does not dismiss the sheet itself.
                listener?.onExit()
            }
        }
    }

    // This sheet provides no tag of its own.
    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    /**
     * The analytics event is tracked first, with an empty name when none is set. The three known
     * types go back, finish the activity or dismiss the sheet. Any other type goes to the deep
     * link navigator, with finish and clearTask read as false when null, and nothing happens if
     * the fragment has no activity.
     */
    private fun handleCta(cta: CtaData) {
        NaviInsuranceAnalytics.trackEvent(
            cta.analyticsEventName.orEmpty(),
            cta.analyticsEventProperties?.properties
        )
        when (cta.type) {
            CtaType.GO_BACK.value -> activity?.onBackPressed()
            CtaType.CLOSE_SCREEN.value -> activity?.finish()
            CtaType.DISMISS_BOTTOMSHEET.value -> dismissSafely()
            else -> {
                activity?.let {
                    DeepLinkNavigator
                        .navigate(
                            activity = it,
                            data = cta,
                            isFinishing = NullSafeUtils.booleanOrFalse(cta.finish),
                            clearStack = NullSafeUtils.booleanOrFalse(cta.clearTask)
                        )
                }
            }
        }
    }

    companion object {}
}
