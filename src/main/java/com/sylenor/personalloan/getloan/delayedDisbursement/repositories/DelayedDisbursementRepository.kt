/*
 * Fetches delayed-disbursement details for one id. It gets the Retrofit service from AppUtils on
 * each call, awaits getDelayedDisbursementDetails, and passes the response to the inherited
 * handleResponse, which turns it into a RepoResult.
 */
package com.sylenor.personalloan.getloan.delayedDisbursement.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService
import com.sylenor.personalloan.getloan.delayedDisbursement.model.DelayedDisbursementDetails
import com.sylenor.utils.AppUtils

class DelayedDisbursementRepository : BaseRepository() {
    suspend fun fetchDelayedDisbursementDetails(id: String): RepoResult<DelayedDisbursementDetails?>{
        val naviService: RetrofitService = AppUtils.getNaviService()
        return handleResponse(naviService.getDelayedDisbursementDetails(id))
    }
}
