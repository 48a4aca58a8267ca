/*
 * Loads the widgetized documents-upload status screen and submits the home-loan documents. Each
 * method makes one RetrofitService call, and the inherited toRepoResult converts the response.
 */
package com.welmevex.hl.steps.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.hl.common.models.DocUploadInputWidgetsRequestData
import com.welmevex.hl.common.models.WidgetizedInfoScreenResponse
import com.welmevex.hl.network.retrofit.RetrofitService

class HomeLoanDocumentsUploadStatusRepository(private val service: RetrofitService) :
    ResponseHandler() {
    /**
     * The query map is passed through unchanged, so the caller supplies every query parameter.
     */
    suspend fun fetchDocumentsUploadStatusResponse(queryMap: HashMap<String, String>): RepoResult<WidgetizedInfoScreenResponse> {
        return toRepoResult(service.fetchDocumentsUploadStatusResponse(queryMap))
    }

    suspend fun submitHomeLoanDocuments(
        applicationId: String,
        token: String?,
    ): RepoResult<Any> {
        // This submission always sends an empty widget map, unlike the upload repository's
        // variant, which takes caller-supplied widget data.
        val docUploadInputWidgetsRequestData: DocUploadInputWidgetsRequestData =
            DocUploadInputWidgetsRequestData(HashMap())
        return toRepoResult(
            service.submitHomeLoanDocuments(
                applicationId,
                token,
                docUploadInputWidgetsRequestData
            )
        )
    }
}
