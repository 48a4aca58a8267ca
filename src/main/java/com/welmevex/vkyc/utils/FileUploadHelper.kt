/*
 * Compresses an image, uploads it as a JPEG body to a given URL, and reports the result by
 * emitting the caller's key on successFlow or failureFlow. Compression quality is picked from
 * remote config by network type. A resolution cap applies only to files above a size threshold.
 * Once the upload returns any response, both the compressed and original files are deleted.
 */
package com.welmevex.vkyc.utils

import android.content.Context
import android.net.Uri
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.utils.isNotNull
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.useruploaddata.repository.UserDataRepository
import com.welmevex.common.utils.FileHelper
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.vkyc.models.ImageCompressionConfig
import java.io.File
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber

class FileUploadHelper(
    private val context: Context,
    private val configProvider: FileHelper
) {
    /**
     * Both flows have no replay, so a key emitted while nothing collects is lost; collectors need
     * to subscribe before uploadImage runs.
     */
    val successFlow = MutableSharedFlow<String>()
    val failureFlow = MutableSharedFlow<String>()

    private fun deleteFile(file: File) {
        if (file.exists()) {
            Timber.d("Deleting file ${file.name}")
            file.delete()
        }
    }

    /**
     * Parses a JSON list of ImageCompressionConfig from remote config and takes the quality of the
     * first entry whose networkType matches the current connection; no match, or any exception,
     * gives 80.
     */
    private fun getImageQuality(): Int {
        val networkType = NetworkTypeUtils.getConnectionType(context)

        return try {
            Gson().fromJson<List<ImageCompressionConfig>>(
                RemoteConfigManager.getString("VKYC_IMAGE_COMPRESSION_CONFIG"),
                object : TypeToken<List<ImageCompressionConfig>>() {}.type
            ).firstOrNull { it.networkType == networkType }?.quality ?: 80
        } catch (e: Exception) {
            80
        }
    }

    private fun getMaxResolution(): Int? {
        val remoteConfigManager = RemoteConfigManager
        return if (remoteConfigManager.getLong("VKYC_MAX_IMAGE_RESOLUTION_ALLOWED")
                .isNotNull()
        ) remoteConfigManager.getLong("VKYC_MAX_IMAGE_RESOLUTION_ALLOWED").toInt() else null
    }

    private fun getMinFileSizeForReduction(): Long {
        val remoteConfigManager = RemoteConfigManager
        return if (remoteConfigManager.getLong("VKYC_MIN_FILE_SIZE_FOR_RESOLUTION_REDUCTION")
                .isNotNull()
        ) remoteConfigManager.getLong("VKYC_MIN_FILE_SIZE_FOR_RESOLUTION_REDUCTION") else 2_000_000L
    }

    suspend fun uploadImage(file: File, key: String, url: String) {
        val compressedFile = try {
            configProvider.compressImageQualityAndResolution(
                context,
                file,
                getImageQuality(),
                if (file.length() > getMinFileSizeForReduction()) getMaxResolution() else null
            )
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            failureFlow.emit(key)
            return
        }
        try {
            val uri = Uri.parse(url)
            // Everything before the first "?" becomes the base URL, and the query parameters go
            // separately as a map; a URL with no "?" makes indexOf return -1 and subSequence
            // throw, which the catch reports as a failure.
            val baseURL = url.subSequence(0, url.indexOf("?"))
            val query = mutableMapOf<String, String>()
            uri.queryParameterNames.forEach { key ->
                val value = uri.getQueryParameter(key)
                if (key != null && value != null) {
                    query[key] = value
                }
            }
            val body =
                compressedFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            val response = UserDataRepository()
                .postImage(baseURL.toString(), query, body)
            // A non-successful response emits a failure but still falls through to the deletion
            // step.
            if (response.isSuccessful) {
                successFlow.emit(key)
            } else {
                Timber.w("File upload failed")
                failureFlow.emit(key)
            }
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            failureFlow.emit(key)
            return
        }
        // Deletion errors also emit the key on failureFlow, so a key already emitted as a success
        // can be emitted as a failure too.
        try {
            deleteFile(compressedFile)
            deleteFile(file)
        } catch (exp: Exception) {
            FirebaseCrashlytics.getInstance().recordException(exp)
            failureFlow.emit(key)
        }
    }

}
