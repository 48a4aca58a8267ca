/*
 * Wraps endorsement calls on RetrofitService as suspend functions. Each method awaits one service
 * call and passes its response to toRepoResult, which it inherits from ResponseHandler, so callers
 * get a RepoResult of GenericWidgetResponse. The repository keeps no state beyond the service, so
 * its methods need no call order.
 */
package com.welmevex.insurance.endorsement.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.models.request.EndorsementRequest
import com.welmevex.insurance.network.retrofit.RetrofitService

class EndorsementRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    suspend fun createEndorsement(endorsementId: String?, request: EndorsementRequest) : RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            retrofitService.createEndorsement(
                endorsementId,
                request
            )
        )
    }

    suspend fun fetchAssetWidgets(
        policyId: String?,
        assetId: String?,
        customerId: String?
    ) : RepoResult<GenericWidgetResponse> {
        // When customerId is null, policyId is also sent in the customer slot. For example,
        // policyId "P1" with a null customerId sends "P1" for both. The service takes customerId
        // before assetId, which differs from this method's parameter order.
        return toRepoResult(
            retrofitService.fetchAssetWidgets(
                policyId,
                customerId ?: policyId,
                assetId
            )
        )
    }

    suspend fun fetchChangeHistory(endorsementId: String?) : RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            retrofitService.fetchEndorsementHistory(
                endorsementId
            )
        )
    }

    suspend fun fetchMemberDetail(endorsementId: String?) : RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            retrofitService.fetchEndorsementAssetDetails(
                endorsementId
            )
        )
    }

    suspend fun fetchNomineeOrAppointeeWidgets(
        policyId: String?,
        memberId: String?
    ) : RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            retrofitService.fetchNomineeOrAppointeeWidgets(
                policyId,
                memberId
            )
        )
    }

    /**
     * Unlike the other methods, this one requires both ids to be non-null.
     */
    suspend fun pollEndorsementStatus(
        policyId: String,
        endorsementId: String
    ) : RepoResult<GenericWidgetResponse> {
        return toRepoResult(
            retrofitService.pollEndorsementStatus(
                policyId,
                endorsementId
            )
        )
    }

}
