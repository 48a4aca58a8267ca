/*
 * Top-level functions that set an ImageView's bitmap and a TextInputLayout's error text; passing
 * null clears either one.
 */
package `in`.torvenor.sdk.kyc.offline

import android.graphics.Bitmap
import android.widget.ImageView
import androidx.annotation.Keep
import com.google.android.material.textfield.TextInputLayout

@Keep
fun loadImage(view: ImageView, bitmap: Bitmap?) {
    view.setImageBitmap(bitmap)
}

@Keep
fun setErrorMessage(
    layout: TextInputLayout,
    message: String?
) {
    layout.error = message
}
