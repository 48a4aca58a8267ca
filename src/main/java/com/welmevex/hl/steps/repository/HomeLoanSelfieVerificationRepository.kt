/*
 * Wraps the selfie verification calls as suspend functions whose service results all pass through
 * toRepoResult from ResponseHandler. Every call but one uses the injected RetrofitService; the
 * presigned URL request is sent through the CommonSdk singleton instead. The class keeps no state
 * beyond the service reference.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.CommonSdk
import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.HomeLoanSelfieUploadRequestData
import com.welmevex.hl.network.retrofit.RetrofitService

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

class HomeLoanSelfieVerificationRepository(private val service: RetrofitService) :
    ResponseHandler() {

    suspend fun postHomeLoanSelfieRequest(
        headers: HashMap<String, String>,
        requestData: HomeLoanSelfieUploadRequestData,
    ) = toRepoResult(service.postHomeLoanSelfieRequest(headers, requestData))

    /**
     * Takes only a URL, with no headers, and uses the service's fetchAsyncRequestData call.
     */
    suspend fun fetchAsyncRequestData(url: String) =
        toRepoResult(service.fetchAsyncRequestData(url))

    // The presigned URL is requested through the shared common-module service
    suspend fun postAWSPresignedUrl(aws: AWSPresignedUrlRequest) =
        toRepoResult(
            CommonSdk.INSTANCE.getRetrofitService().postAWSPreSignedUrl(aws)
        )

    /**
     * The upload goes to a URL the caller supplies. The form fields travel as a map of RequestBody
     * parts next to the one selfie file part, and all three are passed to the service unchanged.
     */
    suspend fun submitAWSSelfie(
        @Url url: String,
        @PartMap headers: @JvmSuppressWildcards HashMap<String, RequestBody>,
        @Part selfie: MultipartBody.Part
    ) = toRepoResult(
        service.submitAWSSelfie(url, headers, selfie)
    )

    /**
     * Fetches the selfie result using only headers, without taking a URL as the async fetch does.
     */
    suspend fun fetchSelfieResponse(headers: HashMap<String, String>) =
        toRepoResult(service.fetchSelfieResponse(headers))
}
