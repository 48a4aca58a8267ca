/*
 * Wraps three remote UPI calls (screen details, UPI id validation and registration) and turns each
 * service response into a RepoResult through the inherited toRepoResult. The methods are suspend
 * functions that keep no state beyond the service, so they can be called in any order.
 * Registration first packs its arguments into a request body.
 */
package com.welmevex.rr.upi.repo

import com.welmevex.common.model.ActionCheckResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.rr.common.models.RRWidgetResponse
import com.welmevex.rr.network.retrofit.RetrofitService
import com.welmevex.rr.upi.models.RegisterUpiRequestModel
import com.welmevex.rr.upi.models.UpiValidationResponse

class UpiRepository(private val service: RetrofitService) : ResponseHandler() {


    suspend fun fetchUpiScreenDetails(customerId: String): RepoResult<RRWidgetResponse> {
        return toRepoResult(service.fetchUpiScreenDetails(customerId))
    }


    suspend fun fetchUpiValidation(
        upiId: String,
        customerId: String
    ): RepoResult<UpiValidationResponse> {
        return toRepoResult(service.fetchUpiValidation(upiId, customerId))
    }

    suspend fun registerUpi(
        upiId: String,
        customerId: String,
        source: String
    ): RepoResult<ActionCheckResponse> {
        // Named arguments map each value to the right field even though the call lists source
        // before customerId.
        return toRepoResult(
            service.registerUpi(
                RegisterUpiRequestModel(
                    upiId = upiId,
                    source = source,
                    customerId = customerId
                )
            )
        )
    }

}
