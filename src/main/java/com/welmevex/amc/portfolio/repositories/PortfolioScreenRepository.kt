/*
 * Loads the portfolio screen data with one parameterless suspend call and returns the service
 * result as converted by the inherited toRepoResult. The class holds no state beyond the injected
 * service.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.PortfolioScreenData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class PortfolioScreenRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun fetchPortfolioData(): RepoResult<PortfolioScreenData> {
        return toRepoResult(
            retrofitService.fetchPortfolioScreenData()
        )
    }
}
