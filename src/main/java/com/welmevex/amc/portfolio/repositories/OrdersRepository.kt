/*
 * Offers two independent suspend calls: one refunds an order by its id, and one loads the orders
 * screen. Each hands the service result to the inherited toRepoResult, and nothing is cached, so
 * every call invokes the service again.
 */
package com.welmevex.amc.portfolio.repositories

import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.models.OrdersScreenData
import com.welmevex.common.network.models.RepoResult
import com.welmevex.common.network.models.SuccessResponse
import com.welmevex.common.network.retrofit.ResponseHandler

class OrdersRepository(
    private val retrofitService: RetrofitService
) : ResponseHandler() {

    suspend fun refundOrder(orderId: String): RepoResult<SuccessResponse> {
        return toRepoResult(
            retrofitService.refundOrder(orderId)
        )
    }

    suspend fun fetchOrdersData(): RepoResult<OrdersScreenData> {
        return toRepoResult(
            retrofitService.fetchOrders()
        )
    }

}
