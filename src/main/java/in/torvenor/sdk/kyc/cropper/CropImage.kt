package `in`.torvenor.sdk.kyc.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.canhub.cropper.CropImageContract
import com.canhub.cropper.CropImageContractOptions
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView

/**
 * Starts the crop screen of the image cropper library (com.canhub.cropper) for a captured photo
 * and reads its result.
 */
object CropImage {

    fun activity(uri: Uri?): ActivityBuilder = ActivityBuilder(uri)

    /** The cropped image, or a null uri when the crop failed or was cancelled. */
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(CropImageContract().parseResult(android.app.Activity.RESULT_OK, data).uriContent)

    class ActivityResult(val uri: Uri?)

    class ActivityBuilder(private val source: Uri?) {
        private val options = CropImageOptions()

        /** Aspect ratio x:y, kept to one decimal place (4:2.5 becomes 40:25). */
        fun setAspectRatio(x: Float, y: Float): ActivityBuilder {
            options.aspectRatioX = Math.round(x * 10)
            options.aspectRatioY = Math.round(y * 10)
            return this
        }

        fun setFixAspectRatio(fixAspectRatio: Boolean): ActivityBuilder {
            options.fixAspectRatio = fixAspectRatio
            return this
        }

        fun setGuidelines(guidelines: CropImageView.Guidelines): ActivityBuilder {
            options.guidelines = guidelines
            return this
        }

        fun getIntent(context: Context): Intent =
            CropImageContract().createIntent(context, CropImageContractOptions(source, options))

        /** Launches the crop screen through the fragment's launcher; the result comes back there. */
        fun start(launcher: ActivityResultLauncher<Intent>, context: Context, fragment: Fragment) {
            launcher.launch(getIntent(context))
        }
    }
}
