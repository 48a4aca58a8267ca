/*
 * Each method forwards to one RetrofitService call for digital gold transactions and wraps the
 * result with the inherited handleResponse into a RepoResult. The calls cover transaction history,
 * an invoice download lookup by transaction id, and CSAT data keyed by a trace id.
 */
package com.sylenor.digitalgold.repo

import com.welmevex.common.network.models.RepoResult
import com.welmevex.naviwidgets.models.response.CSATResponse
import com.sylenor.home.model.InvoiceDownloadData
import com.sylenor.home.model.WidgetResponse
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.network.retrofit.RetrofitService

class DigitalGoldTransactionRepo(private val service: RetrofitService) : BaseRepository() {
    /**
     * It takes no arguments, so this layer adds no filter or paging to the history request.
     */
    suspend fun fetchDigitalGoldTransactionDetails(): RepoResult<WidgetResponse> {
        return handleResponse(service.fetchDigitalGoldTransactionHistory())
    }

    /**
     * txnId is passed on unchanged, and the result is typed as InvoiceDownloadData.
     */
    suspend fun fetchDigitalGoldInvoiceDownloadUrl(txnId: String): RepoResult<InvoiceDownloadData> {
        return handleResponse(service.fetchDigitalGoldInvoiceDownloadUrl(txnId))
    }

    suspend fun fetchDigitalGoldCSATResponse(
        traceId: String,
        interactionId: String?,
    ): RepoResult<CSATResponse> {
        // interactionId may be null and is passed on as is; traceId is required.
        return handleResponse(service.fetchDigitalGoldCsatResponse(traceId,interactionId))
    }

}
