/*
 * Groups stateless helpers: reading and writing a stored UserLocation under one key, turning
 * LineItem lists into string maps, loading an image file as JPEG bytes, wrapping bytes in a
 * multipart part for upload, and repeating a job inside a coroutine scope. Bytes from getByteArray
 * are suited to createMultipartBody, and both switch dispatchers themselves, so callers need not.
 * No state is kept here beyond what SharedPrefStore holds.
 */
package com.welmevex.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.welmevex.analytics.model.UserLocation
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

object CommonUtils {

    fun getUserLocation(): UserLocation? {

        // The secure entry is read first and the plain entry under the same key is the fallback,
        // so null comes back only when neither store yields a value.
        return SharedPrefStore.getSecureObject(
            "USER_LOCATION_DATA",
            UserLocation::class.java
        )
            ?: SharedPrefStore.getObject(
                "USER_LOCATION_DATA",
                UserLocation::class.java
            )
    }

    fun setUserLocation(userLocation: UserLocation?) {

        // Only the secure store is written; any plain entry under the key is left untouched here.
        SharedPrefStore.setSecureObject(
            "USER_LOCATION_DATA",
            userLocation
        )
    }

    fun List<LineItem>.toPairMap(): Map<String, String>? {

        return map {
            // Pairs are built first and filtered after, so nullable keys and values can pass
            // through the map step.
            it.key to it.value
        }.filter {
            // Dropping every pair with a null side is what lets the unchecked cast below hold; on
            // duplicate keys toMap keeps the last pair, so [(a,1),(b,null),(a,2)] gives {a=2}. The
            // result is never null despite the declared type.
            it.first != null && it.second != null
        }.toMap().let {
            @Suppress("UNCHECKED_CAST")
            it as Map<String, String>
        }
    }

    suspend fun getByteArray(imagePath: String): ByteArray? = withContext(Dispatchers.IO) {

        val file = File(imagePath)
        // A missing file and an undecodable image both give null rather than an exception.
        if (!file.exists()) {
            return@withContext null
        }

        val image = BitmapFactory.decodeFile(file.absolutePath) ?: return@withContext null
        val byteRec = ByteArrayOutputStream()
        // The image is always re-encoded as JPEG at quality 100, whatever its original format; a
        // failed compress gives null.
        return@withContext if (!image.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                byteRec
            )
        ) null else byteRec.toByteArray()
    }

    suspend fun createMultipartBody(byteArray: ByteArray, fileName: String, requestName: String = "file"): MultipartBody.Part {
        return withContext(Dispatchers.Default) {
            // The whole array, offset 0 through its size, becomes the part body, labelled
            // image/jpeg.
            val requestBody = byteArray.toRequestBody("image/jpeg".toMediaTypeOrNull(), 0, byteArray.size)
            MultipartBody.Part.createFormData(requestName, fileName, requestBody)
        }
    }

    fun CoroutineScope.launchPeriodicAsync(repeatInterval: Long, repeatingJob: () -> Unit) = async {
        // A zero or negative interval ends the coroutine at once, without running the job even
        // once.
        if (repeatInterval <= 0)
            return@async

        // The job runs before each wait, so the first run is immediate; the loop only ends through
        // cancellation, seen at delay or at the isActive check.
        while (isActive) {
            repeatingJob()
            delay(repeatInterval)
        }
    }
}
