/*
 * Builds the OkHttp builder that modules share, with timeouts from NetworkInfo, a header-adding
 * interceptor, an EncryptionHashInterceptor, a pool of zero idle connections, and HTTP/1.1 only.
 * The header interceptor always sets a JSON content type and, when attachAppHeaders is true, adds
 * app, device, session and click-stream headers before proceeding. An IOException is turned into a
 * synthetic response rather than thrown. When Alfred recording is enabled, request and response
 * sizes and timings are logged.
 */
package com.welmevex.common.network

import android.content.Context
import android.os.Build
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.analytics.utils.EventWhitelist
import com.welmevex.base.security.interceptor.EncryptionHashInterceptor
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.NetworkInfo
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.FeatureFlags
import com.welmevex.base.utils.isUrlAllowed
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Abstract base class for HTTP client configurations.
 * Contains all shared logic for header injection, error handling, and interceptors.
 *
 * @param networkInfo Module-specific network configuration
 * @param context Application context
 * @param attachAppHeaders Whether to attach app version/locale headers (default: true)
 */
abstract class BaseHttpClientFactory(
    private val networkInfo: NetworkInfo,
    private val context: Context,
    private val attachAppHeaders: Boolean = true
) {

    /**
     * Creates the base OkHttpClient.Builder with all interceptors and settings.
     * Apps can further customize the returned builder before building.
     *
     * @return Configured OkHttpClient.Builder ready for additional configuration
     */
    fun createClientBuilder(): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()

        // Although the local is named millis, the value is used in seconds for all three timeouts,
        // so 30 gives 30-second connect, write and read limits.
        val millis: Long = networkInfo.timeoutInSec
        clientBuilder.connectTimeout(millis, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(networkInfo.timeoutInSec, TimeUnit.SECONDS)
        clientBuilder.readTimeout(networkInfo.timeoutInSec, TimeUnit.SECONDS)
        // Application interceptors run in the order they are added, so EncryptionHashInterceptor
        // sees the request with these headers already attached.
        clientBuilder.addInterceptor(createHeaderInterceptor())
        clientBuilder.addInterceptor(EncryptionHashInterceptor(context))

        //dont change protocol
        clientBuilder.connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
            .protocols(listOf(Protocol.HTTP_1_1))
        // Callers may add further settings before calling build, but the zero-idle pool means no
        // connection is kept for reuse after a request.
        return clientBuilder
    }

    private fun createHeaderInterceptor(): Interceptor {
        return object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // Taken before any other work, so the logged duration covers header building, the
                // rest of the chain and the response.
                val requestTimeStamp = System.currentTimeMillis()
                val original = chain.request()
                val greyedAppLogo = SharedPrefStore.getAppString("newAppLogo")
                // True only when the stored value is exactly "newAppLogo"; null, empty or any
                // other value gives false.
                var isGreyedApp = !greyedAppLogo.isNullOrEmpty() && greyedAppLogo == "newAppLogo"

                // Request customization: add request headers
                val originalHeaders = original.headers
                // The builder starts from the original headers, and add appends rather than
                // replaces, so an existing Content-Type ends up with a second value.
                val headers = originalHeaders.newBuilder()

                headers.add("Content-Type", "application/json")

                if (attachAppHeaders) {
                    headers.add("appVersion", networkInfo.appVersionName)
                    headers.add("appVersionCode", networkInfo.appVersionCode)
                    headers.add("osVersion", "Android_" + Build.VERSION.RELEASE)
                    headers.add("osSdkVersionCode", Build.VERSION.SDK_INT.toString())
                    headers.add("X-Greyed-App", isGreyedApp.toString())
                    // The locale may contain non-ASCII characters, which add would reject with an
                    // exception.
                    headers.addUnsafeNonAscii("defaultLocale", AppUtils.getDeviceLocale())
                    // A missing Android id is sent as an empty value rather than leaving the
                    // header out.
                    headers.add("deviceId", AppUtils.getAndroidId(context).orEmpty())

                    // Add X-Session-Token header from AppUtils
                    AppUtils.getSessionToken()?.let { token ->
                        headers.add("X-Session-Token", token)
                    }

                    // If building the payload fails, the error is only logged at debug level and
                    // the request goes on without this header.
                    try {
                        val payload: String = EventWhitelist.INSTANCE.defaultPayloadJson()
                        headers.add("X-Click-Stream-Data", payload)
                    } catch (e1: Exception) {
                        Timber.d(e1)
                    }

                    // Added only when both moduleName and its name are non-null.
                    networkInfo.moduleName?.name?.let {
                        headers.add("X-Target", it)
                    }
                    headers.add("source", "APK")
                }
                val requestBuilder = original.newBuilder()
                    .headers(headers.build())

                val request = requestBuilder.build()

                // Sets the "HOME" flag to true for requests whose method and URL pass
                // isUrlAllowed; the flag is never reset here.
                if (isUrlAllowed(request.method, request.url.toString())) {
                    FeatureFlags.INSTANCE.setState("HOME", true)
                }

                val response = try {
                    chain.proceed(request).newBuilder().build()
                } catch (e: IOException) {
                    // The exception is not rethrown, so callers receive a response whose code
                    // comes from the built error message (20 when that is null), whose message
                    // comes from the exception, and whose body is "{}".
                    val errorMessage: ErrorMessage = NetworkErrorHandler.buildErrorMessage(e, null)
                    AnalyticsTracker.INSTANCE.logEvent("network_crash", mapOf("message" to (e.message?: "")))
                    Response.Builder()
                        .request(request)
                        .protocol(Protocol.HTTP_2)
                        .code(errorMessage.statusCode ?: 20)
                        .message(e.message ?: "")
                        .body("{}".toResponseBody("application/json".toMediaTypeOrNull()))
                        .addHeader("content-type", "application/json")
                        .build()
                }

                // Metrics are gathered only when both enableAlfred and enableRecording are on.
                if (AlfredManager.prefs.enableAlfred && AlfredManager.prefs.enableRecording) {
                    val responseTimeStamp = System.currentTimeMillis()
                    // contentLength gives -1 when the length is unknown, and a missing body counts
                    // as 0.
                    val requestBytes = request.body?.contentLength() ?: 0L
                    val responseBytes = try {
                        // peekBody copies the body without consuming it, so the caller can still
                        // read the response; any failure records 0 bytes.
                        response.peekBody(Long.MAX_VALUE).bytes().size.toLong()
                    } catch (_: Exception) {
                        0L
                    }
                    AlfredManager.logApiMetric(
                        responseBytes, requestBytes, request, response, requestTimeStamp, responseTimeStamp
                    )
                }
                return response
            }
        }
    }
}
