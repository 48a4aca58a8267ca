/*
 * Builds an OkHttp client builder whose connect, write and read timeouts all come from
 * NetworkInfo. Interceptors run in the order they are added: the header interceptor first, then
 * EncryptionHashInterceptor, so the encryption step sees the headers added here. The header
 * interceptor always sets a JSON Content-Type and, when addDefaultHeaders is true, adds app, OS,
 * locale, device and SDK headers. An IOException from later in the chain is caught and returned as
 * a synthetic response with code 20 and an empty JSON object body.
 */
package com.welmevex.payment.network.retrofit

import android.content.Context
import android.os.Build
import com.welmevex.base.security.interceptor.EncryptionHashInterceptor
import com.welmevex.base.utils.AppUtils
import com.welmevex.payment.utils.Constants
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.util.concurrent.TimeUnit

class NetworkClientFactory(private val config: NetworkInfo,
                            private val context: Context,
                            private val addDefaultHeaders: Boolean = true) {
  /* ktlint-disable max-line-length */
  private fun createHeaderInterceptor() = object : Interceptor {
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
      val originalRequest = chain.request()
      val headers = originalRequest.headers.newBuilder()
      headers.add("Content-Type", "application/json")
      if (addDefaultHeaders) {
        headers.add("appVersion", config.appVersionName)
        headers.add("appVersionCode", config.appVersionCode)
        headers.add("osVersion", "Android_${Build.VERSION.RELEASE}")
        headers.add("osSdkVersionCode", Build.VERSION.SDK_INT.toString())
        // addUnsafeNonAscii lets a locale value with non-ASCII characters through, where add would
        // throw IllegalArgumentException.
        headers.addUnsafeNonAscii("defaultLocale", AppUtils.getDeviceLocale())
        headers.add("deviceId", AppUtils.getAndroidId(context).orEmpty())
        // The session header is added only when a token exists, so unauthenticated calls carry no
        // empty token.
        AppUtils.getSessionToken()?.let {
          headers.add("X-Session-Token", it)
        }
        headers.add("X-Payment-SDK-Version", Constants.PAYMENT_SDK_VERSION)
        headers.add("source", "APK")
      }

      // Replaces the request's headers with the original set plus the additions above.
      val requestNext = originalRequest.newBuilder().headers(headers.build()).build()
      return try {
        chain.proceed(requestNext)
      } catch (e: IOException) {
        // Network failures are turned into a synthetic response with status code 20
        val mediaType = "application/json".toMediaTypeOrNull()
        // Code 20 lies outside 200..299, so Retrofit treats this response as unsuccessful and
        // exposes "{}" as its error body.
        Response.Builder()
          .request(requestNext)
          .protocol(Protocol.HTTP_2)
          .code(20)
          .message(e.message.orEmpty())
          .body(ResponseBody.create(mediaType, "{}"))
          .addHeader("content-type", "application/json")
          .build()
      }
    }
  }

  /**
   * Returns the builder rather than a client, so callers can add settings before calling build().
   */
  fun createClientBuilder(): OkHttpClient.Builder {
    return OkHttpClient.Builder()
      .connectTimeout(config.timeoutInSec, TimeUnit.SECONDS)
      .writeTimeout(config.timeoutInSec, TimeUnit.SECONDS)
      .readTimeout(config.timeoutInSec, TimeUnit.SECONDS)
      .addInterceptor(createHeaderInterceptor())
      .addInterceptor(EncryptionHashInterceptor(context))
      .connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
      .protocols(listOf(Protocol.HTTP_1_1))
  }
  /* ktlint-enable max-line-length */
}
