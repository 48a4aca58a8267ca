/*
 * Reads modification details for a SIP by sipId and tenureId, and sends an update for a SIP. Both
 * are suspend calls whose service results go through the inherited toRepoResult, and this class
 * enforces no order between them.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.SipModificationResponse
import com.welmevex.amc.portfolio.models.SipUpdateResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class SipModificationRepository (
    private val retrofitService: RetrofitService
): ResponseHandler() {

    suspend fun fetchSipModificationDetails(sipId: String,tenureId:String): RepoResult<SipModificationResponse> {
        return toRepoResult(retrofitService.fetchSipModificationDetails(sipId,tenureId))
    }


    /**
     * skipHolidays is a String, not a Boolean, and is forwarded unchanged.
     */
    suspend fun updateSip(sipId: String,skipHolidays:String): RepoResult<SipUpdateResponse> {
        return toRepoResult(retrofitService.updateSip(sipId,skipHolidays))
    }


}
