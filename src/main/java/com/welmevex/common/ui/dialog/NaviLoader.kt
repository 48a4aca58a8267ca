package com.welmevex.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.common.R
import com.welmevex.common.databinding.FullScreenLoaderBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.LottieFieldData
import kotlinx.coroutines.delay

/**
 * @param styleResId Style resource to set the style of the dialog.
 * */
class NaviLoader(
    styleResId: Int = R.style.DialogFragmentStyle
) : BindingDialogFragment<FullScreenLoaderBinding>(
    layoutResId = R.layout.navi_loader,
    styleResId = styleResId
) {

    companion object {

        /**
         * Creates a new instance of [NaviLoader].
         *
         * @param message The message to display in the loader.
         * @param data The Lottie animation data to display in the loader.
         * @param callback The callback to be invoked when the loader animation is complete.
         * @param styleResId The style resource to use for the loader.
         * @return A new instance of [NaviLoader] with the given parameters.
         */
        fun newInstance(
            message: String?,
            data: LottieFieldData? = null,
            callback: (() -> Unit)? = null,
            styleResId: Int = R.style.DialogFragmentStyle
        ): NaviLoader {
            // Message and data go into arguments so they are restored with the fragment. The
            // callback is only a field.
            return NaviLoader(styleResId).
                also {
                // Set the message argument.
                it.arguments = Bundle().apply {
                    // A null message reads back as null, and the message view is hidden.
                    putString(Contract.MESSAGE, message)
                    // Null data is stored as is, reads back as null, and the plain loader view is
                    // shown.
                    putParcelable(Contract.LOTTIE_FIELD_DATA, data)
                }
                // Set the completion callback.
                it.completionCallback = callback
            }
        }

    }

    // Used when calling static method newInstance
    private var completionCallback: (() -> Unit)? = null

    /**
     * The first animation always plays in fullScreenAnimation. Later ones from updateAnimationData
     * play in fullScreenAnimationV2.
     */
    override fun setupViews() {

        // Set the message text.
        arguments?.getString(Contract.MESSAGE)?.let {
            binding.message.visibility = View.VISIBLE
            binding.message.text = it
        } ?: run { binding.message.visibility = View.GONE }

        // Play the Lottie animation.
        applyLottieData(
            // Set the Lottie animation view.
            binding.fullScreenAnimation,
            // Get the Lottie animation data.
            arguments?.getParcelable(Contract.LOTTIE_FIELD_DATA),
            // Set the completion callback.
            completionCallback
        )

    }

    /**
     * Required by the View.OnClickListener on the base class. The loader ignores clicks.
     */
    override fun onClick(v: View?) {
        //no - op
    }

    /**
     * Update the Lottie animation data and play the animation.
     *
     * @param data The Lottie animation data to set.
     * @param callback The callback to be called when the animation is complete.
     */
    fun updateAnimationData(data: LottieFieldData?, callback: (() -> Unit)?) {
        // Without a binding there are no views to update, so the loader is dismissed instead, if
        // resumed.
        if (hasBinding().not()) {
            dismissIfResumed()
            return
        }

        applyLottieData(binding.fullScreenAnimationV2, data, callback)

        // Stop and hide the previous animation view shortly after the new one has started.
        lifecycleScope.launchWhenCreated {
            // The old view is stopped 200 ms after the new one starts, so the new animation is
            // already playing when the old one disappears.
            delay(200)
            binding.fullScreenAnimation.cancelAnimation()
            binding.fullScreenAnimation.visibility = View.GONE
        }
    }

    /**
     * Play the Lottie animation.
     *
     * @param data The Lottie animation data to set.
     * @param callback The callback to be called when the animation is complete.
     */
    private fun applyLottieData(view : LottieAnimationView, data: LottieFieldData?, callback: (() -> Unit)?) {
        // If there is no Lottie animation code, show the loader view.

        val lottieCode = data?.lottieCode
        // Both data and its lottieCode are needed. Otherwise the plain loader shows and the
        // callback is never invoked from here.
        if (data != null && lottieCode != null) {
            // Hide the loader view.
            binding.loaderView.visibility = View.GONE

            // Play the Lottie animation.
            view.playLottie(lottieCode,
                infinite = data.infiniteRepeat,
                repeatCount = data.repeatCount,
                onAnimationEnd = {
                    // Call the completion callback when the animation ends.
                    callback?.invoke()
                })
        } else {
            // Show the loader view.
            binding.loaderView.visibility = View.VISIBLE
        }
    }

    /**
     * Parameters key constants
     * */
    private object Contract {
        /**
         * Written in newInstance and read in setupViews. Both sides must use the same key or the
         * value reads back as null.
         */
        const val MESSAGE = "MESSAGE"
        const val LOTTIE_FIELD_DATA = "LOTTIE_FIELD_DATA"
    }

}
