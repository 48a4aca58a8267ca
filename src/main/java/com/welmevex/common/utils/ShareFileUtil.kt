/*
 * loadImageAsFile downloads an image with Glide and writes it as a PNG to the cache "images"
 * directory under a fixed name. It then hands that File to onSuccess, or null if the directory
 * cannot be made, the download fails or writing throws. Each call overwrites the same file, and
 * the callback runs on a background dispatcher thread.
 */
package com.welmevex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welmevex.analytics.utils.AnalyticsTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

@SuppressLint("CheckResult")
fun loadImageAsFile(context: Context, url: String?, onSuccess: (File?) -> Unit) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {

            override fun onResourceReady(
                bitmap: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val imageDirectory = File(context.cacheDir, "images")
                        imageDirectory.mkdirs()
                        // Checked after mkdirs because mkdirs also returns false for an existing
                        // directory.
                        if (!imageDirectory.exists()) {
                            onSuccess(null)
                            return@launch
                        }
                        withContext(Dispatchers.Default) {
                            val fos = FileOutputStream("$imageDirectory/image.png")
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.close()
                            // The File is rebuilt from the same parts used for the stream path, so
                            // it points at the file just written.
                            onSuccess(File(File(context.cacheDir, "images"), "image.png"))
                        }
                    } catch (e: Exception) {
                        val bundle = mapOf("error" to e.message.toString())
                        // A write failure is logged under the event name used for Uri conversion
                        // and still yields one null callback.
                        AnalyticsTracker.INSTANCE.logEvent("url_to_uri_convert_error", bundle)
                        onSuccess(null)
                    }
                }
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Not Implemented
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                onSuccess(null)
            }
        })
}
