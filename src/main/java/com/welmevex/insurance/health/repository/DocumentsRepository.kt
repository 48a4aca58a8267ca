/*
 * Fetches the document sections for a policy, passing policyId, apiKey and pdfName unchanged to
 * the service from ToastUtils.getRetrofitService() and wrapping the list result with toRepoResult.
 */
package com.welmevex.insurance.health.repository

import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.retrofit.ResponseHandler
import com.welmevex.insurance.models.response.DocumentSection
import com.welmevex.insurance.util.ToastUtils

class DocumentsRepository : ResponseHandler() {

    suspend fun getDocuments(policyId: String?, apiKey: String?, pdfName: String?): RepoResult<List<DocumentSection>> = toRepoResult(
        ToastUtils.getRetrofitService().getDocuments(policyId, apiKey, pdfName)
    )

}
