/*
 * Fetches product data over the network and turns each response into a RepoResult through
 * handleResponse. fetchLoanBasicDetails uses the same service call as the other repositories
 * shown. getProductDetails builds a cross-sell request before sending it.
 */
package com.sylenor.personalloan.getloan.repositories

import com.welmevex.common.network.models.RepoResult
import com.sylenor.models.request.Context
import com.sylenor.models.request.CrossSellProductDetailsRequest
import com.sylenor.models.response.LoanBasicDetailsResponse
import com.sylenor.models.response.ProductDetails
import com.sylenor.network.retrofit.BaseRepository
import com.sylenor.utils.AppUtils

class ProductRepository : BaseRepository() {

    suspend fun fetchLoanBasicDetails(): RepoResult<LoanBasicDetailsResponse> {
        return handleResponse(AppUtils.getNaviService().fetchLoanBasicDetails())
    }

    suspend fun getProductDetails(productId : String, source: String): RepoResult<ProductDetails> {
        // The source string is wrapped in a Context and paired with productId in one
        // CrossSellProductDetailsRequest.
        return handleResponse(
            AppUtils.getSuperAppService().getProductDetails(
                CrossSellProductDetailsRequest(
                    productId,
                    Context(
                        source
                    )
                )
            )
        )
    }

}
