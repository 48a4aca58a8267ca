/*
 * Wraps the PAN and name KYC endpoints of RetrofitService as suspend functions. Three fetch
 * methods return KycPanResponse and two post methods send a string map and get SuccessResponse.
 * Each converts the service result through the inherited toRepoResult.
 */
package com.welmevex.amc.kyc.repository

import com.welmevex.amc.kyc.model.KycPanResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import java.util.HashMap

class PanRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun fetchData(): RepoResult<KycPanResponse> {
        return toRepoResult(retrofitService.fetchKycPanData())
    }

    /**
     * Returns the same type as fetchData and fetchNameForPanData but calls a different service
     * method, so the three cannot be swapped.
     */
    suspend fun fetchNameData(): RepoResult<KycPanResponse> {
        return toRepoResult(retrofitService.fetchKycNameData())
    }

    suspend fun fetchNameForPanData(): RepoResult<KycPanResponse> {
        return toRepoResult(retrofitService.fetchKycNameForPanData())
    }

    /**
     * The map goes straight to the service; this class adds or checks no keys. A read-only Map
     * will not fit the HashMap parameter.
     */
    suspend fun postData(map: HashMap<String, String>): RepoResult<SuccessResponse> {
        return toRepoResult(retrofitService.postKycPanData(map))
    }

    suspend fun postNameData(map: HashMap<String, String>): RepoResult<SuccessResponse> {
        return toRepoResult(retrofitService.postKycNameData(map))
    }
}
