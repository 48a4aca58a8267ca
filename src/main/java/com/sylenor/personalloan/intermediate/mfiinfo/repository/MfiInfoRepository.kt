/*
 * Wraps the household-income network call: it awaits the raw Retrofit response from the shared
 * service and hands it to the inherited handleResponse, which turns it into a RepoResult for
 * callers.
 */
package com.sylenor.personalloan.intermediate.mfiinfo.repository

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.response.HouseHoldIncomeResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils
import com.welmevex.common.network.models.GenericResponse
import retrofit2.Response

class MfiInfoRepository : BaseRepository() {

    suspend fun fetchHouseHoldIncomeResponse(): RepoResult<HouseHoldIncomeResponse> {
        val response: Response<GenericResponse<HouseHoldIncomeResponse>> =
            AppUtils.getNaviService().fetchHouseHoldIncomeResponse()
        return handleResponse(response)
    }
}
