package com.welmevex.rr.rewards.ui.bottomsheet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.welmevex.base.model.ImageDetail
import com.welmevex.base.model.NaviWidgetClickWithActionData
import com.welmevex.design.utils.dpToPx
import com.welmevex.design.utils.toSpannedText
import com.welmevex.naviwidgets.extensions.applyImageDetail
import com.welmevex.naviwidgets.models.response.RewardUnlockDetails
import com.welmevex.rr.R
import com.welmevex.rr.databinding.ActionCardBinding
import com.welmevex.rr.rewards.interfaces.RewardsWidgetClickListener

/**
 * Bottom sheet view that shows an unlocked reward: an icon, a title, a description
 * and an action button, with animators that slide the content in.
 */
class RewardsUnLockDetailsBottomSheetView : ConstraintLayout {

    /**
     * The layout is inflated and attached to this view at construction, so binding is ready before
     * bind() or either animator is used.
     */
    private val binding: ActionCardBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_rewards_unlock_details,
            this,
            true
        )

    /**
     * Set by bind() to the latest details; may be null.
     */
    private var details: RewardUnlockDetails? = null

    /**
     * Creates the view with the given context, attributes, and default style.
     *
     * @param context  The context of the view.
     * @param attrs    The attribute set for the view.
     * @param defStyle The default style attribute for the view.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle)


    /**
     * Handles the click event for the action view.
     *
     * This function is called when the action view is clicked and it triggers the widget click callback
     * on the `listener` with the action data of `details`.
     *
     * @param listener The callback listener for handling the widget click event.
     * @param details The unlock details whose action data is passed on.
     * @param view The view that was clicked.
     */
    private fun handleActionClick(
        listener: RewardsWidgetClickListener?,
        details: RewardUnlockDetails?,
        view: View,
    ) {
        listener?.onWidgetClick(
            NaviWidgetClickWithActionData(
                actionData = details?.actionData
            )
        )
    }

    /**
     * Moves titleView from 112 dp below its place up to rest over 1.8 s. The caller must start the
     * animator; creating it does not run it.
     */
    fun createShowAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            binding.titleView,
            "translationY",
            dpToPx(112).toFloat(),
            0f
        ).apply {
            duration = 1800L
            interpolator = EasingInterpolator(Ease.EASE_IN_OUT_EXPO)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Visibility is set when the animation starts, so the title shows only once it
                    // begins to move.
                    binding.titleView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    /**
     * Moves the whole root up from 80 dp below over 2 s, 200 ms longer than the title animator,
     * with the same easing.
     */
    fun createSlideUpAnimator(): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            binding.root,
            "translationY",
            dpToPx(80).toFloat(),
            0f
        ).apply {
            duration = 2000L
            interpolator = EasingInterpolator(Ease.EASE_IN_OUT_EXPO)
        }
    }

    companion object

    /**
     * With null details, every text is set to null and a click sends a null action. The reward
     * title goes to actionView, and the action title goes to titleView, which is also the
     * clickable view.
     */
    fun bind(unLockDetails: RewardUnlockDetails?, listener: RewardsWidgetClickListener?) {
        details = unLockDetails
        binding.iconView.applyImageDetail(ImageDetail(unLockDetails?.iconUrl))
        binding.actionView.text =
            unLockDetails?.title?.text?.toSpannedText(context, unLockDetails?.title?.span)
        binding.descriptionView.text =
            unLockDetails?.description?.text?.toSpannedText(context, unLockDetails?.description?.span)
        binding.titleView.text = unLockDetails?.actionData?.title
        // Each bind replaces the listener, and the click uses the details captured at bind time.
        binding.titleView.setOnClickListener {
            handleActionClick(listener, unLockDetails, it)
        }
    }
}
