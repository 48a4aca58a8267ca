/*
 * Forwards HTTP calls requested by a web view to the Retrofit service, choosing the endpoint by
 * method and wrapping the reply in a RepoResult.
 */
package com.welmevex.common.repo

import com.google.gson.JsonObject
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.getRetrofitService

class NaviWebViewBridgeRepository: ResponseHandler() {
    suspend fun fetchCallForWebView(method: String, url: String, headers: Map<String, String>?, body: JsonObject?): RepoResult<Any?> {
        // Matching is exact and case-sensitive, so "get" reaches the else branch. That branch
        // throws NotImplementedError, an Error that catch blocks for Exception do not catch. Null
        // headers become an empty map.
        return when (method) {
            "GET" -> {
                toRepoResult(getRetrofitService().fetchGetCallForWebView(url, "LE", headers ?: emptyMap()))
            }

            "POST" -> {
                toRepoResult(getRetrofitService().fetchPostCallForWebView(url, "LE", headers ?: emptyMap(), body))
            }

            "PUT" -> {
                toRepoResult(getRetrofitService().fetchPutCallForWebView(url, "LE", headers ?: emptyMap(), body))
            }

            else -> {
                throw NotImplementedError("Method not supported")
            }
        }
    }
}
