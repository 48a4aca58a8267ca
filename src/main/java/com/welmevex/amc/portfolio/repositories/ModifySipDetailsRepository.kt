/*
 * Wraps two service calls about one SIP: reading its modify details by id, and posting a modify
 * request for that id. Each result goes through the inherited toRepoResult, and no state is kept
 * between calls.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.ModifySipDetailsData
import com.welmevex.amc.portfolio.models.ModifySipRequestDetails
import com.welmevex.amc.portfolio.models.SipUpdateResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class ModifySipDetailsRepository (
    private val retrofitService: RetrofitService
): ResponseHandler() {

    suspend fun fetchModifySipDetails(sipId: String): RepoResult<ModifySipDetailsData> {
        return toRepoResult(retrofitService.fetchModifySipDetails(sipId))
    }


    /**
     * The request body and sipId are forwarded in the order the service method takes them.
     */
    suspend fun postSipDetailsModify(modifySipRequestDetails:ModifySipRequestDetails, sipId:String): RepoResult<SipUpdateResponse> {
        return toRepoResult(retrofitService.postSipModifyDetails(modifySipRequestDetails,sipId))
    }

}
