package com.welmevex.common.repo

import com.google.gson.k
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.UiUtils
import kotlin.p

class NaviWebViewBridgeRepository: ResponseHandler() {
    /**
     * Only GET, POST and PUT are accepted, matched case-sensitively. A null headers map becomes
     * empty, and GET never sends the body. Any other method throws instead of returning a
     * RepoResult.
     */
    suspend fun fetchCallForWebView(method: String, url: String, headers: Map<String, String>?, body: k?): RepoResult<Any?> {
        return when (method) {
            "GET" -> {
                UiUtils.getRetrofitService().fetchGetCallForWebView(url, "LE", headers ?: emptyMap()).toRepoResult()
            }

            "POST" -> {
                UiUtils.getRetrofitService().fetchPostCallForWebView(url, "LE", headers ?: emptyMap(), body).toRepoResult()
            }

            "PUT" -> {
                UiUtils.getRetrofitService().fetchPutCallForWebView(url, "LE", headers ?: emptyMap(), body).toRepoResult()
            }

            else -> {
                throw p("Method not supported")
            }
        }
    }
}
