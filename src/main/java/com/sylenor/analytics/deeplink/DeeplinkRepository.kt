/*
 * Fetches deeplink and call-to-action data from the shared network services obtained through
 * AppUtils. Every fetch except the last passes the service response to the inherited
 * handleResponse, so callers get a RepoResult. The Branch SDK fetch returns the raw Retrofit
 * Response instead.
 */
package com.sylenor.analytics.deeplink

import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.BranchSDKResponse
import com.sylenor.models.response.DeeplinkResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import retrofit2.Response

class DeeplinkRepository : BaseRepository() {

    /**
     * The module argument is fixed to the AMC enum name, so callers pass nothing.
     */
    suspend fun fetchAmcDeepLinkData(): RepoResult<DeeplinkResponse> = handleResponse(
        AppUtils.getSuperAppService().fetchAmcBranchData(ModuleName.AMC.name)
    )


    suspend fun fetchBranchData(module: String): RepoResult<DeeplinkResponse> = handleResponse(
        AppUtils.getNaviService().fetchBranchData(module)
    )

    /**
     * Uses the same service and argument as fetchBranchData and differs only in the endpoint
     * method it calls.
     */
    suspend fun fetchDeeplinkData(module: String): RepoResult<DeeplinkResponse> = handleResponse(
        AppUtils.getNaviService().fetchDeeplinkData(module)
    )


    suspend fun fetchGICta(moduleKey: String, category: String, insuranceType: String): RepoResult<DeeplinkResponse> = handleResponse(
        AppUtils.getSuperAppService().fetchGICta(moduleKey, category, insuranceType)
    )

    /**
     * Callers' options go through unchanged, with the module fixed to the LE enum name.
     */
    suspend fun fetchPPEDeeplinkData(options: Map<String,String>): RepoResult<DeeplinkResponse> = handleResponse(
        AppUtils.getSuperAppService().fetchPPEDeeplinkData(ModuleName.LE.name, options)
    )


    /**
     * Nothing wraps this result, so callers must check isSuccessful and the body themselves.
     */
    suspend fun fetchBranchSDKData2(module: String): Response<BranchSDKResponse> =
        AppUtils.getSuperAppService().fetchBranchSDKData(module, ModuleName.GROOT.name)
}
