/*
 * Wraps calls on the insurance Retrofit service as suspend functions that each return a
 * RepoResult. Each method gets the service from ToastUtils.getRetrofitService(), passes its
 * arguments unchanged to one endpoint method, and hands that call's result to toRepoResult,
 * inherited from ResponseHandler, so success and error mapping live in the base class. The class
 * keeps no state of its own, so its methods need no particular call order. Because they suspend,
 * callers must run them from a coroutine.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.models.request.FlagUpdateRequest
import com.welmevex.insurance.models.request.PaymentMethodRequest
import com.welmevex.insurance.models.request.PolicyDateSyncRequest
import com.welmevex.insurance.models.request.PolicyNomineeDetailsUpdateRequest
import com.welmevex.insurance.models.response.AcceptQuoteResponse
import com.welmevex.insurance.models.response.CheckoutOptionsResponse
import com.welmevex.insurance.models.response.ClosePolicyCardResponse
import com.welmevex.insurance.models.response.CustomerPolicyDetails
import com.welmevex.insurance.models.response.GetPolicyMembersResponse
import com.welmevex.insurance.models.response.PaymentDetails
import com.welmevex.insurance.models.response.PaymentMethodResponse
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.models.response.PolicyDocument
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails
import com.welmevex.insurance.models.response.PolicyUpdateMemberDetailsResponse
import com.welmevex.insurance.models.response.TPADetails
import com.welmevex.insurance.util.ToastUtils

/**
 * Extends ResponseHandler only to reach toRepoResult and takes no constructor arguments.
 */
class PolicyRepository : ResponseHandler() {
    /**
     * applicationId may be null and goes through as is. Nothing here checks it, so handling a
     * missing id is left to the service layer.
     */
    suspend fun getPolicyMemberDetails(applicationId: String?): RepoResult<GetPolicyMembersResponse> =
        toRepoResult(ToastUtils.getRetrofitService().getPolicyMemberDetails(applicationId))

    suspend fun fetchCustomerPolicies(): RepoResult<CustomerPolicyDetails> =
        toRepoResult(ToastUtils.getRetrofitService().fetchCustomerPolicies())

    suspend fun getMembersToEditForApplication(applicationId: String?): RepoResult<PolicyIncompleteMemberDetails> =
        toRepoResult(ToastUtils.getRetrofitService().fetchIncompleteMemberDetails(applicationId))

    suspend fun updateMembersForApplication(applicationId: String?, policyIncompleteMemberDetails: PolicyIncompleteMemberDetails): RepoResult<PolicyUpdateMemberDetailsResponse> =
        toRepoResult(ToastUtils.getRetrofitService().updateIncompleteMemberDetails(applicationId, policyIncompleteMemberDetails))

    /**
     * No return type is declared, so it is inferred from toRepoResult over
     * updateNomineeAppointeeForApplication. Changing that service method's signature changes this
     * method's type without any error being raised here.
     */
    suspend fun updateNomineeAppointeeForApplication(policyNomineeDetailsUpdateRequest: PolicyNomineeDetailsUpdateRequest) =
        toRepoResult(ToastUtils.getRetrofitService().updateNomineeAppointeeForApplication(policyNomineeDetailsUpdateRequest))

    suspend fun fetchClaimsActivitiesList(): RepoResult<GenericWidgetResponse> =
        toRepoResult(ToastUtils.getRetrofitService().fetchClaimsActivitiesList())

    /**
     * The request goes in after applicationId to match the service method's parameter order. Like
     * the method above, its return type is inferred rather than declared.
     */
    suspend fun postPolicyDateSync(
        applicationId: String?, flagUpdateRequest: PolicyDateSyncRequest
    ) = toRepoResult(ToastUtils.getRetrofitService().postPolicyDateSync(applicationId, flagUpdateRequest))

    /**
     * The return type is inferred here too, following whatever putActivationFlag returns once it
     * is wrapped by toRepoResult.
     */
    suspend fun updateActivationFlag(
        postData: FlagUpdateRequest
    ) =
        toRepoResult(ToastUtils.getRetrofitService().putActivationFlag(postData))

    /**
     * policyNumber defaults to null, so a caller holding only an application id can write
     * getEmiScheduleDetails(id), and the service then receives null for the policy number.
     */
    suspend fun getEmiScheduleDetails(applicationId: String?, policyNumber: String? = null): RepoResult<PaymentScheduleResponse> =
        toRepoResult(ToastUtils.getRetrofitService().getEmiScheduleDetails(applicationId, policyNumber))

    suspend fun acceptQuote(applicationId: String?): RepoResult<AcceptQuoteResponse> =
        toRepoResult(ToastUtils.getRetrofitService().acceptQuote(applicationId))

    suspend fun closePolicyCard(applicationId: String?): RepoResult<ClosePolicyCardResponse> =
        toRepoResult(ToastUtils.getRetrofitService().closePolicyCard(applicationId))

    suspend fun paymentDetails(policyNumber: String?): RepoResult<PaymentDetails> =
        toRepoResult(ToastUtils.getRetrofitService().paymentDetails(policyNumber))

    /**
     * Arguments are forwarded by position. Swapping applicationId and policyNumber would still
     * compile because both are String?, so keep their order aligned with the service method.
     */
    suspend fun postPaymentMode(
        applicationId: String?,
        policyNumber: String?,
        paymentMethodRequest: PaymentMethodRequest
    ): RepoResult<PaymentMethodResponse> =
        toRepoResult(ToastUtils.getRetrofitService().postPaymentMode(applicationId, policyNumber, paymentMethodRequest))

    suspend fun getPolicyDocument(applicationId: String?): RepoResult<PolicyDocument> =
        toRepoResult(ToastUtils.getRetrofitService().getPolicyDocument(applicationId))

    suspend fun getTPAById(tpaId: String?): RepoResult<TPADetails> =
        toRepoResult(ToastUtils.getRetrofitService().getTPAById(tpaId))

    /**
     * The service is fetched on each call rather than cached, so this uses whatever ToastUtils
     * returns at call time.
     */
    suspend fun getCheckoutOptions(applicationId: String?): RepoResult<CheckoutOptionsResponse> =
        toRepoResult(ToastUtils.getRetrofitService().getCheckoutOptions(applicationId))
}
