/*
 * Downloads one image on an AsyncTask worker thread and wraps it in an ImageDetails. Addresses
 * whose path mentions svg become a PictureDrawable, and all others are decoded as a Bitmap. Any
 * exception while connecting or decoding yields an ImageDetails with both fields null.
 */
package com.payu.assetprovider.task

import android.graphics.BitmapFactory
import android.graphics.drawable.PictureDrawable
import android.os.AsyncTask

import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.payu.assetprovider.enums.DrawableType
import com.payu.assetprovider.enums.ImageType
import com.payu.assetprovider.model.ImageDetails
import com.payu.assetprovider.svgHandler.SvgDocument

import java.net.HttpURLConnection
import java.net.URL

class ImageFetchTask : AsyncTask<String?, Void?, ImageDetails>() {
    override fun doInBackground(vararg params: String?): ImageDetails {

        // This is built before the try, so a missing or malformed first argument throws out of the
        // task instead of producing the empty result.
        val url = URL(params[0])
        var urlConnection: HttpURLConnection? = null
        var imageDetails: ImageDetails
        try {
            urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            urlConnection.connect()
            // This is a case-sensitive substring test on the path only, so .../svg/logo.png takes
            // the SVG branch and logo.SVG does not.
            if (url.path.contains(ImageType.SVG.name.lowercase())) {
                // Parse the SVG image from the stream.
                val svg = SvgDocument.fromInputStream(urlConnection.inputStream)
                // Set the SVG image onto PictureDrawable.
                val pictureDrawable = PictureDrawable(svg.toPicture())
                imageDetails = ImageDetails(
                    drawableType = DrawableType.PictureDrawable,
                    drawable = pictureDrawable
                )
            } else {
                // decodeStream returns null for data it cannot decode, so drawableType can be
                // Bitmap while drawable is null.
                imageDetails = ImageDetails(
                    drawableType = DrawableType.Bitmap,
                    drawable = BitmapFactory.decodeStream(urlConnection.inputStream)
                )
            }
        } catch (e: Exception) {
            ImageFetchTask::class.simpleName
            "Exception while Fetching Image : " + e.message
            imageDetails = ImageDetails(drawableType = null, drawable = null)
        } finally {
            urlConnection?.disconnect()
        }
        return imageDetails
    }
}
