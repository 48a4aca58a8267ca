/*
 * Runs hospital searches against endpoints that take a Map<String, String>. Each request object is
 * serialized by Gson to a JSON tree, read back as a string map, sent through
 * ToastUtils.getRetrofitService(), and the response is wrapped by toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.request.HospitalSearchRequest
import com.welmevex.insurance.models.request.NearbyHospitalSearchRequest
import com.welmevex.insurance.models.response.HospitalSearchResponse
import com.welmevex.insurance.models.response.NearbyHospitalResponse
import com.welmevex.insurance.util.ToastUtils

class HospitalRepository : ResponseHandler() {

    private val gson = Gson()
    /**
     * TypeToken keeps the generic Map<String, String> type at runtime so Gson can deserialize into
     * it. It is built once and shared by both methods.
     */
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    suspend fun getHospitals(request: HospitalSearchRequest): RepoResult<HospitalSearchResponse> {
        // Flatten the request into a string map for the query parameters
        val element = gson.toJsonTree(request)
        // Gson's default toJsonTree leaves out null fields, so they become no keys, and a numeric
        // field holding 5 is read back as the string "5".
        val mappedBody = gson.fromJson<Map<String, String>>(element, mapType)
        return toRepoResult(ToastUtils.getRetrofitService().searchHospitals(mappedBody))
    }

    suspend fun getNearbyHospitalsCount(request: NearbyHospitalSearchRequest): RepoResult<NearbyHospitalResponse> {
        val element = gson.toJsonTree(request)
        // This is the same flattening as in getHospitals, so keep the two in step.
        val mappedBody = gson.fromJson<Map<String, String>>(element, mapType)
        return toRepoResult(ToastUtils.getRetrofitService().getNearbyHospitalsCount(mappedBody))
    }
}
