/*
 * Warms Lottie's network cache by loading a list of URLs in the background, and checks whether a
 * file derived from a URL exists in the cache directory.
 */
package com.welmevex.common.lottie

import android.content.Context
import com.airbnb.lottie.LottieCompositionFactory
import com.welmevex.common.Result
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class LottieRemoteHelper(private val context: Context) {
    private val cacheState = MutableStateFlow<Result<List<String>>>(Result.Loading)
    private fun cacheFileName(url: String): String = "lottie_cache_${url.replace(Regex("\\W+"), "")}.json"

    fun isCached(url: String): Boolean {
        val cacheFile = File(context.cacheDir, "lottie_network_cache")
        val fileName = cacheFileName(url)
        return if (cacheFile.exists()) {
            val files = cacheFile.listFiles()
            // A null result from listFiles counts as not cached.
            files?.any { it.name == fileName } == true
        } else {
            false
        }
    }

    fun preCacheLotties(urls: List<String>) {
        GlobalScope.launch {
            cacheState.value = Result.Empty
            urls.forEach { url ->
                LottieCompositionFactory.fromUrlSync(context, url)
            }
            // Set once every URL has been loaded in turn. The load results are not inspected, so
            // Success is reported whatever each load produced.
            cacheState.value = Result.Success(urls)
        }
    }
}
