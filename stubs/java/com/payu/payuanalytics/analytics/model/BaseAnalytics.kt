// Stand-in for the PayU analytics SDK's base (com.payu.payuanalytics.analytics.model), which no
// registry serves. Only the members the app's pieces call. An analytics service is not rebuilt:
// each kind of analytics builds its own request and takes its own answer.
package com.payu.payuanalytics.analytics.model

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

abstract class BaseAnalytics {
    abstract fun getRequest(builder: HttpRequestBuilder, postData: String): HttpRequestBuilder

    abstract suspend fun handleResponse(response: HttpResponse)

    abstract fun onEventsLoggedFailed()
}
