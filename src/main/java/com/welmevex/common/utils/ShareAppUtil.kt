/*
 * loadImageAsUri downloads an image with Glide as a bitmap and writes it as a PNG to a fixed cache
 * path. It then turns that file into a content Uri through FileProvider and hands the Uri to
 * onSuccess, or null on any failure. shareWithImage brackets that load with onStart and onDone. It
 * then passes the Uri, the message and a link to one ShareUtils share method, chosen from its
 * flags. Every call overwrites the same cache file.
 */
package com.welmevex.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.orFalse
import com.welmevex.common.CommonSdk
import com.welmevex.naviwidgets.models.ShareData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

@SuppressLint("CheckResult")
fun loadImageAsUri(
    context: Context, url: String?, onSuccess: (Uri?) -> Unit,
) {
    Glide.with(context)
        .asBitmap()
        .load(url)
        .into(object : CustomTarget<Bitmap>() {

            override fun onResourceReady(
                bitmap: Bitmap,
                transition: Transition<in Bitmap>?,
            ) {
                // The file work runs off the main thread, so onSuccess, and through it
                // shareWithImage's onDone and ShareUtils calls, are invoked on a background
                // dispatcher thread.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        val imagePath = File(context.cacheDir, "images")
                        imagePath.mkdirs()
                        // mkdirs returns false when the directory already exists, so existence is
                        // checked instead; this branch is reached only when the directory could
                        // not be created.
                        if (!imagePath.exists()) {
                            onSuccess(null)
                            return@launch
                        }
                        withContext(Dispatchers.Default) {
                            // The fixed name means each call replaces the previous image.
                            val fos = FileOutputStream("${imagePath}/image.png")
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                            fos.close()
                            val imagesDirectory = File(context.cacheDir, "images")
                            val internalStorageImagePath = File(imagesDirectory, "image.png")
                            // The authority is the API key plus ".provider". If no FileProvider
                            // with that authority covers this path, the call throws, and the catch
                            // below reports null.
                            val contentUri = FileProvider.getUriForFile(
                                context,
                                "${CommonSdk.instance.getApiKey()}.provider",
                                internalStorageImagePath
                            )
                            onSuccess(contentUri)
                        }
                    } catch (e: Exception) {
                        // A null exception message becomes the text "null" here.
                        val bundle = mapOf("error" to e.message.toString())
                        AnalyticsTracker.INSTANCE.logEvent("url_to_uri_convert_error", bundle)
                        onSuccess(null)
                    }
                }
            }

            // A failed download still yields exactly one onSuccess call, with null.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                onSuccess(null)
            }

            // Clearing sends no callback.
            override fun onLoadCleared(placeholder: Drawable?) {
                // Not Implemented
            }
        })
}

fun shareWithImage(
    context: Context,
    data: ShareData,
    link: String?,
    whatsappImage: Boolean? = false,
    whatsapp: Boolean? = false,
    sms: Boolean? = false,
    extraFlag: Boolean? = false,
    phone: String? = null,
    onStart: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) {
    // With no image URL, nothing runs at all, including onStart and onDone.
    data.imageUrl?.let { url ->
        onStart?.invoke()
        loadImageAsUri(context, url) { imageUri ->
            onDone?.invoke()
            // A null link falls back to a fixed referral URL.
            val contentUrl = link ?: "https://share.example/referral"
            // Branches are tried in order. For example, whatsapp true with an empty phone and
            // whatsappImage true skips the first two branches and shares the image to WhatsApp.
            // The Uri is passed even when it is null.
            when {
                whatsapp == true && !phone.isNullOrEmpty() ->
                    ShareUtils.getInstance().shareToWhatsapp(
                        context,
                        contentUrl,
                        imageUri,
                        data.message,
                        phone,
                        extraFlag.orFalse()
                    )
                sms == true && !phone.isNullOrEmpty() ->
                    ShareUtils.getInstance().shareToSms(
                        context,
                        contentUrl,
                        imageUri,
                        data.message,
                        phone,
                        extraFlag.orFalse()
                    )
                whatsappImage == true ->
                    ShareUtils.getInstance().shareImageToWhatsapp(
                        context,
                        contentUrl,
                        imageUri,
                        data.message
                    )
                else -> ShareUtils.getInstance().shareViaChooser(
                    context,
                    contentUrl,
                    imageUri,
                    data.message
                )
            }
        }
    }
}
