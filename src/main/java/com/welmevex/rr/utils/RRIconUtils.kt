/*
 * Puts an icon into an ImageView: a known icon code maps to a bundled drawable, and any other code
 * is handed to loadImage as the image source.
 */
package com.welmevex.rr.utils

import android.widget.ImageView
import androidx.annotation.Keep
import com.welmevex.naviwidgets.utils.WidgetViewUtils.loadImage
import com.welmevex.rr.R

@Keep
object RRIconUtils {
    private const val ICON_HOME = "ICON_HOME"

    fun updateIcon(iconCode: String, imageView: ImageView) {
        val resId = getImageFromIconCode(iconCode)
        if (resId != -1) {
            imageView.setImageResource(resId)
        } else {
            // Any unmatched code, including an empty one, goes to loadImage unchanged.
            loadImage(imageView.context, iconCode, imageView)
        }
    }

    // Returns -1 when the icon code has no bundled drawable
    private fun getImageFromIconCode(iconCode: String): Int {
        return when (iconCode) {
            ICON_HOME -> R.drawable.ic_upi_home
            else -> -1
        }
    }
}
