/*
 * Wraps the OTP and payment endpoints of the Retrofit service as suspend calls that each return a
 * RepoResult. Every method makes one service call with its argument unchanged and converts the
 * response with toRepoResult. The class holds only the service reference and imposes no call
 * order, so any sequence, such as generating, verifying and then paying, must be enforced by the
 * caller.
 */
package com.welmevex.amc.common.repo

import com.welmevex.amc.common.model.AdditionalDataAsyncResponse
import com.welmevex.amc.common.model.NextCtaResponse
import com.welmevex.amc.common.model.OtpGenerateData
import com.welmevex.amc.common.model.OtpGenerateResponse
import com.welmevex.amc.common.model.OtpResponse
import com.welmevex.amc.common.model.OtpResponseData
import com.welmevex.amc.common.model.OtpVerificationBody
import com.welmevex.amc.fundbuy.models.PaymentOrder
import com.welmevex.amc.fundbuy.models.PaymentPostData
import com.welmevex.amc.fundbuy.models.SipDetailsData
import com.welmevex.amc.fundbuy.models.SipDetailsResponse
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler

class OTPRepository(private val retrofitService: RetrofitService) : ResponseHandler() {

    /**
     * This is plain OTP generation. generateRedeemOtp below takes the same body type but calls a
     * separate redeem endpoint.
     */
    suspend fun generateOtp(
        generateOtpBody: OtpGenerateData?
    ): RepoResult<OtpGenerateResponse> {
        val response = retrofitService.generateOtp(generateOtpBody)
        return this.toRepoResult(response)
    }

    suspend fun generateRedeemOtp(
        generateOtpBody: OtpGenerateData?
    ): RepoResult<OtpGenerateResponse> {
        val response = retrofitService.generateRedeemOtp(generateOtpBody)
        return this.toRepoResult(response)
    }

    /**
     * isRedeem is forwarded to otpDetails, so one method covers the redeem case that generation
     * splits into a second method.
     */
    suspend fun getOtpDetails(
        orderId: String?,
        orderStageId: String?,
        isRedeem: Boolean
    ): RepoResult<OtpResponse> {
        val response = retrofitService.otpDetails(orderId, orderStageId, isRedeem)
        return this.toRepoResult(response)
    }

    suspend fun postSipDetails(
        sipDetailsPostData: SipDetailsData?
    ): RepoResult<SipDetailsResponse> {
        val response = retrofitService.postSipDetails(sipDetailsPostData)
        return this.toRepoResult(response)
    }

    /**
     * It takes a SipDetailsResponse, the result type of postSipDetails, so the output of that call
     * can be passed straight in.
     */
    suspend fun postSipPaymentDetails(
        paymentPostData: SipDetailsResponse?
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        val response = retrofitService.postSipPayment(paymentPostData)
        return this.toRepoResult(response)
    }

    suspend fun verifyOtp(
        verifyOtpBody: OtpVerificationBody?
    ): RepoResult<OtpResponseData> {
        val response = retrofitService.verifyOtp(verifyOtpBody)
        return this.toRepoResult(response)
    }

    /**
     * Lumpsum and same-order payments use different request types and endpoints, but share the SIP
     * payment's result type: AdditionalDataAsyncResponse wrapping a NextCtaResponse.
     */
    suspend fun postLumpsumPaymentDetails(
        paymentPostData: PaymentPostData?
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        val response = retrofitService.postPaymentDetails(paymentPostData)
        return this.toRepoResult(response)
    }

    suspend fun postSameOrderPayment(
        paymentOrder: PaymentOrder?
    ): RepoResult<AdditionalDataAsyncResponse<NextCtaResponse>> {
        val response = retrofitService.postSameOrderPayment(paymentOrder)
        return this.toRepoResult(response)
    }

}
