/*
 * Wraps the two network calls behind EMI date changing: fetching calendar page data for an
 * account, and posting a chosen EMI day. Each call's response goes straight to the inherited
 * toRepoResult, so callers receive a RepoResult rather than the raw response.
 */
package com.welmevex.insurance.emi_date_change.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.emi_date_change.models.EmiCalendarDataResponse
import com.welmevex.insurance.emi_date_change.models.EmiDateChangeConfirmationResponse
import com.welmevex.insurance.network.retrofit.RetrofitService

class EmiCalendarRepository(private val retrofitService: RetrofitService) : ResponseHandler() {
    suspend fun makeEmiCalendarPageRequest(accountId: String): RepoResult<EmiCalendarDataResponse> {
        val emiCalendarInfoResponse = retrofitService.fetchEmiDateChangeResponse(accountId)
        return toRepoResult(emiCalendarInfoResponse)
    }

    suspend fun makeEmiCalendarConfirmationRequest(
        accountId: String,
        emiDate: Int
    ): RepoResult<EmiDateChangeConfirmationResponse> {
        // The day is sent as given; only the caller rejects a null or zero day.
        val emiDateChangeConfirmationInfoResponse =
            retrofitService.postEmiDateChangeRequest(accountId, emiDate)
        return toRepoResult(emiDateChangeConfirmationInfoResponse)
    }
}
