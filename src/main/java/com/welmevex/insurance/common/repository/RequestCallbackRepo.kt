/*
 * Submits a callback request and returns the reply as a RepoResult of string-keyed JSON elements.
 */
package com.welmevex.insurance.common.repository

import com.google.gson.JsonElement
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.RequestCallbackReq
import com.welmevex.insurance.util.ToastUtils

class RequestCallbackRepo : ResponseHandler(){
    suspend fun putCallbackRequest(req: RequestCallbackReq) : RepoResult<Map<String, JsonElement>> {
        // The service comes from ToastUtils on every call, not from a constructor argument.
        val service = ToastUtils.getRetrofitService()
        return toRepoResult(service.putCallbackRequest(req))
    }
}
