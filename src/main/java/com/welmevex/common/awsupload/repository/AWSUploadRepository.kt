/*
 * Fetches a presigned upload URL and sends a multipart upload through the shared Retrofit service.
 * Each result passes through the inherited toRepoResult, so callers get a RepoResult rather than a
 * raw response.
 */
package com.welmevex.common.awsupload.repository

import com.welmevex.common.awsupload.model.AWSPresignedUrlRequest
import com.welmevex.common.awsupload.model.AWSPresignedUrlResponse
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.common.utils.getRetrofitService

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Url

class AWSUploadRepository : ResponseHandler() {
    suspend fun generateAWSPreSignedUrl(awsPresignedUrlRequest: AWSPresignedUrlRequest): RepoResult<AWSPresignedUrlResponse> =
        toRepoResult(
            getRetrofitService()
                .postAWSPreSignedUrl(awsPresignedUrlRequest)
        )

    /**
     * url, formMap and file go unchanged to submitAWSSelfie. Only a SuccessResponse comes back, so
     * the caller learns whether the upload succeeded and gets no other data.
     */
    suspend fun uploadFile(
        @Url url: String,
        @PartMap formMap: HashMap<String, RequestBody>,
        @Part file: MultipartBody.Part
    ): RepoResult<SuccessResponse> =
        toRepoResult(
            getRetrofitService()
                .submitAWSSelfie(
                    url,
                    formMap,
                    file
                )
        )
}
