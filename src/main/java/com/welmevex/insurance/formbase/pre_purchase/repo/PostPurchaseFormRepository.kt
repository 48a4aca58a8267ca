/*
 * Forwards form-page navigation calls for a quote to RetrofitService and hands each raw response
 * to the inherited toRepoResult, so callers get a RepoResult instead of the service's own response
 * type. Every method is a suspend pass-through with no state of its own. The nullable quoteId,
 * formId and transitionId are passed on unchanged, and the injected service is the only dependency
 * the methods share.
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

/**
 * Extends GenericErrorResponseHandler, whose toRepoResult each method here uses to build its
 * result.
 */
class PostPurchaseFormRepository(private val retrofitService: RetrofitService) :
    GenericErrorResponseHandler() {


    suspend fun doNextPageFormRequest(
        nextFormPageRequest: FormNextPageRequest,
        quoteId: String?,
        formId: String?
    ): RepoResult<FormNextPageResponse> {
        // The service takes quoteId first, then the request body, then formId, which is not this
        // method's parameter order; keep that mapping if either signature changes.
        return toRepoResult(retrofitService.nextFormPageWithQuoteId(quoteId,nextFormPageRequest,formId))

    }
  suspend fun doPreviousPageFormRequest(
        previousFormRequest: FormPreviousPageRequest,
        quoteId: String?,
        formId: String?
    ): RepoResult<FormPreviousPageResponse> {
        return toRepoResult(retrofitService.previousFormPageWithQuoteId(quoteId,previousFormRequest,formId))

    }



    /**
     * Like doPreviousPageFormRequest, but it also passes transitionId after formId and calls the
     * service's transition variant.
     */
    suspend fun doPreviousTransitionPageFormRequest(
        previousTransitionPageFormRequest: FormPreviousPageRequest,
        quoteId: String?,
        formId: String?, transitionId: String?
    ): RepoResult<FormPreviousPageResponse> {
        return toRepoResult(
            retrofitService.previousTransitionFormPageWithQuoteId(
                quoteId,
                previousTransitionPageFormRequest,
                formId, transitionId
            )
        )

    }


 /**
  * Like doNextPageFormRequest, with transitionId added after formId for the transition endpoint.
  */
 suspend fun doTransitionPageFormRequest(
        transitionPageFormRequest: FormNextPageRequest,
        quoteId: String?,
        formId: String?,
        transitionId: String?
    ): RepoResult<FormNextPageResponse> {
        return toRepoResult(retrofitService.transitionFormPageWithQuoteId(quoteId,transitionPageFormRequest,formId, transitionId))
    }



   suspend fun fetchFormWithReferenceId(quoteId: String?,
                                        formId: String?): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.fetchFormWithReferenceId(quoteId,formId))
    }




    /**
     * Sends only quoteId to createPostPurchaseForm, with no request body or formId, and types the
     * result as FormPageResponse, the same as fetchFormWithReferenceId.
     */
    suspend fun postFormPageData(quoteId: String?): RepoResult<FormPageResponse> {
        return toRepoResult(retrofitService.createPostPurchaseForm(quoteId))
    }

}
