package com.welmevex.common.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.welmevex.common.R
import com.welmevex.common.databinding.LoaderLayoutBinding
import com.welmevex.naviwidgets.extensions.playLottie
import com.welmevex.naviwidgets.models.LottieFieldData
import kotlinx.coroutines.delay

class NaviLoaderV2(
    styleResId: Int = R.style.DialogFragmentStyle
) : BindingDialogFragment<LoaderLayoutBinding>(
    layoutResId = R.layout.navi_loader_v2,
    styleResId = styleResId
) {

    companion object {

        /**
         * Creates a new instance of [NaviLoaderV2].
         *
         * @param message The message to be displayed on the loader.
         * @param data The Lottie animation data to be displayed on the loader.
         * @param callback The callback to be invoked when the loader animation is complete.
         * @param styleResId The style resource ID to be used for the loader.
         *
         * @return A new instance of [NaviLoaderV2].
         */
        fun newInstance(
            message: String?,
            data: LottieFieldData? = null,
            callback: (() -> Unit)? = null,
            styleResId: Int = R.style.DialogFragmentStyle
        ): NaviLoaderV2 {
            // Message and data are kept in arguments so they are restored with the fragment. The
            // callback is only a field.
            return NaviLoaderV2(styleResId).apply {
                //Set the message to be displayed on the loader.
                arguments = Bundle().apply {
                    // A null message reads back as null, and the message view is hidden.
                    putString(Contract.MESSAGE, message)
                    // Null data is stored unchanged and later selects the plain loader view.
                    putParcelable(Contract.LOTTIE_FIELD_DATA, data)
                }
                // Set the callback to be invoked when the loader animation is complete.
                completionCallback = callback
            }
        }

    }

    // Used when calling static method newInstance
    private var completionCallback: (() -> Unit)? = null

    /**
     * The initial animation always uses fullScreenAnimation. Updates go to fullScreenAnimationV2.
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
     * Present only to satisfy View.OnClickListener from the base class. Clicks do nothing.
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
        // With no inflated views there is nothing to update, so the loader is dismissed when
        // resumed.
        if (hasBinding().not()) {
            dismissIfResumed()
            return
        }

        applyLottieData(binding.fullScreenAnimationV2, data, callback)

        // Stop and hide the previous animation view shortly after the new one has started.
        lifecycleScope.launchWhenCreated {
            // A 200 ms wait lets the new view start before the old one is cancelled and hidden.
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
    private fun applyLottieData(
        view: LottieAnimationView,
        data: LottieFieldData?,
        callback: (() -> Unit)?
    ) {
        // If there is no Lottie animation code, show the loader view.

        val lottieCode = data?.lottieCode
        // An animation plays only when data and lottieCode are both present. Otherwise the plain
        // loader shows and the callback is not called from here.
        if (data != null && lottieCode != null) {
            // Hide the loader view.
            binding.loaderView.visibility = View.GONE

            // Play the Lottie animation.
            view.playLottie(
                lottieCode,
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
         * These keys pair the writes in newInstance with the reads in setupViews, so they must
         * stay identical.
         */
        const val MESSAGE = "MESSAGE"
        const val LOTTIE_FIELD_DATA = "LOTTIE_FIELD_DATA"
    }

}
