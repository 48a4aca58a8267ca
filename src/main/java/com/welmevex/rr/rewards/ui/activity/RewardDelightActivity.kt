/*
 * Shows a reward-unlocked celebration screen for a parcelable reward passed in the intent, then
 * routes the user onward. onCreate inflates the layout, reads the reward, fills the views, asks
 * the view model for an A/B experiment, and posts a slide-in of the animation layout. When the
 * slide-in ends, the listener starts confetti and a pulse that plays together with the details
 * sheet's own slide-up and show animators. A widget click either closes with RESULT_OK or logs the
 * action and navigates by deeplink, using the intent's CTA url or else a screen picked by the
 * experiment result after a one-second delay.
 */
package com.welmevex.rr.rewards.ui.activity

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.model.PreviousScreenNameRequest
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.RewardType
import com.welmevex.naviwidgets.models.response.RewardWidgetData
import com.welmevex.rr.R
import com.welmevex.rr.databinding.RewardUnlockBinding
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM
import com.welmevex.rr.utils.NaviRRAnalytics

class RewardDelightActivity : RewardDelightActivityBase(), RewardsWidgetClickListener {
    /**
     * Every use goes through a safe call or let, so each step is skipped rather than crashing when
     * the binding is null.
     */
    private var binding: RewardUnlockBinding? = null
    private var rewardWidgetData: RewardWidgetData? = null
    private val analyticsTracker = NaviRRAnalytics.getInstance().ClickAnalytics()
    /**
     * Created on first access in trackScreenView, which runs after super.onCreate.
     */
    private val viewModel: RewardDashboardVM by lazy {
        ViewModelProvider(this).get(RewardDashboardVM::class.java)
    }
    private val amountAnalytics = NaviRRAnalytics.getInstance().DisbursalAnalytics()
    override fun getAnalyticsScreenName(): String = "Rewards_Delight_Screen"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.COMMON

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DataBindingUtil.setContentView inflates the layout, sets it as content and returns the
        // binding used everywhere below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_delight)
        setContentView(binding?.root)
        // Must run before initUI, which reads rewardWidgetData; with no extra every reward field
        // is null and the views are bound with nulls.
        readRewardInfoFromIntent()
        initUI()
        trackScreenView()
        scheduleSlideIn()
    }

    private fun scheduleSlideIn() {
        // post defers the slide-in until after the root is attached and laid out.
        binding?.root?.post {
            slideInBottomSheet()
        }
    }

    private fun initUI() {
        // GOLD gets the rounded gold background; CASH and any other type pass 0, which clears the
        // background.
        binding?.rewardParentLayout?.setBackgroundResource(
            when (rewardWidgetData?.rewardsInfo?.rewardType) {
                RewardType.GOLD.name -> R.drawable.rounded_gold_rect_radius_20
                RewardType.CASH.name -> 0
                else -> 0
            }
        )
        binding?.rewardPrice?.bindTextOrHint(rewardWidgetData?.rewardsInfo?.value)
        binding?.rewardType?.bindTextOrHint(rewardWidgetData?.rewardsInfo?.label)
        binding?.rewardIcon?.applyImageDetail(ImageDetail(url = rewardWidgetData?.rewardsInfo?.largeIconUrl))
        // A null showCornerImg counts as false. Icon visibility is set as a side effect inside the
        // expression before its drawable is returned: GOLD hides the large icon, while CASH and
        // any other type show it and share the default corner drawable.
        if (rewardWidgetData?.rewardsInfo?.showCornerImg == true) {
            binding?.cornerImage?.setImageResource(
                if (rewardWidgetData?.rewardsInfo?.rewardType == RewardType.GOLD.name) {
                    binding?.rewardIcon?.visibility = View.GONE
                    com.welmevex.naviwidgets.R.drawable.ic_rewards_gold_detail_corner
                } else if (rewardWidgetData?.rewardsInfo?.rewardType == RewardType.CASH.name) {
                    binding?.rewardIcon?.visibility = View.VISIBLE
                    com.welmevex.naviwidgets.R.drawable.ic_rewards_detail_corner
                } else {
                    binding?.rewardIcon?.visibility = View.VISIBLE
                    com.welmevex.naviwidgets.R.drawable.ic_rewards_detail_corner
                }
            )
        }
        binding?.rewardLottie?.playLottie(rewardWidgetData?.rewardsInfo?.lottieFileName)
        binding?.unlockDetailsSheet?.bind(
            rewardWidgetData?.bottomSheetData?.rewardUnlockedInfo,
            this
        )
        // Logs the bottom-sheet metadata as an action once when the screen is built, separately
        // from any click.
        analyticsTracker.trackAction(
            ActionData(metaData = rewardWidgetData?.bottomSheetData?.metaData)
        )
    }

    private fun trackScreenView() {
        // The result lands in viewModel.abSettings and is read in handleIntentExtras; until it
        // arrives the value is null.
        viewModel.fetchABExperiment("post-disbursal-screen")
    }

    private fun readRewardInfoFromIntent() {
        rewardWidgetData = intent?.extras?.getParcelable("KEY_REWARD_INFO")
    }

    private fun slideInBottomSheet() {
        // Despite its name this holds the view being animated; the method returns early when the
        // binding is null.
        val height =
            binding?.animationLayout ?: return
        val displayMetrics = resources.displayMetrics
        val deviceHeight = displayMetrics.heightPixels.toFloat()
        // Moves from one full display height below its place to 0, e.g. on a 2400 px tall display
        // it starts 2400 px down and settles over 1.5 s.
        val animation =
            ObjectAnimator.ofFloat(
                height,
                "translationY",
                deviceHeight,
                0f
            )
        animation.duration = 1500L
        animation.interpolator = EasingInterpolator(Ease.EASE_IN_OUT_EXPO)
        animation.addListener(RewardDelightActivityAnimationListener(this))
        animation.start()
    }

    /**
     * Only onAnimationEnd acts; Android also calls it after a cancel, so confetti and pulse start
     * in that case too.
     */
    private class RewardDelightActivityAnimationListener(private val activity: RewardDelightActivity) :
        Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}

        override fun onAnimationEnd(animator: Animator) {
            activity.binding?.confettiLottie?.playAnimation()
            activity.startPulseAnimation()
        }

        override fun onAnimationCancel(animator: Animator) {
        }

        override fun onAnimationRepeat(animator: Animator) {
        }
    }

    private fun startPulseAnimation() {
        val targetScale = 1.1f
        // No repeat is set, so the card grows once from 1.0 to 1.1 on both axes over 1.8 s and
        // stays enlarged.
        val animator = ValueAnimator.ofFloat(1f, targetScale)
        animator.duration = 1800

        animator.addUpdateListener { animation ->
            val scale = animation.animatedValue as Float
            binding?.let { safeBinding ->
                safeBinding.rewardCard.scaleX = scale
                safeBinding.rewardCard.scaleY = scale
            }
        }

        val animatorSet = AnimatorSet()
        // With a null binding the set has no children and starting it does nothing.
        binding?.let { binding ->
            animatorSet.playTogether(
                binding.unlockDetailsSheet.createSlideUpAnimator(),
                binding.unlockDetailsSheet.createShowAnimator(),
                animator
            )
        }
        animatorSet.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    override fun onWidgetClick(data: NaviWidgetClickWithActionData?) {
        // This url is a sentinel: it closes the screen with an empty result intent instead of
        // navigating.
        if (data?.actionData?.url == "GET_BACK_TO_PREVIOUS_ACTIVITY") {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        } else {
            analyticsTracker.trackAction(data?.actionData)
            // The action content only gates the call; routing comes from the intent extras.
            data?.actionData?.let {
                handleIntentExtras()
            }
        }
    }

    private fun handleIntentExtras() {
        // Bundle.getDouble yields 0.0 for a missing key, so amount is null only when the intent
        // has no extras.
        val amount = intent?.extras?.getDouble("AMOUNT")
        amountAnalytics.logDisbursal(amount)

        val extras = Bundle()
        intent?.extras?.getString("CTA_URL")?.let { ctaUrl ->
            extras.putParcelable("PREVIOUS_SCREEN", PreviousScreenNameRequest("Disbursed"))
            extras.putString(
                "MESSAGE_TEXT",
                intent?.extras?.getString("MESSAGE_TEXT")
            )
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(
                    url = ctaUrl
                ),
                true,
                extras,
                null, null, false
            )
        } ?: run {
            // No CTA url or no deeplink listener: route by the A/B result
            val data: String
            // A null result, meaning the experiment has not loaded, takes the same route as false.
            when (viewModel.abSettings.value?.result) {
                true -> {
                    data =
                        "CROSS_SELL_SCREEN"
                }

                else -> {
                    data =
                        "LOAN_DISBURSEMENT_PRODUCT_PLACEMENT_SCREEN"
                }
            }
            scheduleDeepLink(data, Bundle())
        }
    }

    private fun scheduleDeepLink(data: String, extras: Bundle) {
        // The main-looper callback is never removed, so it can fire after the activity has
        // finished.
        Handler(Looper.getMainLooper()).postDelayed({
            launchDeepLink(extras = extras, data = data)
        }, 1000L)
    }

    private fun launchDeepLink(extras: Bundle, data: String) {
        // Drops the navigation when the screen finished or was destroyed during the one-second
        // delay.
        if (this.isFinishingOrDestroyed()) return
        // Adds the same previous-screen marker that the CTA branch sets, onto the empty Bundle
        // passed in.
        extras.putParcelable("PREVIOUS_SCREEN", PreviousScreenNameRequest("Disbursed"))
        DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
            this,
            CtaData(
                url = data
            ),
            true,
            extras,
            null, null, false
        )
    }

    companion object
}
