/*
 * Forwards renewal-form, quote, payment-option and policy-member requests to RetrofitService and
 * returns each response wrapped by the inherited toRepoResult. The class holds no state besides
 * the service, so its methods can be called in any order.
 */
package com.welmevex.insurance.formbase.renewal.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.insurance.models.request.FormNextPageRequest
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest
import com.welmevex.insurance.models.response.FormNextPageResponse
import com.welmevex.insurance.models.response.FormPageResponse
import com.welmevex.insurance.models.response.RenewalPaymentOptionsResponse
import com.welmevex.insurance.network.retrofit.GenericErrorResponseHandler
import com.welmevex.insurance.network.retrofit.RetrofitService

/**
 * Each method wraps one service call in toRepoResult, so callers get a RepoResult rather than
 * the raw response.
 */
class RenewalFormRepo(private val service: RetrofitService) : GenericErrorResponseHandler() {

	suspend fun fetchFormPageByPreQuoteId(preQuoteId: String?, isRenewalEndpoint: Boolean): RepoResult<FormPageResponse> {
		return toRepoResult(
			service.getRenewalFormDataByPreQuoteId(preQuoteId, isRenewalEndpoint)
		)
	}

	/**
	 * Sends nextPageId and applicationType to the four-argument overload of
	 * getRenewalFormByApplicationType, along with the renewal-endpoint flag, and gets back a
	 * FormPageResponse.
	 */
	suspend fun postRenewalFormData(preQuoteId: String?,
									nextPageId: String?,
									applicationType: String?,
									isRenewalEndpoint: Boolean): RepoResult<FormPageResponse> {
		return toRepoResult(
			service.getRenewalFormByApplicationType(preQuoteId, nextPageId, applicationType, isRenewalEndpoint)
		)
	}

	suspend fun fetchPostPurchaseRenewalWidgets(preQuoteId: String?,
									policyId: String?,
									applicationType: String?,
									isRenewalEndpoint: Boolean): RepoResult<FormPageResponse> {
		return toRepoResult(
			service.fetchPostPurchaseRenewalWidgets(preQuoteId, policyId, applicationType, isRenewalEndpoint)
		)
	}

	suspend fun fetchRenewalPaymentOptions(policyId: String?, applicationType: String?): RepoResult<RenewalPaymentOptionsResponse> {
		return toRepoResult(
			service.fetchRenewalPaymentOptions(policyId, applicationType)
		)
	}

	/**
	 * Takes only the policy id, and yields a FormNextPageResponse rather than a form page.
	 */
	suspend fun generateRenewalQuote(policyId: String?): RepoResult<FormNextPageResponse> {
		return toRepoResult(
			service.generateRenewalQuote(policyId)
		)
	}

	suspend fun getRemovedMembersList(policyId: String?): RepoResult<FormPageResponse> {
		return toRepoResult(
			service.getRemovedPolicyMembers(policyId)
		)
	}

	/**
	 * Uses the request-body overload of getRenewalFormByApplicationType, with the fixed value
	 * "BACK" in the application-type position, so backward navigation shares the endpoint used for
	 * moving forward.
	 */
	suspend fun postDataForPreviousPage(request: FormNextPageRequest, applicationId: String?): RepoResult<FormNextPageResponse> {
		return toRepoResult(
			service.getRenewalFormByApplicationType(applicationId, "BACK", request)
		)
	}

	/**
	 * Same call as postDataForPreviousPage, except that the caller's applicationType replaces
	 * "BACK".
	 */
	suspend fun postDataForNextPage(request: FormNextPageRequest, applicationId: String?, applicationType: String?): RepoResult<FormNextPageResponse> {
		return toRepoResult(
			service.getRenewalFormByApplicationType(applicationId, applicationType, request)
		)
	}

	suspend fun reAddMemberToPolicy(policyId: String?, memberId: String?): RepoResult<FormNextPageResponse> {
		return toRepoResult(
			service.reAddMemberToPolicy(policyId, memberId)
		)
	}

	/**
	 * T is chosen by the caller's expected type, and nothing here constrains it, so the caller
	 * must pick a type that matches the service's response.
	 */
	suspend fun <T> submitEditedInsuredDetailsV2(preQuoteId: String?, request: UpdatePreQuoteRequest): RepoResult<T> {
		return toRepoResult(
			service.submitEditedInsuredDetailsV2(preQuoteId, request)
		)
	}

}
