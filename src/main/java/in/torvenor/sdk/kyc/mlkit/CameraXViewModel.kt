package `in`.torvenor.sdk.kyc.mlkit

import android.app.Application
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Publishes the process camera provider once CameraX has started.
 */
class CameraXViewModel(application: Application) : AndroidViewModel(application) {
    private val cameraProviderLiveData = MutableLiveData<ProcessCameraProvider>()

    val processCameraProvider: LiveData<ProcessCameraProvider>
        get() {
            if (cameraProviderLiveData.value == null) {
                val future = ProcessCameraProvider.getInstance(getApplication())
                future.addListener({
                    try {
                        cameraProviderLiveData.setValue(future.get())
                    } catch (e: Exception) {
                        // CameraX could not start; no provider is published.
                    }
                }, ContextCompat.getMainExecutor(getApplication()))
            }
            return cameraProviderLiveData
        }
}
