/*
 * Loads two kinds of remote config through two different services, each looked up from AppUtils at
 * call time rather than injected. The Firebase auth token refresh uses the super-app service and
 * the provider config uses the Navi service. Each response goes through the inherited
 * handleResponse with an explicit type argument, producing a RepoResult of the nullable model.
 */
package com.sylenor.common.repository

import com.welmevex.common.model.NaviProviderConfig
import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.FirebaseRefreshAuthTokenResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.utils.AppUtils
import retrofit2.Response

class ConfigRepository : BaseRepository() {

    suspend fun fetchFirebaseRefreshAuthToken(): RepoResult<FirebaseRefreshAuthTokenResponse?> {
        val apiService: RetrofitService = AppUtils.getSuperAppService()
        val response = apiService.refreshFirebaseAuthToken()
        return handleResponse<FirebaseRefreshAuthTokenResponse?>(response = response)
    }

    suspend fun fetchProviderConfig(): RepoResult<NaviProviderConfig?> {
        val apiService: RetrofitService = AppUtils.getNaviService()
        val response = apiService.fetchProviderConfig()
        return handleResponse<NaviProviderConfig?>(response = response)
    }
}
