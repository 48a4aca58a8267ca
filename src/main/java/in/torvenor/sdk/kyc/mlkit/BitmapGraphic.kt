/*
 * Draws one frame bitmap scaled into the overlay graphic's bounding rectangle.
 */
package `in`.torvenor.sdk.kyc.mlkit

import android.graphics.Bitmap
import android.graphics.Canvas

class BitmapGraphic(graphicOverlay: GraphicOverlay, private val bitmap: Bitmap) :
	GraphicOverlay.Graphic(graphicOverlay) {

	override fun draw(canvas: Canvas) {
		canvas.drawBitmap(bitmap, boundingRect(), null)
	}
}
