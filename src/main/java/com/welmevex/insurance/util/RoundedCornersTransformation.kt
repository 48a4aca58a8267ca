/*
 * A Picasso transformation that redraws an image onto a new, same-size transparent bitmap as a
 * rounded rectangle, shrunk by inset on every side.
 */
package com.welmevex.insurance.util

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedCornersTransformation(
    private val radius: Int,
    private val inset: Int
) : Transformation {
    override fun key(): String = "rounded"

    override fun transform(source: Bitmap): Bitmap {
        val paint = Paint().apply {
            isAntiAlias = true
            shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }

        val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)

        // With a 100x100 source and an inset of 4, the rectangle spans 4 to 96 on both axes and
        // leaves a clear border.
        val rect = RectF(inset.toFloat(), inset.toFloat(), (source.width - inset).toFloat(), (source.height - inset).toFloat())

        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)

        if (source != output) {
            // Picasso expects the source to be recycled when a different bitmap is returned.
            source.recycle()
        }

        return output
    }
}
