/*
 * Wraps each form-related RetrofitService call in toRepoResult, inherited from
 * GenericErrorResponseHandler, so callers receive a RepoResult instead of the raw service result.
 * The caller's ids and request bodies go to the service unchanged, and only the reply is
 * converted. The class keeps no state of its own, so its methods can be called in any order.
 */
package com.welmevex.insurance.formbase.pre_purchase.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.FormPreviousPageRequest
import com.welmevex.insurance.models.response.FormNextPageResponse
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.models.response.FormPreviousPageResponse
import com.welmevex.insurance.network.retrofit.GenericErrorResponseHandler
import com.welmevex.insurance.network.retrofit.RetrofitService

class FormRepository(
    private val retrofitService: RetrofitService,
) : GenericErrorResponseHandler() {

    suspend fun fetchFormPageData(quoteId: String?): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.fetchPreQuoteForm(quoteId))
    }

    suspend fun fetchFormPageDataWithPreQuoteId(
        preQuoteId: String?,
    ): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.fetchPreQuoteWithPreQuoteId(preQuoteId))
    }

    /**
     * Takes pageType before formId but hands them to the service as formId then pageType, so
     * callers must follow this method's parameter order, not the service's.
     */
    suspend fun fetchFormWithPageType(
        pageType: String?,
        formId: String?,
    ): RepoResult<FormNextPageResponse> =
        toRepoResult(retrofitService.fetchFormWithPageType(formId, pageType))


    /**
     * The nullable quoteId and pageType are forwarded without checks, so any handling of null is
     * left to the service call and toRepoResult.
     */
    suspend fun makeNextPageFormRequest(
        request: FormNextPageRequest,
        quoteId: String?,
        pageType: String?,
    ): RepoResult<FormNextPageResponse> {
        return toRepoResult(
            retrofitService.nextFormPage(
                quoteId,
                pageType,
                request
            )
        )
    }

    suspend fun makePreviousPageFormRequest(
        request: FormPreviousPageRequest,
        quoteId: String?,
    ): RepoResult<FormPreviousPageResponse> {
        return toRepoResult(retrofitService.previousFormPage(quoteId, request))
    }

    suspend fun postFormPageData(quoteId: String?): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.createForm(quoteId))
    }
}
