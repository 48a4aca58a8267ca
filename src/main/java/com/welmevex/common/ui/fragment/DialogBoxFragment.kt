/*
 * Shows a one-off dialog whose title, description, call-to-action button and either an icon or a
 * Lottie animation all come from the arguments. The factory writes each value into the arguments
 * bundle under a fixed key, and inflateStub reads the same keys back when the base class inflates
 * the stub, showing each view only when its value is present. When an animation plays, its end is
 * published as true through a LiveData that callers observe via getResultLiveData.
 */
package com.welmevex.common.ui.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.model.CtaData
import com.welmevex.common.R
import com.welmevex.common.customview.BaseBindingDialogFragment
import com.welmevex.common.databinding.EmptyStateBinding
import com.welmevex.naviwidgets.utils.IconImageLoader

class DialogBoxFragment : BaseBindingDialogFragment() {

    companion object Factory {
        /**
         * Each key written here must match the one read in inflateStub; cancellability is set on
         * the fragment directly rather than through the bundle.
         */
        fun newInstance(
            screenName: String,
            title: String,
            description: String,
            ctaData: CtaData? = null,
            iconCode: String? = null,
            lottieFile: String? = null,
            isCancellable: Boolean = true
        ): DialogBoxFragment {
            val fragment = DialogBoxFragment()
            val bundle = Bundle()
            bundle.putString("KEY_SCREEN_NAME", screenName)
            bundle.putString("KEY_TITLE", title)
            bundle.putString("KEY_DESCRIPTION", description)
            bundle.putParcelable("KEY_CTA", ctaData)
            bundle.putString("KEY_ICON_CODE", iconCode)
            bundle.putString("KEY_LOTTIE_FILE", lottieFile)
            fragment.arguments = bundle
            fragment.isCancelable = isCancellable
            return fragment
        }
    }

    private lateinit var binding: EmptyStateBinding
    /**
     * Set to true only when the Lottie animation ends, so when no animation file is passed it
     * never receives a value and observers are never notified.
     */
    private val finishedLiveData = MutableLiveData<Boolean>()

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.dialog_box_common_layout
        // The non-null assertion makes inflation throw if the inflated layout does not yield a
        // data binding.
        binding = DataBindingUtil.bind<EmptyStateBinding>(stub.inflate())!!
        arguments?.getString("KEY_TITLE")?.let {
            binding.titleTv.visibility = View.VISIBLE
            binding.titleTv.text = it
        } ?: kotlin.run {
            binding.titleTv.visibility = View.GONE
        }

        arguments?.getString("KEY_DESCRIPTION")?.let {
            binding.descriptionTv.visibility = View.VISIBLE
            binding.descriptionTv.text = it
        } ?: kotlin.run {
            binding.descriptionTv.visibility = View.GONE
        }
        // Only the CTA title is read from the parcel; tapping the button just dismisses the
        // dialog.
        arguments?.getParcelable<CtaData>("KEY_CTA")?.let { ctaData ->
            binding.actionTv.visibility = View.VISIBLE
            binding.actionTv.text = ctaData.title
            binding.actionTv.setOnClickListener {
                dismissIfResumed()
            }
        } ?: kotlin.run {
            binding.actionTv.visibility = View.GONE
        }

        // An icon code takes precedence: the Lottie file is looked at only when no icon code was
        // passed, so passing both shows the icon and leaves the animation view untouched.
        arguments?.getString("KEY_ICON_CODE")?.let { iconCode ->
            binding.iconIv.visibility = View.VISIBLE
            IconImageLoader.setIconImage(iconCode, binding.iconIv)
        } ?: kotlin.run {
            val lottieFile: String? = arguments?.getString("KEY_LOTTIE_FILE")
            if (lottieFile != null) {
                binding.animationView.visibility = View.VISIBLE
                binding.animationView.setAnimation(lottieFile)
                binding.animationView.playAnimation()
                binding.animationView.addAnimatorListener(object: Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    // Animator callbacks arrive on the thread that started playback, here the one
                    // running inflateStub, which is why the value can be set directly instead of
                    // posted.
                    override fun onAnimationEnd(animation: Animator) {
                        finishedLiveData.value = true
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }

                })
            } else {
                binding.animationView.visibility = View.GONE
            }

        }

    }



    /**
     * Returned as read-only LiveData so callers can observe completion but cannot emit it
     * themselves.
     */
    fun getResultLiveData(): LiveData<Boolean> {
        return finishedLiveData
    }
}
