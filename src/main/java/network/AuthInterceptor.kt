package network

import okhttp3.Interceptor
import okhttp3.Response

/** Sends the SDK's auth token as a bearer token with every consent request. */
class AuthInterceptor(private val token: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
}
