/*
 * Sends one analytics payload. It logs the payload in chunks when enabled, posts the request that
 * the analytics object builds, hands the response back to that object, and closes the client. Any
 * failure, including one from creating the client or handling the response, is reported through
 * onEventsLoggedFailed and is not rethrown.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.BaseAnalytics

import io.ktor.client.HttpClient
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse

class UploadTask2(
    val analytics: BaseAnalytics,
    val postData: String,
    private val enabled: Boolean
) {
    // Logs the message in chunks of at most 4000 characters.
    fun logChunked(message: String) {
        if (enabled) {
            // The method recurses on the remainder, so a 9000-character message logs 4000, then
            // 4000, then 1000 characters.
            if (message.length > 4000) {
                Logger.DEFAULT.log("KMM LOG FINAL" + message.substring(0, 4000))
                logChunked(message.substring(4000))
            } else {
                Logger.DEFAULT.log("KMM LOG FINAL" + message)
            }
        }
    }

    suspend fun push() {
        try {
            logChunked(postData)

            val httpClient = HttpClient {
                install(Logging) {
                    logger = Logger.DEFAULT
                    level = LogLevel.ALL
                }
            }
            try {
                val response = httpClient.post<HttpResponse>(analytics.getRequest(HttpRequestBuilder(), postData))
                analytics.handleResponse(response)
            } finally {
                httpClient.close()
            }
        } catch (error: Throwable) {
            analytics.onEventsLoggedFailed()
        }
    }
}
