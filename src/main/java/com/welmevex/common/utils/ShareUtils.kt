/*
 * Sends a share message, the body text followed by a link, through SMS, WhatsApp or the system
 * chooser, from a single lazily created instance. Each direct route catches the failure to start
 * its activity and falls back to shareViaChooser with the same link and body. The WhatsApp send
 * routes attach a preview image, putting a bundled drawable into MediaStore when no URI is given.
 * A null body is replaced by the share_navi_body string resource in every route.
 */
package com.welmevex.common.utils

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.telephony.PhoneNumberUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import java.io.ByteArrayOutputStream
import timber.log.Timber

class ShareUtils private constructor() {

    fun shareToSms(
        context: Context,
        dynamicLink: String,
        urlPreviewImage: Uri?,
        shareBody: String?,
        phoneNumber: String,
        shouldAddCountryCode: Boolean
    ) {
        var contact = phoneNumber
        // The prefix is added only when "+91" is absent, so "9876543210" becomes "+919876543210".
        if (shouldAddCountryCode && !contact.contains("+91")) contact = "+91$contact"
        try {
            val body = shareBody ?: context.resources.getString(R.string.share_navi_body)
            // Body and link are joined with one space into sms_body.
            val sendIntent = Intent(Intent.ACTION_SENDTO, Uri.parse("sms:$contact")).apply {
                this.putExtra("sms_body", "$body $dynamicLink")
            }
            context.startActivity(sendIntent)
        } catch (e: Exception) {
            shareViaChooser(context, dynamicLink, urlPreviewImage, shareBody)
        }
    }

    fun shareToWhatsapp(
        context: Context,
        dynamicLink: String,
        urlPreviewImage: Uri?,
        shareBody: String?,
        mobileNumber: String,
        shouldUseWhatsappShare: Boolean
    ) {
        // After "+" is removed, 10 digits get "91" prepended and 11 digits starting with "0" lose
        // the zero first, so "9876543210" and "09876543210" both become "919876543210"; any other
        // length passes through.
        val contactNumber = mobileNumber.replace("+", "").let {
            when {
                it.length == 10 -> it.withCountryCode()
                it.length == 11 && it.startsWith("0") -> it.takeLast(10).withCountryCode()
                else -> it
            }
        }
        if (shouldUseWhatsappShare) {
            try {
                val body = shareBody ?: context.resources.getString(R.string.share_navi_body)
                // Body and link are URL-encoded together into the text parameter.
                val uri =
                    Uri.parse("https://api.whatsapp.com/send?phone=$contactNumber&text=${Uri.encode("$body $dynamicLink")}")
                val sendIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = uri
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(sendIntent)
            } catch (e: Exception) {
                shareViaChooser(context, dynamicLink, urlPreviewImage, shareBody)
            }
        } else {
            val body = shareBody ?: context.resources.getString(R.string.share_navi_body)
            val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
                this.setPackage("com.whatsapp")
                // The jid extra is the number with separators stripped plus the WhatsApp user
                // suffix, aiming the share at that contact.
                this.putExtra("jid", "${PhoneNumberUtils.stripSeparators(contactNumber)}@s.whatsapp.net")
                this.putExtra(Intent.EXTRA_TEXT, "$body $dynamicLink")
                this.type = "text/plain"
            }
            var uri: Uri? = urlPreviewImage
            var exception: Exception? = null
            try {
                // With no preview URI, the bundled drawable is inserted into MediaStore and its
                // returned path parsed as the image URI.
                if (NullSafeUtils.isNull(uri)) {
                    val bitmap = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.whatsapp_share_image
                    )
                    val bytes = ByteArrayOutputStream()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                    val path = MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        bitmap,
                        null,
                        null
                    )
                    uri = Uri.parse(path)
                }
            } catch (e: Exception) {
                // On failure the URI is cleared and the error kept, so the intent stays text-only
                // and the error is logged below.
                uri = null
                exception = e
            }
            if (exception == null) {
                try {
                    // The stream is attached only after a clean URI step, and the type changes to
                    // image/jpeg so the image goes with the text.
                    whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    whatsappIntent.type = "image/jpeg"
                } catch (e: Exception) {
                    exception = e
                }
            }
            if (exception != null) {
                Timber.e("ShareUtils ${exception.message}")
            }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
            // Activity.
            whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                context.startActivity(whatsappIntent)
            } catch (e: Exception) {
                // The chooser receives the URI as resolved here, including an inserted default
                // image.
                shareViaChooser(context, dynamicLink, uri, shareBody)
            }
        }
    }

    /**
     * Follows the non-link WhatsApp branch but sets no jid extra, so the user picks the chat.
     */
    fun shareImageToWhatsapp(
        context: Context,
        dynamicLink: String,
        urlPreviewImage: Uri? = null,
        shareBody: String? = null
    ) {
        val body = shareBody ?: context.resources.getString(R.string.share_navi_body)
        val whatsappIntent = Intent(Intent.ACTION_SEND).apply {
            this.setPackage("com.whatsapp")
            this.putExtra(Intent.EXTRA_TEXT, "$body $dynamicLink")
            this.type = "text/plain"
        }
        var uri: Uri? = urlPreviewImage
        var exception: Exception? = null
        try {
            if (NullSafeUtils.isNull(uri)) {
                val bitmap = BitmapFactory.decodeResource(
                    context.resources,
                    R.drawable.whatsapp_share_image
                )
                val bytes = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
                val path = MediaStore.Images.Media.insertImage(
                    context.contentResolver,
                    bitmap,
                    null,
                    null
                )
                uri = Uri.parse(path)
            }
        } catch (e: Exception) {
            uri = null
            exception = e
        }
        if (exception == null) {
            try {
                whatsappIntent.putExtra(Intent.EXTRA_STREAM, uri)
                whatsappIntent.type = "image/jpeg"
            } catch (e: Exception) {
                exception = e
            }
        }
        if (exception != null) {
            Timber.e("ShareUtils ${exception.message}")
        }
        whatsappIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(whatsappIntent)
        } catch (e: Exception) {
            shareViaChooser(context, dynamicLink, uri, shareBody)
        }
    }

    /**
     * Final fallback for the other routes: every error is caught and logged, so it never throws.
     */
    fun shareViaChooser(
        context: Context,
        dynamicLink: String,
        urlPreviewImage: Uri?,
        shareBody: String?
    ) {
        try {
            val body = shareBody ?: context.resources.getString(R.string.share_navi_body)
            val shareSubject = context.resources.getString(R.string.share_navi_subject)
            var sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT ,shareSubject)
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "$body $dynamicLink")
            sharingIntent.type = "text/plain"
            // Only with an image does the type switch from text/plain to image/jpeg.
            if (urlPreviewImage != null) {
                sharingIntent.putExtra(Intent.EXTRA_STREAM, urlPreviewImage)
                sharingIntent.type = "image/jpeg"
            }
            sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            sharingIntent = Intent.createChooser(sharingIntent, context.getString(R.string.share_title))
            // The chooser is a new intent, so the new-task flag is set on it again before
            // starting.
            sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(sharingIntent)
        } catch (exception: Exception) {
            Timber.e("ShareUtils ${exception.message}")
        }
    }

    /**
     * Prepends "91" without a plus sign, matching the format used in the WhatsApp URL and jid.
     */
    fun String.withCountryCode() = "91${this}"

    private object SingletonHolder {
        val instance = ShareUtils()
    }

    companion object {
        /**
         * The lazy wraps the holder object, so every getInstance call returns the same ShareUtils.
         */
        private val instance = lazy {
            SingletonHolder.instance
        }

        fun getInstance() = instance.value
    }
}
