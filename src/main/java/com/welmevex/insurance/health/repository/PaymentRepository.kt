/*
 * Wraps the payment-related calls of the Retrofit service so that each one is returned as a
 * RepoResult. Every method gets the service from ToastUtils.getRetrofitService(), suspends on the
 * matching endpoint with its arguments passed through unchanged (nulls included), and hands the
 * response to the inherited toRepoResult. The class holds no state of its own, so instances are
 * interchangeable and calls can be made in any order.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.AutoPayInitMandateResponse
import com.welmevex.insurance.models.PaymentOrderDetail
import com.welmevex.insurance.models.PaymentStateResponse
import com.welmevex.insurance.models.request.AutoPayHashRequest
import com.welmevex.insurance.models.request.InitiateInstallmentPaymentRequest
import com.welmevex.insurance.models.request.InitiatePaymentRequest
import com.welmevex.insurance.models.request.MandateRegistrationRequest
import com.welmevex.insurance.models.request.PaymentHashRequest
import com.welmevex.insurance.models.request.RenewalPaymentRequest
import com.welmevex.insurance.models.response.PaymentHashResponse
import com.welmevex.insurance.util.ToastUtils

/**
 * Extends ResponseHandler only to reuse toRepoResult, which turns every service response here into
 * a RepoResult.
 */
class PaymentRepository : ResponseHandler() {

    /**
     * Hash for a one-off payment; generateHashForMandate below returns the same
     * PaymentHashResponse type but takes an AutoPayHashRequest.
     */
    suspend fun generateHash(request: PaymentHashRequest): RepoResult<PaymentHashResponse> =
        toRepoResult(ToastUtils.getRetrofitService().generateHash(request))

    suspend fun generateHashForMandate(request: AutoPayHashRequest): RepoResult<PaymentHashResponse> =
        toRepoResult(ToastUtils.getRetrofitService().generateHashForMandate(request))


    /**
     * The two tokens are passed by position, authToken first and authtoken2 last, so callers must
     * keep that order.
     */
    suspend fun getMandateStatus(
        authToken: String?,
        operationId: String?,
        paymentId: String?,
        policyNo: String?,
        authtoken2: String?
    ): RepoResult<PaymentStateResponse> = toRepoResult(
        ToastUtils.getRetrofitService()
            .getMandateStatus(authToken, operationId, paymentId, policyNo, authtoken2)
    )

    /**
     * Base status lookup by customer, policy and plate, with no installment argument.
     */
    suspend fun getPaymentStatusForCustomer(
        authToken: String?,
        customerId: String?,
        policyId: String?,
        onsiteMotorPlateId: String?
    ): RepoResult<PaymentStateResponse> = toRepoResult(
        ToastUtils.getRetrofitService().getPaymentStatusForCustomer(
            authToken,
            customerId,
            policyId,
            onsiteMotorPlateId
        )
    )

    /**
     * Same lookup as above, narrowed by an installment id.
     */
    suspend fun getPaymentStatusForInstallment(
        authToken: String?,
        customerId: String?,
        policyId: String?,
        onsiteMotorPlateId: String?,
        installmentId: String?
    ): RepoResult<PaymentStateResponse> = toRepoResult(
        ToastUtils.getRetrofitService().getPaymentStatusForInstallment(
            authToken,
            customerId,
            policyId,
            onsiteMotorPlateId,
            installmentId
        )
    )

    /**
     * Takes an installment number rather than the installment id used by
     * getPaymentStatusForInstallment, so callers must pass the matching value.
     */
    suspend fun getPaymentStatusV1(
        authToken: String?,
        customerId: String?,
        policyId: String?,
        onsiteMotorPlateId: String?,
        installmentNumber: String?
    ): RepoResult<PaymentStateResponse> = toRepoResult(
        ToastUtils.getRetrofitService().getPaymentStatusV1(
            authToken,
            customerId,
            policyId,
            onsiteMotorPlateId,
            installmentNumber
        )
    )

    /**
     * The request comes before the token here, while initiatePaymentForInstallment takes the token
     * first.
     */
    suspend fun initiateMandateRegistration(
        request: MandateRegistrationRequest,
        authToken: String?
    ): RepoResult<AutoPayInitMandateResponse> =
        toRepoResult(ToastUtils.getRetrofitService().initiateMandateRegistration(request,authToken))

    /**
     * Shares its request and result types with initiatePaymentV1 and differs only in the endpoint
     * it calls.
     */
    suspend fun initiateMultiPolicyPayment(request: InitiatePaymentRequest): RepoResult<PaymentOrderDetail> =
        toRepoResult(ToastUtils.getRetrofitService().initiateMultiPolicyPayment(request))

    suspend fun initiatePaymentForInstallment(
        authToken: String?,
        request: InitiateInstallmentPaymentRequest
    ): RepoResult<PaymentOrderDetail> =
        toRepoResult(
            ToastUtils.getRetrofitService().initiatePaymentForInstallment(authToken, request)
        )

    suspend fun initiatePaymentV1(request: InitiatePaymentRequest): RepoResult<PaymentOrderDetail> =
        toRepoResult(ToastUtils.getRetrofitService().initiatePaymentV1(request))

    /**
     * Renewal uses its own request type and takes no separate token argument.
     */
    suspend fun initiateRenewalPayment(request: RenewalPaymentRequest): RepoResult<PaymentOrderDetail> =
        toRepoResult(ToastUtils.getRetrofitService().initiateRenewalPayment(request))
}
