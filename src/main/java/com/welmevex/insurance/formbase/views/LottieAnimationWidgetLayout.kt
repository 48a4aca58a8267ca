/*
 * Plays a remote Lottie animation in a card sized to the full display height, and when a
 * non-repeating animation ends, fires the data's CTA after its delay. updateLayout stores the data
 * and binding, sizes the root, starts loading on the main thread and registers an end listener.
 * The pending CTA lives in ctaJob, which each animation end replaces and detaching cancels.
 */
package com.welmevex.insurance.formbase.views

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.common.lottie.LottieRemoteHelper
import com.welmevex.common.lottie.setLottieAnimationData
import com.welmevex.insurance.common.models.LottieWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.LottieCardBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LottieAnimationWidgetLayout @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : BaseLinearWidget(context, attributeSet) {

    private var lottieData: LottieWidgetData? = null
    private var binding: LottieCardBinding? = null
    private var lottieController: LottieRemoteHelper? = null
    /**
     * Holds the delayed CTA launch; at most one is pending, because each animation end cancels the
     * previous launch first.
     */
    private var ctaJob: Job? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The widget leaves the window with its screen, so a CTA still waiting for its delay is
        // dropped rather than fired on a closed screen.
        ctaJob?.cancel()
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaCallback: ((CtaData) -> Unit)?,
        weakFragment: Fragment?,
        eventListener: ((Any?) -> Unit)?
    ) {
        if (data is LottieWidgetData && binding is LottieCardBinding) {
            this.lottieData = data
            this.binding = binding

            // Called after the binding is stored, since the sizing method reads the binding field
            // and does nothing while it is null.
            updateLayout()

            // Loading runs in a main-dispatcher coroutine, with repeatLottie passed as the third
            // argument.
            CoroutineScope(Dispatchers.Main).launch {
                binding.animationView.setLottieAnimationData(
                    context,
                    lottieData?.url ?: "",
                    lottieData?.repeatLottie == true
                )
            }

            binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {

                /** Notifies the start of the animation.  */
                override fun onAnimationStart(animation: Animator) {

                }

                /** Notifies the end of the animation.  */
                override fun onAnimationEnd(animation: Animator) {
                    ctaJob?.cancel()
                    ctaJob = CoroutineScope(Dispatchers.Main).launch {
                        val data = lottieData ?: return@launch

                        // A looping animation fires no CTA, even when one is set.
                        if (data.repeatLottie) return@launch

                        // A delay of 1500 waits 1.5 seconds before the CTA; with no delay the
                        // value is 0 and the CTA fires at once.
                        val delay = (lottieData?.delay ?: 0).toLong()
                        delay(delay)
                        // The CTA fires only when both a callback and a CTA exist; lottieData is
                        // read again after the wait.
                        ctaCallback?.let { callback -> lottieData?.cta?.let { callback(it) } }
                    }
                }

                /** Notifies the cancellation of the animation.  */
                override fun onAnimationCancel(animation: Animator) {
                }

                /** Notifies the repetition of the animation.  */
                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }
    }

    fun updateLayout() {
        binding?.apply {
            val params = rootLayout.layoutParams
            // For example, a 1920-pixel-tall display gives the root a height of 1920; without
            // resources the height becomes 0.
            val displayHeight = context?.resources?.displayMetrics?.heightPixels ?: 0
            params?.height = displayHeight
            params?.width = MATCH_PARENT
            rootLayout.layoutParams = params
        }
    }

    fun setLottieController(lottieController: LottieRemoteHelper?) {
        this.lottieController = lottieController
    }
}
