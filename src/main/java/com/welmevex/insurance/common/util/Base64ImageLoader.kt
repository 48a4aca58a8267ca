/*
 * Decodes base64 image data and shows it in an ImageView through Glide. Decoding and building the
 * request run on the provider's io dispatcher, in a scope the loader owns. Only the into call
 * switches to the main dispatcher, with placeholder and error drawables. Failures in the
 * coroutine, such as malformed base64, go to the custom handler, which logs them.
 */
package com.welmevex.insurance.common.util

import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.R
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class Base64ImageLoader(private val dependencies: CoroutineDispatcherProvider) {

    private val exceptionHandler = ExceptionHandler(CoroutineExceptionHandler)
    private val scope = CoroutineScope(dependencies.io + exceptionHandler)

    fun loadBase64Image(base64Data: String, imageView: ImageView) {
        scope.launch {
            val bytes = Base64.decode(base64Data, Base64.DEFAULT)
            val requestBuilder = Glide.with(imageView.context)
                .asBitmap()
                .load(bytes)

            withContext(dependencies.main) {
                requestBuilder
                    .placeholder(R.drawable.widget_image_placeholder)
                    .error(R.drawable.ic_error_large)
                    .into(imageView)
            }
        }
    }

    /**
     * Registered under CoroutineExceptionHandler's key so the scope uses it for uncaught failures;
     * it only logs the exception message.
     */
    private class ExceptionHandler(key: CoroutineContext.Key<*>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e("Exception : ${exception.message}")
        }
    }
}
