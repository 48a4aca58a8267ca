/*
 * Downloads the leading bytes of each requested video into the shared video cache. doWork builds
 * an HTTP-backed CacheDataSource, stores it in a field and decodes the JSON list under the
 * "videoList" input key. It then awaits preCacheVideo for each distinct entry, one after another.
 * preCacheVideo suspends until DownloadProgressListener reports the whole requested range cached.
 * It resumes with false instead when the URL is blank or caching throws.
 */
package com.welmevex.naviwidgets.video

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheWriter
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class PreCacheVideosWorker(
    private val context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    private var transferListener: DataSource.Factory? = null
    private var upstreamFactory: DefaultDataSource.Factory? = null
    /**
     * Set in doWork. preCacheVideo dereferences it with !!, so preCacheVideo must not run before
     * doWork has assigned it.
     */
    private var cache: CacheDataSource? = null
    private val defaultCacheLengthInBytes = 51200L

    private suspend fun preCacheVideo(video: NaviVideo): Boolean = suspendCancellableCoroutine { continuation ->
        timber.log.Timber.d("preCacheVideo : $video")
        try {
            val videoUrl = video.url
            if (videoUrl.isNullOrBlank()) {
                continuation.resume(false)
                return@suspendCancellableCoroutine
            }
            val videoUri = Uri.parse(videoUrl)
            // Lengths below the default are raised to the default
            val cacheLength =
                video.cacheLengthInBytes?.takeIf { it >= defaultCacheLengthInBytes }
                    ?: defaultCacheLengthInBytes
            // The spec covers bytes from 0 up to cacheLength. With the 51200 default, a null or
            // 10000-byte setting fetches the first 51200 bytes, while 600000 is kept as is.
            val dataSpec =
                DataSpec(
                    videoUri, 0, cacheLength,
                )
            val progressListener =
                DownloadProgressListener(
                    uri = videoUri,
                    continuation = continuation,
                )
            // cache() blocks the calling thread while it reads through the CacheDataSource, which
            // doWork runs on Dispatchers.IO. The suspended result comes from the listener, not
            // from this call's return.
            CacheWriter(
                cache!!,
                dataSpec,
                null,
                progressListener,
            ).cache()
        } catch (e: Exception) {
            timber.log.Timber.e(e)
            continuation.resume(false)
        }
    }

    private class DownloadProgressListener(
        private val uri: Uri,
        private val continuation: CancellableContinuation<Boolean>,
    ) : CacheWriter.ProgressListener {
        override fun onProgress(requestLength: Long, bytesCached: Long, newBytesCached: Long) {
            // For example, 25600 bytes of a 51200-byte request gives 50.0. The coroutine resumes
            // with true only once bytesCached reaches requestLength.
            val downloadPercentage = (bytesCached * 100.0 / requestLength)
            timber.log.Timber.d("downloadPercentage $downloadPercentage videoUri: $uri")
            if (downloadPercentage >= 100.0) continuation.resume(true)
        }
    }

    override suspend fun doWork(): Result {
        timber.log.Timber.d("doWork")
        return withContext(Dispatchers.IO) {
            transferListener = DefaultHttpDataSource.Factory()
            upstreamFactory = DefaultDataSource.Factory(context)
            cache = CacheDataSource.Factory()
                .setCache(VideoCacheHolder.INSTANCE.getCache(context))
                .setUpstreamDataSourceFactory(transferListener)
                .createDataSource()
            val videoListJson = inputData.getString("videoList")
            // distinct relies on data-class equality, so only entries with every field equal are
            // dropped as duplicates.
            val videoList =
                Gson().fromJson<List<NaviVideo>>(
                    videoListJson,
                    object :
                        TypeToken<List<NaviVideo>>() {}.type,
                ).distinct()
            videoList.forEach { preCacheVideo(it) }
            // Success is returned whatever each preCacheVideo call resolved to.
            Result.success()
        }
    }

    companion object
}
