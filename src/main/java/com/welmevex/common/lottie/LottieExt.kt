/*
 * Fetches a Lottie composition from a URL on the IO dispatcher, then on the main thread applies it
 * to the view, optionally loops it forever, and starts playback.
 */
package com.welmevex.common.lottie

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieDrawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun LottieAnimationView.setLottieAnimationData(
    context: Context,
    url: String,
    shouldRepeat: Boolean
): Job =
    withContext(Dispatchers.IO) {
        // This is a blocking network load, which is why the body runs on Dispatchers.IO.
        val composition = LottieCompositionFactory.fromUrlSync(context, url)
        launch(Dispatchers.Main) {
            // If the load failed and value is null, the view keeps its previous composition, but
            // looping and playback still run.
            composition.value?.let {
                setComposition(it)
            }
            if (shouldRepeat) {
                repeatCount = LottieDrawable.INFINITE
            }
            playAnimation()
        }
    }
